/*
 * Shows one review by the id in AppConstant.ID. The "role" extra, which defaults to 1, is passed
 * into the layout. The right title action asks for confirmation and then has the presenter delete
 * the review. setData binds the review, lays its images out in a three-column grid, and switches
 * between price and points display by the review's type.
 */
package lbx.quanjingyuan.com.ui.me.v;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.adapter.ImageAdapter;
import lbx.quanjingyuan.com.databinding.ActivityEvaluteDetBinding;
import lbx.quanjingyuan.com.ui.me.p.EvaluteDetP;

public class EvaluteDetActivity extends BaseActivity<ActivityEvaluteDetBinding> {
    EvaluteDetP p = new EvaluteDetP(this, null);
    public int id;
    public int role;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("评价详情");
        showRightText("删除");
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        role = getIntent().getIntExtra("role", 1);
        p.initData();
        dataBind.setRole(role);
    }

    @Override
    public void onNext() {
        super.onNext();
        // The delete runs only from the dialog's confirm action.
        new XPopup.Builder(this).asConfirm("温馨提示", "是否删除评价?", () -> p.delEvalute())
                .show();
    }

    public void setData(EvaluteBean bean) {
        dataBind.setData(bean);
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
        ImageAdapter imageAdapter = new ImageAdapter(this);
        dataBind.lvImage.setAdapter(imageAdapter);
        // The img field holds several image values in one string, which UIUtils splits into the
        // list the adapter shows.
        imageAdapter.setList(UIUtils.getListStringSplitValue(bean.getImg()));
        // Types 1 and 3 show the goods price as cash with ￥ and hide the points view. Type 2 shows
        // the same price value as points. Any other type leaves these views as the layout set
        // them.
        if (bean.getType()==1){
            dataBind.tvGoodsType.setText("好物商品");
            dataBind.tvPrice.setText(UIUtils.getMoneys(bean.getGoodsPrice()));
            dataBind.tvUnit.setText("￥");
            dataBind.tvScore.setVisibility(View.GONE);
            dataBind.tvPrice.setVisibility(View.VISIBLE);
            dataBind.llGoods.setVisibility(View.VISIBLE);
        }else if (bean.getType()==2){
            dataBind.tvGoodsType.setText("积分商品");
            dataBind.tvScore.setText(UIUtils.getMoneys(bean.getGoodsPrice()));
            dataBind.tvUnit.setText("积分");
            dataBind.tvScore.setVisibility(View.VISIBLE);
            dataBind.tvPrice.setVisibility(View.GONE);
            dataBind.llGoods.setVisibility(View.VISIBLE);
        }else if (bean.getType()==3){
            dataBind.tvGoodsType.setText("好物商品");
            dataBind.tvPrice.setText(UIUtils.getMoneys(bean.getGoodsPrice()));
            dataBind.tvUnit.setText("￥");
            dataBind.tvScore.setVisibility(View.GONE);
            dataBind.tvPrice.setVisibility(View.VISIBLE);
            dataBind.llGoods.setVisibility(View.VISIBLE);
        }
        // For a goods count of 2 this reads 数量x2.
        dataBind.tvNum.setText(String.format("数量x%s",bean.getGoodsNum()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evalute_det;
    }
}
