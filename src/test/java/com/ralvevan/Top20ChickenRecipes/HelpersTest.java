/*
 * Unit tests of the helper classes against Robolectric's application: SharedPrefUtils reads and
 * writes, StringUtils heading building, and RawResHelper reading numbered raw resources through a
 * Context whose Resources are faked.
 */
package com.ralvevan.Top20ChickenRecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void sharedPrefUtilsStoresByKeyWithDefaults() {
        SharedPrefUtils.initInstance(RuntimeEnvironment.getApplication());
        SharedPrefUtils prefs = SharedPrefUtils.getInstance();
        // Absent keys give null, 0 and false, or the default passed in.
        assertNull(prefs.getStringData("s"));
        assertEquals("d", prefs.getStringData("s", "d"));
        assertEquals(0, prefs.getIntData("i"));
        assertEquals(7, prefs.getIntData("i", 7));
        assertFalse(prefs.getBoolData("b"));
        assertTrue(prefs.getBoolData("b", true));

        prefs.insert("s", "text");
        prefs.insert("i", 3);
        prefs.insert("b", true);
        assertEquals("text", prefs.getStringData("s", "d"));
        assertEquals(3, prefs.getIntData("i", 7));
        assertTrue(prefs.getBoolData("b", false));
        // After remove the default comes back, showing the key is gone.
        prefs.remove("s");
        assertEquals("d", prefs.getStringData("s", "d"));

        assertEquals(0, prefs.getIntDataFromLong("f"));
        // setIntData stores the int as a long, so getLongData and the raw preferences file named
        // shared_pref_data both read back 22L.
        assertTrue(prefs.setIntData("f", 22));
        assertEquals(22, prefs.getIntDataFromLong("f"));
        assertEquals(22L, prefs.getLongData("f"));
        assertTrue(prefs.setLongData("l", 5L));
        assertEquals(5L, prefs.getLongData("l", 0));
        assertEquals(RuntimeEnvironment.getApplication().getSharedPreferences("shared_pref_data", 0).getLong("f", 0), 22L);
    }

    @Test
    public void stringUtilsHeadings() {
        // Each heading is the trimmed first line of an entry; entries without a line break, and
        // null entries, add nothing.
        assertEquals(Arrays.asList("First", "Third"),
                StringUtils.loadStringHeadingFromData(Arrays.asList(" First \nbody", "single", null, "Third\nmore\nlines")));
        // Headings are numbered from 1 as prefix, space, number; a count of 0 gives an empty list.
        assertEquals(Arrays.asList("title 1", "title 2", "title 3"), StringUtils.loadStringHeading(3, "title"));
        assertEquals(Collections.emptyList(), StringUtils.loadStringHeading(0, "title"));
    }

    @Test
    public void rawResHelperReadsExistingNumbersInOrder() {
        final Application app = RuntimeEnvironment.getApplication();
        // The real application resolves none of the names probed, so nothing is read.
        assertEquals(Collections.emptyList(), RawResHelper.openRawRes(app));

        final Resources resources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(),
                app.getResources().getConfiguration()) {
            @Override
            public int getIdentifier(String name, String defType, String defPackage) {
                // Only a1 and a3 resolve; every other name gives 0, the framework's value for a
                // missing resource.
                return name.equals("a1") ? 1 : name.equals("a3") ? 3 : 0;
            }

            @Override
            public InputStream openRawResource(int id) {
                // Opening id 0 throws as the framework does, so the expected list shows that a
                // missing name such as a2 adds no entry and stops nothing after it.
                if (id == 0) {
                    throw new Resources.NotFoundException();
                }
                return new ByteArrayInputStream(("text " + id).getBytes());
            }
        };
        // Wraps the application so that RawResHelper sees the faked Resources.
        Context context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
        assertEquals(Arrays.asList("text 1", "text 3"), RawResHelper.openRawRes(context));
    }
}
