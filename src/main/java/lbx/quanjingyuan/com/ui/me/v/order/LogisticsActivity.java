/*
 * Shows the tracking of one shipment. The Intent supplies the waybill number under EXTRA and the
 * order number under ID. p.getTradeTakeNum() is called only when a waybill number is present.
 * showTrade fills the header texts and a TraceAdapter list from the TradeBean it receives.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import android.os.Bundle;
import android.text.TextUtils;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.TradeBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.RefreshUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.adapter.TraceAdapter;
import lbx.quanjingyuan.com.databinding.ActivityLogisticsBinding;
import lbx.quanjingyuan.com.ui.me.p.LogisticsP;

public class LogisticsActivity extends BaseActivity<ActivityLogisticsBinding> {
    LogisticsP p = new LogisticsP(this, null);
    public String takeNum;
    public String orderNo;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("查看物流");
        takeNum = getIntent().getStringExtra(AppConstant.EXTRA);
        orderNo = getIntent().getStringExtra(AppConstant.ID);
        // Without a waybill number no call is made, and the list stays without an adapter.
        if (!TextUtils.isEmpty(takeNum)) p.getTradeTakeNum();
        RefreshUtils.initList(dataBind.traceRv, 0f);
    }

    //订单编号 运单号 更新时间
    public void showTrade(TradeBean data) {
        // A null result leaves the screen as it is.
        if (data==null){
            return;
        }
        dataBind.expressStatusTv.setText(String.format("订  单  号：%s", orderNo));
        dataBind.expressCompanyTv.setText(String.format("运  单  号：%s", data.getNu()));
        // The update time comes from the first trace entry. With a null or empty list this text
        // keeps its layout value, while the adapter below still receives that same list.
        if (data.getData() != null && data.getData().size() > 0)
            dataBind.expressNumberTv.setText(String.format("更新时间：%s", data.getData().get(0).getTime()));
        TraceAdapter adapter = new TraceAdapter(LogisticsActivity.this, data.getData());
        dataBind.traceRv.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics;
    }

}
