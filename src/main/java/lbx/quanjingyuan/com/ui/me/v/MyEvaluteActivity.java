/*
 * Lists evaluations in a swipe-refresh list: refresh resets to the first page and load-more
 * advances it, each time asking the presenter to load. The adapter binds each row, opens the
 * detail page with request code 1000 and confirms deletes through a popup. A RESULT_OK from that
 * request code reloads the list from page 1.
 */
package lbx.quanjingyuan.com.ui.me.v;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityMyEvaluteBinding;
import lbx.quanjingyuan.com.databinding.AdapterMyEvaluteBinding;
import lbx.quanjingyuan.com.ui.me.p.MyEvaluteP;

/**
 * The evaluations written by the user (role 1) or received by the shop (role 2), paged. A row
 * opens the evaluation's detail; its delete button removes it after a confirmation.
 */
public class MyEvaluteActivity extends BaseSwipeActivity<ActivityMyEvaluteBinding, MyEvaluteActivity.EvaluteAdapter, EvaluteBean> {
    MyEvaluteP p = new MyEvaluteP(this, null);
    /**
     * Read from the intent in inits and passed on to the detail page with each row tap.
     */
    public int role;

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("我的评价");
        // Without the extra, the screen shows role 1.
        role = getIntent().getIntExtra("role", 1);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before the presenter is asked to load.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // For example, after page 1 is shown, the next load-more sets page to 2.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail page returns RESULT_OK after it deleted the evaluation.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            onRefresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_evalute;
    }

    class EvaluteAdapter extends BindingQuickAdapter<EvaluteBean, BaseDataBindingHolder<AdapterMyEvaluteBinding>> {
        public EvaluteAdapter() {
            super(R.layout.adapter_my_evalute, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterMyEvaluteBinding> holder, EvaluteBean item) {
            holder.getDataBinding().setData(item);
            // The listener is set anew on each bind, so it always captures the row's current item.
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                bundle.putInt("role", role);
                UIUtils.jumpToPage(bundle, MyEvaluteActivity.this, EvaluteDetActivity.class, 1000);
            });
            // Delete goes through a confirm popup; only its confirm action calls delEvalute with
            // the row's id.
            holder.getDataBinding().tvDel.setOnClickListener(v -> new XPopup.Builder(MyEvaluteActivity.this)
                    .asConfirm("温馨提示", "是否删除评价?", () -> p.delEvalute(item.getId()))
                    .show());
        }
    }
}
