/*
 * Presenter for the message centre. initData requests page 1 with one item of system messages to
 * preview the latest notice. Tapping the system-message row opens the full list in SysActivity.
 */
package lbx.quanjingyuan.com.ui.home.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.MessageActivity;
import lbx.quanjingyuan.com.ui.home.SysActivity;

public class MessageP extends BasePresenter<BaseViewModel, MessageActivity> {
    public MessageP(MessageActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getSysMessage(1, 1), new ResultSubscriber<PageData<Notice>>() {
            @Override
            protected void onOk(PageData<Notice> t) {
                // The total is checked before get(0), so when there are no messages the preview is
                // left as it was and setNotice is not called.
                if (t.getTotal() > 0) {
                    getView().setNotice(t.getRecords().get(0));
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rl_sys_msg:
                jumpToPage(SysActivity.class);
                break;
        }
    }
}
