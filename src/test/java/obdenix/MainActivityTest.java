/*
 * Robolectric tests of MainActivity that put empty files in the public Documents folder, start the
 * activity and then check what its scan shows. The scan runs on a worker thread that posts its
 * results to the main thread, so each test calls awaitStatus before reading anything. That helper
 * waits for a set status text, and years then reads the list's adapter. The tests cover distinct
 * years listed newest first, a missing folder, the refresh menu item and a recreated activity that
 * keeps its years.
 */
package obdenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.chaquo.python.obdenix.R;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Every test's files go into this folder, which is the one the activity is expected to scan.
     */
    private final File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);

    private void addDocuments(String... names) throws Exception {
        for (String name : names) {
            // createNewFile returns false for a file that already exists, so a name repeated
            // within one test fails here.
            assertTrue(new File(documents, name).createNewFile());
        }
    }

    private static String status(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.statut)).getText().toString();
    }

    private static List<String> years(MainActivity activity) {
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.liste_annees)).getAdapter();
        List<String> years = new ArrayList<>();
        // Before any scan result arrives the list may have no adapter, which gives an empty list
        // instead of a NullPointerException.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            years.add(adapter.getItem(i).toString());
        }
        return years;
    }

    /** Lets the worker thread post its messages, then runs them on the main thread. */
    private static void awaitStatus(MainActivity activity, String expected) throws InterruptedException {
        // 400 rounds of 25 ms give up after about 10 seconds, and the assertion below then reports
        // the last status seen.
        for (int i = 0; i < 400 && !status(activity).equals(expected); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(expected, status(activity));
    }

    @Test
    public void listsTheDistinctYearsOfTheDocumentsNewestFirst() throws Exception {
        // Six files are counted but only 2021 and 2019 are expected, so notes.txt and the two
        // names made of longer digit runs (12345, 120300) must add no year.
        addDocuments("rapport-2019.pdf", "2021-bilan.txt", "x-2019.doc", "notes.txt", "12345.pdf", "120300.pdf");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The status takes the file count and the distinct year count: 6 and 2 here, 1 and 1 or 2
        // and 2 in the tests below.
        awaitStatus(activity, activity.getString(R.string.statut, 6, 2));
        assertEquals(List.of("2021", "2019"), years(activity));
    }

    @Test
    public void missingFolderIsReportedWithAnEmptyList() throws Exception {
        // Robolectric makes the folder on each look-up, and has none while storage is in an unknown state.
        ShadowEnvironment.setExternalStorageState("unknown");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitStatus(activity, activity.getString(R.string.dossier_absent));
        assertEquals(List.of(), years(activity));
    }

    @Test
    public void actualiserRescansTheFolder() throws Exception {
        addDocuments("bilan-2019.pdf");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitStatus(activity, activity.getString(R.string.statut, 1, 1));

        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(1, menu.size());
        assertEquals("Actualiser", menu.getItem(0).getTitle().toString());
        // This file is added after the first scan, so only a rescan can find it.
        addDocuments("bilan-2020.pdf");
        assertTrue(activity.onOptionsItemSelected(menu.getItem(0)));
        awaitStatus(activity, activity.getString(R.string.statut, 2, 2));
        assertEquals(List.of("2020", "2019"), years(activity));
        // An item with an id the activity does not handle must give false, so the framework still
        // gets it.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(0)));
    }

    @Test
    public void recreatedActivityShowsTheSavedYearsWithoutRescanning() throws Exception {
        addDocuments("bilan-2019.pdf");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        String found = controller.get().getString(R.string.statut, 1, 1);
        awaitStatus(controller.get(), found);

        // After this deletion a rescan would find no file, so a status still showing 1 and 1 after
        // recreate proves the saved state was used.
        new File(documents, "bilan-2019.pdf").delete();
        controller.recreate();
        // The test does not poll here, because the expected status is already on screen. It gives
        // any worker time to post a change before the messages are run.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals(found, status(controller.get()));
        assertEquals(List.of("2019"), years(controller.get()));
    }
}
