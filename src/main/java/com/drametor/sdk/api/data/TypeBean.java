package com.drametor.sdk.api.data;

import java.io.Serializable;

/**
 * A goods category. Id 0 is not a server category: the screens add it as the "all" entry that
 * applies no category filter.
 */
public class TypeBean implements Serializable {
    private int id;
    private String typeName;
    private String engName;
    private String img;

    public TypeBean() {
    }

    public TypeBean(int id, String typeName) {
        this.id = id;
        this.typeName = typeName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getEngName() {
        return engName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
