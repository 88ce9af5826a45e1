/*
 * Checkout screen for an order built elsewhere and passed in as a Parcelable CreateOrderBean. init
 * lists its goods and shows the goods and delivery amounts. It also joins each goods' id, size id
 * and quantity into strings on SureOrderVM, together with the bean's ids. setAddress and setUser
 * receive the default address and user data, and the address picker result and pay radio group
 * update the model. onSuccess routes the pay response by the chosen type, and a finished payment
 * opens the result screen with type 1.
 */
package lbx.quanjingyuan.com.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.CartGoodsBean;
import com.drametor.sdk.api.data.CreateOrderBean;
import com.drametor.sdk.api.data.PayResponse;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivitySureOrderBinding;
import lbx.quanjingyuan.com.databinding.AdapterItemGoodsBinding;
import lbx.quanjingyuan.com.pay.PayUtils;
import lbx.quanjingyuan.com.ui.home.p.SureOrderP;
import lbx.quanjingyuan.com.ui.home.vm.SureOrderVM;

public class SureOrderActivity extends BaseActivity<ActivitySureOrderBinding> implements PayUtils.PayCallBack {

    SureOrderVM model = new SureOrderVM();
    SureOrderP p = new SureOrderP(this, model);
    CreateOrderBean orderBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_sure_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("确认订单");
        // The order bean must be passed under EXTRA; init reads its goods list and prices straight
        // away.
        orderBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
        GoodsItemAdapter adapter = new GoodsItemAdapter();
        dataBind.lvGoods.setAdapter(adapter);
        adapter.setList(orderBean.getCreateOrderGoodsVos());
        // With empty ids, price is shown as the goods total and sendPrice as delivery. Otherwise
        // sendPrice is the goods total and price is delivery. A delivery amount of 0 shows as 包邮.
        if (TextUtils.isEmpty(orderBean.getIds())) {
            dataBind.tvDeliveryPrice.setText(orderBean.getSendPrice() != 0 ? UIUtils.getMoney(orderBean.getSendPrice()) : "包邮");
            dataBind.tvGoodsMoney.setText(UIUtils.getMoney(orderBean.getPrice()));
            dataBind.tvMoney.setText(UIUtils.getMoneys(orderBean.getPrice()));
        } else {
            dataBind.tvDeliveryPrice.setText(orderBean.getPrice() != 0 ? UIUtils.getMoney(orderBean.getPrice()) : "包邮");
            dataBind.tvGoodsMoney.setText(UIUtils.getMoney(orderBean.getSendPrice()));
            dataBind.tvMoney.setText(UIUtils.getMoneys(orderBean.getSendPrice()));
        }
        // Three lists filled in the same loop, one entry per goods, so the nth id, size id and
        // quantity belong to the same line.
        List<String> goodsId = new ArrayList<>();
        List<String> size = new ArrayList<>();
        List<String> num = new ArrayList<>();
        for (CartGoodsBean c :
                orderBean.getCreateOrderGoodsVos()) {
            goodsId.add(c.getGoodsId() + "");
            size.add(c.getGoodsSizeId() + "");
            num.add(c.getGoodsNum() + "");
        }
        // Each list becomes one string through UIUtils.getStringSplitValue before it is stored on
        // the model.
        model.setGoodsId(UIUtils.getStringSplitValue(goodsId));
        model.setGoodsSizeId(UIUtils.getStringSplitValue(size));
        model.setNum(UIUtils.getStringSplitValue(num));
        // ids passes through unchanged; whether it is empty also chose the price layout above.
        model.setIds(orderBean.getIds());

        // Any checked id other than WeChat or Alipay maps to type 3, which onSuccess settles
        // without a pay channel.
        dataBind.rgPay.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_weixin) {
                model.setType(1);
            } else if (i == R.id.rb_alipay) {
                model.setType(2);
            } else {
                model.setType(3);
            }
        });
    }

    /**
     * Set once an address is picked, so later onResume calls skip p.initData and keep the picked
     * address.
     */
    private boolean isSelect = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (!isSelect) {
            p.initData();
        }
        // User data is fetched on every resume, so the formatted balance and the password flag are
        // refreshed after returning.
        p.getUser();
    }


    public void setUser(Auth data) {
        model.setIsPassword(data.getIsPassword());
        dataBind.rbBalance.setText(String.format("余额支付(剩余：%s)", UIUtils.getMoneys(data.getBalance())));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful AppConstant.SELECT result is read; the private setAddress stores the
        // picked id on the model itself.
        if (resultCode == RESULT_OK && requestCode == AppConstant.SELECT) {
            isSelect = true;
            AddressBean addressBean = data.getParcelableExtra(AppConstant.EXTRA);
            setAddress(addressBean);
        }
    }

    public void setAddress(ArrayList<AddressBean> data) {
        // The first address in the list becomes the order address; an empty list clears the bound
        // address.
        if (data.size() > 0) {
            setAddress(data.get(0));
            model.setAddressId(data.get(0).getId());
        } else {
            dataBind.setData(null);
        }
    }

    /**
     * Shows the name with the masked phone, e.g. 12345678901 as 123****8901, then binds the
     * address.
     */
    private void setAddress(AddressBean addressBean) {
        // Phones longer than 7 chars keep the first 3 chars and everything from index 7, with
        // "****" between. Shorter phones show in full.
        if (addressBean.getPhone().length() > 7) {
            dataBind.tvNamePhone.setText(addressBean.getName() + " " + addressBean.getPhone().substring(0, 3) + "****" + addressBean.getPhone().substring(7));
        } else {
            dataBind.tvNamePhone.setText(addressBean.getName() + " " + addressBean.getPhone());
        }
        dataBind.setData(addressBean);
        // Both callers reach this line, so the model's address id matches whichever address is
        // displayed.
        model.setAddressId(addressBean.getId());
    }


    /**
     * Read-only rows for the order's goods; each row binds the bean and fills the 回补 rebate text
     * and the quantity text.
     */
    class GoodsItemAdapter extends BindingQuickAdapter<CartGoodsBean, BaseDataBindingHolder<AdapterItemGoodsBinding>> {

        public GoodsItemAdapter() {
            super(R.layout.adapter_item_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemGoodsBinding> holder, CartGoodsBean cartGoodsBean) {
            holder.getDataBinding().setData(cartGoodsBean);
            holder.getDataBinding().tvReturnPrice.setText(String.format("回补%s", UIUtils.getMoney(cartGoodsBean.getRebate())));
            holder.getDataBinding().tvNum.setText(String.format("數量x%s", cartGoodsBean.getGoodsNum()));
        }
    }


    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstant.TYPE, 1);
        UIUtils.jumpToPage(PayResultActivty.class, bundle);
        finish();
    }

    public void onSuccess(PayResponse r) {
        // Type 1 starts WeChat pay with the uniformorder data, and type 2 starts Alipay with the
        // response string. Type 3 needs no channel and goes straight to the result screen with
        // type 1.
        if (model.getType() == 1) {
            PayUtils.payWx(this, r.getUniformorder(), this);
        } else if (model.getType() == 2) {
            PayUtils.payAlipay(this, r.getResponse(), this);
        } else if (model.getType() == 3) {
            Bundle bundle = new Bundle();
            bundle.putInt(AppConstant.TYPE, 1);
            UIUtils.jumpToPage(PayResultActivty.class, bundle);
            finish();
        }
    }

    @Override
    public void fail() {

    }

}
