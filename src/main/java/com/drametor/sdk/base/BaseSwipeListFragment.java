package com.drametor.sdk.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.drametor.sdk.AppConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment with a paged list: pull to refresh and load more at the end. The fragment wires its
 * views with initSwipeView from init; the presenter reads page and num (the page size), hands the
 * rows to setData and calls onFinishLoad when the request ends either way.
 *
 * @param <DB> binding of the fragment's layout
 * @param <A>  adapter of the list, made by initAdapter
 * @param <D>  row type
 */
public abstract class BaseSwipeListFragment<DB extends ViewDataBinding, A extends BindingQuickAdapter<D, ?>, D>
        extends BaseFragment<DB, A> implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    public int page = 1;
    public int num = AppConstant.pageSize;
    protected A adapter;
    private SwipeRefreshLayout swipe;
    private boolean emptyViewSet;

    /**
     * Gives the list its layout manager and the adapter from initAdapter, and listens to the
     * refresh gesture and to load-more.
     */
    protected void initSwipeView(SwipeRefreshLayout swipe, RecyclerView recyclerView) {
        this.swipe = swipe;
        adapter = initAdapter();
        recyclerView.setLayoutManager(initLayoutManager());
        recyclerView.setAdapter(adapter);
        swipe.setOnRefreshListener(this);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    public abstract A initAdapter();

    /**
     * A vertical list unless the fragment overrides it.
     */
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    /**
     * Shown when the first page comes back empty; null shows nothing.
     */
    public View getEmptyView() {
        return BaseSwipeActivity.createEmptyView(requireContext());
    }

    /**
     * Shows the refresh spinner and holds load-more back until the first page is in.
     */
    @Override
    public void onRefresh() {
        swipe.setRefreshing(true);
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
        swipe.setRefreshing(false);
        BaseLoadMoreModule loadMore = adapter.getLoadMoreModule();
        if (loadMore.isLoading()) {
            loadMore.loadMoreFail();
        }
    }
}
