/*
 * Robolectric tests of the screens reached from launch, driven through the App helpers that start
 * the activity, find views, tap them and take screenshots. The first checks the start page's
 * captions and icons, that no view carries the continue caption, and that a non-empty screenshot
 * is written; the second opens help and checks that a help row grows when its title is tapped and
 * returns to its first height on the next tap.
 */
package com.rallezo.zenrotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.rallezo.zenrotro.views.HelpItemView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /** The README's start command runs this test: it saves the screen reached to target/start.png. */
    @Test
    public void startReachesStartPage() throws Exception {
        ZenrotroClientActivity activity = App.start();
        App.text(activity, "Новая игра");
        App.text(activity, "Сетевая игра");
        App.image(activity, R.drawable.help);
        App.image(activity, R.drawable.settings1);
        App.image(activity, R.drawable.increase1);
        assertTrue(App.all(App.root(activity), View.class, "Продолжить").isEmpty());
        assertTrue(App.shot(activity, "start").length() > 0);
    }

    @Test
    public void helpIconOpensHelpPageWhoseRowsOpenAndClose() {
        ZenrotroClientActivity activity = App.start();
        App.tap(App.image(activity, R.drawable.help));
        List<HelpItemView> rows = App.all(App.root(activity), HelpItemView.class, null);
        assertFalse(rows.isEmpty());
        HelpItemView row = rows.get(0);
        int closedHeight = measure(row);
        App.tap(App.text(activity, "Правила игры"));
        assertTrue(measure(row) > closedHeight);
        App.tap(App.text(activity, "Правила игры"));
        assertEquals(closedHeight, measure(row));
    }

    private static int measure(View v) {
        // The width is fixed at exactly 320 px and the height left unspecified, so the result is
        // the height the row asks for with its current content, and the open and closed heights
        // can be compared.
        v.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        return v.getMeasuredHeight();
    }
}
