/*
 * Launch activity that, on API 31 and above, installs a splash screen with a keep-on-screen
 * condition, then starts MainActivity in a fresh task.
 */
package com.valbelia.player.polishradiolondon.ui.splash;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import callbacks.AppCallbacks;

import com.valbelia.player.polishradiolondon.MainActivity;

import splashscreen.SplashScreenImpl;
import splashscreen.SplashScreenImpl31;

@SuppressLint("CustomSplashScreen")
public final class InitialActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreenImpl splashScreen;

        if (Build.VERSION.SDK_INT >= 31) {
            if (Build.VERSION.SDK_INT >= 31) {
                splashScreen = new SplashScreenImpl31(this);
            } else {
                splashScreen = new SplashScreenImpl(this);
            }
            // Installed before super.onCreate so the splash is set up before the activity's own
            // creation runs.
            splashScreen.install();
            splashScreen.setKeepOnScreenCondition(new AppCallbacks(12));
        }

        super.onCreate(savedInstanceState);

        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK with NEW_TASK clears the existing task, this activity included, so
        // MainActivity becomes its root and Back does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

}
