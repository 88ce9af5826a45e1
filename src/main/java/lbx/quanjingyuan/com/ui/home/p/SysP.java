/*
 * Fetches one page of system messages using the view's page and num fields and passes the page
 * records to setData. onFinish calls onFinishLoad after both success and failure, so the view can
 * always end its refresh or load-more state.
 */
package lbx.quanjingyuan.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.home.SysActivity;

public class SysP extends BasePresenter<BaseViewModel, SysActivity> {
    public SysP(SysActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getSysMessage(getView().page, getView().num), new ResultSubscriber<PageData<Notice>>() {
            @Override
            protected void onOk(PageData<Notice> t) {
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
