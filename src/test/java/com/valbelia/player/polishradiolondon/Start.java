/*
 * Keeps the activities it has launched in order, and commands act on the last one. Robolectric
 * only records the activity and service starts the app asks for. After every command, follow()
 * launches those recorded starts, and open() calls follow() again, so starts made during an
 * activity's setup are handled too. Views are found by id name among the shown views in
 * depth-first order, and each activity's decor view is the root for listing and screenshots.
 */
package com.valbelia.player.polishradiolondon;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: boots the app under Robolectric as Android would (PrlApp, then the launcher activity,
 * then each activity and service the app starts) and reads commands from standard input:
 * tap ID [N], longtap ID [N] (the Nth shown view with that id), back, show, shot FILE.png, wait MS,
 * quit. Run: mvn -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    /**
     * Activities in launch order. follow() drops the ones that are finishing, so the last entry is
     * the one on top.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static void main(String[] args) {
        // Runs the single test through JUnit directly, so @RunWith still sets Robolectric up
        // around the session.
        org.junit.runner.Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // Robolectric leaves a non-daemon main thread behind
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the clock starts at 1970; now the time of day
        // what Android does and Robolectric doesn't: the manifest's providers, an audio decoder
        for (android.content.pm.ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            // Creates each provider the manifest declares and registers it under its authority,
            // before the launcher activity starts.
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);
        }
        com.lanrora.android_audio.ListeningTest.addMp3Decoder();
        // The launch intent names the launcher activity's component, which open() needs.
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // The session ends at the end of input or on quit, and either way the test passes.
        for (String line; (line = in.readLine()) != null; ) {
            // Splits into at most two parts, so "tap play 2" gives "tap" and "play 2", and find()
            // splits the second part again.
            String[] cmd = line.trim().split("\\s+", 2);
            Activity top = top();
            switch (cmd[0]) {
                case "tap":
                    // a touch goes to the nearest view that takes it
                    for (View view = find(top, cmd[1]); ; view = (View) view.getParent()) {
                        if (view.isClickable()) {
                            view.performClick();
                            break;
                        }
                    }
                    break;
                case "longtap":
                    for (View view = find(top, cmd[1]); ; view = (View) view.getParent()) {
                        if (view.isLongClickable()) {
                            view.performLongClick();
                            break;
                        }
                    }
                    break;
                case "back":
                    // If this finishes the activity, follow() then removes it from the list.
                    top.onBackPressed();
                    break;
                case "show":
                    System.out.println(top.getClass().getSimpleName());
                    show(top.getWindow().getDecorView());
                    break;
                case "shot":
                    shot(top.getWindow().getDecorView(), cmd[1]);
                    break;
                case "wait":
                    // Robolectric's SystemClock moves only as the looper is idled, so each round
                    // moves it 10 ms. For example, "wait 100" takes 10 rounds and about 100 ms of
                    // real time.
                    for (long end = SystemClock.uptimeMillis() + Long.parseLong(cmd[1]); SystemClock.uptimeMillis() < end; ) {
                        Thread.sleep(10);
                        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
                    }
                    break;
                case "quit":
                    return;
                default:
                    System.out.println("commands: tap ID [N], longtap ID [N], back, show, shot FILE.png, wait MS, quit");
            }
            // Every command, an unknown one included, is followed by launching whatever it
            // started.
            follow();
        }
    }

    // Starts what the app asked Android to start: activities, then services.
    private void follow() throws Exception {
        // Idling first lets posted work run, including starts requested from it.
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            open(next);
        }
        // Loops over a copy, because open() adds to the list and finished activities are removed
        // inside the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            // Each activity's shadow records its own startActivity calls apart from the
            // application's, so both are drained.
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                open(next);
            }
            if (activity.isFinishing()) {
                activities.remove(activity);
            }
        }
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            Class<? extends Service> type = Class.forName(next.getComponent().getClassName()).asSubclass(Service.class);
            // Each recorded service is created and started once but kept nowhere, so later intents
            // to it are not delivered.
            Robolectric.buildService(type, next).create().startCommand(0, 1);
        }
        // Idles again so that work posted by the new activities and services runs before the next
        // command.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open(Intent intent) throws Exception {
        // The intent has to be explicit, because the class is taken from its component name.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the activity can be
        // listed and drawn.
        activities.add(Robolectric.buildActivity(type, intent).setup().get());
        follow();
    }

    private Activity top() {
        return activities.get(activities.size() - 1);
    }

    private static View find(Activity activity, String arg) {
        String[] parts = arg.split("\\s+");
        List<View> found = new ArrayList<>();
        // getIdentifier gives 0 for a name with no id resource.
        collect(activity.getWindow().getDecorView(), activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName()), found);
        // The optional count is 1-based: "play 2" gives index 1, the second shown match in
        // depth-first order.
        int index = parts.length > 1 ? Integer.parseInt(parts[1]) - 1 : 0;
        if (index >= found.size()) {
            throw new IllegalArgumentException("no view " + arg);
        }
        return found.get(index);
    }

    private static void collect(View view, int id, List<View> found) {
        // isShown is true only if this view and all its ancestors are visible and it is attached
        // to a window.
        if (view.getId() == id && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static void show(View view) {
        // A hidden view hides its whole subtree, so the walk stops here.
        if (!view.isShown()) {
            return;
        }
        // Views without a positive id are not printed, but their children still are.
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println("  " + idName(view) + " " + view.getClass().getSimpleName() + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String idName(View view) {
        try {
            // An id without a resource entry makes this throw Resources.NotFoundException, a
            // RuntimeException, and it is printed as #id instead.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + view.getId();
        }
    }

    private static void shot(View root, String file) throws Exception {
        // The bitmap takes the decor view's laid-out size. With NATIVE graphics and the xhdpi
        // qualifier, drawing gives real pixels at twice the dp size, so 360dp becomes 720 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file);
    }
}
