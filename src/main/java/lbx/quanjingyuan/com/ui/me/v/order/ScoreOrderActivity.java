/*
 * Lists the user's points orders with pull-to-refresh and load-more. Refresh sets page to 1 and
 * load-more increments it, each before ScoreOrderP loads. Each row turns its status code into a
 * label and button texts, with buttons hidden for statuses 0 and 1. The detail and review pages
 * are opened for a result with request code 1000, and an OK result coming back reloads the list
 * from page 1.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ScoreOrderBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityScoreOrderBinding;
import lbx.quanjingyuan.com.databinding.AdapterScoreOrderBinding;
import lbx.quanjingyuan.com.ui.me.p.ScoreOrderP;

public class ScoreOrderActivity extends BaseSwipeActivity<ActivityScoreOrderBinding, ScoreOrderActivity.ScoreOrderAdapter, ScoreOrderBean> {

    ScoreOrderP p = new ScoreOrderP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_order;

    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("积分订单");
        // The first page is requested as soon as the screen is set up.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset after the base refresh handling and before the request, so the presenter asks for
        // page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advanced before requesting: with pages 1 and 2 shown, page 3 is fetched next.
        page++;
        p.initData();
    }

    /**
     * Gives the base class the pull-to-refresh container from this layout.
     */
    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    /**
     * Gives the base class the list it fills with ScoreOrderAdapter.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public ScoreOrderAdapter initAdapter() {
        return new ScoreOrderAdapter();
    }

    class ScoreOrderAdapter extends BindingQuickAdapter<ScoreOrderBean, BaseDataBindingHolder<AdapterScoreOrderBinding>> {

        public ScoreOrderAdapter() {
            super(R.layout.adapter_score_order, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterScoreOrderBinding> helper, ScoreOrderBean scoreOrderBean) {
            // Statuses 0 (awaiting payment) and 1 (awaiting shipment) clear both button texts and
            // set show false. 2 (awaiting receipt) offers confirm receipt and view logistics, 3
            // (awaiting review) offers review now and 4 (completed) offers delete order. 3 and 4
            // write only the label and the sure text, and any other code leaves the bean and show
            // as they were.
            if (scoreOrderBean.getOrderStatus() == 0) {
                scoreOrderBean.setStatusStr("待支付");
                scoreOrderBean.setSureStr("");
                scoreOrderBean.setCancelStr("");
                helper.getDataBinding().setShow(false);
            } else if (scoreOrderBean.getOrderStatus() == 1) {
                scoreOrderBean.setStatusStr("待发货");
                scoreOrderBean.setSureStr("");
                scoreOrderBean.setCancelStr("");
                helper.getDataBinding().setShow(false);
            } else if (scoreOrderBean.getOrderStatus() == 2) {
                scoreOrderBean.setStatusStr("待收货");
                scoreOrderBean.setCancelStr("查看物流");
                scoreOrderBean.setSureStr("确认收货");
                helper.getDataBinding().setShow(true);
            } else if (scoreOrderBean.getOrderStatus() == 3) {
                scoreOrderBean.setStatusStr("待评价");
                scoreOrderBean.setSureStr("立即评价");
                helper.getDataBinding().setShow(true);
            } else if (scoreOrderBean.getOrderStatus() == 4) {
                scoreOrderBean.setStatusStr("已完成");
                scoreOrderBean.setSureStr("删除订单");
                helper.getDataBinding().setShow(true);
            }
            helper.getDataBinding().setData(scoreOrderBean);

            // The price becomes a string for toMoneyZero, and the quantity is shown after "数量x",
            // so 3 shows 数量x3.
            helper.getDataBinding().tvPrice.setText(UIUtils.toMoneyZero("" + scoreOrderBean.getPrice()));
            helper.getDataBinding().tvNum.setText(String.format("数量x%s", scoreOrderBean.getGoodsNum()));

            // Opened for a result with code 1000, so a detail page that returns RESULT_OK makes
            // onActivityResult reload the list.
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, scoreOrderBean.getId());
                UIUtils.jumpToPage(bundle, ScoreOrderActivity.this, ScoreOrderDetActivity.class, 1000);
            });

            // Reacts to statuses 2, 3 and 4 only; 2 and 4 first ask for confirmation in a popup. 3
            // opens the review page with the whole bean, also with request code 1000.
            helper.getDataBinding().tvSure.setOnClickListener(view -> {
                if (scoreOrderBean.getOrderStatus() == 2) {
                    new XPopup.Builder(getContext())
                            .asConfirm("温馨提示", "是否确认收货?",
                                    () -> p.receiveIntegralOrderByUser(scoreOrderBean.getId()))
                            .show();
                } else if (scoreOrderBean.getOrderStatus() == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, scoreOrderBean);
                    UIUtils.jumpToPage(bundle, ScoreOrderActivity.this, ScoreCommentActivity.class, 1000);
                } else if (scoreOrderBean.getOrderStatus() == 4) {
                    new XPopup.Builder(getContext())
                            .asConfirm("温馨提示", "是否删除订单?",
                                    () -> p.delOrder(scoreOrderBean.getId()))
                            .show();
                }
            });
            // Has no status check, so it opens the logistics page for any row whose cancel button
            // can be tapped. It passes the tracking number under EXTRA and the order number under
            // ID.
            helper.getDataBinding().tvCancel.setOnClickListener(view -> {

                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, scoreOrderBean.getTakeNum());
                bundle.putString(AppConstant.ID, scoreOrderBean.getOrderNum());
                UIUtils.jumpToPage(LogisticsActivity.class, bundle);
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when a page opened with code 1000 returns RESULT_OK; any other result
        // leaves the list as it is.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            onRefresh();
        }
    }
}
