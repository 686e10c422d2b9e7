/*
 * Drives the real activity under Robolectric for the tests. start() builds the activity through
 * its life cycle and keeps its controller in a static field. The other helpers walk the window's
 * view tree to find shown views, tap them, answer dialogs and draw screenshots. Nearly every
 * action ends in idle(), which drains the main looper so posted work runs before the next
 * assertion. Looper time only moves when idleFor advances it, while waitFor polls in real time for
 * work that other threads post.
 */
package com.rallezo.zenrotro;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallezo.zenrotro.controllers.ControllerMain;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Starts the program as the launcher does, and finds, taps and draws what it shows. */
public final class App {

    private App() {}

    /**
     * Static, so it holds one activity at a time; each start() replaces it.
     */
    private static ActivityController<ZenrotroClientActivity> controller;

    /** Launches the activity through the manifest and lets the splash hand over to StartPage. */
    public static ZenrotroClientActivity start() {
        // setup() takes the activity through create, start, resume and visible in one call.
        controller = Robolectric.buildActivity(ZenrotroClientActivity.class).setup();
        // Reports window focus, which setup() does not give on its own.
        controller.windowFocusChanged(true);
        idle();
        return controller.get();
    }

    /** The life cycle of the activity the last start() launched. */
    public static ActivityController<ZenrotroClientActivity> lifecycle() {
        return controller;
    }

    public static void idle() {
        // Runs only tasks already due on the main looper; delayed ones wait until idleFor moves
        // its clock.
        ShadowLooper.idleMainLooper();
    }

    /** Lets the main looper's clock run on by ms, running what falls due. */
    public static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits in real time for work of other threads posted to the main looper. */
    public static void waitFor(String what, long ms, BooleanSupplier done) {
        // The deadline uses wall-clock time because the looper clock does not advance on its own.
        long end = System.currentTimeMillis() + ms;
        idle();
        while (!done.getAsBoolean()) {
            // On timeout the error names what was awaited and for how long.
            if (System.currentTimeMillis() > end) throw new AssertionError("Waited " + ms + " ms for " + what);
            try {
                // Gives other threads 20 ms to post before the looper is drained again and the
                // condition rechecked.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    public static ControllerMain main(ZenrotroClientActivity activity) {
        return activity.GetControllerMain();
    }

    /** The page on screen. */
    public static View page(ZenrotroClientActivity activity) {
        return main(activity).currentView;
    }

    public static GameState game(ZenrotroClientActivity activity) {
        return main(activity).GetControllerGame().GetGameState();
    }

    public static void back(ZenrotroClientActivity activity) {
        // Calls onKeyDown directly, so only the activity's own Back handling runs, and idle() then
        // runs what it posts.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** The one view of the type shown under root. */
    public static <T extends View> T one(View root, Class<T> type) {
        List<T> found = all(root, type, null);
        // Both none and several matches fail, and the error reports the count.
        if (found.size() != 1) throw new AssertionError(found.size() + " views of " + type.getSimpleName() + " shown");
        return found.get(0);
    }

    public static <T extends View> T one(ZenrotroClientActivity activity, Class<T> type) {
        return one(root(activity), type);
    }

    /** A finger put on the view's middle and lifted. */
    public static void touch(View v) {
        long t = SystemClock.uptimeMillis();
        // The middle in the view's own coordinates, e.g. 50, 20 for a 100 x 40 view.
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        // The lift comes 50 ms after the press at the same point, so it reads as a tap and not a
        // drag.
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        // The events go to v itself, not through its parents.
        v.dispatchTouchEvent(down);
        v.dispatchTouchEvent(up);
        // Returns both events to the MotionEvent pool once dispatched.
        down.recycle();
        up.recycle();
        idle();
    }

    /** The dialog on top, which must be showing. */
    public static AlertDialog dialog() {
        // The latest dialog may already be dismissed, hence the isShowing check.
        Dialog d = ShadowDialog.getLatestDialog();
        if (!(d instanceof AlertDialog) || !d.isShowing()) throw new AssertionError("No dialog is showing");
        return (AlertDialog) d;
    }

    public static boolean dialogShowing() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing();
    }

    public static String title(AlertDialog d) {
        // A missing title reads as "", so comparisons and error messages never meet null.
        CharSequence t = shadowOf(d).getTitle();
        return t == null ? "" : t.toString();
    }

    public static String message(AlertDialog d) {
        CharSequence m = shadowOf(d).getMessage();
        return m == null ? "" : m.toString();
    }

    /** Presses the dialog's button of that text. */
    public static void press(AlertDialog d, String text) {
        // The buttons are tried as positive, negative, then neutral, and the first visible one
        // with equal text is clicked.
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button b = d.getButton(which);
            if (b != null && b.getVisibility() == View.VISIBLE && text.equals(b.getText().toString())) {
                b.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("The dialog \"" + title(d) + "\" has no button " + text);
    }

    /** Picks the item of that text from the dialog's list. */
    public static void pick(AlertDialog d, String item) {
        // Items are compared through String.valueOf, so an item of any type matches by its text.
        for (int i = 0; i < d.getListView().getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(d.getListView().getAdapter().getItem(i)))) {
                // clickOnItem fires the dialog's item listener as a tap on row i would.
                shadowOf(d).clickOnItem(i);
                idle();
                return;
            }
        }
        throw new AssertionError("The dialog \"" + title(d) + "\" lists no " + item);
    }

    public static View root(ZenrotroClientActivity activity) {
        // The decor view is the root of the activity window; dialogs have windows of their own and
        // are not under it.
        return activity.getWindow().getDecorView();
    }

    /** All views under root of the given type whose text is the given one (any text if null). */
    public static <T extends View> List<T> all(View root, Class<T> type, String text) {
        List<T> found = new ArrayList<>();
        collect(root, type, text, found);
        return found;
    }

    private static <T extends View> void collect(View v, Class<T> type, String text, List<T> found) {
        // isShown needs the view and all its ancestors to be visible, so hidden pages are skipped.
        // When text is given, only a TextView whose text is exactly equal matches.
        if (type.isInstance(v) && v.isShown()
                && (text == null || (v instanceof TextView && text.equals(((TextView) v).getText().toString())))) {
            found.add(type.cast(v));
        }
        // The search goes on into the children even of a match, depth first, so results come in
        // tree order.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), type, text, found);
        }
    }

    public static TextView text(ZenrotroClientActivity activity, String text) {
        List<TextView> found = all(root(activity), TextView.class, text);
        if (found.isEmpty()) throw new AssertionError("No view shows \"" + text + "\"");
        // When several views show the text, the first in tree order is used.
        return found.get(0);
    }

    /** The shown image made from the given drawable resource. */
    public static ImageView image(ZenrotroClientActivity activity, int drawableId) {
        for (ImageView v : all(root(activity), ImageView.class, null)) {
            // The shadow records the resource a drawable was made from; images without a drawable
            // are skipped, and the first match in tree order wins.
            if (v.getDrawable() != null && shadowOf(v.getDrawable()).getCreatedFromResId() == drawableId) return v;
        }
        throw new AssertionError("No image of resource " + drawableId);
    }

    /** Taps the view, or the nearest ancestor that takes taps, and runs what it posts. */
    public static void tap(View v) {
        View target = v;
        while (!target.hasOnClickListeners() && !target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        if (!target.isEnabled()) throw new AssertionError("Tapped a disabled view");
        target.performClick();
        idle();
    }

    public static void tap(ZenrotroClientActivity activity, String text) {
        tap(text(activity, text));
    }

    /** Draws the window into target/NAME.png. */
    public static File shot(ZenrotroClientActivity activity, String name) throws Exception {
        View root = root(activity);
        // Uses the laid-out size of the root; a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must exist, or
        // FileOutputStream throws.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
