/*
 * Lists the money records of one team member for a chosen month, with pull-to-refresh and paging
 * from BaseSwipeActivity. The member id and the shop flag come from intent extras that the team
 * fragments set. The month starts at the current time and changes through a year-month picker.
 * Each month change and each refresh sets page back to 1 before presenter.initData() runs. Rows
 * show the amount, signed and coloured by the isAdd flag, plus the remaining balance.
 */
package lbx.quanjingyuan.com.ui.me.v;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.WalletBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityTeamLogBinding;
import lbx.quanjingyuan.com.databinding.AdapterIncomeBinding;
import lbx.quanjingyuan.com.ui.me.p.TeamLogP;

public class TeamLogActivity extends BaseSwipeActivity<ActivityTeamLogBinding,TeamLogActivity.InComeAdapter,WalletBean> {

    public boolean shop;//true 店铺，false 用户
    public String id;
    public long time;

    TeamLogP presenter = new TeamLogP(this, null);
    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("成员流水");
        // The month defaults to now. If the extras are absent, id stays null and shop is false.
        time = System.currentTimeMillis();
        id = getIntent().getStringExtra(AppConstant.ID);
        shop = getIntent().getBooleanExtra("shop",false);
        dataBind.tvTime.setText(TimeUtils.longToDataYM(time));
        dataBind.llTime.setOnClickListener(view -> selectTime());
        onRefresh();
    }
    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is set to 1 after the base class's refresh handling and before the presenter runs.
        page = 1;
        presenter.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Each load-more moves page forward by one, then calls the same presenter method used by
        // refresh.
        page++;
        presenter.initData();
    }
    /**
     * 年月选择器
     */
    public void selectTime() {
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            // A picked date replaces both time and the label, then the list reloads through
            // onRefresh from page 1.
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
                .setCancelColor(ContextCompat.getColor(this,R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this,R.color.colorOrange))
                .setSubmitColor(ContextCompat.getColor(this,R.color.colorOrange)).build();
        pvTime.show();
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
        return R.layout.activity_team_log;
    }



    class InComeAdapter extends BindingQuickAdapter<WalletBean,BaseDataBindingHolder<AdapterIncomeBinding>>{
        public InComeAdapter() {
            super(R.layout.adapter_income,null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterIncomeBinding> holder, WalletBean bean) {
            holder.getDataBinding().setData(bean);
            // An isAdd of 1 marks a credit, shown with "+" in red. Any other value is shown with
            // "-" in dark grey. The amount text comes from UIUtils.getMoneys in both cases.
            holder.getDataBinding().tvMoney.setText(new StringBuilder()
                    .append(bean.getIsAdd()==1?"+":"-")
                    .append(UIUtils.getMoneys(bean.getMoney())).toString());
            holder.getDataBinding().tvMoney.setTextColor(ContextCompat.getColor(getContext(),bean.getIsAdd() == 1?R.color.colorRed:R.color.c_333333));
            holder.getDataBinding().tvBalance.setText(String.format("剩余:%s",UIUtils.getMoneys(bean.getBalance())));

        }
    }
}
