/*
 * Shows a two-column, refreshable, paged grid of goods filtered by category id (ID extra), brand
 * id (TYPE extra) and search text (EXTRA extra). The activity keeps the page number, and each
 * refresh, load-more or search hands off to GoodsP.initData. A search key press with text reloads
 * from page 1. Tapping a cell opens GoodsDetActivity with that goods id; KindGridFragment opens
 * this screen with a brand id under TYPE.
 */
package lbx.quanjingyuan.com.ui.kind;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityGoodsBinding;
import lbx.quanjingyuan.com.databinding.AdapterGoodsBinding;
import lbx.quanjingyuan.com.ui.home.GoodsDetActivity;
import lbx.quanjingyuan.com.ui.kind.p.GoodsP;
import lbx.quanjingyuan.com.ui.kind.vm.GoodsVM;

public class GoodsActivity extends BaseSwipeActivity<ActivityGoodsBinding, GoodsActivity.GoodsAdapter, GoodsBean> {

    /**
     * Both stay 0 when the launcher passed no such extra.
     */
    public int typeId, brandId;
    /**
     * Field initializers run in order, so model exists before it is handed to the presenter on the
     * next line.
     */
    GoodsVM model = new GoodsVM();
    GoodsP p = new GoodsP(this, model);

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        dataBind.setP(p);
        dataBind.setModel(model);
        dataBind.ivBack.setOnClickListener(view -> finish());
        typeId = getIntent().getIntExtra(AppConstant.ID, 0);
        brandId = getIntent().getIntExtra(AppConstant.TYPE, 0);
        // May be null when no search text was passed.
        model.setSearch(getIntent().getStringExtra(AppConstant.EXTRA));
        // Runs after the filters and search text are set, so the first load already uses them.
        onRefresh();
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning false leaves the action unconsumed and skips the reload and keyboard
                // hiding; true is returned for every other action, search or not.
                if (TextUtils.isEmpty(model.getSearch())) return false;
                KeyboardUtils.hideSoftInput(v);
                onRefresh();
            }
            return true;
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets to the first page before the presenter loads again.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances one page before asking the presenter for more.
        page += 1;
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
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods;
    }

    class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsBinding>> {

        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsBinding> holder, GoodsBean item) {
            // Each image is a square sized from half of the screen width left after 70dp is taken
            // off; on a 1080px screen at density 3, 70dp is 210px, so (1080 - 210) / 2 = 435px.
            int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(70)) / 2;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, width);
            if (holder.getLayoutPosition() / 2 == 0) {
                lp.setMargins(0, SizeUtils.dp2px(8), 0, 0);
            } else {
                lp.setMargins(0, SizeUtils.dp2px(8), 0, 0);
            }
            holder.getDataBinding().ivGoodsLogo.setLayoutParams(lp);
            holder.getDataBinding().setData(item);
            // Rebate and price are both formatted with UIUtils.getMoney, the rebate with the 回补
            // prefix.
            holder.getDataBinding().tvBackPrice.setText(String.format("回补%s", UIUtils.getMoney(item.getRebate())));
            holder.getDataBinding().tvGoodsPrice.setText(UIUtils.getMoney(item.getGoodsPrice()));
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
            });
        }
    }
}
