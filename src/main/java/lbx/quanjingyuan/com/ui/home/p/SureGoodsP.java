/*
 * Presenter for the order confirmation screen. Its state lives in SureGoodsVM: address id, goods
 * id, remark, payment type, password flag and, once created, the order id. initData loads the
 * user's addresses, and getUser loads the user for the view. Payment follows one path. commitOrder
 * creates the order, stores the returned id and then calls payOrder. If an order id already
 * exists, payOrder is called directly, so a retry reuses the order instead of creating another.
 */
package lbx.quanjingyuan.com.ui.home.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.PayResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.popup.PayPsdPopup;
import lbx.quanjingyuan.com.ui.home.SureGoodsActivity;
import lbx.quanjingyuan.com.ui.home.vm.SureGoodsVM;
import lbx.quanjingyuan.com.ui.me.v.AddressActivity;
import lbx.quanjingyuan.com.ui.me.v.EditAddressActivity;
import lbx.quanjingyuan.com.ui.me.v.PayPwdActivity;

public class SureGoodsP extends BasePresenter<SureGoodsVM, SureGoodsActivity> {
    public SureGoodsP(SureGoodsActivity view, SureGoodsVM viewModel) {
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
                getView().setUser(t);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_now_pay:
                // An address id of 0 means no address is selected, so payment is blocked with a
                // toast before any request is made.
                if (viewModel.getAddressId() == 0) {
                    MyToast.show("请先添加地址！");
                    return;
                }
                // Only type 3 needs a password. If one is set (isPassword 1), a popup collects it;
                // otherwise a dialog offers PayPwdActivity to set one. Every other type goes
                // straight on with a null password.
                if (viewModel.getType() == 3) {
                    if (viewModel.getIsPassword() == 1) {

                        // Taps outside do not dismiss the popup.
                        new XPopup.Builder(getView()).dismissOnTouchOutside(false).
                                asCustom(new PayPsdPopup(getView(), "请输入支付密码", s -> {
                                    // This makes the same commit-or-pay choice as the branch
                                    // without a password: order id 0 means no order exists yet.
                                    if (viewModel.getOrderId() == 0) {
                                        commitOrder(s);
                                    } else {
                                        payOrder(s);
                                    }
                                })).show();
                    } else {
                        ConfirmDialog.showDialog(getView(), "温馨提示", "请前往设置密码", dialog -> {
                            jumpToPage(PayPwdActivity.class);
                        });
                    }
                } else {
                    if (viewModel.getOrderId() == 0) {
                        commitOrder(null);
                    } else {
                        payOrder(null);
                    }
                }
                break;
            case R.id.rl_address:
                // Request codes 103 and 101 tell picking an existing address apart from adding a
                // new one when the result comes back. EXTRA 1 opens AddressActivity as a picker.
                Bundle picker = new Bundle();
                picker.putInt(AppConstant.EXTRA, 1);
                jumpToPage(AddressActivity.class, picker, AppConstant.SELECT);
                break;
            case R.id.tv_add_address:
                // The ADD request code separates a newly added address from a picked one (SELECT)
                // when the result comes back.
                jumpToPage(EditAddressActivity.class, AppConstant.ADD);
                break;
        }
    }

    public void commitOrder(String pass) {
        // Order creation sends only the address, goods id and remark. The payment type and
        // password are sent later by payOrder.
        execute(Apis.getApiGoodsService().createTodayGoodsOrder(viewModel.getAddressId(), viewModel.getId(), viewModel.getRemark())
                , new ResultSubscriber<Integer>() {
                    @Override
                    protected void onOk(Integer t) {
                        // The id must be stored before payOrder runs, because payOrder reads it
                        // from the view model. Storing it also makes later taps skip creation and
                        // pay the same order.
                        viewModel.setOrderId(t);
                        payOrder(pass);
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


    public void payOrder(String password) {
        // Sends the stored order id, the payment type and the password, which is null for types
        // other than 3. The PayResponse goes to the view's onSuccess.
        execute(Apis.getApiGoodsService().payTodayGoodsOrder(viewModel.getOrderId(), viewModel.getType(), password), new ResultSubscriber<PayResponse>() {
            @Override
            protected void onOk(PayResponse t) {
                getView().onSuccess(t);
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
