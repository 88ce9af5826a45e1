/*
 * Fetches one system message by the view's public id field and hands the Notice to setData. The id
 * is read when initData runs, so the view must set it before then.
 */
package lbx.quanjingyuan.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.home.SysInfoActivity;

public class SysInfoP extends BasePresenter<BaseViewModel, SysInfoActivity> {
    public SysInfoP(SysInfoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getSysMessageDetail(getView().id), new ResultSubscriber<Notice>() {
            @Override
            protected void onOk(Notice t) {
                getView().setData(t);
            }
        });
    }
}
