/*
 * Shows the detail screen of a points order. init reads the order id from the launching intent and
 * then calls p.initData(). The public setData takes a ScoreOrderBean, picks a status icon and
 * status texts for statuses 0 to 4, binds the address and goods, and wires the two buttons. A
 * successful return from the comment screen (request code 1000) closes this screen with RESULT_OK.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.ScoreOrderBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityScoreOrderDetBinding;
import lbx.quanjingyuan.com.ui.me.p.ScoreOrderDetP;

public class ScoreOrderDetActivity extends BaseActivity<ActivityScoreOrderDetBinding> {
    /**
     * Order id from the intent extra AppConstant.ID; it is 0 when the extra is absent.
     */
    public int id;
    ScoreOrderDetP p = new ScoreOrderDetP(this,null);
    @Override
    protected void init(Bundle savedInstanceState) {
      setTitle("订单详情");
        // The id is assigned before p.initData() runs, so it is already in place during that call,
        // since p was built with this activity.
        id = getIntent().getIntExtra(AppConstant.ID,0);
        p.initData();
    }


    public void setData(ScoreOrderBean bean) {
      // Each branch writes the status text, button texts and show flag before setGoods binds the
      // bean. A status outside 0 to 4 leaves them unchanged.
      if (bean.getOrderStatus() == 0) {
        dataBind.ivStatus.setImageResource(R.drawable.daifukuan2);
        bean.setStatusStr("");
        bean.setSureStr("");
        bean.setCancelStr("");
        dataBind.setShow(false);
      }else  if (bean.getOrderStatus() == 1) {
        dataBind.ivStatus.setImageResource(R.drawable.daifahuo);
        bean.setStatusStr("正在备货中，请耐心等候");
        bean.setSureStr("");
        bean.setCancelStr("");
        dataBind.setShow(false);
      }else  if (bean.getOrderStatus() == 2) {
        dataBind.ivStatus.setImageResource(R.drawable.daifahuo);
        bean.setStatusStr(bean.getSendTime()+"自动完成收货");
        bean.setCancelStr("查看物流");
        bean.setSureStr("确认收货");
        dataBind.setShow(true);
      }else  if (bean.getOrderStatus() == 3) {
        dataBind.ivStatus.setImageResource(R.drawable.daipingjia2);
        bean.setStatusStr("您已确认收货，请评价");
        bean.setSureStr("立即评价");
        dataBind.setShow(true);
      }else  if (bean.getOrderStatus() == 4) {
        dataBind.ivStatus.setImageResource(R.drawable.tuikuanchengg);
        bean.setStatusStr("订单已完成");
        bean.setSureStr("删除订单");
        dataBind.setShow(true);
      }

      setAddress(bean.getUserAddressVo());
      dataBind.setGoods(bean);

        // The listeners capture this bean, so a later setData replaces them and later clicks use
        // the new bean. For statuses 0 and 1 no branch matches, and a click does nothing.
        dataBind.tvSure.setOnClickListener(view -> {
          if (bean.getOrderStatus() == 2) {
            new XPopup.Builder(this)
               .asConfirm("温馨提示", "是否确认收货?"
                  , () -> p.receiveIntegralOrderByUser(bean.getId()))
               .show();
          }else if (bean.getOrderStatus() == 3) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(AppConstant.EXTRA, bean);
            // Request code 1000 is the one that onActivityResult checks for.
            UIUtils.jumpToPage(bundle, ScoreOrderDetActivity.this, ScoreCommentActivity.class, 1000);
          }else if (bean.getOrderStatus() == 4){
            new XPopup.Builder(this)
               .asConfirm("温馨提示", "是否删除订单?"
                  , () -> p.delOrder(bean.getId()))
               .show();
          }
        });

      // Opens logistics for any status, passing the tracking number under EXTRA and the order
      // number under ID.
      dataBind.tvCancel.setOnClickListener(view -> {
        Bundle bundle = new Bundle();
        bundle.putString(AppConstant.EXTRA, bean.getTakeNum());
        bundle.putString(AppConstant.ID, bean.getOrderNum());
        UIUtils.jumpToPage(LogisticsActivity.class, bundle);
      });
    }

  private void setAddress(AddressBean bean) {
    // Keeps the first three characters, puts in four asterisks, and resumes at index 7. For
    // example "12345678901" becomes "123****8901".
    if (bean.getPhone().length() > 7) {
      dataBind.tvNamePhone.setText(bean.getName() + " " + bean.getPhone().substring(0, 3) + "****" + bean.getPhone().substring(7));
    } else {
      dataBind.tvNamePhone.setText(bean.getName() + " " + bean.getPhone());
    }
    dataBind.setData(bean);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result for request 1000 is handled, and it is passed on to the caller before this
    // screen finishes.
    if (resultCode == RESULT_OK){
      if (requestCode == 1000){
        setResult(RESULT_OK);
        finish();
      }
    }
  }

  @Override
  public int getLayoutId() {
        return R.layout.activity_score_order_det;
    }
}
