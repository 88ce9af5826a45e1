/*
 * Presents the wallet screen. It loads one page of wallet data from either the shop endpoint or
 * the user endpoint, chosen by the view's shop flag, and routes taps to the log, bank card and
 * withdraw screens. Each successful load stores the response's password flag in isPassword.
 * onClick reads that flag to decide whether a withdraw tap opens the withdraw screen or a dialog
 * that leads to setting a payment password. The withdraw check therefore depends on a load having
 * succeeded first.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import java.util.Date;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.v.PayPwdActivity;
import lbx.quanjingyuan.com.ui.me.v.balance.BalanceActivity;
import lbx.quanjingyuan.com.ui.me.v.balance.BalanceLogActivity;
import lbx.quanjingyuan.com.ui.me.v.balance.BankActivity;
import lbx.quanjingyuan.com.ui.me.v.balance.WithdrawActivity;

public class BalanceP extends BasePresenter<BaseViewModel, BalanceActivity> {
    /**
     * Payment-password flag copied from the last successful wallet response. It stays 0 until a
     * load succeeds, so tapping withdraw before then takes the set-password path.
     */
    int isPassword;

    public BalanceP(BalanceActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Shop and user wallets use different endpoints but share the response type and the
        // handling. Both pass the view's current page and page size, plus the current time
        // formatted by TimeUtils.
        if(getView().shop){
            execute(Apis.getApiShopService().getWaterByShop(getView().page,getView().num, TimeUtils.longToData(new Date())), new ResultSubscriber<WalletResponse>() {
                @Override
                protected void onOk(WalletResponse walletResponse) {
                    isPassword=walletResponse.getIsPassword();
                    getView().setWallet(walletResponse);
                    // Only the records of the requested page are handed to the view; which page is
                    // fetched depends on the view's page field at call time.
                    getView().setData(walletResponse.getData().getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        }else{
            execute(Apis.getApiUserService().getUserWallet(getView().page,getView().num, TimeUtils.longToData(new Date())), new ResultSubscriber<WalletResponse>() {
                @Override
                protected void onOk(WalletResponse walletResponse) {
                    isPassword=walletResponse.getIsPassword();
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

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_balance_log:
                Bundle bundle=new Bundle();
                // The shop flag is forwarded so the log screen knows which kind of wallet it
                // belongs to.
                bundle.putBoolean("shop",getView().shop);
                UIUtils.jumpToPage(BalanceLogActivity.class, bundle);
                break;
            case R.id.ll_bank:
                UIUtils.jumpToPage(BankActivity.class);
                break;
            case R.id.tv_withdraw:
                // A value of 0 is treated as "no payment password". Confirming the dialog opens
                // PayPwdActivity, and the return skips opening the withdraw screen in either case.
                if(isPassword==0){
                    ConfirmDialog.showDialog(getView(), "温馨提示", "请前往设置密码",
                            dialog -> jumpToPage(PayPwdActivity.class));
                    return;
                }
                Bundle bundle1=new Bundle();
                // The withdraw screen receives the same shop flag under the same key as the log
                // screen.
                bundle1.putBoolean("shop",getView().shop);
                jumpToPage(WithdrawActivity.class,bundle1);
                break;
        }
    }
}
