/*
 * Presenter for the main activity, with nothing to load in initData. getUser looks up a user by id
 * and refreshes the RongIM user-info cache with that user's nickname and avatar URL. getVersion
 * fetches the android_url and android_code settings. When the remote code is higher than the
 * installed version code, it shows an update alert whose button calls back into the activity's
 * checkVersion.
 */
package lbx.quanjingyuan.com.ui.home.p;

import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.VersionBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.MainActivity;

public class MainP extends BasePresenter<BaseViewModel, MainActivity> {
    public MainP(MainActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    public void getUser(String userId) {
        execute(Apis.getApiUserService().getUser(userId), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                // The stored head image path is turned into a full URL by AppConstant.getImageUrl
                // before Uri.parse, and the cache entry is keyed by the returned userId.
                RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(t.getUserId(), t.getNickName(), Uri.parse(AppConstant.getImageUrl(t.getHeadImg()))));
            }
        });
    }

    public void getVersion() {
        execute(Apis.getApiSysService().getVersion("android_url,android_code")
                , new ResultSubscriber<VersionBean>() {
                    @Override
                    protected void onOk(VersionBean t) {
                        // A non-numeric code shows a toast and stops here, because Integer.valueOf
                        // below would throw NumberFormatException on such a string.
                        if (!UIUtils.isNumeric(t.getAndroid_code())) {
                            MyToast.show("版本号必须为数字!");
                            return;
                        }
                        // Example: a remote code "12" against installed version code 11 shows the
                        // alert, while 11 or lower shows nothing.
                        if (Integer.valueOf(t.getAndroid_code()) > AppUtils.getAppVersionCode()) {
                            // This is a single-button alert, and its button passes the whole
                            // VersionBean, including the URL, to checkVersion.
                            ConfirmDialog.showAlert(getView(), "温馨提示", "当前应用有新版本啦，请前往更新！", "立即更新", (ConfirmDialog.OnRightListener) dialog -> {
                                getView().checkVersion(t);
                            });
                        }
                    }
                });
    }
}
