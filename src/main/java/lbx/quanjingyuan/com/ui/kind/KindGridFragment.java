/*
 * Shows a two-column, refreshable, paged grid of brands for the id given at creation, loaded by
 * KindGridP. The fragment keeps the page number and calls the presenter on refresh and on
 * load-more. Tapping a brand opens GoodsActivity with the brand id under TYPE, which that activity
 * reads as brandId.
 */
package lbx.quanjingyuan.com.ui.kind;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBrandBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.yalantis.ucrop.util.ScreenUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.AdapterBrandBinding;
import lbx.quanjingyuan.com.databinding.FragmentKindGridBinding;
import lbx.quanjingyuan.com.ui.kind.p.KindGridP;

public class KindGridFragment extends BaseSwipeListFragment<FragmentKindGridBinding, KindGridFragment.BrandAdapter, GoodsBrandBean> {
    public int id;
    /**
     * Built with a null view model and created during construction, before setId or init runs.
     */
    KindGridP p = new KindGridP(this, null);

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The id is stored in a field and in the fragment's arguments, from which a restored fragment
     * takes it back.
     */
    public static KindGridFragment getInstance(int id) {
        KindGridFragment fragment = new KindGridFragment();
        fragment.setId(id);
        Bundle args = new Bundle();
        args.putInt(AppConstant.ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Falls back to the field's current value when the arguments have no ID entry.
            id = getArguments().getInt(AppConstant.ID, id);
        }
        initSwipeView(dataBind.swipe, dataBind.lv);
        // Loads the first page as soon as the list views are wired.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets to page 1 before the presenter loads again.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances one page before asking the presenter for more.
        page++;
        p.initData();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    public BrandAdapter initAdapter() {
        return new BrandAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_kind_grid;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }


    class BrandAdapter extends BindingQuickAdapter<GoodsBrandBean, BaseDataBindingHolder<AdapterBrandBinding>> {

        public BrandAdapter() {
            super(R.layout.adapter_brand, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterBrandBinding> holder, GoodsBrandBean s) {
            ImageView ivLogo = holder.getView(R.id.iv_logo);
            holder.getDataBinding().setImg(s.getImg());
            // Half the screen width makes each logo a square across one of two columns; a 1080px
            // screen gives 540px.
            int width = ScreenUtils.getScreenWidth(getActivity()) / 2;
            ivLogo.setLayoutParams(new LinearLayout.LayoutParams(width, width));
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The id goes under TYPE, not ID, because GoodsActivity reads ID as the category
                // id and TYPE as the brand id.
                bundle.putInt(AppConstant.TYPE, s.getId());
                UIUtils.jumpToPage(GoodsActivity.class, bundle);
            });
        }
    }
}
