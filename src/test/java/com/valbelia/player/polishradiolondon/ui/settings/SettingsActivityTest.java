/*
 * Tests the settings screen's navigation under Robolectric. Taps on list rows swap fragments in
 * the settings container, page rows open a WebViewFragment that loads a fixed address, and back or
 * close buttons return up the stack until the activity finishes. Each test opens a fresh activity.
 * shown() idles the looper before reading the current fragment, and tapRow lays a list out so its
 * rows exist before one is clicked.
 */
package com.valbelia.player.polishradiolondon.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.SignatureChecker;
import app.screens.LicensesFragment;
import app.screens.SettingsFragment;
import app.screens.WebViewFragment;

import com.valbelia.player.polishradiolondon.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private SettingsActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @After
    public void resetContainer() {
        // Resets the static SignatureChecker.context between tests.
        SignatureChecker.context = null;
    }

    private Fragment shown() {
        // Transactions made with commit() run on the looper, so idling lets findFragmentById see
        // the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
    }

    private void tapRow(int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // A RecyclerView creates no row views until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition would give null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Checks the fragment type, the title text, the last URL the WebView loaded and the user agent
     * "Android".
     */
    private void assertPage(String title, String address) {
        assertTrue(shown() instanceof WebViewFragment);
        assertEquals(title, ((TextView) activity.findViewById(R.id.fragment_title)).getText().toString());
        WebView web = activity.findViewById(R.id.privacy_policy_web_view);
        assertEquals(address, shadowOf(web).getLastLoadedUrl());
        assertEquals("Android", web.getSettings().getUserAgentString());
    }

    @Test
    public void pageItemOpensWebViewAndBackReturns() {
        tapRow(R.id.settings_items_recycler_view, 0);
        assertPage("Privacy policy", "http://127.0.0.1:8080/privacy-policy.html");
        WebView web = activity.findViewById(R.id.privacy_policy_web_view);
        View progress = activity.findViewById(R.id.web_view_progress_bar);
        // Calls the client the fragment installed directly, because Robolectric's WebView loads
        // nothing. The progress bar must show on start and hide on finish.
        shadowOf(web).getWebViewClient().onPageStarted(web, "", null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, "");
        assertEquals(View.GONE, progress.getVisibility());

        // Back through the dispatcher must pop the page and return to the settings list.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown() instanceof SettingsFragment);
    }

    @Test
    public void licensesListOpensPagesAndCloseButtonsGoBack() {
        // Row 1 of the settings list opens the licenses list, and row 1 of that list opens the
        // ExoPlayer page.
        tapRow(R.id.settings_items_recycler_view, 1);
        assertTrue(shown() instanceof LicensesFragment);
        tapRow(R.id.open_source_items_recycler_view, 1);
        assertPage("ExoPlayer", "http://127.0.0.1:8080/licenses/exoplayer.html");

        // Three clicks each go back one level: page to licenses, licenses to settings, and
        // settings finishes the activity.
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(shown() instanceof LicensesFragment);
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(shown() instanceof SettingsFragment);
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageWithoutAddressShowsToast() {
        // Only the title is passed and no address, so the fragment has nothing to load.
        Bundle args = new Bundle();
        args.putString("title_arg_key", "Privacy policy");
        WebViewFragment page = new WebViewFragment();
        page.setArguments(args);
        // commitNow runs the transaction at once, so the toast can be checked without idling.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.settings_container, page).commitNow();
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf((WebView) activity.findViewById(R.id.privacy_policy_web_view)).getLastLoadedUrl());
    }
}
