/*
 * Holds one user's profile and account figures as read from the server, with plain getters and
 * setters and no change notices.
 */
package com.drametor.sdk.api.data;

/**
 * The user's profile and account figures. gender is 1 for male and 2 for female; isPassword is 1
 * once a payment password is set.
 */
public class Auth {
    private String userId;
    private String nickName;
    private String headImg;
    private String phone;
    /**
     * gender and isPassword are int codes, so a field never set stays 0, which is neither of the
     * codes listed above.
     */
    private int gender;
    private String birthday;
    private String inviteCode;
    /**
     * balance is a double amount and integral a whole-number count; neither is rounded here.
     */
    private double balance;
    private int integral;
    private int isPassword;
    /**
     * shopNum is a count kept as int; like the other numbers it stays 0 until set.
     */
    private int shopNum;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * birthday is kept as the text it arrives as; no date parsing happens here.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(int isPassword) {
        this.isPassword = isPassword;
    }

    public int getShopNum() {
        return shopNum;
    }

    public void setShopNum(int shopNum) {
        this.shopNum = shopNum;
    }
}
