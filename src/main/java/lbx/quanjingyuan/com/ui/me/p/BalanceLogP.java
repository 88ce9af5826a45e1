/*
 * Loads one page of wallet records for either the shop or the user, chosen by the activity's shop
 * flag. Records are filtered by the activity's time value, converted through TimeUtils.longToData.
 * Both branches handle the WalletResponse the same way: setWallet gets the whole response and
 * setData gets its nested records.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.TimeUtils;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.balance.BalanceLogActivity;

public class BalanceLogP extends BasePresenter<BaseViewModel, BalanceLogActivity> {

    public BalanceLogP(BalanceLogActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        if (getView().shop) {
            // If time is a String, it must be a decimal long. Otherwise Long.valueOf throws
            // NumberFormatException before any request is made.
            execute(Apis.getApiShopService().getWaterByShop(getView().page, getView().num,TimeUtils.longToData(Long.valueOf(getView().time))), new ResultSubscriber<WalletResponse>() {
                @Override
                protected void onOk(WalletResponse walletResponse) {
                    getView().setWallet(walletResponse);
                    getView().setData(walletResponse.getData().getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        } else {
            // This branch matches the shop branch except for the endpoint. Any change to paging or
            // display has to be made in both.
            execute(Apis.getApiUserService().getUserWallet(getView().page, getView().num, TimeUtils.longToData(Long.valueOf(getView().time))), new ResultSubscriber<WalletResponse>() {
                @Override
                protected void onOk(WalletResponse walletResponse) {
                    getView().setWallet(walletResponse);
                    getView().setData(walletResponse.getData().getRecords());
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
