package com.drametor.sdk.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Page with a paged list: pull to refresh and load more at the end. The page reads page and num
 * (the page size) when it requests; onRefresh and onLoadMore set page and request, the presenter
 * hands the rows to setData and calls onFinishLoad when the request ends either way.
 *
 * @param <DB> binding of the page's layout
 * @param <A>  adapter of the list, made by initAdapter
 * @param <D>  row type
 */
public abstract class BaseSwipeActivity<DB extends ViewDataBinding, A extends BindingQuickAdapter<D, ?>, D>
        extends BaseActivity<DB> implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    public int page = 1;
    public int num = AppConstant.pageSize;
    protected A adapter;
    private boolean emptyViewSet;

    /**
     * Wires the list (layout manager, adapter, refresh and load-more listeners), then calls inits.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        RecyclerView recyclerView = getRecyclerView();
        adapter = initAdapter();
        recyclerView.setLayoutManager(initLayoutManager());
        recyclerView.setAdapter(adapter);
        getSwipeRefreshLayout().setOnRefreshListener(this);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        inits(savedInstanceState);
    }

    /**
     * Sets the page up once the list is wired.
     */
    public abstract void inits(Bundle savedInstanceState);

    protected abstract SwipeRefreshLayout getSwipeRefreshLayout();

    protected abstract RecyclerView getRecyclerView();

    public abstract A initAdapter();

    /**
     * A vertical list unless the page overrides it.
     */
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * Shown when the first page comes back empty; null shows nothing.
     */
    public View getEmptyView() {
        return createEmptyView(this);
    }

    /**
     * Shows the refresh spinner and holds load-more back until the first page is in.
     */
    @Override
    public void onRefresh() {
        getSwipeRefreshLayout().setRefreshing(true);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
    }

    /**
     * Page 1 replaces the rows and later pages append. A page shorter than num ends loading more.
     */
    public void setData(List<D> list) {
        List<D> rows = list != null ? list : new ArrayList<>();
        if (page == 1) {
            if (!emptyViewSet) {
                emptyViewSet = true;
                View emptyView = getEmptyView();
                if (emptyView != null) {
                    adapter.setEmptyView(emptyView);
                }
            }
            adapter.setList(rows);
        } else {
            adapter.addData(rows);
        }
        BaseLoadMoreModule loadMore = adapter.getLoadMoreModule();
        loadMore.setEnableLoadMore(rows.size() >= num);
        loadMore.loadMoreComplete();
    }

    /**
     * Ends the refresh spinner and a load-more still running, which setData did not end because
     * the request failed.
     */
    public void onFinishLoad() {
        getSwipeRefreshLayout().setRefreshing(false);
        BaseLoadMoreModule loadMore = adapter.getLoadMoreModule();
        if (loadMore.isLoading()) {
            loadMore.loadMoreFail();
        }
    }

    /**
     * The default empty view: a centred grey "暂无数据".
     */
    static View createEmptyView(Context context) {
        TextView empty = new TextView(context);
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        empty.setGravity(Gravity.CENTER);
        empty.setText(R.string.sdk_empty);
        empty.setTextColor(ContextCompat.getColor(context, R.color.sdk_c_999999));
        return empty;
    }
}
