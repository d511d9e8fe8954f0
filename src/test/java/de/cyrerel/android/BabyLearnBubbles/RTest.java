/*
 * Under Robolectric, checks that the app starts with its app_name string as label, then reflects
 * over every nested class of R and checks that each public field names a matching resource.
 */
package de.cyrerel.android.BabyLearnBubbles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appStartsAndEveryIdResolvesToItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.app_name),
                app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        var resources = app.getResources();
        String pkg = R.class.getPackageName();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                // Colors are only checked by name lookup, where a nonzero identifier means the
                // resource exists.
                if (type == R.color.class) {
                    assertNotEquals(0, resources.getIdentifier(name, null, pkg));
                } else {
                    // getResourceName yields "package:type/entry", so R.string.app_name must map
                    // back to pkg:string/app_name.
                    assertEquals(pkg + ":" + name, resources.getResourceName(field.getInt(null)));
                }
            }
        }
    }
}
