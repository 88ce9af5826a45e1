/*
 * Presenter for a shop's order log. initData requests one page of shop orders for a date built
 * from the view's time. It then gives the view the total count and the page's records, and calls
 * onFinishLoad when the request ends.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.TimeUtils;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.shop.OrderLogActivity;

public class OrderLogP extends BasePresenter<BaseViewModel, OrderLogActivity> {
    public OrderLogP(OrderLogActivity orderLogActivity, BaseViewModel baseViewModel) {
        super(orderLogActivity, baseViewModel);
    }

    @Override
    public void initData(){
        // time must be a string holding a long. Long.valueOf throws NumberFormatException on
        // anything else, null included, before the request is made. The third filter is passed as
        // null.
        execute(Apis.getApiOrderService().getGoodsOrderByShop(
                getView().page, getView().num, null, TimeUtils.longToData(Long.valueOf(getView().time))
        ), new ResultSubscriber<OrderResponse>() {
            @Override
            protected void onOk(OrderResponse t) {
                // The total is set before the page records, so the count shown covers all matching
                // orders, not just this page.
                getView().setOrderNum(t.getTotal());
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
