/*
 * Presenter for the profile editing screen. initData loads the user, pushes the nickname and
 * avatar into the RongIM user-info cache, and then gives the Auth to the activity. save sends the
 * head image, nickname, gender and birthday held in the view model, and closes the activity on
 * success. Clicks on the sex, birthday and avatar views are forwarded to the activity's own
 * pickers.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.net.Uri;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.v.PersionActivity;
import lbx.quanjingyuan.com.ui.me.vm.PersionVM;

public class PersionP extends BasePresenter<PersionVM, PersionActivity> {
    public PersionP(PersionActivity view, PersionVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                // The cache is refreshed so chat screens show the current nickname and avatar. The
                // stored head image path is turned into a full address by AppConstant.getImageUrl
                // before Uri.parse.
                RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(t.getUserId(), t.getNickName(), Uri.parse(AppConstant.getImageUrl(t.getHeadImg()))));
                getView().setData(t);
            }
        });
    }

    public void save() {
        // All four fields are sent on every save, so fields the user did not touch are sent again
        // with the values loaded into the view model.
        execute(Apis.getApiUserService().editUserDetail(viewModel.getHeadImg(), viewModel.getNickName(), viewModel.getGender(), viewModel.getBirthDay()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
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

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each handled click only delegates to the activity. The avatar click goes through
        // checkPermission before any image is picked.
        switch (v.getId()) {
            case R.id.tv_sex:
                getView().getSex();
                break;
            case R.id.tv_birth:
                getView().getBirth();
                break;
            case R.id.iv_user_head:
                getView().checkPermission();
                break;
        }
    }
}
