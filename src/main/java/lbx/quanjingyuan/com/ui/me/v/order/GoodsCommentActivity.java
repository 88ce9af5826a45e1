/*
 * Lets the user review one goods order: the order from the intent fills the view, the view model
 * gets its id, goods id and a default text, and picked images are uploaded and merged into the
 * view model as one joined string. The grid's onCount keeps the view model's image count, which
 * toCamera uses to cap further picks at nine. On submit the star grade is copied into the view
 * model and the presenter takes over.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsOrderBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.GridImageAdapter;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityCommentGoodsBinding;
import lbx.quanjingyuan.com.ui.me.p.GoodsCommentP;
import lbx.quanjingyuan.com.ui.me.vm.GoodsCommentVM;

/**
 * 商品评价
 */
public class GoodsCommentActivity extends BaseActivity<ActivityCommentGoodsBinding> implements GridImageAdapter.OnAddPicClickListener, OssUtils.OssCallBack {
    GoodsCommentVM model = new GoodsCommentVM();
    GoodsCommentP p = new GoodsCommentP(this, model);
    private GridImageAdapter imageAdapter;
    GoodsOrderBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("评价");
        // The order extra must be present; its ids and price are read below without a null check.
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.setData(bean);
        dataBind.setModel(model);
        // A default text is prefilled, so the content check only fails if the user clears it and
        // adds no image.
        model.setReason("很不错~\uD83C\uDF39\uD83C\uDF39\uD83C\uDF39");
        model.setId(bean.getId());
        model.setGoodsId(bean.getGoodsId());
        // The price is turned into a string by concatenation before formatting.
        dataBind.tvPrice.setText(UIUtils.toMoneyZero("" + bean.getPrice()));
        dataBind.tvNum.setText(String.format("数量x%s", bean.getGoodsNum()));
        imageAdapter = new GridImageAdapter(this, this);
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.lvImage.setAdapter(imageAdapter);

        dataBind.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A text or at least one image is enough; only both empty blocks the submit.
                if (TextUtils.isEmpty(model.getReason()) && imageAdapter.getData().size() == 0) {
                    MyToast.show("请完善评价内容！");
                    return;
                }
                // The grade is read once at submit time and stored before the presenter reads the
                // view model.
                model.setStarNum(dataBind.myStar.getGrade());
                p.initData();
            }
        });
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // Picks are capped at nine in total, e.g. 2 images already held leaves room for 7.
        toCamera(9 - model.getNum());
    }

    @Override
    public void onAddPicClick(int type) {
        checkPermission();
    }


    @Override
    public void onCount(int count, int type) {
        model.setNum(count);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == AppConstant.CAMERA) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                OssUtils.getInstance().upImage(this, selectList, this);
            } else {
                OssUtils.getInstance().upImage(this, selectList, this);
            }
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        // Old images stay first and the new batch is appended; the null guard covers a grid with
        // no data yet.
        ArrayList<String> list = imageAdapter.getData();
        List<String> a = new ArrayList<>();
        if (list != null) {
            a.addAll(list);
        }
        a.addAll(bean.getList());
        // The view model gets the joined string of the whole grid, so the submit carries every
        // uploaded image.
        model.setImage(UIUtils.getStringSplitValue(a));
        imageAdapter.setList(a);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_goods;
    }
}
