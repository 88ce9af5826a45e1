/*
 * Backs the area-agent application form. initData loads one page of shops, using the activity's
 * page and size. onClick checks that an area and a shop are chosen, then applyAgent submits them
 * with the province, city and area ids and names from the view model. A successful submission
 * shows ApplySuccessPopup, and its callback closes the activity.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.popup.ApplySuccessPopup;
import lbx.quanjingyuan.com.ui.me.v.agent.AgentApplyActivity;
import lbx.quanjingyuan.com.ui.me.vm.AgentApplyVM;

public class AgentApplyP extends BasePresenter<AgentApplyVM, AgentApplyActivity> {

    public AgentApplyP(AgentApplyActivity v, AgentApplyVM m) {
        super(v, m);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getAreaShopByUser(getView().page, getView().size), new ResultSubscriber<BaseResponse<ShopBean>>() {
            @Override
            protected void onOk(BaseResponse<ShopBean> shopBeanBaseResponse) {
                // Only getRecords of the paged response reaches the view. The page metadata is not
                // used here.
                getView().setData(shopBeanBaseResponse.getRecords());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_area:
                getView().selectArea();
                break;
            case R.id.tv_apply:
                // The area is checked before the shop, so with both missing only the area prompt
                // appears. TextUtils.isEmpty treats null and an empty string alike as missing.
                if (TextUtils.isEmpty(viewModel.getAreaStr())) {
                    MyToast.show("请选择代理区域");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getShopId())) {
                    MyToast.show("请选择代理店铺");
                    return;
                }
                applyAgent();
                break;
        }
    }

    private void applyAgent() {
        execute(Apis.getApiUserService().applyAreaAgentByUser(viewModel.getShopId(),viewModel.getProvinceId(),viewModel.getProvinceName(),
                viewModel.getCityId(),viewModel.getCityName(),viewModel.getAreaId(),viewModel.getAreaName())
                , new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // The activity is not finished here. It stays open behind the popup until the
                // popup's callback runs.
                new XPopup.Builder(getView())
                        .asCustom(new ApplySuccessPopup(getView(), () -> {
                            getView().finish();
                        })).show();
            }

            // onStart and onFinish bracket this request with showLoading and cancelLoading.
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
