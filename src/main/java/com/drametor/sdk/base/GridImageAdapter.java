package com.drametor.sdk.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.databinding.AdapterMultImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of uploaded pictures (their addresses) followed by an add cell while fewer than 9 are
 * shown. The add cell asks the listener for more pictures; each picture has a delete badge. Every
 * change of the list reports the new count to the listener, tagged with this grid's type, so a
 * page with several grids can tell them apart.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int MAX_COUNT = 9;

    private final Context context;
    private final OnAddPicClickListener listener;
    private final int type;
    private ArrayList<String> list = new ArrayList<>();

    public GridImageAdapter(Context context, OnAddPicClickListener listener) {
        this(context, listener, 0);
    }

    public GridImageAdapter(Context context, OnAddPicClickListener listener, int type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    /**
     * The addresses shown, in order.
     */
    public ArrayList<String> getData() {
        return list;
    }

    /**
     * Shows these addresses instead of the current ones; null shows none.
     */
    public void setList(List<String> data) {
        list = data != null ? new ArrayList<>(data) : new ArrayList<>();
        notifyDataSetChanged();
        listener.onCount(list.size(), type);
    }

    @Override
    public int getItemCount() {
        return list.size() < MAX_COUNT ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterMultImageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        boolean add = position == list.size();
        holder.binding.setAdd(add);
        holder.binding.setImg(add ? null : list.get(position));
        holder.binding.executePendingBindings();
        holder.binding.ivAdd.setOnClickListener(v -> listener.onAddPicClick(type));
        holder.binding.ivDelete.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION || index >= list.size()) {
                return;
            }
            list.remove(index);
            notifyDataSetChanged();
            listener.onCount(list.size(), type);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterMultImageBinding binding;

        ViewHolder(AdapterMultImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the grid's requests: type is the value given to the constructor (0 by default).
     */
    public interface OnAddPicClickListener {
        /**
         * The add cell was tapped.
         */
        void onAddPicClick(int type);

        /**
         * The grid now shows count pictures.
         */
        void onCount(int count, int type);
    }
}
