package com.rallezo.zenrotro;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Starts the program as the launcher does, and finds, taps and draws what it shows. */
public final class App {

    private App() {}

    /** Launches the activity through the manifest and lets the splash hand over to StartPage. */
    public static ZenrotroClientActivity start() {
        ActivityController<ZenrotroClientActivity> controller =
                Robolectric.buildActivity(ZenrotroClientActivity.class).setup();
        controller.windowFocusChanged(true);
        idle();
        return controller.get();
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    public static View root(ZenrotroClientActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /** All views under root of the given type whose text is the given one (any text if null). */
    public static <T extends View> List<T> all(View root, Class<T> type, String text) {
        List<T> found = new ArrayList<>();
        collect(root, type, text, found);
        return found;
    }

    private static <T extends View> void collect(View v, Class<T> type, String text, List<T> found) {
        if (type.isInstance(v) && v.isShown()
                && (text == null || (v instanceof TextView && text.equals(((TextView) v).getText().toString())))) {
            found.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), type, text, found);
        }
    }

    public static TextView text(ZenrotroClientActivity activity, String text) {
        List<TextView> found = all(root(activity), TextView.class, text);
        if (found.isEmpty()) throw new AssertionError("No view shows \"" + text + "\"");
        return found.get(0);
    }

    /** The shown image made from the given drawable resource. */
    public static ImageView image(ZenrotroClientActivity activity, int drawableId) {
        for (ImageView v : all(root(activity), ImageView.class, null)) {
            if (v.getDrawable() != null && shadowOf(v.getDrawable()).getCreatedFromResId() == drawableId) return v;
        }
        throw new AssertionError("No image of resource " + drawableId);
    }

    /** Taps the view, or the nearest ancestor that listens for taps, and runs what it posts. */
    public static void tap(View v) {
        View target = v;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        idle();
    }

    public static void tap(ZenrotroClientActivity activity, String text) {
        tap(text(activity, text));
    }

    /** Draws the window into target/NAME.png. */
    public static File shot(ZenrotroClientActivity activity, String name) throws Exception {
        View root = root(activity);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
