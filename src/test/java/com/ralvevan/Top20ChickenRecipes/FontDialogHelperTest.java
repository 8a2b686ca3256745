/*
 * Tests the font-size menu of the details screen: the dialog checks the current size, and a pick
 * resizes body and heading, is saved as FONT_SIZE and applies to the next details screen opened.
 */
package com.ralvevan.Top20ChickenRecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FontDialogHelperTest {

    private static DetailsActivity openRow(int position) {
        return DetailsActivityTest.open(MainActivityTest.tapRow(position));
    }

    private static ListView openFontDialog(DetailsActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.font_menu);
        // ShadowDialog tracks the dialog that the menu item just opened.
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    }

    /**
     * The heading is expected 2 sp above the body, e.g. a 20 sp body with a 22 sp heading.
     */
    private static void assertSizes(DetailsActivity activity, int body) {
        assertEquals(DetailsActivityTest.sp(activity, body),
                ((TextView) activity.findViewById(R.id.textview)).getTextSize(), 0.01f);
        assertEquals(DetailsActivityTest.sp(activity, body + 2),
                ((TextView) activity.findViewById(R.id.textview_heading)).getTextSize(), 0.01f);
    }

    @Test
    public void menuPickResizesStoresAndCarriesOver() {
        DetailsActivity activity = openRow(0);
        ListView sizes = openFontDialog(activity);
        String[] items = activity.getResources().getStringArray(R.array.font_size_array);
        int sixteen = Arrays.asList(items).indexOf("16");
        int twenty = Arrays.asList(items).indexOf("20");
        assertEquals(sixteen, sizes.getCheckedItemPosition());

        // The click reaches the dialog's listener, which hands "20" to the activity and dismisses
        // the dialog.
        sizes.performItemClick(sizes.getChildAt(twenty), twenty, twenty);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertSizes(activity, 20);
        assertEquals(20, SharedPrefUtils.getInstance().getIntDataFromLong(AppConstants.FONT_SIZE));

        // A null pick must leave the 20 sp sizes unchanged.
        activity.onFontChange(null);
        assertSizes(activity, 20);

        // A fresh screen for row 1 reads the stored 20, both for its sizes and for the dialog's
        // checked row.
        activity = openRow(1);
        assertSizes(activity, 20);
        assertEquals(twenty, openFontDialog(activity).getCheckedItemPosition());
    }
}
