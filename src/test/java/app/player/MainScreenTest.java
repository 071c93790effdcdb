/*
 * Robolectric tests that start the real splash and main activities. open() checks that the splash
 * starts the main activity with new-task and clear-task flags, builds that activity from the same
 * intent and takes the main fragment from its container. The tests cover the weekday subtitle,
 * cast controls hidden when Google services are absent, settings navigation, cast options read
 * from the manifest provider, player state driving the controls, and a long-press copy that shows
 * a snackbar and logs an event. SignatureChecker.context is set back to null after each test.
 */
package app.player;

import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK;
import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.MainFragmentBinding;
import app.core.SignatureChecker;
import app.playback.PlayerManagerImpl;

import cast.CastRouteManager;

import com.airbnb.lottie.LottieTask;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.MediaIntentReceiver;
import com.huawei.hms.analytics.HiAnalytics;
import com.valbelia.player.polishradiolondon.MainActivity;
import com.valbelia.player.polishradiolondon.R;
import com.valbelia.player.polishradiolondon.ui.splash.InitialActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import registry.ScopeStore;

import snackbar.SnackbarQueue;
import snackbar.SnackbarRecord;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetContainer() {
        // Resetting this static field to null keeps one test's setting from carrying over into the
        // next.
        SignatureChecker.context = null;
    }

    // the splash opens the main screen, clearing the task
    private MainFragment open() {
        // Runs Lottie's loading tasks inline, so animations load during setup with no background
        // thread.
        LottieTask.EXECUTOR = Runnable::run;
        InitialActivity splash = Robolectric.buildActivity(InitialActivity.class).setup().get();
        // The intent is read from the shadow, which records it without launching anything.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // Building the main activity from the splash's own intent gives it the same flags and
        // extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        return (MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void showsWeekdayHidesCastAndOpensSettings() {
        MainFragmentBinding binding = open().binding;
        // The expected subtitle is the weekday in the default locale with its first letter in
        // upper case.
        String day = new SimpleDateFormat("EEEE").format(new Date());
        assertEquals(day.substring(0, 1).toUpperCase() + day.substring(1), binding.subtitle.getText().toString());
        // no Google services here: both cast controls are hidden
        assertEquals(View.GONE, binding.castMain.getVisibility());
        assertEquals(View.INVISIBLE, binding.castMediaButton.getVisibility());
        // the route button still gets the selector for the manifest provider's receiver
        assertTrue(binding.castMediaButton.getRouteSelector().hasControlCategory("com.google.android.gms.cast.CATEGORY_CAST/CAST_RECEIVER_APP_ID"));
        binding.aboutMenu.performClick();
        // The settings activity start is recorded on the application's shadow, not on the
        // activity's.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.valbelia.player.polishradiolondon.ui.settings.SettingsActivity", settings.getComponent().getClassName());
    }

    @Test
    public void castContextLoadsManifestProvider() {
        // obtain reads the options from the provider declared in the manifest: the receiver id,
        // the media intent receiver class, and stopping the receiver app when a session ends.
        CastOptions options = CastRouteManager.obtain(context).options;
        assertEquals("CAST_RECEIVER_APP_ID", options.getReceiverApplicationId());
        assertEquals(MediaIntentReceiver.class.getName(), options.getCastMediaOptions().getMediaIntentReceiverClassName());
        assertTrue(options.getStopReceiverApplicationWhenEndingSession());
    }

    @Test
    public void controlsFollowPlayerState() {
        MainFragmentBinding binding = open().binding;
        // This is the player instance from the root scope, the one the fragment observes, so
        // setting its live values below updates the bound views.
        PlayerManagerImpl player = (PlayerManagerImpl) ((ScopeStore) koinaccess.KoinAccess.getKoin().scopeRegistry)
                .getRootScope().get(null, yb.o_2.a(app.playback.PlayerManager.class), null);
        // The ads state value is shown as the stream title.
        player.adsState.setValue("Evening news");
        assertEquals("Evening news", binding.streamTitle.getText().toString());
        // State 1 shows the loading animation and hides play. State 2 hides loading and shows the
        // pause animation, while the pause button stays invisible until that animation ends.
        player.state.setValue(1);
        assertEquals(View.VISIBLE, binding.loadingAnimView.getVisibility());
        assertEquals(View.INVISIBLE, binding.play.getVisibility());
        player.state.setValue(2);
        assertEquals(View.GONE, binding.loadingAnimView.getVisibility());
        assertEquals(View.VISIBLE, binding.pauseAnimView.getVisibility());
        assertEquals(View.INVISIBLE, binding.pause.getVisibility());
        // its animation ends (Lottie waits for a shown window, which this host never has): the target shows
        binding.pauseAnimView.listener.onAnimationEnd(null);
        // The end listener runs the callback set on the animation view, and that callback shows
        // the pause button.
        assertEquals(View.VISIBLE, binding.pause.getVisibility());
    }

    @Test
    public void longPressCopiesTitle() {
        MainFragment fragment = open();
        TextView title = fragment.binding.streamTitle;
        title.setText("Morning show");
        // performLongClick returns true because the long-click handler consumed the press and
        // copied the text.
        assertTrue(title.performLongClick());
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Morning show", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ViewGroup host = fragment.requireActivity().findViewById(android.R.id.content);
        // The content root holds the screen plus the snackbar, hence two children.
        assertEquals(2, host.getChildCount());
        TextView message = host.getChildAt(1).findViewById(R.id.snackbar_text);
        assertEquals("Copied to clipboard", message.getText().toString());
        List<String> events = HiAnalytics.getInstance(context).events;
        // The copy is logged as the most recent event of the analytics instance.
        assertEquals("event_10", events.get(events.size() - 1));
        // a second press while it shows takes its place: one snackbar still
        SnackbarRecord first = SnackbarQueue.getInstance().current;
        title.performLongClick();
        assertEquals(2, host.getChildCount());
        assertNotSame(first, SnackbarQueue.getInstance().current);
        // Three seconds on the main looper let the snackbar time out and be removed, leaving only
        // the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, host.getChildCount());
    }
}
