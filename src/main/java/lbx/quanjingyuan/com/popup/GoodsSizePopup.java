/*
 * Bottom popup, six tenths of the screen height, for choosing a size and quantity of one goods
 * item. It shows shipping text from the shop and preselects the first size as a single-choice
 * label. sizesBean holds the current size, and the label listener, the plus button and confirm all
 * share it. The quantity exists only as text in tvCount and is parsed on each click. Confirm
 * writes the quantity onto the chosen size and passes it to the callback without dismissing.
 */
package lbx.quanjingyuan.com.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.donkingliang.labels.LabelsView;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.PopupGoodsSizeBinding;

public class GoodsSizePopup extends BottomPopupView {
    PopupGoodsSizeBinding bind;
    GoodsBean goodsBean;

    SizeCallBack callBack;

    GoodsSizesBean sizesBean;

    public GoodsSizePopup(Context context, GoodsBean goodsBean, SizeCallBack callBack) {
        super(context);
        this.goodsBean = goodsBean;
        this.callBack = callBack;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DataBindingUtil.bind(getPopupImplView());
        bind.setGoods(goodsBean);
        bind.ivBack.setOnClickListener(v -> {
            dismiss();
        });

        // The shipping fee is formatted with UIUtils.getMoney and the free-shipping threshold with
        // getMoneys.
        bind.tvGoodsSize.setText(String.format("运费%s(满%s元包邮)", UIUtils.getMoney(Double.valueOf(goodsBean.getShop().getSendPrice())), UIUtils.getMoneys(Double.valueOf(goodsBean.getShop().getMaxPrice()))));

        // With no sizes, sizesBean stays null, no size or score is bound, and the plus and confirm
        // buttons return early.
        if (goodsBean.getGoodsSizes().size() > 0) {
            sizesBean = goodsBean.getGoodsSizes().get(0);
            bind.setSize(sizesBean);
            bind.tvScore.setText(String.format("赠送%s积分", sizesBean.getMoneyPrice()));
        }

        List<String> list = new ArrayList<>();
        for (GoodsSizesBean bean : goodsBean.getGoodsSizes()) {
            list.add(bean.getGoodsSizeName());
        }

        bind.lable.setLabels(list);
        bind.lable.setSelectType(LabelsView.SelectType.SINGLE);
        // Label 0 is selected to match the first size bound above.
        bind.lable.setSelects(0);

        bind.lable.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            // Labels were built from goodsSizes in order, so position indexes that list directly.
            // The count is not reset here, so it can exceed the new size's stock until confirm
            // checks it.
            sizesBean = goodsBean.getGoodsSizes().get(position);
            bind.setSize(sizesBean);
            bind.tvScore.setText(String.format("赠送%s积分", sizesBean.getMoneyPrice()));
        });

        bind.ivReduce.setOnClickListener(v -> {
            // The count never drops below 1: at 1 the minus click returns.
            int num = Integer.valueOf(bind.tvCount.getText().toString());
            if (num == 1) {
                return;
            }
            bind.tvCount.setText(num - 1 + "");
        });
        bind.ivAdd.setOnClickListener(v -> {
            int num = Integer.valueOf(bind.tvCount.getText().toString());
            if (sizesBean == null) {
                return;
            }
            // Plus stops once the count reaches stock. For example, with stock 5 and count 5, a
            // toast shows and the count stays 5.
            if (num >= Integer.valueOf(sizesBean.getStock())) {
                MyToast.show("库存不足！");
                return;
            }
            bind.tvCount.setText(num + 1 + "");
        });

        bind.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // no size selected when the goods has no sizes
                if (sizesBean == null) {
                    return;
                }
                int num = Integer.valueOf(bind.tvCount.getText().toString());
                // This is checked again because switching size keeps the count. For example, count
                // 5 followed by a size with stock 3 gives 5 > 3, and the toast shows.
                if (num > Integer.valueOf(sizesBean.getStock())) {
                    MyToast.show("库存不足！");
                    return;
                }
                // The quantity is stored on the size object itself before it is handed to the
                // callback.
                sizesBean.setNum(num);
                callBack.sure(sizesBean);
            }
        });
    }

    @Override
    protected int getPopupHeight() {
        // Integer arithmetic: a 2000 px screen gives 2000 * 6 / 10 = 1200 px.
        return (ScreenUtils.getScreenHeight() * 6/ 10);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_goods_size;
    }

    public interface SizeCallBack {
        void sure(GoodsSizesBean size);
    }
}
