/*
 * Robolectric tests of the recipe details screen, opened with the intent that a real row tap on
 * the list produces. One test checks the heading, body, image, fonts, default sizes, title, up
 * arrow and ad log lines for row 2. The other checks how an index past the last recipe and a
 * missing heading are shown, and that the home item finishes the screen.
 */
package com.ralvevan.Top20ChickenRecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    /**
     * setup() drives create, start, post-create, resume and visible, so the returned activity
     * already has its views bound.
     */
    static DetailsActivity open(Intent intent) {
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    /**
     * Converts sp to pixels with the screen's metrics; under the xhdpi qualifier, with density 2
     * and font scale 1, 16 sp is 32 px.
     */
    static float sp(DetailsActivity activity, float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                activity.getResources().getDisplayMetrics());
    }

    /**
     * Compares only the start of each message logged under the tag, so a message with trailing
     * details still matches.
     */
    private static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void tappedRowShowsItsRecipeWithAds() {
        Intent intent = MainActivityTest.tapRow(2);
        DetailsActivity activity = open(intent);
        // The InterstitialAd stub reports its load through a post to the main looper, so the queue
        // must run before the shown log is expected.
        shadowOf(Looper.getMainLooper()).idle();

        TextView heading = (TextView) activity.findViewById(R.id.textview_heading);
        TextView text = (TextView) activity.findViewById(R.id.textview);
        ImageView image = (ImageView) activity.findViewById(R.id.imageview);
        assertEquals(intent.getStringExtra(DetailsActivity.PAGE_HEADING), heading.getText().toString());
        assertTrue(heading.getText().toString().startsWith("3. "));
        assertEquals(activity.getResources().getStringArray(R.array.list_items_array)[2], text.getText().toString());
        assertNotEquals(Typeface.DEFAULT, heading.getTypeface());
        assertNotEquals(Typeface.DEFAULT, text.getTypeface());
        // Default sizes with nothing stored: body 16 sp, heading 2 sp larger.
        assertEquals(sp(activity, 16), text.getTextSize(), 0.01f);
        assertEquals(sp(activity, 18), heading.getTextSize(), 0.01f);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(R.drawable.img_2, shadowOf(image.getDrawable()).getCreatedFromResId());

        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(logged("AdView", "banner request loaded"));
        assertTrue(logged("AddInterstitialUtils", "showInterstitial---- show called"));
        assertTrue(logged("InterstitialAd", "interstitial shown: " + activity.getString(R.string.interstitial_add_unit_id)));
    }

    @Test
    public void outOfRangeIndexMissingTextAndUpArrow() {
        Intent intent = MainActivityTest.tapRow(19);
        // Position 19 is the last row; index 20 points one past the 20 recipes, so no image is
        // shown while the heading still comes from the extra.
        intent.putExtra(DetailsActivity.PAGE_INDEX, 20);
        DetailsActivity activity = open(intent);
        assertEquals(View.GONE, activity.findViewById(R.id.imageview).getVisibility());
        assertEquals(intent.getStringExtra(DetailsActivity.PAGE_HEADING),
                ((TextView) activity.findViewById(R.id.textview_heading)).getText().toString());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());

        // With the heading extra gone and index 20 kept, heading and body are both expected to be
        // empty.
        intent.removeExtra(DetailsActivity.PAGE_HEADING);
        activity = open(intent);
        assertEquals("", ((TextView) activity.findViewById(R.id.textview_heading)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.textview)).getText().toString());
    }
}
