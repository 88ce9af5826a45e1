/*
 * Collects a merchant-entry application into a ShopBean that the layout binds together with a view
 * model and a presenter. init either reuses a ShopBean passed in the intent or starts a blank one.
 * The address picker writes province, city and area names and codes onto that bean. Uploaded
 * pictures fill one of three image fields. The target field comes from selectPosition, which must
 * be set through setSelectPosition before an upload finishes, because onSucess reads it only at
 * that moment.
 */
package lbx.quanjingyuan.com.ui.me.v;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.widget.AndroidBug5497Workaround;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityShopApplyBinding;
import lbx.quanjingyuan.com.ui.me.p.ShopApplyP;
import lbx.quanjingyuan.com.ui.me.vm.ShopApplyVM;

public class ShopApplyActivity extends BaseActivity<ActivityShopApplyBinding> implements OssUtils.OssCallBack {


    /**
     * The presenter is built with this activity and this same model instance, so both work on one
     * shared area text.
     */
    ShopApplyVM model = new ShopApplyVM();
    ShopApplyP presenter = new ShopApplyP(this, model);

    public ShopBean bean;
    // 0身份证正面 1反面2营业执照
    private int selectPosition = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商家入驻");
        AndroidBug5497Workaround.assistActivity(this);
        initJsonData();

        // A ShopBean in the intent means an existing application is being shown, so its saved
        // address is copied into the area text; otherwise a new, empty bean is filled from
        // scratch.
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        if (bean == null) {
            bean = new ShopBean();
        } else {
            model.setAreaStr(bean.getAddress());
        }
        dataBind.setP(presenter);
        dataBind.setModel(model);
        dataBind.setData(bean);
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with the CAMERA request code starts an upload, and only the
        // first selected item is used. The path is chosen in this order: the cropped path if the
        // item was cut, then on API 29 and above the AndroidQToPath when it is not empty, and
        // otherwise the plain path. This activity is passed as the upload callback so onSucess
        // receives the result.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //图片选择结果回调
                case AppConstant.CAMERA:
                    // 图片、视频、音频选择结果回调
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    if (images.get(0).isCut()) {
                        OssUtils.getInstance().upImage(this, images.get(0).getCutPath(), images.get(0).getFileName(), this);

                    } else {
                        if (Build.VERSION.SDK_INT >= 29 && !TextUtils.isEmpty(images.get(0).getAndroidQToPath())) {
                            OssUtils.getInstance().upImage(this, images.get(0).getAndroidQToPath(),  images.get(0).getFileName(),this);
                        } else {
                            OssUtils.getInstance().upImage(this, images.get(0).getPath(),  images.get(0).getFileName(),this);
                        }
                    }
                    break;

            }
        }
    }

    public void onAddressPicker() {
        // The soft keyboard is hidden first so it does not stay open over the picker.
        KeyboardUtils.hideSoftInput(this);
        // The callback gets the three selected indices and stores them, so setSelectOptions
        // reopens the picker on the last choice.
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            this.options1 = options1;
            this.options2 = options2;
            this.options3 = options3;

            // The address is the province, city and area names joined by single spaces. Each code
            // becomes a String by concatenating it with an empty string. The model's area text is
            // then set to the same address, so the displayed text matches the bean.
            bean.setAddress(options1Items.get(options1).getProvinceName()
                    + " " + options2Items.get(options1).get(options2).getCityName()
                    + " " + options3Items.get(options1).get(options2).get(options3).getAreaName()
            );
            bean.setProvinceName(options1Items.get(options1).getProvinceName());
            bean.setProvinceId(""+options1Items.get(options1).getProvinceCode());
            bean.setCityName(options2Items.get(options1).get(options2).getCityName());
            bean.setCityId(""+options2Items.get(options1).get(options2).getCityCode());
            bean.setAreaName(options3Items.get(options1).get(options2).get(options3).getAreaName());
            bean.setAreaId(""+options3Items.get(options1).get(options2).get(options3).getAreaCode());
            model.setAreaStr(bean.getAddress());

        })

                .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorYellow))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorYellow))

                .build();


        //三级选择器
        pvNoLinkOptions.setPicker(options1Items, options2Items, options3Items);
        pvNoLinkOptions.setSelectOptions(options1, options2, options3);
        pvNoLinkOptions.show();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_apply;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
    @Override
    public void onSucess(OssBean ossBean) {
        // A selectPosition other than 0, 1 or 2 leaves the bean unchanged, and a new upload for
        // the same slot replaces the earlier URL.
        switch (selectPosition){
            case 1:
                bean.setCardAfter(ossBean.getUrl());
                break;
            case 0:
                bean.setCardFront(ossBean.getUrl());
                break;
            case 2:
                bean.setYingyeNum(ossBean.getUrl());
                break;

        }

    }
}
