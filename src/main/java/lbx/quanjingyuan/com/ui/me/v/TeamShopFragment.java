/*
 * Lists the shops in the team inside the shops tab, with pull-to-refresh and paging from
 * BaseSwipeListFragment. init wires the swipe layout and the list, then starts the first refresh.
 * A refresh sets page to 1 and a load-more adds one to it, and both then call
 * presenter.initData(). Each row shows the shop image, the name and a masked phone number. Tapping
 * a row opens TeamLogActivity for that shop.
 */
package lbx.quanjingyuan.com.ui.me.v;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.TeamShopBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.AdapterTeamBinding;
import lbx.quanjingyuan.com.databinding.FragmentTeamBinding;
import lbx.quanjingyuan.com.ui.me.p.TeamShopP;

public class TeamShopFragment extends BaseSwipeListFragment<FragmentTeamBinding,TeamShopFragment.TeamAdapter,TeamShopBean> {

    TeamShopP presenter = new TeamShopP(this, null);
    @Override
    protected void init(Bundle savedInstanceState) {
        // The swipe layout and list are wired before onRefresh, because onRefresh starts loading
        // at once.
        initSwipeView(dataBind.swipe,dataBind.lv);
        onRefresh();
    }
    @Override
    public void onRefresh() {
        super.onRefresh();
        // page goes back to 1 before the presenter call, so a refresh starts from the first page.
        page = 1;
        presenter.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // page is advanced before calling the same presenter method that refresh uses.
        page++;
        presenter.initData();
    }
    @Override
    public TeamAdapter initAdapter() {
        return new TeamAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_team;
    }
    class TeamAdapter extends BindingQuickAdapter<TeamShopBean,BaseDataBindingHolder<AdapterTeamBinding>>{
        public TeamAdapter() {
            super(R.layout.adapter_team,null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterTeamBinding> holder, TeamShopBean bean) {
            holder.getDataBinding().setHead(bean.getShopImg());
            holder.getDataBinding().tvUserName.setText(bean.getShopName());
            // A phone longer than 7 characters keeps the first 3 characters and everything from
            // index 7 on, joined by "****". "13812345678" becomes "138****5678". Anything shorter
            // is shown unmasked.
            if(bean.getPhone().length()>7){
                holder.getDataBinding().tvUserPhone.setText(bean.getPhone().substring(0,3)+"****"+bean.getPhone().substring(7));
            }else{
                holder.getDataBinding().tvUserPhone.setText(bean.getPhone());
            }
            //进入组员流水
            holder.itemView.setOnClickListener(view -> {
                // shop set to true together with the shop id matches how TeamLogActivity reads its
                // "shop" and ID extras, so it loads this shop's records.
                Bundle bundle = new Bundle();
                bundle.putBoolean("shop",true);
                bundle.putString(AppConstant.ID,bean.getShopId());
                UIUtils.jumpToPage(TeamLogActivity.class,bundle);
            });
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
