/*
 * Shows the merchant-entry introduction and offers a button to start an application. init asks the
 * presenter to load data, and setData puts the intro, condition and advantage texts of a
 * ShopEnterIntro into three text views.
 */
package lbx.quanjingyuan.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.api.data.ShopEnterIntro;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityShopSettledBinding;
import lbx.quanjingyuan.com.ui.me.p.ShopSettledP;

public class ShopSettledActivity extends BaseActivity<ActivityShopSettledBinding> {

    ShopSettledP presenter = new ShopSettledP(this,null);
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商家入驻");
        presenter.initData();
        // No bundle is passed, so ShopApplyActivity starts with a new, empty ShopBean.
        dataBind.tvApply.setOnClickListener(view -> UIUtils.jumpToPage(ShopApplyActivity.class));
    }
    public void setData(ShopEnterIntro bean){
        dataBind.tvShopIntro.setText(bean.getShop_enter_jianjie());
        dataBind.tvShopCondition.setText(bean.getShop_enter_tiaojian());
        dataBind.tvShopAdvantage.setText(bean.getShop_enter_youshi());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_settled;
    }
}
