/*
 * Lets the user review every goods line of one order at once, plus three order-wide star ratings.
 * init turns each order goods line into an EvaluteParams row with a default text and five stars,
 * and each row gets its own image grid that reports its row index back as type. Picks, counts and
 * uploads are routed to that row through the type and uploadType fields; image URLs are kept per
 * row as one joined string. Submitting checks that no row is blank and sends the ratings and the
 * whole row list serialized to JSON.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.EvaluteParams;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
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
import lbx.quanjingyuan.com.databinding.ActivityCommentBinding;
import lbx.quanjingyuan.com.databinding.AdapterCommentBinding;
import lbx.quanjingyuan.com.ui.me.p.CommentP;
import lbx.quanjingyuan.com.ui.me.vm.CommentVM;

/**
 * 评论
 */
public class CommentActivity extends BaseActivity<ActivityCommentBinding> implements GridImageAdapter.OnAddPicClickListener, OssUtils.OssCallBack {
    CommentVM model = new CommentVM();
    CommentP p = new CommentP(this, model);
    EvaluteAdapter adapter;
    List<EvaluteParams> list = new ArrayList<>();

    public OrderBean bean;
    /**
     * The row whose image grid last asked for a picture. toCamera and onCount act on this row.
     */
    private int type;
    /**
     * The row that the pending upload belongs to, taken when the picked images are returned.
     * onSucess acts on this row.
     */
    private int uploadType;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("评价");
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.setData(bean);
        dataBind.lvEvalute.setLayoutManager(new LinearLayoutManager(this));
        // Rows are indexed in the same order as the order's goods list, and the position saved on
        // each row is what its image grid later reports as type.
        for (int i = 0; i < bean.getOrderGoodsVos().size(); i++) {
            OrderGoodsBean orderGoodsBean = bean.getOrderGoodsVos().get(i);
            EvaluteParams evaluteParam = new EvaluteParams();
            evaluteParam.setPoistion(i);
            evaluteParam.setGoodsId(orderGoodsBean.getGoodsId());
            evaluteParam.setSizeImg(orderGoodsBean.getSizeImg());
            evaluteParam.setGoodsName(orderGoodsBean.getGoodsName());
            evaluteParam.setGoodsSizeName(orderGoodsBean.getGoodsSizeName());
            evaluteParam.setPrice(orderGoodsBean.getPrice());
            evaluteParam.setGoodsNum(orderGoodsBean.getGoodsNum());
            // Every row starts with a default text and five stars, so validation only fails if the
            // user clears the text and adds no image.
            evaluteParam.setContent("很不错~\uD83C\uDF39\uD83C\uDF39\uD83C\uDF39");
            evaluteParam.setStarNum(5f);
            list.add(evaluteParam);
        }
        adapter = new EvaluteAdapter();
        dataBind.lvEvalute.setAdapter(adapter);
        adapter.setList(list);

        dataBind.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three order-wide ratings are read from the star views at submit time rather
                // than tracked as they change.
                float starNum = dataBind.starGoods.getGrade();
                float mannerNum = dataBind.starManner.getGrade();
                float logisticsNum = dataBind.starSend.getGrade();
                // This local list shadows the field and holds the adapter's current rows, which
                // are what gets checked and sent.
                List<EvaluteParams> list = adapter.getData();
                for (EvaluteParams evaluteParams : list) {
                    // A row passes if it has either text or at least one image; the first row with
                    // neither stops the submit.
                    if (TextUtils.isEmpty(evaluteParams.getContent()) && TextUtils.isEmpty(evaluteParams.getImg())) {
                        MyToast.show("请完善评价内容！");
                        return;
                    }
                }
                // The full row list, including goods details, counts and image strings, is
                // serialized with fastjson and sent as one string.
                p.commit(starNum,mannerNum,logisticsNum,JSONObject.toJSONString(list));
            }
        });

    }

    @Override
    public void onAddPicClick(int type) {
        this.type = type;
        checkPermission();
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // The cap is per row: e.g. if row 1 already holds 3 images, at most 6 more can be picked
        // for it.
        toCamera(9 - list.get(type).getCount());
    }

    @Override
    public void onCount(int count, int type) {
        // The count from a row's grid is stored on that row, so each row's quota is tracked
        // separately.
        list.get(type).setCount(count);
    }

    @Override
    public void onSucess(OssBean bean) {
        // Existing images of the target row are split from its joined string and the new URLs
        // appended after them.
        List<String> list1 = UIUtils.getListStringSplitValue(list.get(uploadType).getImg());
        list1.addAll(bean.getList());
        adapter.getData().get(uploadType).setImg(UIUtils.getStringSplitValue(list1));
        // Rebinding all rows rebuilds every image grid from its row's string, which is what makes
        // the new images show up.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == AppConstant.CAMERA) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // The row is fixed here, when the pick comes back, so a tap on another row's add
            // button before the upload ends cannot redirect it.
            uploadType = type;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                OssUtils.getInstance().upImage(this, selectList, this);
            } else {
                OssUtils.getInstance().upImage(this, selectList, this);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }



    public class EvaluteAdapter extends BindingQuickAdapter<EvaluteParams, BaseDataBindingHolder<AdapterCommentBinding>> {
        public EvaluteAdapter() {
            super(R.layout.adapter_comment, null);


        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCommentBinding> helper, EvaluteParams item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getPrice()));
            helper.getDataBinding().tvNum.setText(String.format("数量x%s",item.getGoodsNum()));
            // A fresh grid adapter is made on each bind and tagged with the row's position, so its
            // callbacks into the activity name the right row.
            GridImageAdapter imageAdapter = new GridImageAdapter(getContext(), CommentActivity.this, item.getPoistion());
            helper.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(CommentActivity.this, 3));
            helper.getDataBinding().lvImage.setAdapter(imageAdapter);
            // The grid is always filled from the row's stored image string, so that string is the
            // single record of the row's images.
            imageAdapter.setList(UIUtils.getListStringSplitValue(item.getImg()));
        }
    }
}
