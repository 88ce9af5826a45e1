package lbx.quanjingyuan.com.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.AdapterPopBankBinding;
import lbx.quanjingyuan.com.databinding.PopupWithdrawBinding;
import lbx.quanjingyuan.com.ui.me.p.WithdrawP;
import lbx.quanjingyuan.com.ui.me.v.balance.BankAddActivity;

/**
 * Picks the account a withdrawal goes to: Alipay (an entry with id 0, whose name and account are
 * asked for in {@link AlipayPopup}) or one of the user's saved bank cards, which the presenter
 * loads and posts to the handler as message 1. Confirming hands the chosen account to
 * {@link WithdrawP#showPwd(BankBean)}.
 */
public class WithdrawPopup extends BottomPopupView implements Handler.Callback {
    Handler handler = new Handler(Looper.getMainLooper(), this);

    PopupWithdrawBinding binding;
    BankPopAdapter adapter;
    WithdrawP presenter;

    public WithdrawPopup(Context context, WithdrawP presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(v -> dismiss());

        binding.lv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BankPopAdapter();
        binding.lv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> adapter.select(position));

        binding.tvBankAdd.setOnClickListener(v -> {
            // The list is loaded when the popup is created, so the new card shows the next time
            // the popup is opened.
            dismiss();
            UIUtils.jumpToPage(BankAddActivity.class);
        });
        binding.tvWithdraw.setOnClickListener(v -> {
            BankBean bank = adapter.getSelected();
            if (bank == null) {
                MyToast.show("请选择提现账户");
                return;
            }
            if (bank.getId() == 0) {
                new XPopup.Builder(getContext())
                        .dismissOnTouchOutside(false)
                        .asCustom(new AlipayPopup(getContext(), bank, (name, account) -> {
                            bank.setUserName(name);
                            bank.setBankNum(account);
                            presenter.showPwd(bank);
                        }))
                        .show();
            } else {
                presenter.showPwd(bank);
            }
        });

        ArrayList<BankBean> list = new ArrayList<>();
        list.add(alipay());
        adapter.setList(list);
        adapter.select(0);
        presenter.getBalance(handler);
    }

    private BankBean alipay() {
        BankBean bean = new BankBean();
        bean.setId(0);
        bean.setBankName("支付宝");
        return bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_withdraw;
    }

    /**
     * Message 1 carries the saved cards under AppConstant.EXTRA; they are listed after the Alipay
     * entry, and the selection stays where it was.
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            ArrayList<BankBean> banks = msg.getData().getParcelableArrayList(AppConstant.EXTRA);
            if (banks != null) {
                adapter.addData(banks);
            }
        }
        return true;
    }

    class BankPopAdapter extends BindingQuickAdapter<BankBean, BaseDataBindingHolder<AdapterPopBankBinding>> {
        private int curSeleIndex = -1;

        public BankPopAdapter() {
            super(R.layout.adapter_pop_bank, null);
        }

        /**
         * Redraws the previously selected row and the new one.
         */
        public void select(int position) {
            int last = curSeleIndex;
            curSeleIndex = position;
            if (last != -1) {
                notifyItemChanged(last);
            }
            if (curSeleIndex != -1) {
                notifyItemChanged(curSeleIndex);
            }
        }

        public BankBean getSelected() {
            return curSeleIndex >= 0 && curSeleIndex < getData().size() ? getItem(curSeleIndex) : null;
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterPopBankBinding> holder, BankBean bean) {
            holder.getDataBinding().setData(bean);
            holder.getDataBinding().setSelect(holder.getLayoutPosition() == curSeleIndex);
            if (bean.getId() == 0) {
                holder.getDataBinding().tvName.setText(bean.getBankName());
            } else {
                // Bank name followed by the last four digits of the card, e.g. 中国银行(6789).
                String num = bean.getBankNum() == null ? "" : bean.getBankNum();
                holder.getDataBinding().tvName.setText(String.format("%s(%s)", bean.getBankName(),
                        num.length() > 4 ? num.substring(num.length() - 4) : num));
            }
        }
    }
}
