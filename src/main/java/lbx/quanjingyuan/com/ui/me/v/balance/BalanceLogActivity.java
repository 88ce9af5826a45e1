/*
 * Lists all balance entries for a chosen month, with that month's income and spending totals shown
 * above the list. The selected month lives in the public time field and starts at the current
 * time. Picking a new month in the picker updates time and the label, then calls onRefresh so
 * p.initData reloads from page 1. Paging follows the base swipe activity: onRefresh resets page to
 * 1, and onLoadMore increments it before each request.
 */
package lbx.quanjingyuan.com.ui.me.v.balance;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.WalletBean;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityBalanceLogBinding;
import lbx.quanjingyuan.com.databinding.AdapterIncomeBinding;
import lbx.quanjingyuan.com.ui.me.p.BalanceLogP;

public class BalanceLogActivity extends BaseSwipeActivity<ActivityBalanceLogBinding, BalanceLogActivity.InComeAdapter, WalletBean> {

    public boolean shop;
    BalanceLogP p = new BalanceLogP(this, null);
    /**
     * Holds milliseconds since the epoch; only the year and month are shown, via
     * TimeUtils.longToDataYM.
     */
    public long time;
    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("全部明细");
        shop = getIntent().getBooleanExtra("shop", false);
        // Set before onRefresh, so the first load uses the current month.
        time=System.currentTimeMillis();
        dataBind.tvTime.setText(TimeUtils.longToDataYM(time));
        dataBind.llTime.setOnClickListener(view -> selectTime());
        onRefresh();
    }


    /**
     * Builds the totals line from getShou and getZhi. Each amount goes through UIUtils.getMoneys,
     * with income prefixed "+" and spending prefixed "-".
     */
    public void setWallet(WalletResponse response) {
        dataBind.tvIncomePay.setText(String.format("余额获取+%s  余额支出-%s",
                UIUtils.getMoneys(response.getShou()),
                UIUtils.getMoneys(response.getZhi())));
    }

    public void selectTime() {
        // The callback stores the picked date, updates the label and restarts paging at page 1 for
        // the new month.
        new TimePickerBuilder(this, (date, view) -> {
            time = date.getTime();
            dataBind.tvTime.setText(TimeUtils.longToDataYM(date.getTime()));
            onRefresh();
        })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorOrange))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorOrange)).build().show();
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
        return R.layout.activity_balance_log;
    }


    class InComeAdapter extends BindingQuickAdapter<WalletBean, BaseDataBindingHolder<AdapterIncomeBinding>> {

        public InComeAdapter() {
            super(R.layout.adapter_income, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterIncomeBinding> holder, WalletBean bean) {
            holder.getDataBinding().setData(bean);
            // The sign and colour follow isAdd exactly as on the balance screen: 1 gives "+" in
            // red, and any other value gives "-" in dark grey.
            holder.getDataBinding().tvMoney.setText( (bean.getIsAdd() == 1 ? "+" : "-") +UIUtils.getMoneys(bean.getMoney()));
            holder.getDataBinding().tvMoney.setTextColor(ContextCompat.getColor(getContext(),bean.getIsAdd() == 1?R.color.colorRed:R.color.c_333333));
            holder.getDataBinding().tvBalance.setText(String.format("剩余:%s", UIUtils.getMoneys(bean.getBalance())));
        }
    }
}
