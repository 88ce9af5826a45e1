/*
 * Home screen: a swipe-refreshable, paged two-column goods grid under a collapsing app bar that
 * holds a looping banner and two rows of up to two image tiles. init sets up the swipe list, loads
 * page one through onRefresh, then calls three presenter queries. setRecommend, setIntegralGoods
 * and setLimitGoods fill the banner and the two tile rows. onRefresh and onLoadMore set the
 * inherited page counter before each p.initData() call. Tapping a tile or grid cell opens a detail
 * activity with that item's id under AppConstant.ID.
 */
package lbx.quanjingyuan.com.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.GlideUtils;
import com.drametor.sdk.utils.UIUtils;
import com.yalantis.ucrop.util.ScreenUtils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.adapter.RecommendAdapter;
import lbx.quanjingyuan.com.databinding.AdapterGoodsBinding;
import lbx.quanjingyuan.com.databinding.FragmentHomeBinding;
import lbx.quanjingyuan.com.ui.home.p.HomeP;

public class HomeFragment extends BaseSwipeListFragment<FragmentHomeBinding, HomeFragment.GoodsAdapter, GoodsBean> {
    /**
     * Returns a new instance on each call, with no arguments set.
     */
    public static HomeFragment getInstance(){
        return new HomeFragment();
    }
    HomeP p=new HomeP(this, null);
    /**
     * Banner adapter; null until setRecommend runs and replaced on each call.
     */
    RecommendAdapter adapter;
    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtils.initBar(getActivity(),dataBind.toolbar);
        initSwipeView(dataBind.swipe,dataBind.lv);
        // onRefresh runs before dataBind.setP(p), so page is already 1 and p.initData() has been
        // called before the binding receives p.
        onRefresh();
        dataBind.setP(p);
        p.findGoodsTopPage();
        p.findIntegralGoodsPage();
        p.findTodayGoodsPage();

        // The offset is 0 when the app bar is fully expanded and negative while it collapses;
        // refresh is enabled only at 0, so dragging down on a collapsed bar scrolls the content
        // instead of refreshing.
        dataBind.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                dataBind.swipe.setEnabled(i>=0);
            }
        });
        imageSize();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    public void setRecommend(List<GoodsBean> list){
        // A new RecommendAdapter is built from the list on each call; the banner advances on its
        // own every 3000 ms with a circle indicator.
        adapter=new RecommendAdapter(getActivity(),list);
        dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(adapter)
                .isAutoLoop(true)
                .setIndicator(new CircleIndicator(getActivity()))
                .setLoopTime(3000)
                .start();
    }

    /**
     * Tile visibility follows list size: none for an empty list, one tile for one item, two tiles
     * for two or more. Images and click targets are set for the first one or two items.
     * Clicks open GoodsScoreDetActivity with the tapped item's id.
     */
    public void setIntegralGoods(List<GoodsBean> list){
        dataBind.ivScore1.setVisibility(list.size()>0?View.VISIBLE:View.GONE);
        dataBind.ivScore2.setVisibility(list.size()>1?View.VISIBLE:View.GONE);
        // With exactly one item, ivScore2 is hidden but keeps any image and listener set by an
        // earlier call.
        if (list.size()==1){
            GlideUtils.load(getActivity(),dataBind.ivScore1,list.get(0).getGoodsLogo(),R.drawable.icon_logo);
            dataBind.ivScore1.setOnClickListener(v -> {
                Bundle bundle=new Bundle();
                bundle.putInt(AppConstant.ID,list.get(0).getId());
                UIUtils.jumpToPage(GoodsScoreDetActivity.class,bundle);
            });
        }else if (list.size()>=2){
            GlideUtils.load(getActivity(),dataBind.ivScore1,list.get(0).getGoodsLogo(),R.drawable.icon_logo);
            GlideUtils.load(getActivity(),dataBind.ivScore2,list.get(1).getGoodsLogo(),R.drawable.icon_logo);

            dataBind.ivScore1.setOnClickListener(v -> {
                Bundle bundle=new Bundle();
                bundle.putInt(AppConstant.ID,list.get(0).getId());
                UIUtils.jumpToPage(GoodsScoreDetActivity.class,bundle);
            });
            dataBind.ivScore2.setOnClickListener(v -> {
                Bundle bundle=new Bundle();
                bundle.putInt(AppConstant.ID,list.get(1).getId());
                UIUtils.jumpToPage(GoodsScoreDetActivity.class,bundle);
            });
        }
    }

    /**
     * Same tile rules as setIntegralGoods, applied to the limited tiles, but taps open
     * GoodsShoppingActivity; e.g. a list of three items shows tiles for items 0 and 1 and ignores
     * item 2.
     */
    public void setLimitGoods(List<GoodsBean> list){
        dataBind.ivLimited1.setVisibility(list.size()>0?View.VISIBLE:View.GONE);
        dataBind.ivLimited2.setVisibility(list.size()>1?View.VISIBLE:View.GONE);
        if (list.size()==1){
            GlideUtils.load(getActivity(),dataBind.ivLimited1,list.get(0).getGoodsLogo(),R.drawable.icon_logo);
            dataBind.ivLimited1.setOnClickListener(v -> {
                Bundle bundle=new Bundle();
                bundle.putInt(AppConstant.ID,list.get(0).getId());
                UIUtils.jumpToPage(GoodsShoppingActivity.class,bundle);
            });
        }else if (list.size()>=2){
            GlideUtils.load(getActivity(),dataBind.ivLimited1,list.get(0).getGoodsLogo(),R.drawable.icon_logo);
            GlideUtils.load(getActivity(),dataBind.ivLimited2,list.get(1).getGoodsLogo(),R.drawable.icon_logo);

            dataBind.ivLimited1.setOnClickListener(v -> {
                Bundle bundle=new Bundle();
                bundle.putInt(AppConstant.ID,list.get(0).getId());
                UIUtils.jumpToPage(GoodsShoppingActivity.class,bundle);
            });
            dataBind.ivLimited2.setOnClickListener(v -> {
                Bundle bundle=new Bundle();
                bundle.putInt(AppConstant.ID,list.get(1).getId());
                UIUtils.jumpToPage(GoodsShoppingActivity.class,bundle);
            });
        }
    }

    private void imageSize(){
        // Tile side is a quarter of the screen width after 80dp is taken off: a 1080 px screen at
        // density 3 gives (1080 - 240) / 4 = 210 px square, with a 5dp (15 px) right margin.
        int width=(ScreenUtils.getScreenWidth(getActivity())-SizeUtils.dp2px(80))/4;
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(width,width);
        params.setMargins(0,0,SizeUtils.dp2px(5),0);
        // One LayoutParams object is shared by all four tiles, so they get the same size and
        // margin.
        dataBind.ivLimited1.setLayoutParams(params);
        dataBind.ivLimited2.setLayoutParams(params);

        dataBind.ivScore1.setLayoutParams(params);
        dataBind.ivScore2.setLayoutParams(params);
    }
    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page is reset to 1 after the base class's refresh handling and before p.initData() runs.
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Page goes up by one before p.initData(), e.g. from 1 to 2 on the first load-more.
        page++;
        p.initData();
    }


    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // Two columns, matching the half-width images set in GoodsAdapter.
        return new GridLayoutManager(getActivity(),2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Binds one GoodsBean per grid cell: sizes the image, fills the texts and sets the tap target.
     */
    class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsBinding>>{

        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsBinding> holder, GoodsBean bean) {
            // Image side is half the screen width after 70dp is removed: a 1080 px screen at
            // density 3 gives (1080 - 210) / 2 = 435 px, with an 8dp top margin; this is
            // recomputed on every bind.
            int width=(com.blankj.utilcode.util.ScreenUtils.getScreenWidth()-SizeUtils.dp2px(70))/2;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
            params.setMargins(0, SizeUtils.dp2px(8), 0, 0);
            holder.getDataBinding().ivGoodsLogo.setLayoutParams(params);

            holder.getDataBinding().setData(bean);
            // The rebate is formatted with UIUtils.getMoney and shown after a 回补 prefix; the price
            // uses the same formatter with no prefix.
            holder.getDataBinding().tvBackPrice.setText(String.format("回补%s", UIUtils.getMoney(bean.getRebate())));
            holder.getDataBinding().tvGoodsPrice.setText(UIUtils.getMoney(bean.getGoodsPrice()));
            // The listener is set again on every bind, so a recycled cell opens GoodsDetActivity
            // with the id of the bean now bound to it.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    bundle.putInt(AppConstant.ID,bean.getId());
                    UIUtils.jumpToPage(GoodsDetActivity.class,bundle);
                }
            });
        }
    }
}
