/*
 * Shows a paged list of points records for one selected month, plus an income/spending summary.
 * time holds the selected month's instant, and every refresh or load-more adjusts the base class's
 * page and then asks ScoreLogP for data. setScore fills the summary line, and ScoreAdapter renders
 * each ScoreBean row.
 */
package lbx.quanjingyuan.com.ui.me.v;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.ScoreBean;
import com.drametor.sdk.api.data.ScoreResponse;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityScoreLogBinding;
import lbx.quanjingyuan.com.databinding.AdapterScoreBinding;
import lbx.quanjingyuan.com.ui.me.p.ScoreLogP;

public class ScoreLogActivity extends BaseSwipeActivity<ActivityScoreLogBinding, ScoreLogActivity.ScoreAdapter, ScoreBean> {

    /**
     * The presenter is created with no view model.
     */
    ScoreLogP p = new ScoreLogP(this, null);
    /**
     * Epoch milliseconds; starts at the current time and is replaced by whatever the picker
     * selects.
     */
    public long time;

    @Override
    public void inits(Bundle savedInstanceState) {
        this.setTitle("积分明细");
        time = System.currentTimeMillis();
        dataBind.tvTime.setText(TimeUtils.longToDataYM(time));
        dataBind.llTime.setOnClickListener(v -> selectTime());
        // Triggers the first load as soon as setup is done.
        onRefresh();
    }

    public void selectTime() {

        // Picking a month updates time and the label, then reloads from page 1.
        TimePickerView pickerView = new TimePickerBuilder(this, (date, v) -> {
            time = date.getTime();
            dataBind.tvTime.setText(TimeUtils.longToDataYM(date.getTime()));
            onRefresh();
        })

                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2F)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorOrange))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorOrange))
                .build();
        pickerView.show();
    }

    public void setScore(ScoreResponse response) {
        // For example, shou "120" and zhi "30" display as "积分获取+120  积分支出-30".
        dataBind.tvIncomePay.setText(String.format("积分获取+%s  积分支出-%s", response.getShou(), response.getZhi()));
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page must be reset before fetching so a refresh starts from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // page is incremented before fetching, so with page 1 loaded the request asks for page 2.
        page++;
        p.initData();
    }

    /**
     * Renders one points record: the signed amount, its colour and the remaining balance.
     */
    class ScoreAdapter extends BindingQuickAdapter<ScoreBean, BaseDataBindingHolder<AdapterScoreBinding>> {

        public ScoreAdapter() {
            super(R.layout.adapter_score, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterScoreBinding> holder, ScoreBean data) {
            holder.getDataBinding().setData(data);
            // isAdd == 1 gives "+" in red; any other value gives "-" in the 333333 grey.
            holder.getDataBinding().tvMoney.setText((data.getIsAdd() == 1 ? "+" : "-") + UIUtils.getMoneys(data.getIntegral()));
            holder.getDataBinding().tvMoney.setTextColor(ContextCompat.getColor(getContext(), data.getIsAdd() == 1 ? R.color.colorRed : R.color.c_333333));
            holder.getDataBinding().tvBalance.setText(String.format("剩余:%s", UIUtils.getMoneys(data.getSurplusIntegral())));
        }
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
    public ScoreAdapter initAdapter() {
        return new ScoreAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_log;
    }
}
