/*
 * Lists the steps of a shipment trace from a list of TradeBean.DataBean, one adapter_trace row per
 * step, showing its time and description. Position 0 is treated as the newest step: its texts and
 * dot take the highlight colors and the line segment above its dot is hidden, while later rows use
 * the muted colors. A null list shows no rows.
 */
package lbx.quanjingyuan.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.TradeBean;

import java.util.List;

import lbx.quanjingyuan.com.R;

/**
 * The trace of a shipment, newest first: each row shows the time and the description of one step
 * on a time line. The newest step is highlighted.
 */
public class TraceAdapter extends RecyclerView.Adapter<TraceAdapter.ViewHolder> {
    /**
     * ARGB colors: text colors for the first row and for the rest, then dot colors for the same
     * split.
     */
    private static final int COLOR_NEWEST = 0xFF333333;
    private static final int COLOR_OLDER = 0xFF999999;
    private static final int DOT_NEWEST = 0xFFFF5000;
    private static final int DOT_OLDER = 0xFFDDDDDD;

    private final Context context;
    private final List<TradeBean.DataBean> list;

    public TraceAdapter(Context context, List<TradeBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_trace, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TradeBean.DataBean bean = list.get(position);
        // The highlight rests on the list already being ordered newest first; nothing here sorts
        // it.
        boolean newest = position == 0;
        holder.tvAcceptTime.setText(bean.getTime());
        holder.tvAcceptStation.setText(bean.getContext());
        holder.tvAcceptTime.setTextColor(newest ? COLOR_NEWEST : COLOR_OLDER);
        holder.tvAcceptStation.setTextColor(newest ? COLOR_NEWEST : COLOR_OLDER);
        holder.tvDot.setBackgroundColor(newest ? DOT_NEWEST : DOT_OLDER);
        // INVISIBLE rather than GONE keeps the row's space while hiding the line above the first
        // dot, so the time line starts at the newest step.
        holder.tvTopLine.setVisibility(newest ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the four views once per inflated row, so onBindViewHolder makes no findViewById
     * calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvAcceptTime;
        final TextView tvAcceptStation;
        final View tvTopLine;
        final View tvDot;

        ViewHolder(View itemView) {
            super(itemView);
            tvAcceptTime = itemView.findViewById(R.id.tv_accept_time);
            tvAcceptStation = itemView.findViewById(R.id.tv_accept_station);
            tvTopLine = itemView.findViewById(R.id.tv_top_line);
            tvDot = itemView.findViewById(R.id.tv_dot);
        }
    }
}
