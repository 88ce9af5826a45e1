/*
 * Checkout screen for a single goods item passed in as a Serializable extra. init seeds
 * SureGoodsVM with the goods id and quantity 1, and maps the pay radio buttons to model types 1, 2
 * or 3. setAddress and setUser receive the address list and user data, and the address picker's
 * result overrides the address. onSuccess hands the server's pay response to the chosen channel.
 * Balance payment, and a channel's call callback, open the pay result screen with type 3.
 */
package lbx.quanjingyuan.com.ui.home;

import android.content.Intent;
import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.PayResponse;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivitySureGoodsBinding;
import lbx.quanjingyuan.com.pay.PayUtils;
import lbx.quanjingyuan.com.ui.home.p.SureGoodsP;
import lbx.quanjingyuan.com.ui.home.vm.SureGoodsVM;

public class SureGoodsActivity extends BaseActivity<ActivitySureGoodsBinding> implements PayUtils.PayCallBack {


    SureGoodsVM model = new SureGoodsVM();
    SureGoodsP p = new SureGoodsP(this, model);
    private GoodsBean goodsBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sure_goods;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("确认订单");
        // The goods must arrive under EXTRA; init reads its id straight away.
        goodsBean = (GoodsBean) getIntent().getSerializableExtra(AppConstant.EXTRA);
        dataBind.setModel(model);
        dataBind.setP(p);
        model.setId(goodsBean.getId());
        model.setNum(1);
        dataBind.setGoods(goodsBean);
        // Any checked id other than WeChat or Alipay maps to type 3, the path onSuccess settles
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
        // User data is fetched on every resume, so the balance label and password flag are
        // refreshed after returning from other screens.
        p.getUser();
    }


    public void setUser(Auth data) {
        model.setIsPassword(data.getIsPassword());
        dataBind.rbBalance.setText(String.format("余额支付(剩余：%s)", data.getBalance()));
    }

    public void setAddress(ArrayList<AddressBean> data) {
        // The first address in the list becomes the order address, and its id goes into the model;
        // an empty list clears the bound address.
        if (data.size() > 0) {
            setAddress(data.get(0));
            model.setAddressId(data.get(0).getId());
        } else {
            dataBind.setData(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the AppConstant.SELECT request is read, and it carries the
        // picked address under EXTRA.
        if (resultCode == RESULT_OK && requestCode == AppConstant.SELECT) {
            isSelect = true;
            AddressBean addressBean = data.getParcelableExtra(AppConstant.EXTRA);
            model.setAddressId(addressBean.getId());
            setAddress(addressBean);
        }
    }


    /**
     * Shows the name with the masked phone, then binds the address; for example, 12345678901 shows
     * as 123****8901.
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
    }


    public void onSuccess(PayResponse r) {
        // Type 1 starts WeChat pay with the uniformorder data, and type 2 starts Alipay with the
        // response string. Type 3 needs no channel and goes straight to the result screen.
        if (model.getType() == 1) {
            PayUtils.payWx(this, r.getUniformorder(), this);
        } else if (model.getType() == 2) {
            PayUtils.payAlipay(this, r.getResponse(), this);
        } else if (model.getType() == 3) {
            Bundle bundle = new Bundle();
            bundle.putInt(AppConstant.TYPE, 3);
            UIUtils.jumpToPage(PayResultActivty.class, bundle);
            finish();
        }
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstant.TYPE, 3);
        UIUtils.jumpToPage(PayResultActivty.class, bundle);
        finish();
    }

    @Override
    public void fail() {

    }

}
