/*
 * Edit form for a shop. On init, ShopEditP fetches the shop and hands it to setData, which binds
 * it to the layout. Tapping the logo goes through the presenter to the permission check and
 * camera. An image picked there is uploaded through OssUtils, and the returned URL is written into
 * the bound bean. The right-hand "保存" action arrives as onNext, which validates the bound bean and
 * passes it to p.edit.
 */
package lbx.quanjingyuan.com.ui.shop;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.OssUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityShopEditBinding;
import lbx.quanjingyuan.com.ui.shop.p.ShopEditP;
import lbx.quanjingyuan.com.ui.shop.vm.ShopEditVM;

public class ShopEditActivity extends BaseActivity<ActivityShopEditBinding>
        implements OssUtils.OssCallBack {
    /**
     * The model is created before p, because field initialisers run in order and p is built with
     * this model.
     */
    ShopEditVM model = new ShopEditVM();
    ShopEditP p = new ShopEditP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("店铺管理");
        showRightText("保存");
        dataBind.setP(p);
        p.initData();
    }

    public void setData(ShopBean data) {
        dataBind.setData(data);
    }

    @Override
    public void onNext() {
        super.onNext();
        // This is the bean bound by setData. It is null until the load in initData has answered,
        // so saving before then does nothing.
        ShopBean bean = dataBind.getData();
        if (bean == null) return;
        // The checks run in a fixed order: image, name, address, postage, free-shipping amount.
        // Each returns at the first failure, so only one toast appears. Null and empty strings
        // both fail.
        if (TextUtils.isEmpty(bean.getShopImg())) {
            MyToast.show("请上传店招图片");
            return;
        }
        if (TextUtils.isEmpty(bean.getShopName())) {
            MyToast.show("请输入店铺名称");
            return;
        }
        if (TextUtils.isEmpty(bean.getDoorNum())) {
            MyToast.show("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(bean.getSendPrice())) {
            MyToast.show("请设置物流邮费");
            return;
        }
        if (TextUtils.isEmpty(bean.getMaxPrice())) {
            MyToast.show("请设置物流包邮金额");
            return;
        }
        p.edit(bean);
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        toCamera(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the AppConstant.CAMERA request is handled. Only the first
        // selected media item is uploaded.
        if (resultCode == RESULT_OK && requestCode == AppConstant.CAMERA) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            // On Android 10 (Q) and later, the picker's Android-Q path is uploaded. Older versions
            // use the plain path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                OssUtils.getInstance().upImage(this,
                        localMedia.get(0).getAndroidQToPath(), localMedia.get(0).getFileName(),
                        this);
            } else {
                OssUtils.getInstance().upImage(this,
                        localMedia.get(0).getPath(), localMedia.get(0).getFileName(),
                        this);
            }
        }
    }

    @Override
    public void onSucess(OssBean ossBean) {
        // If the shop has not loaded yet, the uploaded URL is dropped.
        if (dataBind.getData() == null) return;
        dataBind.getData().setShopImg(ossBean.getUrl());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_edit;
    }
}
