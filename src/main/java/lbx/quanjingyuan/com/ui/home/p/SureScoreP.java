/*
 * Backs the points-goods confirmation screen with the same address picking and checks as the order
 * screen, but every submit needs a payment password. A single payIntegralGoods call both places
 * and pays, so no order id is kept between attempts. On success it opens PayResultActivty with
 * TYPE 2 and closes this screen.
 */
package lbx.quanjingyuan.com.ui.home.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.popup.PayPsdPopup;
import lbx.quanjingyuan.com.ui.home.PayResultActivty;
import lbx.quanjingyuan.com.ui.home.SureScoreActivity;
import lbx.quanjingyuan.com.ui.home.vm.SureScoreVM;
import lbx.quanjingyuan.com.ui.me.v.AddressActivity;
import lbx.quanjingyuan.com.ui.me.v.EditAddressActivity;
import lbx.quanjingyuan.com.ui.me.v.PayPwdActivity;

public class SureScoreP extends BasePresenter<SureScoreVM, SureScoreActivity> {
    public SureScoreP(SureScoreActivity view, SureScoreVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getAddress(), new ResultSubscriber<ArrayList<AddressBean>>() {
            @Override
            protected void onOk(ArrayList<AddressBean> t) {
                getView().setAddress(t);
            }
        });
    }

    public void getUser() {
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                // The user record goes to setScore, not setUser.
                getView().setScore(t);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_address://修改
                // EXTRA 1 opens AddressActivity as a picker that returns the tapped address.
                Bundle picker = new Bundle();
                picker.putInt(AppConstant.EXTRA, 1);
                jumpToPage(AddressActivity.class, picker, AppConstant.SELECT);
                break;
            case R.id.tv_add_address://添加
                jumpToPage(EditAddressActivity.class, AppConstant.ADD);
                break;
            case R.id.tv_now_pay://提交
                if (viewModel.getAddressId() == 0) {
                    MyToast.show("请先添加地址！");
                    return;
                }
                // There is no type check here: an unset password always blocks submission and
                // offers PayPwdActivity.
                if (viewModel.getIsPassword() == 1) {
                    new XPopup.Builder(getView())
                            .dismissOnTouchOutside(false)
                            .asCustom(new PayPsdPopup(getView(), "请输入支付密码", pwd -> {
                                // Each confirmed password sends a new payIntegralGoods request.
                                createOrder(pwd);
                            }))
                            .show();
                } else {
                    ConfirmDialog.showDialog(getView(), "温馨提示", "请前往设置密码", mDialog -> jumpToPage(PayPwdActivity.class));
                }
                break;
        }
    }

    public void createOrder(String pwd) {
        // The raw ResultSubscriber ignores the response body; reaching onOk is the only success
        // signal.
        execute(Apis.getApiGoodsService().payIntegralGoods(viewModel.getAddressId(), viewModel.getId(), viewModel.getNum(), viewModel.getRemark(), pwd), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.TYPE, 2);
                jumpToPage(PayResultActivty.class, bundle);
                // Finishing after the jump means going back from the result page skips this
                // confirmation screen.
                getView().finish();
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
}
