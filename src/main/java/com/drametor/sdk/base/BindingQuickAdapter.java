package com.drametor.sdk.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * BRVAH adapter whose rows are data-binding layouts, held by BaseDataBindingHolder (which binds the
 * row when it is created). Every adapter carries the load-more module; it stays off until a
 * load-more listener is set.
 *
 * @param <T>  item type
 * @param <VH> holder type, BaseDataBindingHolder of the row's binding
 */
public abstract class BindingQuickAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH>
        implements LoadMoreModule {

    public BindingQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * The load-more footer and the empty view are no binding layouts, and BaseDataBindingHolder
     * cannot bind them: they get a plain BaseViewHolder.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    protected VH createBaseViewHolder(@NonNull View view) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            return super.createBaseViewHolder(view);
        }
        return (VH) new BaseViewHolder(view);
    }

    /**
     * Runs the row's pending bindings right after convert, so the row is measured and drawn with
     * its values at once.
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof BaseDataBindingHolder && ((BaseDataBindingHolder<?>) holder).getDataBinding() != null) {
            ((BaseDataBindingHolder<?>) holder).getDataBinding().executePendingBindings();
        }
    }
}
