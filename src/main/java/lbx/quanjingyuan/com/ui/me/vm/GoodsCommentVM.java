package lbx.quanjingyuan.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.BR;

/**
 * Review form for a goods order: order and goods ids, the review text, the uploaded images joined into one string,
 * the star grade and the number of images in the grid.
 */
public class GoodsCommentVM extends BaseViewModel<GoodsCommentVM> {
    private int id;
    private int goodsId;
    private String reason;
    private String image;
    private float starNum;
    private int num;

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    @Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(BR.reason);
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Bindable
    public float getStarNum() {
        return starNum;
    }

    public void setStarNum(float starNum) {
        this.starNum = starNum;
        notifyPropertyChanged(BR.starNum);
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }
}
