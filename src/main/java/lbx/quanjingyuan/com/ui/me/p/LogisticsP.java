/*
 * Presenter that looks up a trade by the takeNum held on LogisticsActivity and passes the result
 * to showTrade. initData is empty, so the lookup runs only when getTradeTakeNum is called.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TradeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.order.LogisticsActivity;

public class LogisticsP extends BasePresenter<BaseViewModel, LogisticsActivity> {
    public LogisticsP(LogisticsActivity logisticsActivity, BaseViewModel baseViewModel) {
        super(logisticsActivity, baseViewModel);
    }

    @Override
    public void initData() {

    }
    public void getTradeTakeNum(){
        // takeNum must be set on the view before this call. Only onOk is overridden, so no loading
        // dialog is shown.
        execute(Apis.getApiOrderService().getTradeByTakeNum(getView().takeNum), new ResultSubscriber<TradeBean>() {
            @Override
            protected void onOk(TradeBean t) {
                getView().showTrade(t);
            }
        });
    }
}
