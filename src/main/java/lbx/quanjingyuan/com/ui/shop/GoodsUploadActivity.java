/*
 * Form for creating or editing one goods item: logo, banner images, detail images, brand and a
 * list of sizes. Without a GoodsBean extra it starts from a blank bean; with one it fills the two
 * image grids, the brand text and the size list from it. The selectPosition field records which
 * image slot opened the picker, and toCamera, onActivityResult and onSucess all branch on it, so
 * it must be set before checkPermission starts the pick. Image URLs are kept on the bean as joined
 * strings, and sizes are edited in AddSizeActivity and merged back by request code.
 */
package lbx.quanjingyuan.com.ui.shop;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.GridImageAdapter;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityGoodsUploadBinding;
import lbx.quanjingyuan.com.databinding.AdapterGoodsSizeBinding;
import lbx.quanjingyuan.com.popup.GoodsBrandPopup;
import lbx.quanjingyuan.com.ui.shop.p.GoodsUploadP;

public class GoodsUploadActivity extends BaseActivity<ActivityGoodsUploadBinding> implements GridImageAdapter.OnAddPicClickListener, OssUtils.OssCallBack {
    /**
     * 0 is the logo, 1 the banner grid and 2 the detail grid; the field keeps its last value
     * between picks.
     */
    private int selectPosition = 0;
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    GoodsUploadP p = new GoodsUploadP(this, null);
    public GoodsBean bean;
    private GridImageAdapter bannerAdapter,detAdapter;

    /**
     * When editing, this becomes the bean's own size list, so adds and removes change
     * bean.getGoodsSizes() directly.
     */
    public List<GoodsSizesBean> goodsSizeList = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing extra means add mode; the title is chosen before a blank bean replaces the
        // null below.
        bean = (GoodsBean) getIntent().getSerializableExtra(AppConstant.EXTRA);
        if (bean == null) {
            setTitle("添加商品");
        }else{
            setTitle("编辑商品");
        }
        dataBind.setP(p);
        // The banner and detail grids are built with 1 and 2, the same type values that
        // onAddPicClick and onCount branch on.
        bannerAdapter = new GridImageAdapter(this,this,1);
        dataBind.lvBanner.setLayoutManager(new GridLayoutManager(this,3));
        dataBind.lvBanner.setAdapter(bannerAdapter);
        detAdapter = new GridImageAdapter(this,this,2);
        dataBind.lvDet.setLayoutManager(new GridLayoutManager(this,3));
        dataBind.lvDet.setAdapter(detAdapter);
        dataBind.lvSize.setLayoutManager(new LinearLayoutManager(this));
        goodsSizeAdapter = new GoodsSizeAdapter();
        dataBind.lvSize.setAdapter(goodsSizeAdapter);
        if (bean == null) {
            bean = new GoodsBean();
        }else{
            // Image strings are split into URL lists, and their sizes seed count and detCount so
            // later picks respect the nine-image limit.
            List<String> list = UIUtils.getListStringSplitValue(bean.getGoodsImg());
            bannerAdapter.setList(list);
            count = list.size();
            List<String> det = UIUtils.getListStringSplitValue(bean.getContent());
            detAdapter.setList(det);
            detCount = det.size();
            dataBind.tvType.setText(bean.getGoodsBrand().getBrandName());
            goodsSizeList = bean.getGoodsSizes();
            goodsSizeAdapter.setList(bean.getGoodsSizes());
        }
        dataBind.setData(bean);

    }

    public void selectType() {
        new XPopup.Builder(this).asCustom(new GoodsBrandPopup(this,p, (type, brand) -> {
            // The brand's type id becomes typeId, and the brand's own id becomes goodsType.
            bean.setTypeId(brand.getTypeId());
            bean.setGoodsType(brand.getId());
            dataBind.tvType.setText(brand.getBrandName());
        })).show();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_upload;
    }
    private int count;
    private int detCount;
    @Override
    protected void toCamera() {
        super.toCamera();
        // The logo picks a single image. Each grid allows up to nine images in total, so with 4
        // banner images already shown the picker offers 5.
        if (selectPosition == 0) {
            toCamera(false);
        }else if (selectPosition == 1) {
            toCamera(9-count);
        }else if(selectPosition == 2) {
            toCamera(9-detCount);
        }
    }

    @Override
    public void onAddPicClick(int type) {
        // Records the grid before asking for permission, so toCamera knows which limit applies.
        if (type == 1) {
            selectPosition = 1;
            checkPermission();
        }else if (type == 2) {
            selectPosition = 2;
            checkPermission();
        }
    }

    @Override
    public void onCount(int selectCount, int type) {
        if (type == 1) {
            count = selectCount;
        }else if (type == 2) {
            detCount = selectCount;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case AppConstant.CAMERA:
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    // For the logo only the first item is used. Its cropped file is preferred,
                    // then on Android 10 and later its copied path when non-empty, then its plain
                    // path.
                    if (selectPosition == 0) {
                        if (localMedia.get(0).isCut()){
                            OssUtils.getInstance().upImage(this,localMedia.get(0).getCutPath(),localMedia.get(0).getFileName(),this);
                        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q&&!TextUtils.isEmpty(localMedia.get(0).getAndroidQToPath())) {
                            OssUtils.getInstance().upImage(this,localMedia.get(0).getAndroidQToPath(),localMedia.get(0).getFileName(),this);
                        } else {
                            OssUtils.getInstance().upImage(this, localMedia.get(0).getPath(),localMedia.get(0).getFileName(),this);

                        }
                    }else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // Grid picks upload the whole selection in one call, and onSucess
                            // reads the resulting URLs from oss.getList().
                            OssUtils.getInstance().upImage(this,localMedia,this);
                        } else {
                            OssUtils.getInstance().upImage(this, localMedia,this);
                        }
                    }
                    break;
                // A new size from AddSizeActivity is appended, and the adapter is reset to the
                // list.
                case AppConstant.ADD:
                    KeyboardUtils.hideSoftInput(this);
                    GoodsSizesBean goodsSize = (GoodsSizesBean) data.getSerializableExtra(AppConstant.EXTRA);
                    goodsSizeList.add(goodsSize);
                    goodsSizeAdapter.setList(goodsSizeList);
                    break;
                // 103 is the edit request sent by the size rows; the returned position selects
                // which entry is replaced.
                case 103:
                    KeyboardUtils.hideSoftInput(this);
                    int position = data.getIntExtra("position",0);
                    goodsSizeList.set(position,(GoodsSizesBean) data.getSerializableExtra(AppConstant.EXTRA));
                    goodsSizeAdapter.setList(goodsSizeList);
                    break;
            }
        }
    }
    GoodsSizeAdapter goodsSizeAdapter;

    public class GoodsSizeAdapter extends BindingQuickAdapter<GoodsSizesBean, BaseDataBindingHolder<AdapterGoodsSizeBinding>> {
        public GoodsSizeAdapter() {
            super(R.layout.adapter_goods_size, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsSizeBinding> helper, GoodsSizesBean bean) {
            helper.getDataBinding().setData(bean);
            // moneyPrice is parsed as a double and shown formatted by UIUtils.getMoneys.
            helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(Double.valueOf(bean.getMoneyPrice())));
            helper.getDataBinding().item.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable(AppConstant.EXTRA,bean);
                // The row position travels to AddSizeActivity and comes back with the edited size
                // for the 103 case.
                bundle.putInt("position",helper.getLayoutPosition());
                UIUtils.jumpToPage(bundle,GoodsUploadActivity.this, AddSizeActivity.class,103);
            });
            helper.getDataBinding().ivDel.setOnClickListener(v -> {
                // Sizes with a non-zero id get a confirm dialog that removes the row and calls
                // p.delSize. Other rows leave the list and the sizes to send at once.
                if (bean.getId() != 0) {
                    new XPopup.Builder(getContext()).asConfirm("温馨提示", "是否删除此规格", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            goodsSizeList.remove(helper.getLayoutPosition());
                            removeAt(helper.getLayoutPosition());
                            p.delSize(bean.getId());
                        }
                    }).show();
                } else {
                    goodsSizeList.remove(helper.getLayoutPosition());
                    removeAt(helper.getLayoutPosition());
                }
                    });

        }
    }

    @Override
    public void onSucess(OssBean oss) {
        // Routes the upload result by selectPosition. The logo stores the single URL, while each
        // grid copies its current URLs, appends the new ones, stores them joined on the bean and
        // redraws. For example, 2 banner images plus 3 uploads give 5 URLs in goodsImg.
        if (selectPosition == 0) {
            bean.setGoodsLogo(oss.getUrl());
        }else if (selectPosition == 1) {
            ArrayList<String> strings = bannerAdapter.getData();
            List<String> data = new ArrayList<>();
            if (strings != null) {
                data.addAll(strings);
            }
            data.addAll(oss.getList());
            bean.setGoodsImg(UIUtils.getStringSplitValue(data));
            bannerAdapter.setList(data);
        }else if (selectPosition == 2) {
            ArrayList<String> strings = detAdapter.getData();
            List<String> data = new ArrayList<>();
            if (strings != null) {
                data.addAll(strings);
            }
            data.addAll(oss.getList());
            bean.setContent(UIUtils.getStringSplitValue(data));
            detAdapter.setList(data);
        }
    }
}
