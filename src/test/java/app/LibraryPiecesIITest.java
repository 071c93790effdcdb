/*
 * Robolectric tests for several library pieces: splitting a string into ranges on "," or ";" with
 * a start offset and a piece limit, identity matching of states, suspending calls that resume once
 * a lock or deferred value frees them, the API-level gate on the uncaught-exception pre-handler
 * lookup, reading view attributes into ConstraintAttributes, connectivity broadcasts reaching a
 * listener, and how an update message completes its deferred. Each test builds its own objects and
 * shares no state with the others. The pre-handler test changes Build.VERSION.SDK_INT and puts it
 * back in a finally block, so later tests see the real value.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.constraint.ConstraintAttributes;
import app.crash.UncaughtHandler;
import app.koin.DataState;
import app.koin.FinalState;
import app.koin.ResumeTarget;
import app.koin.State;
import app.koin.StateMatchSuspend;
import app.koin.StateStore;
import app.network.ConnectivityReceiver;
import app.network.ConnectivityState;
import app.text.DelimitedSequence;
import app.text.NextRangeFunction;
import core.ReceiverHost;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Job 15, second part: the text sequence, the data-store pieces, the pre-handler, constraint attributes, network state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryPiecesIITest {

    /**
     * Gets the pieces as substrings. DelimitedSequence yields IntRange objects over input, and
     * each range is cut out of the string.
     */
    private static List<String> pieces(String input, int start, int limit) {
        DelimitedSequence seq = new DelimitedSequence(input, start, limit, new NextRangeFunction(List.of(",", ";"), false));
        List<String> out = new ArrayList<>();
        // SequencesKt.toList returns plain Objects, so each element is cast back to IntRange
        // before StringsKt.substring.
        for (Object range : SequencesKt.toList(seq)) out.add(StringsKt.substring(input, (IntRange) range));
        return out;
    }

    @Test
    public void sequencePiecesFollowLimitAndStart() {
        // Limit 0 means no cap, so every delimiter splits and the trailing comma leaves a final
        // empty piece. Limit 2 stops after "a" and returns the rest, "b;c,", unsplit. Start 2
        // skips "a,". A string with no delimiter comes back whole even when the limit is 3.
        assertEquals(List.of("a", "b", "c", ""), pieces("a,b;c,", 0, 0));
        assertEquals(List.of("a", "b;c,"), pieces("a,b;c,", 0, 2));
        assertEquals(List.of("b", "c", ""), pieces("a,b;c,", 2, 0));
        assertEquals(List.of("abc"), pieces("abc", 0, 3));
    }

    @Test
    public void stateMatchesOnlyTheVerySameState() {
        // An anonymous State matches only the same instance. A second anonymous instance of the
        // same shape does not match.
        State state = new State() {};
        assertEquals(true, new StateMatchSuspend(state, null).g(state, null));
        assertEquals(false, new StateMatchSuspend(state, null).g(new State() {}, null));
        // DataState and FinalState fail to match even themselves, so the identity match covers
        // only plain states.
        DataState data = new DataState();
        FinalState end = new FinalState();
        assertEquals(false, new StateMatchSuspend(data, null).g(data, null));
        assertEquals(false, new StateMatchSuspend(end, null).g(end, null));
    }

    /**
     * A minimal Continuation that stores whatever resumeWith receives. Its empty context adds no
     * dispatcher, so a resumption runs inline in the call that triggers it, and the next assert
     * can read value straight away.
     */
    private static final class Result implements kotlin.coroutines.Continuation {
        Object value;
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object result) { value = result; }
    }

    @Test
    public void suspendedCallsResumeTheirOwners() {
        // The sentinel that a suspending call returns when it cannot finish at once.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        StateStore store = new StateStore();
        store.value = "old";
        // The mutex is held before update runs, so update has to suspend. The unlock on the next
        // lines resumes it: it writes "new", hands "old" to the continuation and releases the lock
        // again.
        store.mutex.tryLock(null);
        Result updated = new Result();
        assertSame(suspended, StateStore.update(store, "new", updated));
        store.mutex.unlock(null);
        assertEquals("old", updated.value);
        assertEquals("new", store.value);
        assertFalse(store.mutex.isLocked());

        // resume suspends until ready is completed. Completing it with "ready" resumes the
        // continuation with that value.
        ResumeTarget target = new ResumeTarget();
        Result resumed = new Result();
        assertSame(suspended, target.resume(null, resumed));
        target.ready.complete("ready");
        assertEquals("ready", resumed.value);
    }

    @Test
    public void preHandlerIsLookedUpOnlyOnApi26To27() {
        // The real level is kept so the finally block can restore it after each forced level.
        int sdk = Build.VERSION.SDK_INT;
        for (int api = 25; api <= 28; api++) {
            UncaughtHandler handler = new UncaughtHandler();
            // The level is forced before handleException, because the handler checks SDK_INT while
            // it handles the exception.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", api);
            try {
                handler.handleException(EmptyCoroutineContext.INSTANCE, new RuntimeException("x"));
            } finally {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            }
            // this until looked up; then the method, or null where the platform has none (as here)
            Object preHandler = ReflectionHelpers.getField(handler, "_preHandler");
            // The field starts out as a reference to the handler itself. Only at 26 and 27 does
            // the lookup run and replace it; at 25 and 28 it still points at the handler.
            assertEquals(api == 26 || api == 27, preHandler != handler);
        }
    }

    @Test
    public void readsTheFourPropertyAttributes() {
        // Two platform attributes (visibility, alpha) and two constraint-layout attributes
        // (visibilityMode, motionProgress) go into one set.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.visibility, "invisible")
                .addAttribute(android.R.attr.alpha, "0.5")
                .addAttribute(androidx.constraintlayout.widget.R.attr.visibilityMode, "ignore")
                .addAttribute(androidx.constraintlayout.widget.R.attr.motionProgress, "0.25")
                .build();
        ConstraintAttributes read = new ConstraintAttributes();
        read.readAttributes(RuntimeEnvironment.getApplication(), attrs);
        // Expected mapping: visibility goes to layoutMode, alpha to weight, visibilityMode
        // "ignore" to gravity 1, and motionProgress to ratio.
        assertEquals(View.INVISIBLE, read.layoutMode);
        assertEquals(0.5f, read.weight, 0f);
        assertEquals(1, read.gravity);
        assertEquals(0.25f, read.ratio, 0f);
    }

    @Test
    public void connectivityBroadcastReachesTheHost() {
        Application app = RuntimeEnvironment.getApplication();
        // The executor Runnable::run makes the host deliver states inline on the caller's thread.
        ConnectivityReceiver receiver = new ConnectivityReceiver(app, new ReceiverHost(Runnable::run));
        List<ConnectivityState> seen = new ArrayList<>();
        receiver.addListener(seen::add);
        // addListener delivers the current state at once, so the list holds one entry before any
        // broadcast. Robolectric's default active network is connected.
        assertTrue(seen.get(0).network.isConnected());
        // With no active network info, the next state the receiver reads is disconnected.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is queued on the main looper, and idling it runs the receiver, which adds
        // the second state.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, seen.size());
        assertFalse(seen.get(1).network.isConnected());
    }

    @Test
    public void failedUpdateGetsItsErrorOrACancellation() {
        // A non-null throwable completes the message's deferred exceptionally with that same
        // error. The null case below completes it with a CancellationException.
        gc.p_2 failed = new gc.p_2();
        Throwable error = new IllegalStateException("x");
        app.koin.ModuleDefinitions.definition0.g(new app.koin.UpdateMessage(failed), error);
        assertSame(error, failed.deferred.getCompletionExceptionOrNull());
        gc.p_2 cancelled = new gc.p_2();
        app.koin.ModuleDefinitions.definition0.g(new app.koin.UpdateMessage(cancelled), null);
        assertTrue(cancelled.deferred.getCompletionExceptionOrNull() instanceof java.util.concurrent.CancellationException);
    }
}
