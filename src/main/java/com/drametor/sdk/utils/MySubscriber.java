package com.drametor.sdk.utils;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * A subscriber that only needs next: errors are printed, completion is ignored.
 */
public abstract class MySubscriber<T> extends DisposableSubscriber<T> {

    public abstract void next(T t);

    @Override
    public void onNext(T t) {
        next(t);
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
