/*
 * Shows a points-mall screen: the user's points balance and a searchable two-column grid of goods
 * that loads more pages as the user scrolls. At start, inits binds the presenter, asks it for the
 * user, sets up the grid and runs a first refresh. The presenter reports the user back through
 * setScore. A search sets keyWord and refreshes from page 1, and load-more raises the page before
 * the same fetch. Tapping an item opens GoodsScoreDetActivity with the goods id.
 */
package lbx.quanjingyuan.com.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityScoreGoodsBinding;
import lbx.quanjingyuan.com.databinding.AdapterGoodsScoreBinding;
import lbx.quanjingyuan.com.ui.home.p.GoodsScoreP;

//积分商城
public class GoodsScoreActivity extends BaseSwipeActivity<ActivityScoreGoodsBinding, GoodsScoreActivity.GoodsScoreAdapter, GoodsBean> {
    GoodsScoreP p = new GoodsScoreP(this, null);
    /**
     * Starts empty, so the first refresh runs before the user has typed anything; it changes only
     * when a search is submitted.
     */
    public String keyWord = "";

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        dataBind.setP(p);
        p.getUser();
        RefreshUtils.initGrid(this, dataBind.lv, 2, 10, R.color.colorBg);
        UIUtils.initBar(this, dataBind.toolbar);
        onRefresh();
        // Any editor action, such as the keyboard's search key, saves the text, restarts from page
        // 1 and hides the keyboard. Returning true consumes the action.
        dataBind.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            keyWord = dataBind.etSearch.getText().toString();
            onRefresh();
            KeyboardUtils.hideSoftInput(view);
            return true;
        });
    }

    public void setScore(Auth auth) {
        // The point count is turned into a string by concatenating it with an empty string.
        dataBind.tvScore.setText(auth.getIntegral() + "");
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset after the base refresh and before the fetch, so a new keyword always
        // starts at the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is raised before the fetch, so the call asks for the next page.
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public GoodsScoreAdapter initAdapter() {
        return new GoodsScoreAdapter();
    }

    @Override
    public View getEmptyView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_goods;
    }

    class GoodsScoreAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsScoreBinding>> {

        public GoodsScoreAdapter() {
            super(R.layout.adapter_goods_score, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsScoreBinding> holder, GoodsBean s) {
            // Item images are made square at half of the screen width less 40dp; with a 1080px
            // screen at density 3 that is (1080 - 120) / 2 = 480px.
            int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 2;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, width);
            holder.getDataBinding().ivGoodsLogo.setLayoutParams(lp);
            holder.getDataBinding().setData(s);
            // The stock count and the market price are formatted here rather than in the layout
            // binding.
            holder.getDataBinding().tvRemaining.setText(String.format("剩余%s", s.getGoodsStock()));
            holder.getDataBinding().tvMarketPrice.setText(String.format("市场价%s元", UIUtils.getMoneys(s.getGoodsPrice())));
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, s.getId());
                UIUtils.jumpToPage(GoodsScoreDetActivity.class, bundle);
            });
        }
    }
}
