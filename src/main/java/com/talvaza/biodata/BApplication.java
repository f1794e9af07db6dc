package com.talvaza.biodata;

import android.app.Application;
import android.content.Context;

import b.o.a_2;

/**
 * a_2.k runs right after the base context is attached, before onCreate.
 */
public class BApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        a_2.k(this);
    }
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
