/*
 * Submits the user's feedback text from the view model together with the current user's id, and
 * closes the screen on success. Validation happens in onClick before commit is called, so commit
 * itself sends whatever content the view model holds.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.v.FeedBackActivity;
import lbx.quanjingyuan.com.ui.me.vm.FeedBackVM;

public class FeedBackP extends BasePresenter<FeedBackVM, FeedBackActivity> {
    public FeedBackP(FeedBackActivity view, FeedBackVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.bt_submit) {
            // TextUtils.isEmpty treats both null and "" as empty, so either shows a toast and
            // sends nothing. Whitespace-only text passes this check.
            if (TextUtils.isEmpty(viewModel.getContent())) {
                MyToast.show("请输入反馈内容");
                return;
            }
            commit();
        }
    }

    public void commit() {
        // The user id is read from AuthManager at send time, not stored in the presenter.
        execute(Apis.getApiUserService().addFeedback(AuthManager.getUserId(), viewModel.getContent()), new ResultSubscriber() {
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

            @Override
            protected void onOk(Object o) {
                MyToast.show("提交成功！");
                getView().finish();
            }
        });
    }


    @Override
    public void initData() {

    }
}
