package com.drametor.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.network.IResult;
import com.drametor.sdk.api.network.ResultSubscriber;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of one page. It holds the page (an activity or a fragment) and its view model, runs
 * service calls and opens other pages. Layouts bind it as their click listener, so onClick receives
 * the clicks of every view that the layout wires to it.
 *
 * @param <VM> the page's view model, null for pages without one
 * @param <V>  the activity or fragment shown
 */
public abstract class BasePresenter<VM, V> implements View.OnClickListener {
    protected VM viewModel;
    private V view;

    public BasePresenter(V view, VM viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    public V getView() {
        return view;
    }

    public VM getViewModel() {
        return viewModel;
    }

    /**
     * Loads the page's data.
     */
    public abstract void initData();

    @Override
    public void onClick(View v) {
    }

    /**
     * Subscribes the subscriber to a service call: the request runs on the io scheduler and the
     * subscriber is called on the main thread.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected void execute(Flowable<? extends IResult> flowable, ResultSubscriber subscriber) {
        flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    protected void jumpToPage(Class<?> clazz) {
        jumpToPage(clazz, null, -1);
    }

    protected void jumpToPage(Class<?> clazz, Bundle bundle) {
        jumpToPage(clazz, bundle, -1);
    }

    /**
     * Opens clazz for a result, which comes back to the page's onActivityResult with requestCode;
     * the opened page reads requestCode under AppConstant.RESULT.
     */
    protected void jumpToPage(Class<?> clazz, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstant.RESULT, requestCode);
        jumpToPage(clazz, bundle, requestCode);
    }

    /**
     * Opens clazz from the page with the bundle as extras; a requestCode of 0 or more asks for a
     * result.
     */
    protected void jumpToPage(Class<?> clazz, Bundle bundle, int requestCode) {
        if (view instanceof Fragment) {
            Fragment fragment = (Fragment) view;
            fragment.startActivityForResult(newIntent(fragment.requireActivity(), clazz, bundle), requestCode);
        } else {
            Activity activity = (Activity) view;
            activity.startActivityForResult(newIntent(activity, clazz, bundle), requestCode);
        }
    }

    private static Intent newIntent(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
