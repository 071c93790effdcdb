/*
 * Hosts the settings screen: on first creation it puts SettingsFragment in the container, and
 * showPage swaps in a WebViewFragment carrying a title and URL, with the settings page kept on the
 * back stack.
 */
package com.valbelia.player.polishradiolondon.ui.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valbelia.player.polishradiolondon.R;

import app.screens.SettingsFragment;
import app.screens.WebViewFragment;

import runtime.Intrinsics;

import views.SettingsView;

public final class SettingsActivity extends AppCompatActivity implements SettingsView {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Skipped on recreation because the fragment manager restores the shown fragments itself.
        if (savedInstanceState == null)
            openSettingsPage();
    }

    private void openSettingsPage() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction
                .replace(R.id.settings_container, new SettingsFragment());
        // commitNow is allowed here because this transaction adds nothing to the back stack.
        fragmentTransaction.commitNow();
    }

    @Override
    public final void showPage(String title, String addressUrl) {
        Intrinsics.checkNotNullParameter(title,"title");
        Intrinsics.checkNotNullParameter(addressUrl,"addressUrl");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        Bundle bundle = new Bundle();
        // WebViewFragment receives the values under these two argument keys.
        bundle.putString("title_arg_key", title);
        bundle.putString("url_address_arg_key", addressUrl);
        Fragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);

        fragmentTransaction.replace(R.id.settings_container, fragment);
        // Back returns to the settings page; commitNow cannot be combined with addToBackStack, so
        // the asynchronous commit is used.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

}
