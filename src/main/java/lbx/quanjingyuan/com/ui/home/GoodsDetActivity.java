/*
 * Shows a product's detail page: an image banner, price and rebate of the first size option, shop
 * ratings, a column of description images, the review count with a short review list, and a cart
 * badge. At start, init reads the product id from the intent, binds the presenter to the layout
 * and asks it for the product and for its reviews. The presenter calls back into setData,
 * setEvalute and setNum. The cart count is asked for again on every resume, but only when a user
 * is logged in.
 */
package lbx.quanjingyuan.com.ui.home;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.ImageNetAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.NumIndicator;

import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.adapter.ImageAdapter;
import lbx.quanjingyuan.com.databinding.ActivityGoodsDetBinding;
import lbx.quanjingyuan.com.databinding.AdapterEvaluteBinding;
import lbx.quanjingyuan.com.ui.home.p.GoodsDetP;

//商品详情
public class GoodsDetActivity extends BaseActivity<ActivityGoodsDetBinding> {
    public int id;
    GoodsDetP p = new GoodsDetP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("");
        // The id is read before the presenter calls below; with no ID extra it becomes 0.
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        // Binds the presenter into the layout so the views can reach it.
        dataBind.setP(p);
        p.initData();
        p.getEvalute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only at creation, and is skipped while
        // logged out.
        if (AuthManager.isLogin())
            p.getCart();
    }

    public void setData(GoodsBean goodsBean) {
        dataBind.setData(goodsBean);
        int width = ScreenUtils.getScreenWidth();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, width);
        // The banner is made square, as wide as the screen.
        dataBind.banner.setLayoutParams(lp);
        // getGoodsImg() holds several image values in one string, which is split into the banner's
        // pages; the indicator shows numbers and the banner does not loop on its own.
        dataBind.banner.addBannerLifecycleObserver(this).setAdapter(new ImageNetAdapter(UIUtils.getListStringSplitValue(goodsBean.getGoodsImg())))
                .setIndicator(new NumIndicator(this)).isAutoLoop(false).start();
        List<GoodsSizesBean> goodsSizes = goodsBean.getGoodsSizes();
        // Only the first size option drives the price and rebate views; when the list is empty
        // these views keep what the layout gave them.
        if (goodsSizes.size() > 0) {
            dataBind.tvNowPrice.setText(goodsSizes.get(0).getMoneyPrice());
            dataBind.tvScore.setText(String.format("赠送%s积分", goodsSizes.get(0).getMoneyPrice()));
            // A rebate of 0 hides both the rebate amount and its label; any other value shows
            // both.
            dataBind.tvSale.setVisibility(goodsSizes.get(0).getRebate() == 0 ? View.GONE : View.VISIBLE);
            dataBind.tvSaleName.setVisibility(goodsSizes.get(0).getRebate() != 0 ? View.VISIBLE : View.GONE);
            dataBind.tvSale.setText(UIUtils.getMoneys(goodsSizes.get(0).getRebate()));
        }
        // The ratings are written only when the product has a shop.
        if (goodsBean.getShop() != null) {
            dataBind.tvStoreLable1.setText(Html.fromHtml("商品描述<font color='#FF413C'><middle>" + goodsBean.getShop().getGoodsNum() + "</middle></font>"));
            dataBind.tvStoreLable2.setText(Html.fromHtml("服务态度<font color='#FF413C'><middle>" + goodsBean.getShop().getServiceNum() + "</middle></font>"));
            dataBind.tvStoreLable3.setText(Html.fromHtml("配送服务<font color='#FF413C'><middle>" + goodsBean.getShop().getSendNum() + "</middle></font>"));
        }
        // Each description image gets its own ImageView, added at once so the views keep the
        // list's order while the bitmaps arrive later and in any order.
        List<String> images = UIUtils.getListStringSplitValue(goodsBean.getContent());
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(this);
            Glide.with(this).asBitmap().load(AppConstant.getImageUrl(images.get(i))).into(new BitmapImageViewTarget(imageView) {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    // scale the image to the content width, keeping its aspect ratio
                    int deviceWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30);
                    // The height keeps the bitmap's aspect ratio, multiplying before dividing to
                    // limit integer rounding. An 800x1200 bitmap on a 1080px screen at density 3
                    // gets a width of 990 and a height of 1200 * 990 / 800 = 1485.
                    int deviceHeight = height * deviceWidth / width;
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(deviceWidth, deviceHeight);
                    imageView.setLayoutParams(lp);
                    imageView.setImageBitmap(resource);
                }
            });
            dataBind.llImage.addView(imageView);
        }
    }

    public void setNum(int num) {
        dataBind.tvCount.setText("" + num);
        // A count of 0 or less makes the badge INVISIBLE, so it keeps its layout space.
        dataBind.tvCount.setVisibility(num > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    public void setEvalute(BaseResponse<EvaluteBean> evaluteBeanBaseResponse) {
        // The total count goes to the binding and into the heading; getRecords() fills the list.
        dataBind.setEvalute(evaluteBeanBaseResponse.getTotal());
        dataBind.tvEvalute.setText(String.format("商品评价(%s)", evaluteBeanBaseResponse.getTotal()));
        dataBind.lvEvalute.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is attached on every call, so the list shows only the latest records.
        EvaluteAdapter evaluteAdapter = new EvaluteAdapter();
        dataBind.lvEvalute.setAdapter(evaluteAdapter);
        evaluteAdapter.setList(evaluteBeanBaseResponse.getRecords());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_det;
    }

    class EvaluteAdapter extends BindingQuickAdapter<EvaluteBean, BaseDataBindingHolder<AdapterEvaluteBinding>> {

        public EvaluteAdapter() {
            super(R.layout.adapter_evalute, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterEvaluteBinding> holder, EvaluteBean s) {
            holder.getDataBinding().setData(s);
            // Each bind builds a new three-column grid and a new image adapter for that review's
            // split image string.
            holder.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ImageAdapter adapter = new ImageAdapter(GoodsDetActivity.this);
            holder.getDataBinding().lvImage.setAdapter(adapter);
            adapter.setList(UIUtils.getListStringSplitValue(s.getImg()));
        }
    }

}
