/*
 * Finds the app's launcher activity through the package manager and builds and sets it up with the
 * launch intent. It then advances the main looper one second and builds the activity started next,
 * using that started intent. The second screen's view tree is printed depth first to standard
 * output; nothing is asserted, so the run passes unless a step throws.
 */
package com.talvaza.biodata;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


/**
 * Not a test: starts the app as its launcher does (`mvn -B test -Dtest=StartApp`), lets the splash
 * run its second, opens the screen it starts and prints that screen's class, title and texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // If the splash has not started anything by then, next is null and the following line
        // throws.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs work posted during setup before the screen is read.
        ShadowLooper.idleMainLooper();
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println("Title: " + screen.getTitle());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText prints its hint in brackets; an empty plain TextView gives "" and
            // is dropped below.
            String shown = text.getText().length() > 0 || !(view instanceof EditText)
                    ? text.getText().toString() : "[" + text.getHint() + "]";
            if (!shown.isEmpty()) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
