/*
 * Loads the share page URL from the system config by code and, once the request succeeds, passes
 * it with the logged-in user's invite code from AuthManager to the view's setInvite.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.ShareActivity;

public class ShareP extends BasePresenter<BaseViewModel, ShareActivity> {

    public ShareP(ShareActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getByCode("share_web_url"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                getView().setInvite(AuthManager.getAuth().getInviteCode(),t);
            }
        });
    }
}
