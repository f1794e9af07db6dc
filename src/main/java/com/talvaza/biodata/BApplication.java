package com.talvaza.biodata;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

/**
 * MultiDex.install runs right after the base context is attached, before onCreate.
 */
public class BApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
