/*
 * Shows a flash-sale screen with two lists: a horizontal strip of featured goods and a two-column
 * grid that loads more pages as the user scrolls. At start, init wires both lists and then asks
 * the presenter for the first grid page and for the strip goods. The presenter's results come back
 * through setLimitGoods for the strip and setData for the grid. The page and num fields decide
 * whether setData replaces or extends the grid and whether load-more stays on. Tapping a strip
 * item opens GoodsShoppingActivity, and tapping a grid item opens GoodsDetActivity, each given the
 * goods id.
 */
package lbx.quanjingyuan.com.ui.home;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityBuyGoodsBinding;
import lbx.quanjingyuan.com.databinding.AdapterGoodsBinding;
import lbx.quanjingyuan.com.databinding.AdapterGoodsTodayBinding;
import lbx.quanjingyuan.com.ui.home.p.GoodsBuyP;

//限时抢购
public class GoodsBuyActivity extends BaseActivity<ActivityBuyGoodsBinding> {
    GoodsBuyP p = new GoodsBuyP(this, null);
    GoodsAdapter adapter;
    /**
     * Current grid page; it starts at 1 and is raised only by the load-more listener.
     */
    public int page = 1;
    /**
     * Expected page size; a result shorter than this is taken as the last page.
     */
    public int num = 10;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.ivBg);
        UIUtils.initBar(this, dataBind.toolbar);
        dataBind.ivBack.setOnClickListener(v -> finish());
        RefreshUtils.initListH(dataBind.lvOne);
        RefreshUtils.initGrid(this, dataBind.lvHot, 2, 10, R.color.colorWhite);
        adapter = new GoodsAdapter();
        dataBind.lvHot.setAdapter(adapter);
        // The page is raised before the fetch, so the call that follows asks for the next page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            p.initData();
        });
        p.initData();
        p.getOneGoods();
    }

    /**
     * A new adapter is attached on every call, so the strip always shows only the latest rows.
     */
    public void setLimitGoods(List<GoodsBean> rows) {
        TodayGoodsAdapter todayGoodsAdapter = new TodayGoodsAdapter();
        dataBind.lvOne.setAdapter(todayGoodsAdapter);
        todayGoodsAdapter.setList(rows);
    }

    public void setData(List<GoodsBean> records) {
        // Page 1 replaces the grid and later pages append. In both cases load-more is on only when
        // a full page came back: 10 rows keep it on, while 7 rows on page 1 show 7 items and turn
        // it off.
        if (page == 1) {
            adapter.setList(records);
            if (records.size() < num) {
                adapter.getLoadMoreModule().setEnableLoadMore(false);
            } else {
                adapter.getLoadMoreModule().setEnableLoadMore(true);
            }
        } else {
            adapter.addData(records);
            if (records.size() < num) {
                adapter.getLoadMoreModule().setEnableLoadMore(false);
            } else {
                adapter.getLoadMoreModule().setEnableLoadMore(true);
            }
        }
        // Ends the running load-more state for this batch, whether or not more pages remain.
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_goods;
    }

    class TodayGoodsAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsTodayBinding>> {

        public TodayGoodsAdapter() {
            super(R.layout.adapter_goods_today, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsTodayBinding> holder, GoodsBean goodsBean) {
            holder.getDataBinding().setData(goodsBean);
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoney(goodsBean.getGoodsPrice()));
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, goodsBean.getId());
                UIUtils.jumpToPage(GoodsShoppingActivity.class, bundle);
            });
        }
    }

    class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsBinding>> implements LoadMoreModule {

        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsBinding> holder, GoodsBean s) {
            // Each image is made square at half of the screen width less 70dp; with a 1080px
            // screen at density 3 that is (1080 - 210) / 2 = 435px.
            int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(70)) / 2;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, width);
            lp.setMargins(0, SizeUtils.dp2px(8), 0, 0);
            holder.getDataBinding().ivGoodsLogo.setLayoutParams(lp);
            holder.getDataBinding().setData(s);
            holder.getDataBinding().tvBackPrice.setText(String.format("回补%s", UIUtils.getMoney(s.getRebate())));
            holder.getDataBinding().tvGoodsPrice.setText(UIUtils.getMoney(s.getGoodsPrice()));
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, s.getId());
                UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
            });
        }
    }
}
