/*
 * Sets the main layout as the screen's content once the activity is created.
 */
package NordeVan.www;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: shows the main screen. */
public class Main extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call runs before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
