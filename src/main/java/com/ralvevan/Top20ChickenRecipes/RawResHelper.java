/*
 * Collects the text of the raw resources named a1 through a237, in index order. Each stream is
 * read fully into a string, and names with no resource are skipped.
 */
package com.ralvevan.Top20ChickenRecipes;

import android.content.Context;
import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class RawResHelper {

    public static List<String> openRawRes(Context context) {
        List<String> list = new ArrayList<>();
        int resId;
        for (int index = 1; index <= 237; index++) {
            // getIdentifier returns 0 for an unknown name, and opening id 0 throws
            // NotFoundException, which the catch below turns into a skip.
            resId = context.getResources().getIdentifier("a" + index, "raw",
                    context.getApplicationContext().getPackageName());
            try {
                InputStream is = context.getResources().openRawResource(resId);
                String text = readTextFile(is);
                list.add(text);
            } catch (Resources.NotFoundException e) {
                continue;
            }
        }

        return list;
    }

    /**
     * Copies the stream in 1024-byte chunks. If reading fails, the text read so far is returned;
     * the bytes are decoded with the platform default charset.
     */
    private static String readTextFile(InputStream inputStream) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte buf[] = new byte[1024];
        int len;
        try {
            while ((len = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
            outputStream.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputStream.toString();
    }
}
