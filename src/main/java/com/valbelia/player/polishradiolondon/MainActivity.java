package com.valbelia.player.polishradiolondon;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.player.MainFragment;

import views.MainView;

public final class MainActivity extends AppCompatActivity implements MainView {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on first creation; after recreation the fragment manager restores MainFragment
        // itself, and replacing again would drop its state.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.container, new MainFragment());
            // commitNow makes the fragment present before onCreate returns.
            fragmentTransaction.commitNow();
        }

    }
}
