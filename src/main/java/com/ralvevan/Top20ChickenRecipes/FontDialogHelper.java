package com.ralvevan.Top20ChickenRecipes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.Arrays;

/**
 * Lets the user pick a text size from R.array.font_size_array.
 */
public class FontDialogHelper {

    public interface FontCallback {
        void onFontChange(String item);
    }

    /**
     * Checks currentFontSize in the list, or nothing when it is not one of the sizes. A pick is
     * handed to fontCallback and closes the dialog.
     */
    public static void showDialog(Activity activity, final FontCallback fontCallback, int currentFontSize) {
        final String[] fontSizes = activity.getResources().getStringArray(R.array.font_size_array);
        // indexOf gives -1 when the size is not listed, and -1 leaves no item checked. Sizes are
        // matched as decimal strings, so 16 matches "16".
        int checkedItem = Arrays.asList(fontSizes).indexOf(String.valueOf(currentFontSize));
        new AlertDialog.Builder(activity)
                .setTitle(R.string.font_dialog_title)
                .setSingleChoiceItems(fontSizes, checkedItem, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which indexes fontSizes because the same array was given to
                        // setSingleChoiceItems.
                        fontCallback.onFontChange(fontSizes[which]);
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
