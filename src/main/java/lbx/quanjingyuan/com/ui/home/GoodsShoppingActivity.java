/*
 * Shows one goods item offered for purchase, with its remaining stock and its reviews. init reads
 * the goods id from the launching intent, binds the presenter and calls its two queries. setData
 * fills a square, non-looping banner, a struck-through price, a stock line and a column of detail
 * images scaled to the screen width less 30dp. setEvalute shows the review count and a list of
 * reviews, each with a three-column image grid. The setters touch separate views, so they can run
 * in either order.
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
import lbx.quanjingyuan.com.databinding.ActivityGoodsShoppingBinding;
import lbx.quanjingyuan.com.databinding.AdapterEvaluteBinding;
import lbx.quanjingyuan.com.ui.home.p.GoodsShoppingP;

public class GoodsShoppingActivity extends BaseActivity<ActivityGoodsShoppingBinding> {
    GoodsShoppingP p=new GoodsShoppingP(this, null);

    /**
     * Goods id from the AppConstant.ID intent extra; 0 when the extra is missing.
     */
    public int id;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("");
        // The id is assigned before p.initData() and p.getEvalute(), so it is in place when they
        // run.
        id=getIntent().getIntExtra(AppConstant.ID,0);
        dataBind.setP(p);
        p.initData();
        p.getEvalute();
    }

    public void setData(GoodsBean data){
        dataBind.setData(data);
        // Width and height are both the screen width, giving a square banner, e.g. 1080 x 1080 px.
        int w = ScreenUtils.getScreenWidth(this);
        int h = w  ;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w,h);
        dataBind.banner.setLayoutParams(layoutParams);
        // The goodsImg string is split into image paths for the banner; looping is off, so the
        // user moves between pages by swiping.
        dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new ImageNetAdapter(UIUtils.getListStringSplitValue(data.getGoodsImg())))
                .setIndicator(new NumIndicator(this))
                .isAutoLoop(false)
                .start();
        dataBind.tvOldPrice.setText(UIUtils.getMoneys(data.getGoodsPrice()) + "元");
        // Adds strike-through to the existing paint flags.
        dataBind.tvOldPrice.getPaint().setFlags(dataBind.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The stock value fills the 今日还剩%s件 template, e.g. a stock of 5 gives 今日还剩5件.
        dataBind.tvSale.setText(String.format("今日还剩%s件",data.getStock()));

        // One ImageView per content path is added to llImage before its download ends, so display
        // order follows the list, not load order.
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
                            // The bitmap's aspect ratio is kept: with scaleWidth 990 (1080 px
                            // screen, 30dp = 90 px), a 400 x 600 bitmap gets 600 * 990 / 400 =
                            // 1485 px height, fractions dropped.
                            int scaleHeight = imgHeight * scaleWidth / imgWidth;
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(scaleWidth, scaleHeight);
                            imageView.setLayoutParams(params);
                            // super.onResourceReady is not called, so this line is what puts the
                            // bitmap on screen.
                            imageView.setImageBitmap(resource);
                        }
                    });
            dataBind.llImage.addView(imageView);
        }
    }

    /**
     * The total is bound and shown in the title, e.g. 7 gives 商品评价(7); a new adapter replaces any
     * previous list on each call.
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
        return R.layout.activity_goods_shopping;
    }

    /**
     * Review row binder; each bind creates a fresh three-column grid and ImageAdapter filled from
     * the review's split img string.
     */
    class EvaluteAdapter extends BindingQuickAdapter<EvaluteBean, BaseDataBindingHolder<AdapterEvaluteBinding>>{

        public EvaluteAdapter() {
            super(R.layout.adapter_evalute, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterEvaluteBinding> holder, EvaluteBean s) {
            holder.getDataBinding().setData(s);
            holder.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(getContext(),3));
            ImageAdapter adapter=new ImageAdapter(GoodsShoppingActivity.this);
            holder.getDataBinding().lvImage.setAdapter(adapter);
            adapter.setList(UIUtils.getListStringSplitValue(s.getImg()));
        }
    }
}
