/*
 * Declares the binding for the activity_sure_goods layout, a screen showing one goods item, a
 * delivery address, a remark field and payment choices. The constructor receives the views its
 * subclass looked up and keeps them in public final fields, so callers can reach each view
 * directly. It also declares four bindable variables (a SureGoodsP, a SureGoodsVM, an AddressBean
 * and a GoodsBean): the getters here return them, and ActivitySureGoodsBindingImpl implements the
 * setters. The static inflate and bind methods all end in ViewDataBinding with
 * R.layout.activity_sure_goods, and the shorter forms use DataBindingUtil's default component.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.p.SureGoodsP;
import lbx.quanjingyuan.com.ui.home.vm.SureGoodsVM;

public abstract class ActivitySureGoodsBinding extends ViewDataBinding {

    @NonNull
    public final EditText etRemark;
    @NonNull
    public final RoundedImageView ivGoodsLogo;
    @NonNull
    public final RadioButton rbAlipay;
    @NonNull
    public final RadioButton rbBalance;
    @NonNull
    public final RadioButton rbWeixin;
    @NonNull
    public final RadioGroup rgPay;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final TextView tvAddAddress;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvDeliveryPrice;
    @NonNull
    public final TextView tvGoodsMoney;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvLable;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNamePhone;
    @NonNull
    public final TextView tvNowPay;
    /**
     * Holds the SureGoodsP last passed to setP, or null. ActivitySureGoodsBindingImpl reads it
     * when it sets the click listeners for the address row, the add-address text and the pay
     * button.
     */
    @Bindable
    protected SureGoodsP mP;

    /**
     * The view model last passed to setModel. Its remark feeds etRemark, and edits in etRemark are
     * written back to it.
     */
    @Bindable
    protected SureGoodsVM mModel;

    /**
     * The address last passed to setData. A null value is a real state: it hides the address row
     * and shows the add-address entry.
     */
    @Bindable
    protected AddressBean mData;

    /**
     * The goods last passed to setGoods. Its logo, name, stock and price fill the goods views.
     */
    @Bindable
    protected GoodsBean mGoods;

    /**
     * _localFieldCount is how many observable objects the base class can track;
     * ActivitySureGoodsBindingImpl passes 3, one slot each for model, data and goods.
     */
    protected ActivitySureGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       EditText etRemark, RoundedImageView ivGoodsLogo, RadioButton rbAlipay, RadioButton rbBalance, RadioButton rbWeixin, RadioGroup rgPay, RelativeLayout rlAddress, TextView tvAddAddress, TextView tvAddress, TextView tvArea, TextView tvDefault, TextView tvDeliveryPrice, TextView tvGoodsMoney, TextView tvGoodsName, TextView tvLable, TextView tvMoney, TextView tvNamePhone, TextView tvNowPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.ivGoodsLogo = ivGoodsLogo;
        this.rbAlipay = rbAlipay;
        this.rbBalance = rbBalance;
        this.rbWeixin = rbWeixin;
        this.rgPay = rgPay;
        this.rlAddress = rlAddress;
        this.tvAddAddress = tvAddAddress;
        this.tvAddress = tvAddress;
        this.tvArea = tvArea;
        this.tvDefault = tvDefault;
        this.tvDeliveryPrice = tvDeliveryPrice;
        this.tvGoodsMoney = tvGoodsMoney;
        this.tvGoodsName = tvGoodsName;
        this.tvLable = tvLable;
        this.tvMoney = tvMoney;
        this.tvNamePhone = tvNamePhone;
        this.tvNowPay = tvNowPay;
    }

    /**
     * Implemented in ActivitySureGoodsBindingImpl, which stores the value, marks it dirty and asks
     * for a rebind; the view does not change until bindings run.
     */
    public abstract void setP(@Nullable SureGoodsP P);

    @Nullable
    public SureGoodsP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable SureGoodsVM Model);

    @Nullable
    public SureGoodsVM getModel() {
        return mModel;
    }

    public abstract void setData(@Nullable AddressBean Data);

    @Nullable
    public AddressBean getData() {
        return mData;
    }

    public abstract void setGoods(@Nullable GoodsBean Goods);

    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }

    @NonNull
    public static ActivitySureGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySureGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySureGoodsBinding>inflateInternal(inflater, R.layout.activity_sure_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySureGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySureGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySureGoodsBinding>inflateInternal(inflater, R.layout.activity_sure_goods, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_sure_goods, using the default
     * component.
     */
    public static ActivitySureGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySureGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type; the cast holds because the layout id pins
        // the binding class.
        return (ActivitySureGoodsBinding)bind(component, view, R.layout.activity_sure_goods);
    }
}
