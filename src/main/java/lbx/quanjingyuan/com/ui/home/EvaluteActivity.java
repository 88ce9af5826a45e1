/*
 * Lists the reviews of one product in a swipe-to-refresh list that loads more pages as the user
 * scrolls. On start it reads the product id and a type from the launching intent and runs a
 * refresh. Refresh and load-more both set the page counter and then call the same presenter fetch,
 * so the counter has to be right before each call. Every review row shows its text through data
 * binding, plus a nested three-column grid of its photos.
 */
package lbx.quanjingyuan.com.ui.home;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.adapter.ImageAdapter;
import lbx.quanjingyuan.com.databinding.ActivityEvaluteBinding;
import lbx.quanjingyuan.com.databinding.AdapterEvaluteBinding;
import lbx.quanjingyuan.com.ui.home.p.EvaluteP;

//商品评价
public class EvaluteActivity extends BaseSwipeActivity<ActivityEvaluteBinding, EvaluteActivity.EvaluteAdapter, EvaluteBean> {
    EvaluteP p = new EvaluteP(this, null);
    public int id;
    public int type = 1;

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("商品评价");
        // getIntExtra returns 1 when the intent has no TYPE extra, the same as the field's initial
        // value.
        type = getIntent().getIntExtra(AppConstant.TYPE, 1);
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset only after the base refresh, and before the fetch starts.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is raised before the same fetch runs, so the request after page 1 is for page
        // 2.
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
    public EvaluteAdapter initAdapter() {
        return new EvaluteAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evalute;
    }

    class EvaluteAdapter extends BindingQuickAdapter<EvaluteBean, BaseDataBindingHolder<AdapterEvaluteBinding>> {

        public EvaluteAdapter() {
            super(R.layout.adapter_evalute,null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterEvaluteBinding> holder, EvaluteBean s) {
            holder.getDataBinding().setData(s);
            // Each bind builds a new grid layout manager and a new image adapter, so a recycled
            // row never shows the photos of the row it last held.
            holder.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(getContext(),3));
            ImageAdapter adapter = new ImageAdapter(EvaluteActivity.this);
            holder.getDataBinding().lvImage.setAdapter(adapter);
            // getImg() holds several image values in one string, which is split into the list
            // shown in the grid.
            adapter.setList(UIUtils.getListStringSplitValue(s.getImg()));
        }
    }


}
