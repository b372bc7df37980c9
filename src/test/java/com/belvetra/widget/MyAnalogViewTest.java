/*
 * Robolectric tests with native graphics draw MyAnalogView into a 200 by 200 bitmap and read
 * single pixels to check the dial, the hand angles for the current time, and shrinking when the
 * available width is smaller. They also check that the view redraws once a second and stops when
 * it leaves the window. Each view is hosted in a WidgetAdder activity. Hand positions are found by
 * turning clock angles into pixel coordinates around the dial's centre.
 */
package com.belvetra.widget;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.android.launcher13.WidgetAdder;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyAnalogViewTest {
    // Colours of the placeholder art; the dial is 200 x 200, as are analogwidth and analogheight.
    private static final int DIAL = 0xFFE0E0E0, HOUR = 0xFF202080, MINUTE = 0xFFC02020;

    private final Activity activity = Robolectric.buildActivity(WidgetAdder.class).setup().get();

    private Bitmap draw(MyAnalogView view) {
        activity.setContentView(view);
        // The new bitmap starts transparent, so pixels the view does not paint read as 0.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The pixel r from the dial's centre, at the given degrees clockwise from twelve o'clock. */
    private static int pixelAt(Bitmap bitmap, float degrees, int r) {
        double radians = Math.toRadians(degrees);
        // Twelve o'clock is straight up from (100, 100): x grows with sine, and y shrinks with
        // cosine because bitmap rows run downward. For example, 90 degrees at r = 60 gives pixel
        // (160, 100).
        return bitmap.getPixel((int) Math.round(100 + r * Math.sin(radians)), (int) Math.round(100 - r * Math.cos(radians)));
    }

    @Test
    public void drawsDialAndHandsAtCurrentTime() {
        for (MyAnalogView view : new MyAnalogView[] {new MyAnalogView(activity, (AttributeSet) null), new MyAnalogView(activity)}) {
            Calendar time;
            Bitmap bitmap;
            do {
                time = Calendar.getInstance();
                bitmap = draw(view);
            } while (time.get(Calendar.MINUTE) != Calendar.getInstance().get(Calendar.MINUTE));
            int minute = time.get(Calendar.MINUTE);
            // The hour hand is 40 pixels long and drawn over the minute hand, which is 70 long.
            assertEquals(HOUR, pixelAt(bitmap, time.get(Calendar.HOUR) * 30 + minute / 2f, 30));
            // Six degrees a minute, so minute 15 lies at 90 degrees.
            assertEquals(MINUTE, pixelAt(bitmap, minute * 6, 60));
            assertEquals(DIAL, bitmap.getPixel(2, 2));
        }
    }

    @Test
    public void scalesDialToFitSmallerArea() {
        MyAnalogView view = new MyAnalogView(activity, (AttributeSet) null);
        // Sets availableWidth directly, and the assertions below expect half scale from 100
        // against the 200-wide dial.
        view.availableWidth = 100;
        Bitmap bitmap = draw(view);
        // Halved about the centre in both directions: the dial spans 50 to 150.
        assertEquals(DIAL, bitmap.getPixel(52, 52));
        assertEquals(0, bitmap.getPixel(48, 100));
        assertEquals(0, bitmap.getPixel(100, 48));
    }

    @Test
    public void redrawsOnceASecond() {
        MyAnalogView view = new MyAnalogView(activity, (AttributeSet) null);
        activity.setContentView(view);
        shadowOf(getMainLooper()).idle();
        ShadowView shadow = shadowOf(view);
        assertTrue(shadow.wasInvalidated());
        shadow.clearWasInvalidated();
        // 999 ms pass without a redraw and the next millisecond brings one, which pins the period
        // to exactly one second.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(999));
        assertFalse(shadow.wasInvalidated());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(shadow.wasInvalidated());

        // Detached, it stops ticking; attached again, it ticks again.
        activity.setContentView(new View(activity));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Zero means no task is left queued, so detaching removed the pending tick.
        assertEquals(Duration.ZERO, shadowOf(getMainLooper()).getNextScheduledTaskTime());
        activity.setContentView(view);
        shadowOf(getMainLooper()).idle();
        shadow.clearWasInvalidated();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(shadow.wasInvalidated());
    }
}
