/*
 * Loads the body of a shared web-content page. initData compares the activity's title with five
 * fixed strings, picks the matching system-service request and passes the returned string to
 * setWeb. The title is the only selector, so it has to be set on the activity before initData
 * runs.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.AboutActivity;

public class AboutP extends BasePresenter<BaseViewModel, AboutActivity> {

    public AboutP(AboutActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        // Titles are matched exactly with equals. A title outside the five strings sends no
        // request and leaves the page empty.
        if (getView().title.equals("关于我们")) {
            execute(Apis.getApiSysService().aboutUs(), new ResultSubscriber<String>() {
                @Override
                protected void onOk(String s) {
                    // Every branch has the same onOk body and only the endpoint differs. Adding a
                    // page means adding one more branch with its own title and call.
                    getView().setWeb(s);
                }
            });
        } else if (getView().title.equals("常见问题")) {
            execute(Apis.getApiSysService().question(), new ResultSubscriber<String>() {
                @Override
                protected void onOk(String s) {
                    getView().setWeb(s);
                }
            });
        } else if (getView().title.equals("用户协议")) {
            execute(Apis.getApiSysService().agreement(), new ResultSubscriber<String>() {
                @Override
                protected void onOk(String s) {
                    getView().setWeb(s);
                }
            });
        }else if (getView().title.equals("隐私协议")) {
            execute(Apis.getApiSysService().privateUrl(), new ResultSubscriber<String>() {
                @Override
                protected void onOk(String s) {
                    getView().setWeb(s);
                }
            });
        }else if (getView().title.equals("商家入驻协议")) {
            execute(Apis.getApiSysService().applyShopUrlMv(), new ResultSubscriber<String>() {
                @Override
                protected void onOk(String s) {
                    getView().setWeb(s);
                }
            });
        }
    }
}
