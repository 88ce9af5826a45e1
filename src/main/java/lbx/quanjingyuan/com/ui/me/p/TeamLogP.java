/*
 * Loads one page of flow records for another shop or user, chosen by the view's shop flag. Both
 * branches send the view's page, num, formatted time and id, pass the records to setData, and end
 * with onFinishLoad.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.TimeUtils;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.TeamLogActivity;

public class TeamLogP extends BasePresenter<BaseViewModel, TeamLogActivity> {

    public TeamLogP(TeamLogActivity activity, BaseViewModel viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {
        if (getView().shop) {
            // The view's time is converted with Long.valueOf and then formatted by
            // TimeUtils.longToData, so the server receives the formatted value rather than the raw
            // time.
            execute(Apis.getApiUserService().getWaterLogByOtherShop(getView().page, getView().num, TimeUtils.longToData(Long.valueOf(getView().time)), getView().id), new ResultSubscriber<WalletResponse>() {
                @Override
                protected void onOk(WalletResponse walletResponse) {
                    getView().setData(walletResponse.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        } else {
            // The same request is made for a user instead of a shop, using the same page, num,
            // time and id fields.
            execute(Apis.getApiUserService().getWaterLogByOtherUser(getView().page, getView().num, TimeUtils.longToData(Long.valueOf(getView().time)), getView().id), new ResultSubscriber<WalletResponse>() {
                @Override
                protected void onOk(WalletResponse walletResponse) {
                    getView().setData(walletResponse.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        }
    }

}
