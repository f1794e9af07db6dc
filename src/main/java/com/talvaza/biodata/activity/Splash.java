/*
 * Shows a bouncing logo for splashDelay milliseconds, then records an app-start flag, clears the
 * saved template details and opens MainActivity. It also handles an activity result with request
 * code 2296 and a permission result with request code 18.
 */
package com.talvaza.biodata.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.talvaza.biodata.R;

public class Splash extends AppCompatActivity  {

    /**
     * Delay in milliseconds before leaving the splash screen: 1000 is one second.
     */
    int splashDelay = 1000;
    ImageView logoView;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only on Android 11 (API 30, VERSION_CODES.R) and later, where all-files access is
        // queried with isExternalStorageManager.
        if (requestCode == 2296 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager();
        }
    }

     @Override
     protected void onCreate(Bundle bundle) {
         super.onCreate(bundle);
         setContentView(R.layout.a_splash);
         Animation bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce);
         logoView = findViewById(R.id.image);
         logoView.startAnimation(bounceAnimation);

         new Handler().postDelayed(new Runnable() {
             @Override
             public void run() {
                 // commit writes synchronously, so the "popupOpen" flag and the emptied
                 // PrefTemplatesDetails store are saved before MainActivity is started.
                 SharedPreferences.Editor editor = Splash.this.getSharedPreferences("App_Start",MODE_PRIVATE).edit();
                 editor.putString("popupOpen","AppStart");
                 editor.commit();
                 SharedPreferences.Editor editor1 = Splash.this.getSharedPreferences("PrefTemplatesDetails",MODE_PRIVATE).edit();
                 editor1.clear();
                 editor1.commit();
                 Intent i = new Intent(Splash.this, MainActivity.class);
                 Splash.this.startActivity(i);

             }
         }, splashDelay);
     }

     @Override
     public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
         switch (requestCode) {
             case 18:
                 // An empty result array, as when the request is interrupted, returns at once.
                 // Otherwise, entries 0 and 1 are read for two permissions.
                 if (grantResults.length <= 0) {
                     return;
                 }
                 if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                 }
                 if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                 }
                 return;
             default:
                 return;
         }
     }


}
