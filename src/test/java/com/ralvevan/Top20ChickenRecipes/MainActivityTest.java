/*
 * Tests the launcher list: 20 rows of numbered titles, and the details intent that a row tap
 * starts. tapRow is shared with the other test classes, so they open the details screen with the
 * same intent a real tap builds.
 */
package com.ralvevan.Top20ChickenRecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ViewGroup rows(MainActivity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.recycler_view)).getChildAt(0);
    }

    /** Launches the list as the launcher does and returns the intent a tap on the given row starts. */
    static Intent tapRow(int position) {
        MainActivity activity = launch();
        rows(activity).getChildAt(position).performClick();
        // Robolectric records the started intent instead of launching DetailsActivity, so callers
        // open it themselves.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listShowsNumberedTitlesAndTapOpensDetails() {
        MainActivity activity = launch();
        String[] titles = activity.getResources().getStringArray(R.array.list_title_array);
        String[] texts = activity.getResources().getStringArray(R.array.list_items_array);
        ViewGroup rows = rows(activity);

        assertEquals(20, rows.getChildCount());
        for (int i = 0; i < 20; i++) {
            View row = rows.getChildAt(i);
            TextView line = (TextView) row.findViewById(R.id.line);
            // Row i shows its 1-based number, e.g. row 2 reads "3. " followed by titles[2].
            assertEquals((i + 1) + ". " + titles[i], line.getText().toString());
            assertNotEquals(Typeface.DEFAULT, line.getTypeface());
            // Only the last row, index 19, hides its divider.
            assertEquals(i == 19 ? View.GONE : View.VISIBLE, row.findViewById(R.id.divider_view).getVisibility());
        }

        rows.getChildAt(2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3. " + titles[2], intent.getStringExtra(DetailsActivity.PAGE_HEADING));
        assertEquals(texts[2], intent.getStringExtra(DetailsActivity.PAGE_CONTENT));
        // The index extra stays zero-based while the heading is numbered from 1.
        assertEquals(2, intent.getIntExtra(DetailsActivity.PAGE_INDEX, -1));
    }
}
