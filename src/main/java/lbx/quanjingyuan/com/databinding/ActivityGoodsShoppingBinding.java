/*
 * Defines the typed handle for the goods-shopping layout: eleven view fields, three bindable
 * variables and static factories. The variables are a presenter, a goods item and an evaluation
 * count. Subclasses implement the abstract setters and do the view updates, while each getter just
 * returns the stored field. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every factory casts the result of inflating or binding
 * R.layout.activity_goods_shopping to this type.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.GoodsBean;
import com.youth.banner.Banner;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.p.GoodsShoppingP;

public abstract class ActivityGoodsShoppingBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GoodsShoppingP mP;
    @Bindable
    protected GoodsBean mData;
    /**
     * Nullable; the implementation unboxes null as 0 when deciding the container's visibility.
     */
    @Bindable
    protected Integer mEvalute;
    /**
     * The view fields are final and filled once in the constructor from the layout scan; changing
     * a variable never replaces them.
     */
    public final Banner banner;
    public final LinearLayout llImage;
    public final RecyclerView lvEvalute;
    public final TextView tvEvalute;
    public final TextView tvEvaluteMore;
    public final TextView tvGoodsEnsure;
    public final TextView tvNowBuy;
    public final TextView tvNowOrice;
    public final TextView tvOldPrice;
    public final TextView tvSale;
    public final TextView tvService;

    protected ActivityGoodsShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , LinearLayout llImage
        , RecyclerView lvEvalute
        , TextView tvEvalute
        , TextView tvEvaluteMore
        , TextView tvGoodsEnsure
        , TextView tvNowBuy
        , TextView tvNowOrice
        , TextView tvOldPrice
        , TextView tvSale
        , TextView tvService
    ) {
        // _localFieldCount sizes the base class's table of observed objects;
        // ActivityGoodsShoppingBindingImpl passes 1, for the goods item.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.llImage = llImage;
        this.lvEvalute = lvEvalute;
        this.tvEvalute = tvEvalute;
        this.tvEvaluteMore = tvEvaluteMore;
        this.tvGoodsEnsure = tvGoodsEnsure;
        this.tvNowBuy = tvNowBuy;
        this.tvNowOrice = tvNowOrice;
        this.tvOldPrice = tvOldPrice;
        this.tvSale = tvSale;
        this.tvService = tvService;
    }
    /**
     * Implementations store the presenter and schedule a rebind that points the click listener of
     * several views at it.
     */
    public abstract void setP(@Nullable GoodsShoppingP P);
    @Nullable
    public GoodsShoppingP getP() {
        return mP;
    }
    /**
     * Implementations also start observing Data, so its change notifications can trigger a rebind
     * without another call.
     */
    public abstract void setData(@Nullable GoodsBean Data);
    @Nullable
    public GoodsBean getData() {
        return mData;
    }
    public abstract void setEvalute(@Nullable Integer Evalute);
    @Nullable
    public Integer getEvalute() {
        return mEvalute;
    }
    @NonNull
    public static ActivityGoodsShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot straight through, only adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout id through data binding yields a binding of
        // this type.
        return (ActivityGoodsShoppingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_shopping, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the new root is not added to any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGoodsShoppingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_shopping, null, false, component);
    }
    public static ActivityGoodsShoppingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsShoppingBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base class's static bind with this layout id, then casts the result to this
        // type.
        return (ActivityGoodsShoppingBinding)bind(component, view, R.layout.activity_goods_shopping);
    }
}
