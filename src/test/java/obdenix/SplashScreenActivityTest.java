/*
 * Robolectric tests of the app's start-up. The app class is expected to start Python, and the
 * manifest's launcher activity is the splash screen. That screen asks for READ_EXTERNAL_STORAGE
 * and opens MainActivity after a delay if the permission is granted. Otherwise it shows a toast
 * and finishes. launch() builds the launcher activity from the manifest's launch intent, as
 * Android would, and the tests then feed it permission results by hand.
 */
package obdenix;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.chaquo.python.Python;
import com.chaquo.python.obdenix.MyApp;
import com.chaquo.python.obdenix.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    /** Starts the app as Android does: the launcher activity of the manifest. */
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher activity is resolved from the manifest and loaded by reflection, so the
        // test follows the manifest rather than naming SplashScreenActivity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // This is cleared so that getNextStartedActivity later returns only an activity the splash
        // itself starts.
        shadowOf(activity).clearNextStartedActivities(); // the permission request
        return activity;
    }

    @Test
    public void appStartsPython() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        assertTrue(Python.isStarted());
        // The obdenix Python module must define a MainActivity attribute, which is read here only
        // to check that the import worked.
        assertNotNull(Python.getInstance().getModule("obdenix").get("MainActivity"));
    }

    @Test
    public void grantedPermissionOpensTheMainScreenAfterTheSplash() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof SplashScreenActivity);
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[] {READ_EXTERNAL_STORAGE}, asked);

        // The test assumes request code 1, the code the splash is expected to use.
        splash.onRequestPermissionsResult(1, asked, new int[] {PERMISSION_GRANTED});
        // After 1000 ms nothing has started yet, and by 1500 ms MainActivity has, so the splash
        // delay lies between the two.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusedOrCancelledRequestSaysWhyAndCloses() throws Exception {
        // The second case is an empty result array, which Android gives when a permission request
        // is interrupted or cancelled.
        for (int[] results : new int[][] {{PERMISSION_DENIED}, {}}) {
            Activity splash = launch();
            splash.onRequestPermissionsResult(1, new String[results.length], results);
            assertEquals(splash.getString(R.string.permission_requise), ShadowToast.getTextOfLatestToast());
            assertTrue(splash.isFinishing());
            // Idling well past the splash delay shows that a refusal never goes on to the main
            // screen.
            ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
            assertNull(shadowOf(splash).getNextStartedActivity());
        }
    }
}
