/*
 * Bottom popup for picking a goods type and then a brand within it. On create it asks the
 * presenter for types, with replies arriving through a main-looper Handler. The CODE_01 reply
 * fills the type list and selects the first type, which triggers a brand request. That request's
 * CODE_02 reply fills the brand list. typeBean holds the current type: type clicks update it, and
 * a brand reply is dropped unless its type is still current. Clicking a brand passes the current
 * type and that brand to the callback, then dismisses.
 */
package lbx.quanjingyuan.com.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.GoodsBrandBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.AdapterPopBrandBinding;
import lbx.quanjingyuan.com.databinding.AdapterPopTypeBinding;
import lbx.quanjingyuan.com.ui.shop.p.GoodsUploadP;

public class GoodsBrandPopup extends BottomPopupView implements Handler.Callback {
    /**
     * handleMessage reads these what values as the type-list reply and the brand-list reply.
     */
    public static final int CODE_01 = 1;
    public static final int CODE_02 = 2;
    /**
     * This popup is the callback, so type replies reach handleMessage on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper(), this);

    RecyclerView lvType, lvBrand;
    TypePopAdapter typePopAdapter;
    BrandPopAdapter brandPopAdapter;

    GoodsUploadP presenter;

    BrandCallBack callBack;
    /**
     * Current type, shared by the click handlers and loadBrand. It stays null until a type list
     * arrives or a type is clicked.
     */
    TypeBean typeBean;
    TextView tvCancel;

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        lvType = findViewById(R.id.lv_type);
        lvBrand = findViewById(R.id.lv_brand);
        lvType.setLayoutManager(new LinearLayoutManager(getContext()));
        typePopAdapter = new TypePopAdapter();
        lvType.setAdapter(typePopAdapter);
        typePopAdapter.setOnItemClickListener((adapter, view, position) -> {
            // typeBean is updated before the brand request, so a later brand click reports the
            // newest type. The brand list is emptied until the list for this type arrives.
            typeBean = typePopAdapter.getItem(position);
            typePopAdapter.select(position);
            loadBrand(typeBean);
        });

        lvBrand.setLayoutManager(new LinearLayoutManager(getContext()));
        brandPopAdapter = new BrandPopAdapter();
        lvBrand.setAdapter(brandPopAdapter);
        brandPopAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBrandBean brandBean = brandPopAdapter.getItem(position);
            // Stale brand replies are dropped in loadBrand, so the listed brands belong to
            // typeBean.
            callBack.select(typeBean, brandBean);
            dismiss();
        });

        // This comes last so the adapters and listeners exist before any reply is handled.
        presenter.getType(handler);
    }

    public GoodsBrandPopup(Context context, GoodsUploadP presenter, BrandCallBack callBack) {
        super(context);
        this.presenter = presenter;
        this.callBack = callBack;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_goods_brand;
    }

    /**
     * Clears the brand list at once, then requests brands for this type through a Handler created
     * for this call only. The reference check drops replies for a type that is no longer current.
     * Example: tap A, then B. A's reply arrives with type A while typeBean is B, so it is ignored.
     * Accepted replies go through handleMessage and are applied only under CODE_02.
     */
    private void loadBrand(TypeBean type) {
        brandPopAdapter.setList(new ArrayList<>());
        presenter.getBrand(new Handler(Looper.getMainLooper(), msg -> {
            if (type == typeBean) {
                handleMessage(msg);
            }
            return true;
        }), type.getId());
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case CODE_01:
                ArrayList<TypeBean> arrayList = (ArrayList<TypeBean>) msg.obj;
                typePopAdapter.setList(arrayList);
                // An empty type list selects nothing and sends no brand request, so the brand list
                // stays empty.
                if (arrayList.size() > 0) {
                    // typeBean is set before loadBrand so that this type's reply passes the
                    // staleness check.
                    typeBean = arrayList.get(0);
                    loadBrand(typeBean);
                    typePopAdapter.select(0);
                }
                break;
            case CODE_02:
                ArrayList<GoodsBrandBean> brands = (ArrayList<GoodsBrandBean>) msg.obj;
                brandPopAdapter.setList(brands);
                break;
        }
        return true;
    }


    class TypePopAdapter extends BindingQuickAdapter<TypeBean, BaseDataBindingHolder<AdapterPopTypeBinding>> {
        /**
         * Positions of the previous and current highlighted rows. A value of -1 means none.
         */
        private int lastSeleIndex = -1;
        private int curSeleIndex = -1;

        public TypePopAdapter() {
            super(R.layout.adapter_pop_type, null);
        }

        /**
         * Rebinds only the old and new rows. Example: select(0) then select(3) sets last to 0 and
         * current to 3, and only rows 0 and 3 are refreshed.
         */
        public void select(int posi) {
            this.lastSeleIndex = this.curSeleIndex;
            this.curSeleIndex = posi;
            if (lastSeleIndex != -1) {
                notifyItemChanged(lastSeleIndex);
            }
            if (curSeleIndex != -1) {
                notifyItemChanged(curSeleIndex);
            }
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterPopTypeBinding> holder, TypeBean bean) {
            holder.getDataBinding().tvBrandName.setText(bean.getTypeName());

            // The highlight follows the row position, not the item. Both branches set a colour, so
            // a recycled view never keeps the previous row's colour.
            if (holder.getLayoutPosition() == curSeleIndex) {
                holder.getDataBinding().tvBrandName.setTextColor(ContextCompat.getColor(getContext(), R.color.colorYellow));
            } else {
                holder.getDataBinding().tvBrandName.setTextColor(ContextCompat.getColor(getContext(), R.color.c_333333));
            }
        }
    }

    class BrandPopAdapter extends BindingQuickAdapter<GoodsBrandBean, BaseDataBindingHolder<AdapterPopBrandBinding>> {
        public BrandPopAdapter() {
            super(R.layout.adapter_pop_brand, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterPopBrandBinding> holder, GoodsBrandBean bean) {
            holder.getDataBinding().tvBrandName.setText(bean.getBrandName());
        }
    }

    public interface BrandCallBack {
        void select(TypeBean type, GoodsBrandBean bean);
    }
}
