/*
 * Robolectric checks that the host starts LauncherApplication, that two activities resolve from
 * the manifest and reach the resumed state, and that a user-initialize broadcast has exactly one
 * registered receiver. Both activity tests go through one helper, which first resolves the intent
 * and then drives the full lifecycle.
 */
package com.android.launcher13;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void hostStartsLauncherApplication() {
        assertSame(LauncherApplication.class, app.getClass());
        assertSame(app, LauncherApplication.sApp);
    }

    @Test
    public void toggleWeightWatcherOpensAndResumes() {
        assertOpensAndResumes(ToggleWeightWatcher.class);
    }

    @Test
    public void widgetAdderOpensAndResumes() {
        assertOpensAndResumes(WidgetAdder.class);
    }

    private void assertOpensAndResumes(Class<? extends Activity> type) {
        Intent intent = new Intent(app, type);
        // Fails here if the manifest declares no matching activity, before any lifecycle step is
        // tried.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        // setup() runs create, start, post-create, resume and visible, so the activity should end
        // resumed.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        assertTrue(activity.isResumed());
    }

    @Test
    public void userInitializeBroadcastReachesReceiver() {
        Intent intent = new Intent(Intent.ACTION_USER_INITIALIZE);
        // Matches receivers by their manifest filters before sending, so a missing or duplicate
        // declaration fails the size check.
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(intent);
        assertEquals(1, receivers.size());
        assertSame(UserInitializeReceiver.class, receivers.get(0).getClass());
        app.sendBroadcast(intent);
        // Drains the main looper so the queued broadcast is delivered within the test.
        shadowOf(getMainLooper()).idle();
    }
}
