/*
 * Shows the wallet summary and a paged list of balance entries, with the "shop" intent flag
 * choosing between the user and a shop account. The list reloads from page 1 on every onResume, so
 * returning from another screen shows current data. onLoadMore raises the shared page counter
 * before p.initData fetches. The presenter is bound into the layout so the layout's own actions
 * can reach it.
 */
package lbx.quanjingyuan.com.ui.me.v.balance;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.WalletBean;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityBalanceBinding;
import lbx.quanjingyuan.com.databinding.AdapterIncomeBinding;
import lbx.quanjingyuan.com.ui.me.p.BalanceP;

/**
 * 查看全部及账户余额明细
 * 余额明细
 */
public class BalanceActivity extends BaseSwipeActivity<ActivityBalanceBinding, BalanceActivity.InComeAdapter, WalletBean> {

    /**
     * False when the launching intent carries no "shop" extra.
     */
    public boolean shop;
    BalanceP p = new BalanceP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("余额");
        shop = getIntent().getBooleanExtra("shop", false);
        dataBind.setP(p);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh happens here rather than in inits, so data reloads both on first show and
        // each time the user comes back to this screen.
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
        page += 1;
        p.initData();
    }


    public void setWallet(WalletResponse response) {
        dataBind.setData(response);
        // Shows the bank card count followed by the 张 counter suffix, so a count of 2 becomes
        // "2张".
        dataBind.tvBank.setText(String.format("%s张", response.getBankNum()));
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
    public InComeAdapter initAdapter() {
        return new InComeAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance;
    }


    class InComeAdapter extends BindingQuickAdapter<WalletBean, BaseDataBindingHolder<AdapterIncomeBinding>> {

        public InComeAdapter() {
            super(R.layout.adapter_income, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterIncomeBinding> holder, WalletBean bean) {
            holder.getDataBinding().setData(bean);
            // Sign and colour follow isAdd: 1 gives "+" in red, and any other value gives "-" in
            // dark grey. The line below it shows the entry's balance through the same money
            // formatter.
            holder.getDataBinding().tvMoney.setText( (bean.getIsAdd() == 1 ? "+" : "-") +UIUtils.getMoneys(bean.getMoney()));
            holder.getDataBinding().tvMoney.setTextColor(ContextCompat.getColor(getContext(),bean.getIsAdd() == 1?R.color.colorRed:R.color.c_333333));
            holder.getDataBinding().tvBalance.setText(String.format("剩余:%s", UIUtils.getMoneys(bean.getBalance())));
        }
    }
}
