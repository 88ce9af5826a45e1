package com.drametor.sdk.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of every fragment: its layout is inflated as a data binding (dataBind), then init and
 * initData run once the view exists.
 *
 * @param <DB> binding of the fragment's layout
 * @param <A>  adapter of the fragment's list, if it has one
 */
public abstract class BaseFragment<DB extends ViewDataBinding, A extends BindingQuickAdapter> extends Fragment {
    protected DB dataBind;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return dataBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(savedInstanceState);
        initData(savedInstanceState);
    }

    /**
     * Reloads the fragment's data; fragments with a list override it.
     */
    public void onRefresh() {
    }

    /**
     * Shows the hosting page's loading dialog.
     */
    public void showLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).showLoading();
        }
    }

    public void cancelLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).cancelLoading();
        }
    }

    /**
     * The fragment's layout, inflated into dataBind.
     */
    protected abstract int getLayoutId();

    /**
     * Sets the views up.
     */
    protected abstract void init(Bundle savedInstanceState);

    /**
     * Loads data after init.
     */
    protected abstract void initData(Bundle savedInstanceState);
}
