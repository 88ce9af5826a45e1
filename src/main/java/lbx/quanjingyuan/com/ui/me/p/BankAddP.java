/*
 * Validates the bank card entered on the add-card screen and submits it. A successful save hands
 * the view an empty result Bundle. initData serves as the submit action: the save button triggers
 * it, and it shows a loading indicator while the request runs.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.v.balance.BankAddActivity;

public class BankAddP extends BasePresenter<BaseViewModel, BankAddActivity> {
    public BankAddP(BankAddActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Checks run in order: holder name, card number, bank name. The first empty one shows a
        // toast and stops, so one tap gives at most one prompt. The bank address is not checked
        // and is sent as it is.
        BankBean bean = getView().bean;
        if (TextUtils.isEmpty(bean.getUserName())) {
            MyToast.show("请输入持卡人");
            return;
        }
        if (TextUtils.isEmpty(bean.getBankNum())) {
            MyToast.show("请输入银行卡号");
            return;
        }
        if (TextUtils.isEmpty(bean.getBankName())) {
            MyToast.show("请输入银行名称");
            return;
        }
        execute(Apis.getApiUserService().addOrEditBank(bean.getUserName(), bean.getBankNum(),
                bean.getBankName(), bean.getBankAddress()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // An empty Bundle is passed to the view's setResult to signal that the save
                // succeeded.
                getView().setResult(new Bundle());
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
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_save) {
            // Save reruns initData, so each tap revalidates the bean and can send another request.
            initData();
        }
    }
}
