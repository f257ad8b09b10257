/*
 * Robolectric tests check that the generated R class and the loaded resource table agree,
 * resolving each R id back to its full name, and that a layout, string and array load with the
 * expected shape.
 */
package com.welvinor.findnums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdInRNamesItsOwnResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        // Each nested class of R is one resource type; its public fields are static ints, hence
        // getInt(null).
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                assertEquals("com.welvinor.findnums:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
                count++;
            }
        }
        // Counts fields across all R types, so adding or removing any resource changes this total.
        assertEquals(536, count);
    }

    @Test
    public void resourcesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(LayoutInflater.from(app).inflate(R.layout.ac_main, null) instanceof FrameLayout);
        // The app name string and difficulty array are both expected to be empty here.
        assertEquals("", app.getString(R.string.app_name));
        assertEquals(0, app.getResources().getStringArray(R.array.difficulty).length);
    }
}
