/*
 * Builds the launch activity that the package manager names, with its full lifecycle, then taps
 * each entry of _01_start.LABELS in turn. Each started intent must resolve to an activity declared
 * in the manifest and, once built, must be the class at the same index of SCREENS. LABELS and
 * SCREENS must therefore list the screens in the same order.
 */
package allah.reza.iran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher intent, as Android would, and opens each screen from its menu. */
public class StartTest extends AppTest {
    @Test
    public void launcherOpensEveryScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity start = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        for (int i = 0; i < _01_start.LABELS.length; i++) {
            tap(start, _01_start.LABELS[i]);
            Intent intent = shadowOf(start).getNextStartedActivity();
            // resolveActivity gives null for an activity the manifest does not declare, so a
            // screen that exists only in code fails here.
            assertNotNull(context.getPackageManager().resolveActivity(intent, 0));
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            assertEquals(_01_start.SCREENS[i], screen.getClass());
        }
    }
}
