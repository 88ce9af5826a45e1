/*
 * Shows and deletes a single review, choosing shop or user endpoints from the view's role. Role 2
 * uses the shop calls, and any other value uses the user calls. Both branches pass the view's id
 * and handle the response in the same way, so a change to one branch normally needs the same
 * change in the other.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.app.Activity;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.EvaluteDetActivity;

public class EvaluteDetP extends BasePresenter<BaseViewModel, EvaluteDetActivity> {
    public EvaluteDetP(EvaluteDetActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // For example, role 2 fetches through the shop service, while role 1 or 0 falls to the
        // user service.
        if (getView().role == 2) {
            execute(Apis.getApiShopService().getEvaluateDetailByShop(getView().id), new ResultSubscriber<EvaluteBean>() {
                @Override
                protected void onOk(EvaluteBean evaluteBean) {
                    getView().setData(evaluteBean);
                }
            });
        } else {
            execute(Apis.getApiUserService().getEvaluateDetailByUser(getView().id), new ResultSubscriber<EvaluteBean>() {
                @Override
                protected void onOk(EvaluteBean evaluteBean) {
                    getView().setData(evaluteBean);
                }
            });
        }
    }

    /**
     * Uses the same role split as initData. On success it shows a toast, sets RESULT_OK with no
     * data and closes the screen, and a loading indicator is shown while the request is pending.
     */
    public void delEvalute() {
        if (getView().role == 2) {
            execute(Apis.getApiShopService().delEvaluateByShop(getView().id), new ResultSubscriber() {
                @Override
                protected void onOk(Object o) {
                    MyToast.show("删除成功！");
                    // The result is set before finish so the caller receives RESULT_OK when this
                    // screen closes.
                    getView().setResult(Activity.RESULT_OK);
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
        } else {
            execute(Apis.getApiUserService().delEvaluateByUser(getView().id), new ResultSubscriber() {
                @Override
                protected void onOk(Object o) {
                    MyToast.show("删除成功！");
                    getView().setResult(Activity.RESULT_OK);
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
}
