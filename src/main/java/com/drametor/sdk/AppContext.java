package com.drametor.sdk;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for SDK code that has no view at hand. App sets it first thing in
 * onCreate; until then getContext returns null.
 */
public class AppContext {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }
}
