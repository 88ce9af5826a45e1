/*
 * Lets the user review a points order with a star grade, text and up to nine photos. Photos picked
 * with PictureSelector are uploaded through OssUtils, and onSucess adds the uploaded URLs to the
 * grid and to the view model's image string. ScoreCommentP shares the ScoreCommentVM that the
 * layout is bound to. That model collects id, goods id, text, stars and images, and tapping commit
 * sets the stars and hands it to the presenter.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ScoreOrderBean;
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
import lbx.quanjingyuan.com.databinding.ActivityCommentScoreBinding;
import lbx.quanjingyuan.com.ui.me.p.ScoreCommentP;
import lbx.quanjingyuan.com.ui.me.vm.ScoreCommentVM;

public class ScoreCommentActivity extends BaseActivity<ActivityCommentScoreBinding> implements GridImageAdapter.OnAddPicClickListener, OssUtils.OssCallBack {

    ScoreOrderBean bean;
    ScoreCommentP p;
    ScoreCommentVM model = new ScoreCommentVM();

    /**
     * Field initializers run before the constructor body, so the presenter gets the same model
     * instance that init later binds to the layout.
     */
    public ScoreCommentActivity() {
        p = new ScoreCommentP(this, model);
    }


    private GridImageAdapter imageAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_score;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("评价");
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.setData(bean);
        dataBind.setModel(model);
        // The text starts filled in, so the commit check passes unless the user clears it.
        model.setReason("很不错~🌹🌹🌹");
        model.setId(bean.getId());
        model.setGoodsId(bean.getGoodsId());
        dataBind.tvPrice.setText(UIUtils.toMoneyZero(bean.getPrice()+""));
        dataBind.tvNum.setText(String.format("数量x%s", bean.getGoodsNum()));
        imageAdapter = new GridImageAdapter(this, this);
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.lvImage.setAdapter(imageAdapter);
        dataBind.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Commit is refused only when the text is empty and no image has been added.
                if (TextUtils.isEmpty(model.getReason()) && imageAdapter.getData().size() == 0) {
                    MyToast.show("请完善评价内容！");
                    return;
                }
                // The star grade is read from the widget at commit time rather than bound live.
                model.setStarNum(dataBind.myStar.getGrade());
                p.initData();
            }
        });
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // Asks only for the free slots out of nine: with 4 images already added, 5 more may be
        // picked. The count comes from onCount.
        toCamera(9 - model.getNum());
    }

    @Override
    public void onAddPicClick(int type) {
        checkPermission();
    }

    @Override
    public void onCount(int num, int type) {
        model.setNum(num);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying the AppConstant.CAMERA request code is uploaded.
        if (resultCode == RESULT_OK && requestCode == AppConstant.CAMERA) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                OssUtils.getInstance().upImage(this, result, this);
            } else {
                OssUtils.getInstance().upImage(this, result, this);
            }
        }
    }

    @Override
    public void onSucess(OssBean ossBean) {
        // New URLs go after the existing ones in a new list. All of them are joined by
        // getStringSplitValue into the model's image field, and the grid is reset to the merged
        // list.
        ArrayList<String> data = imageAdapter.getData();
        List<String> list = new ArrayList<>();
        if (data != null) {
            list.addAll(data);
        }
        list.addAll(ossBean.getList());
        model.setImage(UIUtils.getStringSplitValue(list));
        imageAdapter.setList(list);
    }
}
