/*
 * Feeds a banner with one page per GoodsBean: onBindView loads the goods logo with GlideUtils into
 * the page's image view, and a tap opens GoodsDetActivity with that goods' id in a Bundle.
 */
package lbx.quanjingyuan.com.adapter;

import android.content.Context;
import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.utils.GlideUtils;
import com.drametor.sdk.utils.UIUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.GoodsDetActivity;

/**
 * Banner pages of the recommended goods: each page shows a goods logo and opens that goods'
 * detail screen when tapped.
 */
public class RecommendAdapter extends BannerImageAdapter<GoodsBean> {
    private Context context;

    public RecommendAdapter(Context context, List<GoodsBean> list) {
        super(list);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, GoodsBean bean, int position, int size) {
        // R.drawable.icon_logo is passed as the fallback image for the logo.
        GlideUtils.load(context, holder.imageView, bean.getGoodsLogo(), R.drawable.icon_logo);
        // The listener is set again on every bind, so a reused page opens the bean it currently
        // shows rather than the one it showed before.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The detail screen receives the id under the AppConstant.ID key.
            bundle.putInt(AppConstant.ID, bean.getId());
            UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
        });
    }
}
