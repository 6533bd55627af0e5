/*
 * Runs the app under Robolectric while keeping its own stack of activities. launch() creates the
 * manifest's content providers and the launcher activity. Every action then calls settle(), which
 * idles the main looper and turns each recorded start into a new screen, an opened link or a
 * pending picker request. AsyncTasks are routed through a counting executor so settle() can wait
 * for them. A finished screen is popped, and if it was started for a result, that result is
 * delivered to the screen below.
 */
package com.talvilin.rewardpoint;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Drives the app under Robolectric as a user would: it starts the activities the app starts, taps
 * views by the text they show, types into fields and reads what the screen shows. Links the app
 * opens outside itself are kept in openedUrls.
 */
public class AppDriver {

    /**
     * Each ACTION_VIEW data string is kept in the order seen, so a caller can count how many it
     * has already shown.
     */
    public final List<String> openedUrls = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The top of the stack is the head of the deque, since push and peek work there; peekLast is
     * therefore MainActivity at the bottom.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();
    /**
     * Holds only activities started with a request code of 0 or more, each mapped to its start so
     * its result can be delivered when it finishes.
     */
    private final Map<Activity, IntentForResult> startedForResult = new HashMap<>();
    /**
     * Counts the AsyncTasks that have been queued but have not finished yet.
     */
    private final AtomicInteger requestsRunning = new AtomicInteger();
    /**
     * Holds a start with no component until pickImage() answers it; it is null when no picker is
     * waiting.
     */
    private IntentForResult pendingPick;

    /**
     * Starts the app's content providers, as Android does when the app's process starts, opens the
     * launcher screen and waits until what it started has settled.
     */
    @SuppressWarnings("unchecked")
    public AppDriver launch() throws Exception {
        // Each AsyncTask is counted before it is handed to the serial executor, so settle() never
        // sees zero between queueing and running. The finally block keeps the count right when a
        // task throws.
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            requestsRunning.incrementAndGet();
            AsyncTask.SERIAL_EXECUTOR.execute(() -> {
                try {
                    task.run();
                } finally {
                    requestsRunning.decrementAndGet();
                }
            });
        });
        // GET_PROVIDERS fills info.providers from the manifest. Each provider class is loaded by
        // name and created with its own ProviderInfo before any activity starts.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        screens.push(Robolectric.buildActivity(MainActivity.class).setup().get());
        settle();
        return this;
    }

    public Activity top() {
        return screens.peek();
    }

    /**
     * The showing dialog, else the top screen.
     */
    public View window() {
        // getLatestDialog returns only the most recent dialog, and the isShowing check ignores it
        // once it has been dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(window(), texts);
        return texts;
    }

    public void tap(String text) {
        tap(text, 0);
    }

    /**
     * Taps the index-th view (from 0) that shows the text, or the clickable view holding it.
     */
    public void tap(String text, int index) {
        List<View> showing = new ArrayList<>();
        find(window(), text, showing);
        // index counts from 0, so having fewer than index + 1 matches fails, and the error lists
        // every visible text.
        if (showing.size() <= index) {
            throw new AssertionError("nothing shows \"" + text + "\" on " + texts());
        }
        View view = showing.get(index);
        // The walk climbs to the nearest clickable ancestor. If it reaches the root without
        // finding one, the root gets the click.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    public void type(String idName, String text) {
        // The id name is resolved at run time in the app's own package; an unknown name resolves
        // to 0.
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        ((TextView) window().findViewById(id)).setText(text);
    }

    /**
     * Sets the date on the showing date picker and confirms it.
     */
    public void pickDate(int year, int month, int day) {
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(year, month - 1, day);
        // month is given from 1 to 12 and shifted to the picker's 0-based month. The dialog is
        // confirmed by tapping the platform's own OK string.
        tap(app.getString(android.R.string.ok));
    }

    /**
     * Answers the open image picker with a small picture.
     */
    public void pickImage() {
        // An 8×8 bitmap compressed to PNG at quality 100 gives real image bytes for the app to
        // read.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The uptime suffix gives each pick a distinct URI.
        Uri picked = Uri.parse("content://media/picked/" + SystemClock.uptimeMillis());
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        // The result goes to the top screen as the answer to the picker intent. It needs
        // pendingPick, which settle() sets when it sees the picker request.
        shadowOf(top()).receiveResult(pendingPick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        pendingPick = null;
        settle();
    }

    public void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // A showing dialog takes the back press first; otherwise the top screen does. settle()
            // then pops the screen if it finished.
            dialog.onBackPressed();
        } else {
            top().onBackPressed();
        }
        settle();
    }

    /**
     * Runs the main looper until no request is running, nothing new starts or finishes and no task
     * is due within a second.
     */
    public void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int quiet = 0;
        // The loop stops after 5 quiet rounds in a row, or after 600 rounds of 100 ms each, which
        // is at most 60 s of looper time.
        for (int round = 0; round < 600 && quiet < 5; round++) {
            looper.idleFor(Duration.ofMillis(100));
            boolean busy = requestsRunning.get() > 0;
            Duration next = looper.getNextScheduledTaskTime();
            // getNextScheduledTaskTime is zero when nothing is queued. A task due within 1000 ms
            // counts as pending work; for example, a task at uptime 10500 with the clock at 10000
            // resets the quiet count.
            boolean due = !next.isZero() && next.toMillis() - SystemClock.uptimeMillis() < 1000;
            quiet = followStartsAndFinishes() || busy || due ? 0 : quiet + 1;
            if (busy) {
                // Sleeps 10 ms so the background task gets time to run instead of the loop
                // spinning.
                sleep();
            }
        }
    }

    private boolean followStartsAndFinishes() {
        boolean changed = false;
        IntentForResult started;
        // Drains every start recorded since the last round, read through the shadow of the bottom
        // screen.
        while ((started = shadowOf(screens.peekLast()).getNextStartedActivityForResult()) != null) {
            changed = true;
            Intent intent = started.intent;
            // A view intent is only recorded as an outside link. An intent with no component is
            // held as the picker request. Any other intent must name an activity class, which is
            // then built and pushed.
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                openedUrls.add(intent.getDataString());
            } else if (intent.getComponent() == null) {
                pendingPick = started;
            } else {
                Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
                // A plain startActivity carries request code -1, so only starts made for a result
                // are tracked.
                if (started.requestCode >= 0) {
                    startedForResult.put(activity, started);
                }
                screens.push(activity);
            }
        }
        // The loop iterates over a copy because screens is changed inside it.
        for (Activity activity : new ArrayList<>(screens)) {
            if (activity.isFinishing()) {
                changed = true;
                screens.remove(activity);
                IntentForResult request = startedForResult.remove(activity);
                // The result code and intent are read from the finished activity's shadow and
                // delivered to whichever screen is now on top.
                if (request != null && top() != null) {
                    shadowOf(top()).receiveResult(request.intent, shadowOf(activity).getResultCode(),
                            shadowOf(activity).getResultIntent());
                }
            }
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The component's class must be loadable in this process; otherwise the lookup throws
            // IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void find(View view, String text, List<View> showing) {
        // A view that is hidden or gone is skipped together with its whole subtree, so only text
        // on screen can be matched.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // contentEquals compares the full characters, so styled text matches by its content and a
        // partial match does not count.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            showing.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), text, showing);
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out. The walk is depth-first, so texts come in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // The interrupt flag is restored rather than lost, so the calling thread can still see
            // it.
            Thread.currentThread().interrupt();
        }
    }
}
