package lbx.quanjingyuan.com.ui.cart;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.CartGoodsBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityCartBinding;
import lbx.quanjingyuan.com.databinding.AdapterCartGoodsBinding;
import lbx.quanjingyuan.com.databinding.AdapterCartShopBinding;
import lbx.quanjingyuan.com.ui.cart.p.CartP;

public class CartActivity extends BaseActivity<ActivityCartBinding> {

    /**
     * Outer adapter whose data list is walked by the bottom-button handler, onNext, setClear and
     * getPrice.
     */
    CartShopAdapter adapter;
    /**
     * Presenter built with this activity; initData, delCart and returnCart are the calls made on
     * it here.
     */
    CartP p = new CartP(this, null);

    /**
     * false means checkout mode and true means delete mode; only onNext flips it.
     */
    boolean isEdit;


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("购物车");
        showRightText("编辑");
        dataBind.lv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CartShopAdapter();
        dataBind.lv.setAdapter(adapter);
        dataBind.swipe.setOnRefreshListener(() -> {
            p.initData();
        });

        dataBind.tvSettlement.setOnClickListener(view -> {
            // Collects the id of every checked goods item across all shops, as strings.
            List<String> list = new ArrayList<>();
            for (CartBean data : adapter.getData()) {
                for (CartGoodsBean cartGoodsBean : data.getGoodsInfo()) {
                    if (cartGoodsBean.isCheck()) {
                        list.add(cartGoodsBean.getId() + "");
                    }
                }
            }

            // An empty selection only shows a toast and sends no request.
            if (list.size() == 0) {
                MyToast.show("请选择商品");
                return;
            }

            // The same joined id string goes to delCart in edit mode and to returnCart otherwise.
            if (isEdit) {
                p.delCart(UIUtils.getStringSplitValue(list));
            } else {
                p.returnCart(UIUtils.getStringSplitValue(list));
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume brings the cart up to date after returning from another
        // screen.
        p.initData();
    }

    @Override
    public void onNext() {
        super.onNext();
        // Flips the mode, then sets the binding's edit flag, the right text and the bottom label
        // to match.
        isEdit = !isEdit;
        dataBind.setEdit(isEdit);
        showRightText(isEdit ? "取消" : "编辑");
        dataBind.tvSettlement.setText(isEdit ? "删除" : "去结算");

        // Leaving edit mode unchecks every shop and item, then redraws and recomputes the total,
        // so a delete selection does not carry over into checkout.
        if (!isEdit) {
            List<CartBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setCheck(false);
                for (int j = 0; j < data.get(i).getGoodsInfo().size(); j++) {
                    data.get(i).getGoodsInfo().get(j).setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();
            getPrice();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cart;
    }

    public void setData(ArrayList<CartBean> data) {
        // Stops the swipe spinner whichever path started the load; setList replaces the whole
        // outer list.
        dataBind.swipe.setRefreshing(false);
        adapter.setList(data);
    }

    /**
     * Inner adapter for one shop's goods; shopId goes to setClear so that checking an item here
     * clears checks in other shops.
     */
    class CartGoodsAdapter extends BindingQuickAdapter<CartGoodsBean, BaseDataBindingHolder<AdapterCartGoodsBinding>> {

        private String shopId;

        public CartGoodsAdapter(String shopId) {
            super(R.layout.adapter_cart_goods, null);
            this.shopId = shopId;
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCartGoodsBinding> holder, CartGoodsBean item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvReturnPrice.setText(String.format("回补%s", UIUtils.getMoney(item.getRebate())));
            holder.getDataBinding().ivAdd.setOnClickListener(view -> {
                // num is a string; plus stops once it equals stock, so num "5" with stock 5 shows
                // the stock toast.
                if (Integer.valueOf(item.getNum()) == item.getStock()) {
                    MyToast.show("库存不足！");
                    return;
                }
                // BigDecimal arithmetic keeps num a string, so "3" becomes "4"; only the model and
                // total change, and no request is sent.
                item.setNum(new BigDecimal(item.getNum()).add(new BigDecimal(1)).toString());
                getPrice();
            });
            holder.getDataBinding().ivReduce.setOnClickListener(view -> {
                // Minus stops at 1, so the quantity never goes below one.
                if (Integer.valueOf(item.getNum()) == 1) return;
                item.setNum(new BigDecimal(item.getNum()).subtract(new BigDecimal(1)).toString());
                getPrice();
            });
            holder.getDataBinding().cbCart.setOnCheckedChangeListener((compoundButton, b) -> {
                // isPressed passes only user taps, so check changes made by code are ignored.
                if (!compoundButton.isPressed()) return;

                setClear(shopId);
                item.setCheck(!item.isCheck());
                getPrice();
            });
        }
    }

    /**
     * Each shop row builds a new CartGoodsAdapter over that shop's goods list, so checks set from
     * either level land on the same objects.
     */
    class CartShopAdapter extends BindingQuickAdapter<CartBean, BaseDataBindingHolder<AdapterCartShopBinding>> {

        public CartShopAdapter() {
            super(R.layout.adapter_cart_shop, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCartShopBinding> holder, CartBean item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().lvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            CartGoodsAdapter adapter = new CartGoodsAdapter(item.getShopId());
            holder.getDataBinding().lvGoods.setAdapter(adapter);
            adapter.setList(item.getGoodsInfo());

            // Here adapter is the local inner adapter, not the field; after a tap the shop and all
            // its goods take the new state, and setList redraws the goods boxes.
            holder.getDataBinding().cbShop.setOnCheckedChangeListener((compoundButton, b) -> {
                if (!compoundButton.isPressed()) return;
                setClear(item.getShopId());
                item.setCheck(b);
                for (int i = 0; i < item.getGoodsInfo().size(); i++) {
                    item.getGoodsInfo().get(i).setCheck(b);
                }
                adapter.setList(item.getGoodsInfo());
                getPrice();
            });
        }
    }


    /**
     * Outside edit mode, unchecks each checked item, and its shop, in any shop other than shopId.
     * For example, with an item checked in shop A, checking an item in shop B unchecks A's item
     * and A's shop flag. In edit mode, checks may span shops.
     */
    private void setClear(String shopId) {

        if (!isEdit) {

            List<CartBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < data.get(i).getGoodsInfo().size(); j++) {
                    if (data.get(i).getGoodsInfo().get(j).isCheck()) {
                        if (!data.get(i).getShopId().equals(shopId)) {
                            data.get(i).getGoodsInfo().get(j).setCheck(false);
                            data.get(i).setCheck(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sums moneyPrice × num over each checked item in all shops; items 12.50 × 2 and 3 × 1 give
     * 28.
     */
    public void getPrice() {
        BigDecimal price = BigDecimal.ZERO;

        CartBean cartBean = null;
        for (CartBean data : adapter.getData()) {
            // cartBean ends as the last shop whose own flag is set; in this code only the shop box
            // sets that flag, because item taps do not.
            if (data.isCheck()) cartBean = data;
            for (CartGoodsBean cartGoodsBean : data.getGoodsInfo()) {
                if (cartGoodsBean.isCheck()) {       //当前商品选中
                    BigDecimal bigDecimal = new BigDecimal(cartGoodsBean.getMoneyPrice()).multiply(new BigDecimal(cartGoodsBean.getNum()));
                    price = price.add(bigDecimal);
                }
            }
        }

        if (cartBean != null) {
            BigDecimal send = price;
            // Below the checked shop's maxPrice, its sendPrice is added: total 28 with maxPrice 50
            // and sendPrice 6 shows 34.00, while 50 or more adds nothing.
            if (price.doubleValue() < cartBean.getMaxPrice()) {
                send = send.add(new BigDecimal(cartBean.getSendPrice()));
            }
            // Two decimals with ROUND_HALF_DOWN, so 10.125 shows as 10.12.
            dataBind.tvAllPrice.setText(send.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
        }else {
            // With no checked shop, no sendPrice is added.
            dataBind.tvAllPrice.setText(price.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
        }

    }
}
