/*
 * Uses reflection over the generated R class to check that every resource constant resolves, every
 * animation loads and each level's strings are consistent. All tests read resources through the
 * Robolectric application context held in a field.
 */
package NordeVan.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.animation.AnimationUtils;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantOfRResolvesToItsTypeAndName() throws Exception {
        Resources res = context.getResources();
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                // The nested class name, such as string or anim, must equal the resource type
                // name, and the field name must equal the entry name.
                assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                count++;
            }
        }
        // This is the total of constants across all of R's nested classes, so adding or removing
        // any resource fails this test.
        assertEquals(636, count);
    }

    @Test
    public void everyAnimationLoads() throws Exception {
        for (Field field : R.anim.class.getFields()) {
            // The field name is the message, so a failure identifies which animation did not load.
            assertNotNull(field.getName(), AnimationUtils.loadAnimation(context, field.getInt(null)));
        }
    }

    @Test
    public void eachLevelHasADurationAndNoFlagNameTwice() throws Exception {
        // Expects three entries, one for each of the three levels checked below.
        assertEquals(3, context.getResources().getIntArray(R.array.duracion).length);
        for (String level : new String[] {"facil", "medio", "dificil"}) {
            Set<String> names = new HashSet<>();
            for (Field field : R.string.class.getFields()) {
                // A level's strings are picked by name prefix: flag_facil_1 would count for facil
                // but not for medio.
                if (field.getName().startsWith("flag_" + level + "_")) {
                    String name = context.getString(field.getInt(null));
                    // Set.add returns false for a repeated value, so two strings of one level with
                    // equal text fail, reporting the level and the text.
                    assertTrue(level + ": " + name, names.add(name));
                }
            }
        }
    }
}
