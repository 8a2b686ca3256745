/*
 * Builds heading lists in two ways: one from text blocks, and one from a title plus numbers.
 */
package com.ralvevan.Top20ChickenRecipes;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {

    public static List<String> loadStringHeadingFromData(List<String> dataList) {
        List<String> list = new ArrayList<>();

        for (String line : dataList) {
            if (line == null) {
                continue;
            }
            // Blocks without a newline are skipped, like null ones, so the result may be shorter
            // than the input; "Soup\nBody" yields "Soup".
            if (line.contains("\n")) {
                String lineHeading = line.split("\n", -1)[0].trim();
                list.add(lineHeading);
            }
        }

        return list;
    }

    public static List<String> loadStringHeading(int size, String listTitle) {

        List<String> list = new ArrayList<>();
        // For size 3 and "Recipe" this gives "Recipe 1" to "Recipe 3"; a size of 0 or less gives
        // an empty list.
        for (int index = 1; index <= size; index++) {
            StringBuilder stringBuilder = new StringBuilder(listTitle);
            stringBuilder.append(" ").append(index);
            list.add(stringBuilder.toString());
        }

        return list;
    }


}
