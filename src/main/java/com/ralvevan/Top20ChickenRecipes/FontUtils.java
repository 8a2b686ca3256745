/*
 * Loads the NotoSans regular typeface from the app's assets, creating a new Typeface on every
 * call.
 */
package com.ralvevan.Top20ChickenRecipes;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtils {

    public static Typeface loadFonts(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "NotoSans-Regular.ttf");
    }

}
