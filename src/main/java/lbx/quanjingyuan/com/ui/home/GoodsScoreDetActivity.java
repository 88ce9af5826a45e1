/*
 * Shows one goods item and its reviews. init reads the goods id from the launching intent, binds
 * the presenter to the layout and calls its two queries. setData fills a square, non-looping image
 * banner, a struck-through price and a column of detail images scaled to the screen width less
 * 30dp. setEvalute shows the review count and a review list, each row with a three-column image
 * grid. The two setters work on separate views, so their order does not matter.
 */
package lbx.quanjingyuan.com.ui.home;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.ImageNetAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.NumIndicator;
import com.yalantis.ucrop.util.ScreenUtils;

import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.adapter.ImageAdapter;
import lbx.quanjingyuan.com.databinding.ActivityGoodsScoreDetBinding;
import lbx.quanjingyuan.com.databinding.AdapterEvaluteBinding;
import lbx.quanjingyuan.com.ui.home.p.GoodsScoreDetP;

public class GoodsScoreDetActivity extends BaseActivity<ActivityGoodsScoreDetBinding> {
    GoodsScoreDetP p=new GoodsScoreDetP(this, null);

    /**
     * Goods id from the intent's AppConstant.ID extra, or 0 when that extra is absent.
     */
    public int id;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("");
        // The id is stored before the presenter calls below, so it is already set when they run.
        id=getIntent().getIntExtra(AppConstant.ID,0);
        dataBind.setP(p);
        p.initData();
        p.getEvalute();
    }

    public void setData(GoodsBean data){
        dataBind.setData(data);
        // The banner is made square at full screen width, e.g. a 1080 px screen gives a 1080 x
        // 1080 px banner.
        int w = ScreenUtils.getScreenWidth(this);
        int h = w  ;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w,h);
        dataBind.banner.setLayoutParams(layoutParams);
        // Banner images come from splitting the goodsImg string into a list; auto looping is off,
        // so pages change only when the user swipes.
        dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new ImageNetAdapter(UIUtils.getListStringSplitValue(data.getGoodsImg())))
                .setIndicator(new NumIndicator(this))
                .isAutoLoop(false)
                .start();
        dataBind.tvOldPrice.setText(UIUtils.getMoneys(data.getGoodsPrice()) + "元");
        // Adds strike-through to the paint's existing flags, keeping the others such as
        // anti-aliasing.
        dataBind.tvOldPrice.getPaint().setFlags(dataBind.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Each content path gets its own ImageView, added to llImage straight away, so the images
        // keep list order even when their downloads finish in another order.
        List<String> list=UIUtils.getListStringSplitValue(data.getContent());
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView=new ImageView(this);
            Glide.with(this)
                    .asBitmap()
                    .load(AppConstant.getImageUrl(list.get(i)))
                    .into(new BitmapImageViewTarget(imageView){
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // 因为这里measure的问题,咱们通过bitmap的宽高来算,求宽缩放
                            int imgWidth = resource.getWidth();
                            int imgHeight = resource.getHeight();
                            //设置显示图片宽为屏幕宽度-30dp
                            int scaleWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()- SizeUtils.dp2px(30);
                            // Height keeps the bitmap's aspect ratio at the target width: on a
                            // 1080 px screen at density 3, scaleWidth is 1080 - 90 = 990, so a 500
                            // x 1000 bitmap is shown at 990 x 1980. Integer division drops any
                            // fraction.
                            int scaleHeight = imgHeight * scaleWidth / imgWidth;
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(scaleWidth, scaleHeight);
                            imageView.setLayoutParams(params);
                            // onResourceReady is overridden without calling super, so the bitmap
                            // has to be set on the view here.
                            imageView.setImageBitmap(resource);
                        }
                    });
            dataBind.llImage.addView(imageView);
        }
    }

    /**
     * The total goes both to the binding and into the section title, e.g. a total of 12 gives
     * 商品评价(12). Each call builds a fresh layout manager and adapter, replacing any earlier list.
     */
    public void setEvalute(BaseResponse<EvaluteBean> data){
        dataBind.setEvalute(data.getTotal());
        dataBind.tvEvalute.setText(String.format("商品评价(%s)",data.getTotal()));
        dataBind.lvEvalute.setLayoutManager(new LinearLayoutManager(this));
        EvaluteAdapter adapter=new EvaluteAdapter();
        dataBind.lvEvalute.setAdapter(adapter);
        adapter.setList(data.getRecords());
    }
    @Override
    public void onNext() {
        super.onNext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_score_det;
    }

    /**
     * Binds one review per row; every bind builds a new three-column GridLayoutManager and
     * ImageAdapter for that row.
     */
    class EvaluteAdapter extends BindingQuickAdapter<EvaluteBean, BaseDataBindingHolder<AdapterEvaluteBinding>>{

        public EvaluteAdapter() {
            super(R.layout.adapter_evalute, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterEvaluteBinding> holder, EvaluteBean s) {
            holder.getDataBinding().setData(s);
            holder.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(getContext(),3));
            ImageAdapter adapter=new ImageAdapter(GoodsScoreDetActivity.this);
            holder.getDataBinding().lvImage.setAdapter(adapter);
            // The review's img string is split into a path list the same way as the goods images.
            adapter.setList(UIUtils.getListStringSplitValue(s.getImg()));
        }
    }
}
