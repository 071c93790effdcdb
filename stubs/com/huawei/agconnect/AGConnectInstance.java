// Stand-in for AGConnect's instance (no AGConnect library is served): the app context, the options
// of the agconnect-services.json asset and the services. Started on first use with the application,
// as AGConnect's start-up provider does.
package com.huawei.agconnect;

import android.app.ActivityThread;
import android.content.Context;

import com.huawei.agconnect.core.service.auth.CredentialsProvider;

public class AGConnectInstance {
    private static AGConnectInstance instance;
    private final Context context;
    private final AGConnectOptions options;

    private AGConnectInstance(Context context) {
        this.context = context;
        options = new AGConnectOptions(context);
    }

    public static synchronized void initialize(Context context) {
        instance = new AGConnectInstance(context.getApplicationContext());
    }

    public static synchronized AGConnectInstance getInstance() {
        if (instance == null) {
            initialize(ActivityThread.currentApplication());
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public AGConnectOptions getOptions() {
        return options;
    }

    /**
     * Other types throw here; AGConnect returns the service registered for type.
     */
    public <T> T getService(Class<T> type) {
        return type.cast(new CredentialsProvider());
    }
}
