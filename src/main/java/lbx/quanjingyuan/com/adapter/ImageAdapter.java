/*
 * Shows each address string of the list as an image in one cell of R.layout.adapter_image, loading
 * it through ImageBindingAdapter with a logo drawable as fallback.
 */
package lbx.quanjingyuan.com.adapter;

import android.content.Context;

import androidx.appcompat.content.res.AppCompatResources;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.dbinding.ImageBindingAdapter;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.AdapterImageBinding;

/**
 * Grid of server images given by their addresses, one rounded picture per cell.
 */
public class ImageAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<AdapterImageBinding>> {
    private final Context context;

    public ImageAdapter(Context context) {
        // Passes null as the initial item list, so the adapter starts with no items.
        super(R.layout.adapter_image, null);
        this.context = context;
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterImageBinding> holder, String url) {
        // The context is kept only to resolve the R.drawable.icon_logo fallback for each bound
        // cell.
        ImageBindingAdapter.bindingImg(holder.getDataBinding().image, url,
                AppCompatResources.getDrawable(context, R.drawable.icon_logo));
    }
}
