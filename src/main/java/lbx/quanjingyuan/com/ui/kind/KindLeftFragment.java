/*
 * Shows a paged, swipe-refreshable list of goods types. The fragment owns the page counter;
 * KindLeftP reads page and num from it for each request, then returns the records through setData
 * and ends the spinner with onFinishLoad. Tapping a row opens GoodsActivity with that type's id
 * under AppConstant.ID.
 */
package lbx.quanjingyuan.com.ui.kind;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.AdapterKindBinding;
import lbx.quanjingyuan.com.databinding.FragmentKindLeftBinding;
import lbx.quanjingyuan.com.ui.kind.p.KindLeftP;

public class KindLeftFragment extends BaseSwipeListFragment<FragmentKindLeftBinding, KindLeftFragment.KindAdapter, TypeBean> {
    /**
     * Built with no view model, because the presenter reads its paging state straight from this
     * fragment.
     */
    KindLeftP p=new KindLeftP(this,null);
    @Override
    protected void init(Bundle savedInstanceState) {
        initSwipeView(dataBind.swipe,dataBind.lv);
        // Loads page 1 as soon as the views are bound, so the list fills without a manual swipe.
        onRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before the request, since KindLeftP reads page from this fragment when it builds
        // the call.
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Moves to the next page, for example from 2 to 3, before asking for the next batch.
        page=page+1;
        p.initData();

    }

    @Override
    public KindAdapter initAdapter() {
        return new KindAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_kind_left;
    }
    class KindAdapter extends BindingQuickAdapter<TypeBean, BaseDataBindingHolder<AdapterKindBinding>> {

        public KindAdapter() {
            super(R.layout.adapter_kind, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterKindBinding> helper, TypeBean item) {
            helper.getDataBinding().setData(item);
            // Even layout positions (0, 2, 4) set left to true and odd positions set it to false,
            // so the flag flips from row to row.
            helper.getDataBinding().setLeft(helper.getLayoutPosition()%2==0);
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle=new Bundle();
                bundle.putInt(AppConstant.ID,item.getId());
                UIUtils.jumpToPage(GoodsActivity.class,bundle);
            });
        }
    }
}
