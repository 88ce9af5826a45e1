/*
 * Holds one review together with the reviewed goods line and the reviewer's profile, as plain
 * fields with getters and setters and no change notices or parceling.
 */
package com.drametor.sdk.api.data;

/**
 * A review of a goods item. type tells the kind of goods: 1 regular goods, 2 points goods (its
 * goodsPrice is then in points), 3 today's goods. userBaseVo is the reviewer.
 */
public class EvaluteBean {
    private int id;
    /**
     * type is an int code; a review that never had it set stays 0, which is none of the three
     * kinds.
     */
    private int type;
    private String content;
    private String img;
    /**
     * starNum is a float, so a rating can hold fractions such as 4.5 stars.
     */
    private float starNum;
    /**
     * createTime is kept as text; no date parsing happens here.
     */
    private String createTime;
    private String goodsName;
    private String goodsLogo;
    private String goodsSizeName;
    /**
     * goodsPrice is a double and goodsNum an int count; nothing here multiplies them into a line
     * total.
     */
    private double goodsPrice;
    private int goodsNum;
    /**
     * The reviewer comes as a nested Auth that stays null until set, so callers reading its name
     * or picture need a null check.
     */
    private Auth userBaseVo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Image paths joined into one string; UIUtils.getListStringSplitValue splits them.
     */
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public float getStarNum() {
        return starNum;
    }

    public void setStarNum(float starNum) {
        this.starNum = starNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsLogo() {
        return goodsLogo;
    }

    public void setGoodsLogo(String goodsLogo) {
        this.goodsLogo = goodsLogo;
    }

    public String getGoodsSizeName() {
        return goodsSizeName;
    }

    public void setGoodsSizeName(String goodsSizeName) {
        this.goodsSizeName = goodsSizeName;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public Auth getUserBaseVo() {
        return userBaseVo;
    }

    public void setUserBaseVo(Auth userBaseVo) {
        this.userBaseVo = userBaseVo;
    }
}
