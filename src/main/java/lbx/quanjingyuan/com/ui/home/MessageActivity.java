/*
 * Shows a messages screen: init sets the title, binds the MessageP presenter to the layout and
 * asks it to load data. setNotice then writes a notice's title into the tvSys text view.
 */
package lbx.quanjingyuan.com.ui.home;

import android.os.Bundle;

import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.base.BaseActivity;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityMessageBinding;
import lbx.quanjingyuan.com.ui.home.p.MessageP;

public class MessageActivity extends BaseActivity<ActivityMessageBinding> {

    MessageP p = new MessageP(this,null);


    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("消息");
        dataBind.setP(p);
        p.initData();
    }


    public void setNotice(Notice notice) {
        dataBind.tvSys.setText(notice.getTitle());
    }
}
