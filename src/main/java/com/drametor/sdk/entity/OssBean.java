package com.drametor.sdk.entity;

import java.util.List;

/**
 * Result of an image upload: url is the address of a single uploaded image, list the addresses of
 * a batch, in the order the files were given.
 */
public class OssBean {
    private String url;
    private List<String> list;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
