/*
 * Keeps the edited profile for data binding: the four shown fields notify the binding on change,
 * while gender and birthDay are plain fields with no notification. A screen must therefore set
 * both a label and its matching value itself to keep them in step.
 */
package lbx.quanjingyuan.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.BR;

/**
 * The profile being edited. sex and birth are the labels shown; gender (1 男, 2 女) and birthDay
 * are the values sent on save.
 */
public class PersionVM extends BaseViewModel<PersionVM> {
    private String headImg;
    private String nickName;
    private String sex;
    private String birth;
    /**
     * Example: choosing 女 means setSex("女") for the view and setGender(2) for the request; neither
     * setter touches the other field.
     */
    private int gender;
    private String birthDay;

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
        notifyPropertyChanged(BR.birth);
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }
}
