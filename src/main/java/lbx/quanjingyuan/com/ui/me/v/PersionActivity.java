/*
 * Lets the user edit their profile: avatar, nickname, gender and birthday, all held in a PersionVM
 * that the layout binds to alongside PersionP. init binds both and asks the presenter to load;
 * setData copies a loaded Auth into the model. The gender and birthday pickers write straight into
 * the model. A picked image is uploaded through OssUtils, and onSucess stores the returned URL as
 * the avatar. The right-hand "保存" action validates the model before calling p.save().
 */
package lbx.quanjingyuan.com.ui.me.v;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.util.Calendar;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityPersionBinding;
import lbx.quanjingyuan.com.ui.me.p.PersionP;
import lbx.quanjingyuan.com.ui.me.vm.PersionVM;

public class PersionActivity extends BaseActivity<ActivityPersionBinding> implements OssUtils.OssCallBack {

    /**
     * Field initializers run in order, so model already exists when the presenter on the next line
     * receives it.
     */
    PersionVM model = new PersionVM();
    PersionP p = new PersionP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        this.setTitle("个人资料");
        this.showRightText("保存");
        // Binding happens before p.initData so values loaded later show up through the bound
        // model.
        dataBind.setModel(model);
        dataBind.setP(p);
        p.initData();
    }

    @Override
    public void onNext() {
        super.onNext();
        // Avatar is checked before nickname; only the first missing field is reported, and save is
        // not called while either is empty.
        if (TextUtils.isEmpty(model.getHeadImg())) {
            MyToast.show("请设置头像！");
            return;
        }
        if (TextUtils.isEmpty(model.getNickName())) {
            MyToast.show("请设置昵称！");
            return;
        }
        p.save();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_persion;
    }

    public void setData(Auth data) {
        model.setHeadImg(data.getHeadImg());
        model.setNickName(data.getNickName());
        model.setGender(data.getGender());
        // Gender codes are 1 for male and 2 for female. Any other code, such as 0, leaves the sex
        // label blank while still storing the raw gender.
        if (data.getGender() == 1) {
            model.setSex("男");
        } else if (data.getGender() == 2) {
            model.setSex("女");
        } else {
            model.setSex("");
        }
        // An empty birthday leaves birth untouched. Only birth is set here, not birthDay.
        if (!TextUtils.isEmpty(data.getBirthday()))
            model.setBirth(TimeUtils.getYYMMDD(data.getBirthday()));
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        toCamera(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick (result not OK) is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // image picker result
                case AppConstant.CAMERA:
                    // Only the first selected item is uploaded, so this assumes the result list
                    // holds at least one image.
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // On Android 10 (API 29) and later, the Android-Q path from LocalMedia is
                    // passed to the upload instead of getPath().
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        OssUtils.getInstance().upImage(PersionActivity.this, images.get(0).getAndroidQToPath(), images.get(0).getFileName(), this);
                    } else
                        OssUtils.getInstance().upImage(PersionActivity.this, images.get(0).getPath(), images.get(0).getFileName(), this);
                    break;
            }
        }
    }

    @Override
    public void onSucess(OssBean data) {
        // The new URL only updates the model; it reaches the server when the user taps save.
        model.setHeadImg(data.getUrl());
    }

    public void getSex() {

        new XPopup.Builder(this)
                .asBottomList("请选择性别", new String[]{"男", "女"}, (position, text) -> {
                    model.setSex(text);
                    // List position 0 ("男") maps to gender 1 and position 1 ("女") to gender 2,
                    // matching the codes read in setData.
                    model.setGender(position + 1);

                })
                .show();
    }

    /**
     * Shows a year/month/day picker whose latest selectable date is now (setRangDate end =
     * calendar). The chosen instant is stored twice, formatted by longToDataYMD into birth and by
     * longToData into birthDay.
     */
    public void getBirth() {
        Calendar calendar = Calendar.getInstance();
        TimePickerView pickerView = new TimePickerBuilder(this, (date, v) -> {
            model.setBirth(TimeUtils.longToDataYMD(date.getTime()));
            model.setBirthDay(TimeUtils.longToData(date.getTime()));
        })

                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2F)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setRangDate(null, calendar)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorOrange))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorOrange))
                .build();
        pickerView.show();
    }

}
