/*
 * Presenter for a paged evaluation list that serves two sides. When the view's role is 2 it calls
 * the shop service; otherwise it calls the user service. initData fetches the page given by the
 * view's page and num, passes the records to setData and ends with onFinishLoad. delEvalute
 * deletes one evaluation by id under a loading dialog, then calls onRefresh to reload. role is
 * read on every call, so the view must set it before either method runs.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.MyEvaluteActivity;

public class MyEvaluteP extends BasePresenter<BaseViewModel, MyEvaluteActivity> {
    public MyEvaluteP(MyEvaluteActivity myEvaluteActivity, BaseViewModel baseViewModel) {
        super(myEvaluteActivity, baseViewModel);
    }

    @Override
    public void initData() {
        // Only role 2 takes the shop branch; 1 or any other value uses the user service.
        if (getView().role == 2) {
            execute(Apis.getApiShopService().getEvaluateByShop(getView().page, getView().num),
                    new ResultSubscriber<BaseResponse<EvaluteBean>>() {
                        @Override
                        protected void onOk(BaseResponse<EvaluteBean> t) {
                            getView().setData(t.getRecords());
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            // Placed in onFinish rather than onOk, so the view's load state ends
                            // separately from the success path.
                            getView().onFinishLoad();
                        }
                    });
        } else {
            execute(Apis.getApiUserService().getEvaluateByUser(getView().page, getView().num),
                    new ResultSubscriber<BaseResponse<EvaluteBean>>() {
                        @Override
                        protected void onOk(BaseResponse<EvaluteBean> t) {
                            getView().setData(t.getRecords());
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            getView().onFinishLoad();
                        }
                    });
        }
    }

    public void delEvalute(int id) {
        // Same role split as initData, so a delete goes to the same side whose list is shown.
        if (getView().role == 2) {
            execute(Apis.getApiShopService().delEvaluateByShop(id), new ResultSubscriber<Object>() {
                @Override
                protected void onOk(Object t) {
                    getView().onRefresh();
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
            execute(Apis.getApiUserService().delEvaluateByUser(id), new ResultSubscriber<Object>() {
                @Override
                protected void onOk(Object t) {
                    // No toast on success, so the reloaded list is the only feedback.
                    getView().onRefresh();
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
