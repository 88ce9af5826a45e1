/*
 * Holds one goods item as it comes from the server and as it is handed between screens. The
 * getters and setters are plain field access, except setGoodsName and setGoodsLogo, which also
 * call notifyPropertyChanged so that views bound to those two @Bindable getters redraw. No other
 * setter notifies data binding, so a bound view that shows another field picks up a change only
 * when the whole item is bound again. The nested goodsSizes list, goodsBrand and type go along
 * whenever the bean is serialized.
 */
package com.drametor.sdk.api.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.io.Serializable;
import java.util.List;

/**
 * A goods item: a regular shop item, a points item (goodsIntegral, goodsStock) or one of today's
 * goods (stock left today). goodsImg and content are image paths joined into one string. Passed
 * between screens as a Serializable, so its goodsSizes, goodsBrand and type must be Serializable
 * too; shop is a ShopBean, which is only Parcelable, and must be null in a GoodsBean that gets
 * serialized.
 */
public class GoodsBean extends BaseObservable implements Serializable {
    private int id;
    private String shopId;
    private String goodsName;
    private String goodsLogo;
    private String goodsImg;
    private String content;
    private double goodsPrice;
    private double rebate;
    /**
     * Stays 0 unless it is set, so a regular shop item reads as costing no points.
     */
    private int goodsIntegral;
    private int goodsStock;
    private int stock;
    private int typeId;
    private int goodsType;
    private int isShelf;
    private int isExamine;
    private String createTime;
    /**
     * Nothing here creates the list, so it stays null until setGoodsSizes is called or a parser
     * fills it.
     */
    private List<GoodsSizesBean> goodsSizes;
    private GoodsBrandBean goodsBrand;
    private TypeBean type;
    private ShopBean shop;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        // Without this call, a layout bound to goodsName keeps showing the old text after the
        // setter runs.
        notifyPropertyChanged(BR.goodsName);
    }

    @Bindable
    public String getGoodsLogo() {
        return goodsLogo;
    }

    public void setGoodsLogo(String goodsLogo) {
        this.goodsLogo = goodsLogo;
        // Same pattern as setGoodsName, so a bound image view reloads when the logo path changes.
        notifyPropertyChanged(BR.goodsLogo);
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        // Stored exactly as given. Nothing here splits the joined paths, so readers must split
        // them themselves.
        this.goodsImg = goodsImg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getRebate() {
        return rebate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
    }

    public int getGoodsIntegral() {
        return goodsIntegral;
    }

    public void setGoodsIntegral(int goodsIntegral) {
        this.goodsIntegral = goodsIntegral;
    }

    public int getGoodsStock() {
        return goodsStock;
    }

    public void setGoodsStock(int goodsStock) {
        this.goodsStock = goodsStock;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * 0 with isExamine 1 means on shelf; 1 with isExamine 0 means under review.
     */
    public int getIsShelf() {
        return isShelf;
    }

    public void setIsShelf(int isShelf) {
        this.isShelf = isShelf;
    }

    public int getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<GoodsSizesBean> getGoodsSizes() {
        return goodsSizes;
    }

    /**
     * The caller's list reference is stored, not copied, so later changes to that list show
     * through this getter as well.
     */
    public void setGoodsSizes(List<GoodsSizesBean> goodsSizes) {
        this.goodsSizes = goodsSizes;
    }

    public GoodsBrandBean getGoodsBrand() {
        return goodsBrand;
    }

    public void setGoodsBrand(GoodsBrandBean goodsBrand) {
        this.goodsBrand = goodsBrand;
    }

    public TypeBean getType() {
        return type;
    }

    public void setType(TypeBean type) {
        this.type = type;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }
}
