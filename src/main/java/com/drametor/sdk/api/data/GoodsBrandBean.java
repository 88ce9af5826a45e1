package com.drametor.sdk.api.data;

import java.io.Serializable;

/**
 * A goods brand; typeId is the goods type it belongs to. Serializable because a GoodsBean holds
 * one.
 */
public class GoodsBrandBean implements Serializable {
    private int id;
    private int typeId;
    private String brandName;
    private String img;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
