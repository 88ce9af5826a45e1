/*
 * Shows one status tab of the goods list with pull-to-refresh and paging, and lets each item be
 * listed, delisted or edited. The page counter lives here: onRefresh resets it to 1 and onLoadMore
 * advances it, and both then hand off to GoodsManageP.initData, which can read status, page and
 * getKeyWord. onResume refreshes, so the list reloads on returning from the edit screen. The
 * adapter turns each GoodsBean into price, stock and status text, and it routes button taps to the
 * presenter or to GoodsUploadActivity.
 */
package lbx.quanjingyuan.com.ui.shop;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.AdapterGoodsManageBinding;
import lbx.quanjingyuan.com.databinding.FragmentGoodsManageBinding;
import lbx.quanjingyuan.com.ui.shop.p.GoodsManageP;

public class GoodsManageFragment extends BaseSwipeListFragment<FragmentGoodsManageBinding, GoodsManageFragment.GoodsManageAdapter, GoodsBean> {
    public int status;
    public void setStatus(int status) {
        this.status = status;
    }

    GoodsManageP p = new GoodsManageP(this, null);

    /**
     * Casts the host, so this fragment must live inside GoodsManageActivity.
     */
    public String getKeyWord() {
        return ((GoodsManageActivity)getActivity()).getKey();
    }

    public static  GoodsManageFragment getInstance(int status) {
        GoodsManageFragment fragment = new GoodsManageFragment();
        fragment.setStatus(status);
        Bundle args = new Bundle();
        // Status also goes into the arguments because only arguments survive when the system
        // recreates the fragment; init reads it back from there.
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null && getArguments().containsKey("status")) {
            status = getArguments().getInt("status");
        }
        initSwipeView(dataBind.swipe, dataBind.lv);

    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    @Override
    public GoodsManageAdapter initAdapter() {
        return new GoodsManageAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_manage;
    }

    class GoodsManageAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsManageBinding>> {

        public GoodsManageAdapter() {
            super(R.layout.adapter_goods_manage, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsManageBinding> helper, GoodsBean bean) {
            helper.getDataBinding().setData(bean);
            // Price and stock come from the first size only, and goods with no sizes show "0.00"
            // and stock 0.
            if (bean.getGoodsSizes().size()>0) {
                helper.setText(R.id.tv_goods_price,bean.getGoodsSizes().get(0).getMoneyPrice());
                helper.setText(R.id.tv_goods_type,String.format("分类：%s  库存：%s",bean.getType().getTypeName(),bean.getGoodsSizes().get(0).getStock()));
            }else {
                helper.setText(R.id.tv_goods_price,"0.00");
                helper.setText(R.id.tv_goods_type,String.format("分类：%s  库存：%s",bean.getType().getTypeName(),0));
            }
            // isShelf 0 with isExamine 1 means listed. isShelf 1 with isExamine 0 means under
            // review and hides the button. Any other pair, for example 1 and 1, counts as
            // delisted.
            if (bean.getIsShelf() == 0&&bean.getIsExamine()==1) {
                helper.getDataBinding().tvGoodsStauts.setText("上架中");
                helper.getDataBinding().tvUploadGoods.setText("下架商品");
                helper.getDataBinding().tvUploadGoods.setVisibility(View.VISIBLE);
            }else if (bean.getIsShelf() == 1&&bean.getIsExamine()==0){
                helper.getDataBinding().tvGoodsStauts.setText("审核中");
                helper.getDataBinding().tvUploadGoods.setVisibility(View.GONE);
            }else {
                helper.getDataBinding().tvGoodsStauts.setText("已下架");
                helper.getDataBinding().tvUploadGoods.setText("上架商品");
                helper.getDataBinding().tvUploadGoods.setVisibility(View.VISIBLE);

            }
            helper.getDataBinding().tvUploadGoods.setOnClickListener(v -> {
                // The same pairs are tested again at tap time: listed goods are sent with 1 to
                // take them down, delisted goods with 0 to put them up, and under-review goods do
                // nothing.
                if (bean.getIsShelf() == 0&&bean.getIsExamine()==1) {
                    p.upOrDown(bean.getId(),1);
                }else if (bean.getIsShelf() == 1&&bean.getIsExamine()==0){
                }else {
                    p.upOrDown(bean.getId(),0);

                }
            });
            helper.getDataBinding().tvEditGoods.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The whole bean is passed so that GoodsUploadActivity opens in edit mode.
                bundle.putSerializable(AppConstant.EXTRA,bean);
                UIUtils.jumpToPage(GoodsUploadActivity.class, bundle);
            });
        }


    }
}
