/*
 * Lists system notices in a pull-to-refresh, paged list built on BaseSwipeActivity. onRefresh
 * resets the inherited page counter to 1 and onLoadMore increments it, and both then ask SysP to
 * fetch. Each row binds a Notice and, when tapped, opens SysInfoActivity with the notice id.
 */
package lbx.quanjingyuan.com.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.databinding.AdapterSysBinding;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivitySysBinding;
import lbx.quanjingyuan.com.ui.home.p.SysP;

public class SysActivity extends BaseSwipeActivity<ActivitySysBinding, SysActivity.SysAdapter, Notice> {

    /**
     * The presenter gets no view model (null), only this activity as its view.
     */
    SysP p = new SysP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("系统消息");
        // The first load goes through onRefresh, so page starts at 1 exactly as on a
        // pull-to-refresh.
        onRefresh();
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
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public SysAdapter initAdapter() {
        return new SysAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys;
    }

    class SysAdapter extends BindingQuickAdapter<Notice, BaseDataBindingHolder<AdapterSysBinding>> {
        public SysAdapter() {
            // Starts with no data (null list); rows appear only once the presenter delivers
            // notices.
            super(R.layout.adapter_sys, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterSysBinding> helper, Notice item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().tvMsgTime.setText(item.getCreateTime());
            // The id goes in as an int under AppConstant.ID, which SysInfoActivity reads back with
            // getIntExtra, defaulting to 0 if missing.
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(SysInfoActivity.class, bundle);
            });

        }
    }
}
