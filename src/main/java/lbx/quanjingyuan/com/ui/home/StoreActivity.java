/*
 * Shop page that lists the shop's goods in a two-column, swipe-refreshable grid, filtered by
 * category tab and search keyword. inits reads the shop id from the intent and asks StoreP for the
 * shop detail and the category list, which arrive through setShop and setType. A new tab or search
 * resets page to 1 before calling p.initData, while loading more raises page before the same call.
 * shopId, type, keyWord and page are the state each load runs with. Tapping a goods cell opens its
 * detail page.
 */
package lbx.quanjingyuan.com.ui.home;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityStoreBinding;
import lbx.quanjingyuan.com.databinding.AdapterGoodsBinding;
import lbx.quanjingyuan.com.ui.home.p.StoreP;

public class StoreActivity extends BaseSwipeActivity<ActivityStoreBinding, StoreActivity.GoodsAdapter, GoodsBean> implements XTabLayout.OnTabSelectedListener {


    StoreP p = new StoreP(this, null);
    /**
     * Search text; stays empty until the user submits from the search box, so the first loads are
     * unfiltered.
     */
    public String keyWord = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_store;
    }

    public String shopId;

    /**
     * Tag id of the selected category tab; 0 stands for the 全部 tab that setType prepends.
     */
    public int type;

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        setBarWhiteColor();
        shopId = getIntent().getStringExtra(AppConstant.ID);
        dataBind.ivBack.setOnClickListener(view -> finish());
        dataBind.xTablayout.addOnTabSelectedListener(this);
        p.getShopDetail();
        p.getType();
        dataBind.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            // Submitting the search box takes its current text and reloads from page 1; returning
            // true consumes the editor action.
            keyWord = dataBind.etSearch.getText().toString();
            onRefresh();
            KeyboardUtils.hideSoftInput(view);
            return true;
        });
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets paging before loading, so a refresh starts again from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Next page number, set before the load that uses it.
        page++;
        p.initData();
    }


    public void setType(ArrayList<TypeBean> data) {
        // The count is taken before 全部 is added, so 5 server categories give 6 fixed tabs, while 6
        // categories give 7 scrolling tabs.
        if (data.size() < 6) {
            dataBind.xTablayout.setTabMode(XTabLayout.MODE_FIXED);
        } else {
            dataBind.xTablayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
        }
        // Inserts an all-categories entry with id 0 at the front of the passed-in list, so it
        // becomes the first tab.
        data.add(0, new TypeBean(0, "全部"));
        for (TypeBean cateBean : data) {
            XTabLayout.Tab tab = dataBind.xTablayout.newTab();
            tab.setText(cateBean.getTypeName());
            // The category id rides on the tab as its tag; onTabSelected casts it back into type.
            tab.setTag(cateBean.getId());
            dataBind.xTablayout.addTab(tab);
        }
    }

    public void setShop(ShopBean s) {
        dataBind.setData(s);
        // The sale count is turned into a string and then a Double, so UIUtils.getDoubleString can
        // format it for the 在售 label.
        dataBind.tvSale.setText(String.format("在售%s件", UIUtils.getDoubleString(Double.valueOf(s.getSaleNum() + ""))));
    }


    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // The cast to int depends on setType having stored an integer id as every tab's tag.
        type = (int) tab.getTag();
        onRefresh();
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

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
        // Two columns, matching the half-width square images sized in convert.
        return new GridLayoutManager(this, 2);
    }

    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }


    class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsBinding>> {

        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsBinding> holder, GoodsBean goodsBean) {
            // Image side is screen width less 70dp, halved, used for both width and height. For
            // example, a 1080px screen at density 3 gives (1080 - 210) / 2 = 435px.
            int w = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(70)) / 2;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w, w);
            if (holder.getLayoutPosition() / 2 == 0) {
                layoutParams.setMargins(0, SizeUtils.dp2px(8), 0, 0);
            } else {
                layoutParams.setMargins(0, SizeUtils.dp2px(8), 0, 0);
            }
            holder.getDataBinding().ivGoodsLogo.setLayoutParams(layoutParams);
            holder.getDataBinding().setData(goodsBean);
            holder.getDataBinding().tvBackPrice.setText(String.format("回补%s", UIUtils.getMoney(goodsBean.getRebate())));
            holder.getDataBinding().tvGoodsPrice.setText(UIUtils.getMoney(goodsBean.getGoodsPrice()));
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The detail page receives only the goods id, under AppConstant.ID.
                bundle.putInt(AppConstant.ID, goodsBean.getId());
                UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
            });
        }
    }
}
