/*
 * Result screen shown after a payment. init reads an int TYPE extra and wires two buttons. One
 * closes the shopping and goods screens. The other opens the order list that matches the type, and
 * both then finish this screen.
 */
package lbx.quanjingyuan.com.ui.home;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityPayResultBinding;
import lbx.quanjingyuan.com.ui.cart.CartActivity;
import lbx.quanjingyuan.com.ui.kind.GoodsActivity;
import lbx.quanjingyuan.com.ui.me.v.order.GoodsOrderActivity;
import lbx.quanjingyuan.com.ui.me.v.order.OrderActivity;
import lbx.quanjingyuan.com.ui.me.v.order.ScoreOrderActivity;

public class PayResultActivty extends BaseActivity<ActivityPayResultBinding> {

    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("");
        // Defaults to 0 when the extra is absent; then the see-order button opens no page and only
        // finishes.
        type=getIntent().getIntExtra(AppConstant.TYPE,0);
        dataBind.tvGoHome.setOnClickListener(view -> {
            // Finishes every open screen of each listed class, so closing this one also leaves the
            // whole purchase flow behind.
            ActivityUtils.finishActivity(StoreActivity.class);
            ActivityUtils.finishActivity(CartActivity.class);
            ActivityUtils.finishActivity(GoodsBuyActivity.class);
            ActivityUtils.finishActivity(GoodsDetActivity.class);
            ActivityUtils.finishActivity(GoodsScoreActivity.class);
            ActivityUtils.finishActivity(GoodsScoreDetActivity.class);
            ActivityUtils.finishActivity(GoodsScoreDetActivity.class);
            ActivityUtils.finishActivity(GoodsActivity.class);
            finish();
        });

        dataBind.tvSeeOrder.setOnClickListener(view -> {
            // Type 1 (sent by SureOrderActivity) opens OrderActivity with EXTRA 99, type 2 opens
            // ScoreOrderActivity, and type 3 (sent by SureGoodsActivity) opens GoodsOrderActivity.
            if(type==1){
                Bundle bundle=new Bundle();
                bundle.putInt(AppConstant.EXTRA,99);
                UIUtils.jumpToPage(OrderActivity.class,bundle);
            }else if(type==2){
                UIUtils.jumpToPage(ScoreOrderActivity.class);
            }else if(type==3){
                UIUtils.jumpToPage(GoodsOrderActivity.class);
            }
            finish();
        });
    }
}
