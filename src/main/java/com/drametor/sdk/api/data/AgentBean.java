package com.drametor.sdk.api.data;

/**
 * The user's agent status. isGent is 1 when the user is an agent; the agent's region is then
 * provinceName and cityName.
 */
public class AgentBean {
    private String headImg;
    private String nickName;
    private int isGent;
    private String provinceName;
    private String cityName;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getIsGent() {
        return isGent;
    }

    public void setIsGent(int isGent) {
        this.isGent = isGent;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
