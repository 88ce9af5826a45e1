/*
 * Runs the withdraw screen. initData loads the balance the screen needs, and onClick checks the
 * entered amount against it before opening WithdrawPopup, which is given this presenter. showPwd
 * takes the chosen bank and opens a payment password popup, and its callback calls withdraw with
 * the entered password. getBalance fetches the saved bank list and posts it to a Handler. The view
 * model's money and balance, and the withdrawPopup field, are shared by these steps.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.api.data.InvoiceBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.popup.PayPsdPopup;
import lbx.quanjingyuan.com.popup.WithdrawPopup;
import lbx.quanjingyuan.com.ui.me.v.balance.WithdrawActivity;
import lbx.quanjingyuan.com.ui.me.vm.WithdrawVM;

public class WithdrawP extends BasePresenter<WithdrawVM, WithdrawActivity> {
    public WithdrawP(WithdrawActivity mView, WithdrawVM model) {
        super(mView, model);
    }

    @Override
    public void initData() {
        // The view's shop flag picks the source: shop detail plus invoice settings for a shop,
        // otherwise the user's account. The two shop requests are issued one after the other, and
        // each updates the view on its own.
        if (getView().shop) {
            execute(Apis.getApiShopService().getShopDetailByUser(), new ResultSubscriber<ShopBean>() {
                @Override
                protected void onOk(ShopBean t) {
                    getView().setShopBalance(t);
                }
            });
            execute(Apis.getApiSysService().getInvoice("invoice_num,invoice_name"), new ResultSubscriber<InvoiceBean>() {
                @Override
                protected void onOk(InvoiceBean t) {
                    getView().setInvoice(t);
                }
            });
        } else {
            execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
                @Override
                protected void onOk(Auth t) {
                    getView().setBalance(t);
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_withdraw:
                // Checks run in order: empty amount, amount zero or below, then amount above
                // balance. An amount that does not parse as a number is treated as incorrect.
                if (TextUtils.isEmpty(viewModel.getMoney())){
                    MyToast.show("请输入提现金额!");
                    return;
                }
                double money;
                try {
                    money = Double.valueOf(viewModel.getMoney());
                } catch (NumberFormatException e) {
                    MyToast.show("请输入正确的提现金额!");
                    return;
                }
                if (money<=0){
                    MyToast.show("请输入正确的提现金额!");
                    return;
                }
                // A balance that has not loaded yet counts as too low.
                if (viewModel.getBalance() == null || money>Double.valueOf(viewModel.getBalance())){
                    MyToast.show("余额不足！");
                    return;
                }
                // The popup is kept in withdrawPopup so a successful withdraw can dismiss it.
                // Touching outside or dragging does not close it.
                withdrawPopup = new WithdrawPopup(getView(), this);
                new XPopup.Builder(getView())
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .asCustom(withdrawPopup)
                    .show();
                break;
            case R.id.tv_all_withdraw:
                // Hands the loaded balance string to the view. It is null if the balance has not
                // arrived yet.
                getView().setSelect(viewModel.getBalance());
                break;
        }
    }

    /**
     * Popups are made on demand. withdrawPopup stays null until an amount first passes the checks,
     * hence the null check on success.
     */
    PayPsdPopup payPsdPopup;
    WithdrawPopup withdrawPopup;

    /**
     * Each call builds a new password popup and replaces payPsdPopup. The password typed into it
     * and this bank are then passed to withdraw.
     */
    public void showPwd(final BankBean bank) {
        payPsdPopup = new PayPsdPopup(getView(), "请输入支付密码",
                s -> {
                    withdraw(s, bank);
                });
        new XPopup.Builder(getView())
                .dismissOnTouchOutside(false)
                .asCustom(payPsdPopup)
                .show();
    }

    private void withdraw(String pwd, BankBean bank) {
        // A bank with id 0 is sent as entered details: name and number, type argument 2 and a null
        // id. A saved bank is sent by id with type argument 1, with name and number null. The last
        // argument is 2 for a shop and 1 for a user. For example, bank id 5 from a user gives
        // (null, null, pwd, money, 1, 5, 1).
        execute(Apis.getApiUserService().withdraw(
                bank.getId() == 0 ? bank.getUserName() : null,
                bank.getId() == 0 ? bank.getBankNum() : null,
                        pwd,
                        viewModel.getMoney(),
                        bank.getId() == 0 ? 2 : 1,
                        bank.getId() == 0 ? null : bank.getId(),
                        getView().shop ? 2 : 1
                ),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object t) {
                        if (withdrawPopup != null)
                            withdrawPopup.dismiss();
                        getView().onSuccess();
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showLoading();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().cancelLoading();
                    }
                }
        );

    }

    /**
     * Fetches the bank list, not a balance, and sends it to the handler as message what 1 with the
     * list under AppConstant.EXTRA. Only onOk sends, so nothing is posted if the request does not
     * succeed.
     */
    public void getBalance(final Handler h) {
        execute(Apis.getApiUserService().getBankList(), new ResultSubscriber<ArrayList<BankBean>>() {
            @Override
            protected void onOk(ArrayList<BankBean> t) {
                Message msg = new Message();
                msg.what = 1;
                Bundle data = new Bundle();
                data.putParcelableArrayList(AppConstant.EXTRA, t);
                msg.setData(data);
                h.sendMessage(msg);
            }
        });
    }
}
