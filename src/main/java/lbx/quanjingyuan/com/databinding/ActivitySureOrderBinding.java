/*
 * Declares the binding for the activity_sure_order layout: a remark field, an address block,
 * payment radio buttons, price texts and a RecyclerView list of goods. The views its subclass
 * looked up are kept in public final fields, and three bindable variables are declared here: a
 * SureOrderP, a SureOrderVM and an AddressBean. The getters return them, while the setters are
 * left abstract for a subclass to implement. Unlike the single-goods screen there is no goods
 * variable, so the goods are shown through lvGoods rather than through bound text. The static
 * inflate and bind methods all use R.layout.activity_sure_order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.AddressBean;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.p.SureOrderP;
import lbx.quanjingyuan.com.ui.home.vm.SureOrderVM;

public abstract class ActivitySureOrderBinding extends ViewDataBinding {

    @NonNull
    public final EditText etRemark;
    /**
     * The goods list view; this binding only exposes it, and any adapter or layout manager must be
     * set from outside.
     */
    @NonNull
    public final RecyclerView lvGoods;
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
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNamePhone;
    @NonNull
    public final TextView tvNowPay;
    /**
     * The SureOrderP last passed to setP, or null; readable through getP.
     */
    @Bindable
    protected SureOrderP mP;

    /**
     * The view model last passed to setModel, or null.
     */
    @Bindable
    protected SureOrderVM mModel;

    /**
     * The address last passed to setData; null is allowed, as the Nullable setter shows.
     */
    @Bindable
    protected AddressBean mData;

    /**
     * _localFieldCount is the number of observable slots the base class will track for this
     * binding.
     */
    protected ActivitySureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       EditText etRemark, RecyclerView lvGoods, RadioButton rbAlipay, RadioButton rbBalance, RadioButton rbWeixin, RadioGroup rgPay, RelativeLayout rlAddress, TextView tvAddAddress, TextView tvAddress, TextView tvArea, TextView tvDefault, TextView tvDeliveryPrice, TextView tvGoodsMoney, TextView tvMoney, TextView tvNamePhone, TextView tvNowPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.lvGoods = lvGoods;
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
        this.tvMoney = tvMoney;
        this.tvNamePhone = tvNamePhone;
        this.tvNowPay = tvNowPay;
    }

    /**
     * Abstract, so the effect on the views depends on the subclass implementation; the getters
     * here only return the stored fields.
     */
    public abstract void setP(@Nullable SureOrderP P);

    @Nullable
    public SureOrderP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable SureOrderVM Model);

    @Nullable
    public SureOrderVM getModel() {
        return mModel;
    }

    public abstract void setData(@Nullable AddressBean Data);

    @Nullable
    public AddressBean getData() {
        return mData;
    }

    /**
     * Inflates activity_sure_order under root; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySureOrderBinding>inflateInternal(inflater, R.layout.activity_sure_order, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view, so the returned root is not attached to any view group.
     */
    @NonNull
    public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySureOrderBinding>inflateInternal(inflater, R.layout.activity_sure_order, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_sure_order, using DataBindingUtil's default
     * component.
     */
    public static ActivitySureOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySureOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the layout id passed to ViewDataBinding.bind selects the
        // binding class.
        return (ActivitySureOrderBinding)bind(component, view, R.layout.activity_sure_order);
    }
}
