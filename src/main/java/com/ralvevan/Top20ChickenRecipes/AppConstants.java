package com.ralvevan.Top20ChickenRecipes;

/**
 * Keys for values kept in SharedPrefUtils.
 */
public class AppConstants {

    /**
     * Stored as a long through setIntData and read back with getIntDataFromLong.
     */
    public final static String FONT_SIZE = "font_size";
}
