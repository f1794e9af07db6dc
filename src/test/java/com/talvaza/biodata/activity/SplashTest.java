/*
 * Checks under Robolectric that the splash screen does its work only after a delay on the main
 * looper. Before that delay nothing is stored and no screen is opened. After one second a start
 * flag is in place, the seeded template preferences are empty and the home screen has been
 * started.
 */
package com.talvaza.biodata.activity;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void afterOneSecondStoresStartFlagClearsTemplateAndOpensHome() {
        Context app = RuntimeEnvironment.getApplication();
        // Seeds a template name so the test can see the delayed step empty this file. commit
        // writes it before the activity is created.
        app.getSharedPreferences("PrefTemplatesDetails", MODE_PRIVATE).edit().putString("name", "Teacher").commit();
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        // Until the delayed start has run, nothing is stored or opened.
        assertTrue(app.getSharedPreferences("App_Start", MODE_PRIVATE).getAll().isEmpty());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advances the paused main looper clock by one second and runs every task due by then,
        // including the splash screen's delayed start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("AppStart", app.getSharedPreferences("App_Start", MODE_PRIVATE).getString("popupOpen", null));
        assertTrue(app.getSharedPreferences("PrefTemplatesDetails", MODE_PRIVATE).getAll().isEmpty());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
