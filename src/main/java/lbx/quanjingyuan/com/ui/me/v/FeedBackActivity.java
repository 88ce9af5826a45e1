/*
 * Binds one FeedBackVM, and the FeedBackP built on it, into the feedback layout. It starts no
 * request itself, so any sending goes through the bound presenter.
 */
package lbx.quanjingyuan.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.base.BaseActivity;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityFeedbackBinding;
import lbx.quanjingyuan.com.ui.me.p.FeedBackP;
import lbx.quanjingyuan.com.ui.me.vm.FeedBackVM;

public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding> {
    FeedBackVM model = new FeedBackVM();
    FeedBackP p = new FeedBackP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("意见反馈");
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
