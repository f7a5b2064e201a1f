/*
 * Robolectric tests that drive Main through creation, start and resume, then check its screen and
 * the app label. They also inflate the app's other layouts on their own to confirm each one holds
 * an expected view.
 */
package NordeVan.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void startShowsTheMainScreen() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        assertNotNull(main.findViewById(R.id.icono1));
        assertNotNull(main.findViewById(R.id.text_prin_contrareloj));
        assertNotNull(main.findViewById(R.id.bsonido_main));
        // The label the package manager reports for the application must equal the app_name
        // string.
        assertEquals(main.getString(R.string.app_name),
                main.getApplicationInfo().loadLabel(main.getPackageManager()).toString());
    }

    @Test
    public void theOtherScreensInflate() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // Each row pairs a layout with one view id expected inside it.
        int[][] layoutAndView = {
            {R.layout.config, R.id.bacercade},
            {R.layout.contrareloj, R.id.adView},
            {R.layout.contrareloj_dificultad, R.id.bdificil},
            {R.layout.contrareloj_finalizar, R.id.edit_nombre},
            {R.layout.records, R.id.trecord4},
        };
        for (int[] pair : layoutAndView) {
            // The layout is inflated with no parent rather than set as content, so the activity
            // itself is not changed.
            View screen = LayoutInflater.from(main).inflate(pair[0], null);
            // The layout's entry name is the failure message, so a failure names the screen that
            // lacked its view.
            assertNotNull(main.getResources().getResourceEntryName(pair[0]), screen.findViewById(pair[1]));
        }
    }
}
