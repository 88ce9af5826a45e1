/*
 * Backs the order confirmation screen: it loads the user's addresses into the view, loads the user
 * record on request, and turns the submit button into an order-then-pay sequence. Submitting needs
 * a chosen address, and for type 3 also a payment password set on the account and typed into a
 * popup. When orderId is still 0, commitOrder creates the order, stores the returned id in the
 * view model, then calls payOrder; later submits see the stored id and only pay. The view model is
 * the shared state, holding address, goods or cart ids, type, password flag and order id.
 */
package lbx.quanjingyuan.com.ui.home.p;

import android.os.Bundle;
import android.text.TextUtils;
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
import lbx.quanjingyuan.com.ui.home.SureOrderActivity;
import lbx.quanjingyuan.com.ui.home.vm.SureOrderVM;
import lbx.quanjingyuan.com.ui.me.v.AddressActivity;
import lbx.quanjingyuan.com.ui.me.v.EditAddressActivity;
import lbx.quanjingyuan.com.ui.me.v.PayPwdActivity;

public class SureOrderP extends BasePresenter<SureOrderVM, SureOrderActivity> {
    public SureOrderP(SureOrderActivity view, SureOrderVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Address list from the user service goes straight to the view's setAddress; no error
        // handling is added beyond the default subscriber.
        execute(Apis.getApiUserService().getAddress(), new ResultSubscriber<ArrayList<AddressBean>>() {
            @Override
            protected void onOk(ArrayList<AddressBean> t) {
                getView().setAddress(t);
            }

        });
    }

    /**
     * Kept apart from initData, so the user record arrives only when something calls this; the
     * result goes to setUser.
     */
    public void getUser() {
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                getView().setUser(t);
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
                // An address id of 0 means none is chosen, so submit stops here with a toast
                // before any network call.
                if (viewModel.getAddressId() == 0) {
                    MyToast.show("请先添加地址！");
                    return;
                }
                // Only type 3 asks for a password; every other type creates or pays with a null
                // password.
                if (viewModel.getType() == 3) {
                    // An isPassword of 1 means a payment password exists; otherwise nothing is
                    // submitted and the dialog offers to open PayPwdActivity.
                    if (viewModel.getIsPassword() == 1) {
                        // dismissOnTouchOutside(false) keeps the popup open on outside taps, so it
                        // closes only through the popup itself.
                        new XPopup.Builder(getView())
                                .dismissOnTouchOutside(false)
                                .asCustom(new PayPsdPopup(getView(), "请输入支付密码", pwd -> {
                                    // A non-zero order id comes from an earlier create, for
                                    // example one whose payment failed, so this pays that order
                                    // rather than creating a second one.
                                    if (viewModel.getOrderId() == 0)//还没有订单，先下订单
                                        commitOrder(pwd);
                                    else payOrder(pwd);
                                }))
                                .show();
                    } else {
                        ConfirmDialog.showDialog(getView(), "温馨提示", "请前往设置密码", mDialog -> jumpToPage(PayPwdActivity.class));
                    }

                } else {
                    if (viewModel.getOrderId() == 0)
                        commitOrder(null);//还没有订单，先下订单
                    else payOrder(null);
                }
                break;
        }
    }

    /**
     * The password is not used for creation; it is carried through to payOrder once the new order
     * id is stored.
     */
    public void commitOrder(String password) {
        // Null or empty ids means a single-goods purchase built from goods id, size id and
        // quantity; otherwise the ids string is sent as a cart order.
        if (TextUtils.isEmpty(viewModel.getIds())) {
            execute(Apis.getApiGoodsService().createOrderByGoods(viewModel.getAddressId(), viewModel.getGoodsId(), viewModel.getGoodsSizeId(), viewModel.getNum(), viewModel.getRemark()),
                    new ResultSubscriber<Integer>() {
                        @Override
                        protected void onOk(Integer t) {
                            // The id must be stored before payOrder runs, because payOrder reads
                            // it from the view model, not from t.
                            viewModel.setOrderId(t);
                            payOrder(password);
                        }

                        @Override
                        protected void onStart() {
                            super.onStart();
                            // showLoading in onStart and cancelLoading in onFinish bracket each
                            // request, so creation and the following payment each show their own
                            // loading.
                            getView().showLoading();
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            getView().cancelLoading();
                        }
                    });
        } else {
            execute(Apis.getApiGoodsService().createOrderByCart(viewModel.getAddressId(), viewModel.getIds(), viewModel.getRemark()),
                    new ResultSubscriber<Integer>() {
                        @Override
                        protected void onOk(Integer t) {
                            viewModel.setOrderId(t);
                            payOrder(password);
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

    /**
     * Uses the stored order id and the view model's type; pwd is null for non-type-3 payments, and
     * the PayResponse is handed to the view's onSuccess.
     */
    public void payOrder(String pwd) {
        execute(Apis.getApiGoodsService().payOrderByUser(viewModel.getOrderId(), viewModel.getType(), pwd), new ResultSubscriber<PayResponse>() {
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
