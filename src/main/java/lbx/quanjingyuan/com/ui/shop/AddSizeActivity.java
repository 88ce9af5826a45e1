/*
 * Edits one goods size (image, name, supply price, sale price, stock) and hands it back to the
 * screen that opened it. The size comes from the AppConstant.EXTRA extra when editing, or starts
 * empty, and is bound to the layout along with the presenter. A picked image comes back through
 * onActivityResult and is uploaded with OssUtils, and onSucess stores the returned URL on the
 * size. save checks the fields in a fixed order, and only when every check passes does it return
 * the size and its list position as RESULT_OK.
 */
package lbx.quanjingyuan.com.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.OssUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityAddSizeBinding;
import lbx.quanjingyuan.com.ui.shop.p.AddSizeP;

public class AddSizeActivity extends BaseActivity<ActivityAddSizeBinding> implements OssUtils.OssCallBack {
    AddSizeP p = new AddSizeP(this, null);

    public GoodsSizesBean goodsSize;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加规格");
        dataBind.setP(p);
        goodsSize = (GoodsSizesBean) getIntent().getSerializableExtra(AppConstant.EXTRA);
        if (goodsSize == null) {
            goodsSize = new GoodsSizesBean();
        }
        dataBind.setData(goodsSize);
        
    }


    public void save() {
        if (TextUtils.isEmpty(goodsSize.getSizeImg())) {
            MyToast.show("请上传规格图");
            return;
        }
        if (TextUtils.isEmpty(goodsSize.getGoodsSizeName())) {
            MyToast.show("请输入规格名称");
            return;
        }
        if (TextUtils.isEmpty(goodsSize.getCostPrice())) {
            MyToast.show("请输入供货价");
            return;
        }
        if (TextUtils.isEmpty(goodsSize.getMoneyPrice())) {
            MyToast.show("请输入售价");
            return;
        }
        // Stock must be present and non-zero, so "0" is rejected here just like an empty field.
        if (TextUtils.isEmpty(goodsSize.getStock())||Integer.valueOf(goodsSize.getStock())==0) {
            MyToast.show("请输入库存");
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // Reusing the launching intent keeps its extras, and the position is copied back so the
        // caller can replace the same row; it falls back to 0 when none was sent.
        Intent intent = getIntent();
        intent.putExtra(AppConstant.EXTRA,goodsSize);
        intent.putExtra("position",getIntent().getIntExtra("position",0));
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_size;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == AppConstant.CAMERA){
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                // Only the first picked item is uploaded, using its compressed file when one
                // exists.
                if (localMedia.get(0).isCompressed()){
                    OssUtils.getInstance().upImage(this,localMedia.get(0).getCompressPath(),localMedia.get(0).getFileName(),this);
                }else {
                    OssUtils.getInstance().upImage(this, localMedia.get(0).getPath(),localMedia.get(0).getFileName(),this);

                }
            }
        }
    }

    @Override
    public void onSucess(OssBean oss) {
        goodsSize.setSizeImg(oss.getUrl());
    }
}
