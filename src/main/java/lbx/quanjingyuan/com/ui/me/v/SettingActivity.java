/*
 * Settings page that shows the Glide photo cache size and the app version, with a clear action
 * bound through SettingP.
 */
package lbx.quanjingyuan.com.ui.me.v;

import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.FileUtils;
import com.drametor.sdk.utils.TimeUtils;

import java.io.File;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivitySettingBinding;
import lbx.quanjingyuan.com.ui.me.p.SettingP;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    SettingP p = new SettingP(this, null);
    /**
     * Kept from init so clear() deletes the same cache directory that was measured.
     */
    private File file;

    @Override
    protected void init(Bundle savedInstanceState) {
        this.setTitle("设置");
        dataBind.setP(p);
        dataBind.swAlert.setTrackResource(R.drawable.switch_shape);
        file = Glide.getPhotoCacheDir(this);
        long size = FileUtils.getCacheSize(file);
        // Sizes are shown as B below 1024 bytes and as whole KB below 1 MB. For example, 5000
        // bytes gives 5000/1024 = 4KB by integer division. Larger sizes go through doubleUtil, so
        // 3145728 bytes is shown from 3.0 with an "M" suffix.
        if (size == 0)
            dataBind.tvCache.setText("0B");
        else if (size < 1024) {
            dataBind.tvCache.setText(size + "B");
        } else {
            long kb = size / 1024L;
            if (kb < 1024)
                dataBind.tvCache.setText(kb + "KB");
            else {
                dataBind.tvCache.setText(TimeUtils.doubleUtil(size * 1.0 / 1048576.0) + "M");
            }
        }
        dataBind.tvCheckVersion.setMsg("V" + AppUtils.getAppVersionName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    public void clear() {
        // The label is reset immediately, before the background deletion below finishes.
        dataBind.tvCache.setText("0.0KB");
        // Deletion runs off the UI thread and removes both the Glide cache directory and
        // AppConstant.IMAGE_DATA.
        new Thread(() -> {
            FileUtils.delete(file);
            FileUtils.delete(new File(AppConstant.IMAGE_DATA));

        }).start();

    }
}
