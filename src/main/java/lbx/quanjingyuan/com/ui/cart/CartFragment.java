/*
 * Shows the signed-in user's cart as a list of shops, each with a nested list of goods, and totals
 * the checked goods. The presenter loads the cart on init, on pull-to-refresh and on resume when
 * logged in, and sends the list back through setData. Check boxes and quantity buttons change the
 * beans in place and then call getPrice to redraw the total. The isEdit flag decides whether the
 * bottom button deletes the checked goods or requests order info, and outside edit mode setClear
 * keeps checked goods within one shop.
 */
package lbx.quanjingyuan.com.ui.cart;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.CartGoodsBean;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.AdapterCartGoodsBinding;
import lbx.quanjingyuan.com.databinding.AdapterCartShopBinding;
import lbx.quanjingyuan.com.databinding.FragmentCartBinding;
import lbx.quanjingyuan.com.ui.cart.p.CartFP;

public class CartFragment extends BaseFragment<FragmentCartBinding, CartFragment.CartShopAdapter> {

    /**
     * The outer shop adapter; inside CartShopAdapter.convert a local variable of the same name
     * shadows it and holds the goods adapter.
     */
    CartShopAdapter adapter;

    public static CartFragment getInstance() {
        return new CartFragment();
    }

    /**
     * Built in the field initializer, so it holds this fragment from construction; the model
     * argument is null.
     */
    CartFP presenter = new CartFP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cart;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtils.initBar(getActivity(), dataBind.toolbar);

        dataBind.lv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CartShopAdapter();
        dataBind.lv.setAdapter(adapter);

        // Pull-to-refresh reloads the cart; setData stops the spinner when the list arrives.
        dataBind.swipe.setOnRefreshListener(() -> {
            presenter.initData();
        });

        presenter.initData();

        // Gathers the ids of every checked good across all shops and joins them into one string
        // with UIUtils.getStringSplitValue; with none checked it shows a toast and sends nothing.
        dataBind.tvSettlement.setOnClickListener(v -> {
            List<String> cartsId = new ArrayList<>();
            List<CartBean> data = adapter.getData();
            for (CartBean d : data) {
                List<CartGoodsBean> goodsInfo = d.getGoodsInfo();
                for (CartGoodsBean g : goodsInfo) {
                    if (g.isCheck()) {
                        cartsId.add(g.getId() + "");
                    }
                }
            }
            if (cartsId.size() == 0) {
                MyToast.show("请选择商品");
                return;
            }
            // In edit mode the checked goods are deleted and the presenter then reloads; otherwise
            // the ids go to the order-info request.
            if (isEdit) {
                presenter.delCart(UIUtils.getStringSplitValue(cartsId));
            } else {
                presenter.returnCart(UIUtils.getStringSplitValue(cartsId));
            }

        });
        dataBind.tvEdit.setOnClickListener(v -> {
            isEdit = !isEdit;
            dataBind.setEdit(isEdit);
            dataBind.tvEdit.setText(isEdit ? "取消" : "编辑");
            dataBind.tvSettlement.setText(isEdit ? "删除" : "去结算");
            // Leaving edit mode unchecks every shop and good so that picks made for deletion do
            // not carry into checkout; with nothing checked, getPrice then shows 0.00.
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
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refresh is enabled and the cart loaded only for a logged-in user.
        if (AuthManager.isLogin()) {
            dataBind.swipe.setEnabled(true);
            presenter.initData();
        } else {
            dataBind.swipe.setEnabled(false);
        }
    }

    /**
     * The presenter calls this with a new list; the total is reset to 0.00 because the shown beans
     * are replaced.
     */
    public void setData(ArrayList<CartBean> list) {
        dataBind.swipe.setRefreshing(false);
        adapter.setList(list);
        dataBind.tvAllPrice.setText("0.00");
    }


    /**
     * Only outside edit mode: each checked good whose shop id differs from shopId is unchecked,
     * along with its shop's flag, so checkout covers a single shop, while edit mode lets goods
     * from several shops be checked for deletion.
     */
    private void setClear(String shopId) {
        if (!isEdit) {
            List<CartBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < data.get(i).getGoodsInfo().size(); j++) {
                    if (data.get(i).getGoodsInfo().get(j).isCheck() && !data.get(i).getShopId().equals(shopId)) {
                        data.get(i).getGoodsInfo().get(j).setCheck(false);
                        data.get(i).setCheck(false);
                    }
                }
            }
        }
    }


    /**
     * Adds up price times quantity for every checked good, parsing each with BigDecimal, and
     * remembers the last shop whose own flag is checked; for example, 12.50 × 2 plus 3.00 × 1
     * gives 28.00.
     */
    public void getPrice() {
        BigDecimal bigDecimal = BigDecimal.ZERO;

        CartBean checkShop = null;
        for (CartBean shop : adapter.getData()) {
            if (shop.isCheck()) {
                checkShop = shop;
            }
            for (CartGoodsBean goods : shop.getGoodsInfo()) {
                if (goods.isCheck()) {
                    bigDecimal = bigDecimal.add(new BigDecimal(goods.getMoneyPrice()).multiply(new BigDecimal(goods.getNum())));
                }
            }
        }

        // With no shop flag checked, no delivery fee is considered, even when some goods are
        // checked one by one.
        if (checkShop == null) {
            // HALF_DOWN rounding turns 0.125 into 0.12 and 0.126 into 0.13.
            dataBind.tvAllPrice.setText(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
        } else {
            //单个店铺的选中商品不足最小订单价格，需要另计：商品价格+店铺配送费

            if (bigDecimal.doubleValue() < checkShop.getMaxPrice()) {
                // With maxPrice 30 and sendPrice 5, a 28.00 subtotal becomes 33.00, while a 30.00
                // subtotal stays unchanged.
                bigDecimal = bigDecimal.add(new BigDecimal(checkShop.getSendPrice()));
            }
            dataBind.tvAllPrice.setText(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
        }
    }


    /**
     * Edit-mode flag, false at start; the edit button toggles it, and the settlement button and
     * setClear read it.
     */
    boolean isEdit;

    class CartShopAdapter extends BindingQuickAdapter<CartBean, BaseDataBindingHolder<AdapterCartShopBinding>> {

        public CartShopAdapter() {
            // Null data makes the adapter start empty until setData supplies the list.
            super(R.layout.adapter_cart_shop, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCartShopBinding> holder, CartBean item) {
            holder.getDataBinding().setData(item);
            // A new goods adapter is made on every bind and given the shop id, so its check boxes
            // can call setClear for that shop.
            holder.getDataBinding().lvGoods.setLayoutManager(new LinearLayoutManager(getContext()));

            CartGoodsAdapter adapter = new CartGoodsAdapter(item.getShopId());
            holder.getDataBinding().lvGoods.setAdapter(adapter);
            adapter.setList(item.getGoodsInfo());

            holder.getDataBinding().cbShop.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // isPressed filters out changes not made by a touch, such as those fired while a
                // recycled row is being bound.
                if (!buttonView.isPressed()) return;
                //判断是否全局只能选一家，有就清除
                setClear(item.getShopId());
                // Checking a shop checks each of its goods; resetting the child list redraws their
                // boxes before the total is recomputed.
                item.setCheck(isChecked);
                for (int i = 0; i < item.getGoodsInfo().size(); i++) {
                    item.getGoodsInfo().get(i).setCheck(isChecked);
                }
                adapter.setList(item.getGoodsInfo());
                getPrice();
            });
        }
    }

    class CartGoodsAdapter extends BindingQuickAdapter<CartGoodsBean, BaseDataBindingHolder<AdapterCartGoodsBinding>> {

        private String shopId;

        /**
         * shopId names the owning shop when a good's check box calls setClear.
         */
        public CartGoodsAdapter(String shopId) {
            super(R.layout.adapter_cart_goods, null);
            this.shopId = shopId;
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCartGoodsBinding> holder, CartGoodsBean item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvReturnPrice.setText(String.format("回补%s", UIUtils.getMoney(item.getRebate())));
            holder.getDataBinding().ivAdd.setOnClickListener(v -> {
                // Quantity is kept as a string; adding stops once it equals the stock, and
                // otherwise "3" becomes "4".
                if (Integer.valueOf(item.getNum()) == item.getStock()) {
                    MyToast.show("库存不足！");
                    return;
                }
                item.setNum(new BigDecimal(item.getNum()).add(new BigDecimal(1)).toString());
                getPrice();
            });
            holder.getDataBinding().ivReduce.setOnClickListener(v -> {
                // Reducing stops at 1, so a good never drops to zero here; removal goes through
                // edit mode.
                if (Integer.valueOf(item.getNum()) == 1) return;
                item.setNum(new BigDecimal(item.getNum()).subtract(new BigDecimal(1)).toString());
                getPrice();

            });
            holder.getDataBinding().cbCart.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Other shops' checked goods are cleared first, then this bean's own flag is
                // flipped rather than copied from isChecked.
                if (!buttonView.isPressed()) return;
                setClear(shopId);
                item.setCheck(!item.isCheck());
                getPrice();
            });
        }
    }


}
