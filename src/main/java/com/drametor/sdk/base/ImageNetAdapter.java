/*
 * Supplies the pages of an image banner. The banner library passes each address to onBindView,
 * which hands it to the row's data binding so that the layout's own binding code loads the
 * picture.
 */
package com.drametor.sdk.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.databinding.ItemImageLayoutBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages of network pictures, one full-size picture per address.
 */
public class ImageNetAdapter extends BannerAdapter<String, ImageNetAdapter.ImageHolder> {

    /**
     * urls is the banner's data in order, one page per address.
     */
    public ImageNetAdapter(List<String> urls) {
        super(urls);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, because the banner's RecyclerView adds the
        // row itself.
        return new ImageHolder(ItemImageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        holder.binding.setImg(data);
        // Runs the binding now, so the page has its picture before it is first drawn instead of on
        // a later frame.
        holder.binding.executePendingBindings();
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        final ItemImageLayoutBinding binding;

        ImageHolder(ItemImageLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
