package lbx.quanjingyuan.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityAboutBinding;
import lbx.quanjingyuan.com.ui.me.p.AboutP;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    AboutP p = new AboutP(this, null);
    public String title;
    public boolean shop=false;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The title comes from the intent extra and is kept in a field as well as shown in the
        // bar.
        setTitle(title = getIntent().getStringExtra(AppConstant.EXTRA));
        p.initData();
    }

    public void setWeb(String content) {
        // Loaded with a base URL so the content is taken as it is, not as an encoded data URL.
        dataBind.web.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }
}
