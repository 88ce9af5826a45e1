/*
 * Holds one user of the user's team as parsed from a server reply; TeamUserResponse carries a page
 * of these in its inherited records list. Gson leaves any field the reply omits null.
 */
package com.drametor.sdk.api.data;

/**
 * A user in the user's team.
 */
public class TeamUserBean {
    private String userId;
    private String headImg;
    private String nickName;
    /**
     * The phone number stays text exactly as received; nothing here parses or checks it.
     */
    private String phone;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
