/*
 * Singleton wrapper over one private shared-preferences file, "shared_pref_data", with typed
 * getters and setters. initInstance must run before getInstance, which otherwise returns null.
 * Getters return -1 or false when preferences are null; when the key is missing they return the
 * given default, or else 0, null or false. Writes use commit, so they are synchronous.
 */
package com.ralvevan.Top20ChickenRecipes;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefUtils {
    Context context;
    SharedPreferences preferences;

    private static SharedPrefUtils instance;

    private SharedPrefUtils(Context context) {
        this.context = context;
        // MODE_PRIVATE limits the file to this app.
        preferences = context.getSharedPreferences("shared_pref_data", Context.MODE_PRIVATE);
    }

    public static SharedPrefUtils getInstance() {
        return instance;
    }

    public static void initInstance(Context applicationContext) {
        // Each call creates a new instance and drops the previous one; the file it opens is the
        // same either way.
        instance = new SharedPrefUtils(applicationContext);
    }

    public String getStringData(String key) {
        if (preferences != null) {
            return preferences.getString(key, null);
        }
        return null;
    }

    public String getStringData(String key, String defaultVal) {
        if (preferences != null) {
            return preferences.getString(key, defaultVal);
        }
        // With null preferences this overload returns null rather than defaultVal.
        return null;
    }


    public void insert(String key, String data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, data);
        // commit writes synchronously on the calling thread; its success flag is discarded here.
        editor.commit();
    }

    public void remove(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.commit();
    }

    public int getIntDataFromLong(String key) {
        if (preferences == null) {
            return -1;
        }
        // Narrows the stored long to int, so a key written with setIntData round-trips: 18 stored
        // as 18L reads back as 18.
        return (int) preferences.getLong(key, 0);

    }

    public int getIntData(String key) {
        if (preferences == null) {
            return -1;
        }
        // Reads an int entry. A key written by setIntData or setLongData holds a long, which
        // getInt cannot read; SharedPreferences throws ClassCastException.
        return preferences.getInt(key, 0);

    }

    public int getIntData(String key, int defaultVal) {
        if (preferences == null) {
            return -1;
        }
        return preferences.getInt(key, defaultVal);

    }

    public long getLongData(String key) {
        if (preferences == null) {
            return -1;
        }
        return preferences.getLong(key, 0);

    }

    public long getLongData(String key, int defaultVal) {
        if (preferences == null) {
            return -1;
        }
        return preferences.getLong(key, defaultVal);

    }

    public boolean getBoolData(String key) {
        if (preferences == null) {
            return false;
        }
        return preferences.getBoolean(key, false);

    }

    public boolean getBoolData(String key, boolean defaultval) {
        if (preferences == null) {
            return false;
        }
        return preferences.getBoolean(key, defaultval);

    }

    public void insert(String key, int data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, data);
        editor.commit();
    }

    public void insert(String key, boolean data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, data);
        editor.commit();
    }

    public boolean setLongData(String key, long longData) {
        if (preferences == null) {
            return false;
        }
        // Returns commit's result, which is true when the write reached storage.
        return preferences.edit().putLong(key, longData).commit();
    }

    // Stored as a long so that getIntDataFromLong can read it back
    public boolean setIntData(String key, int data) {
        if (preferences == null) {
            return false;
        }
        return preferences.edit().putLong(key, data).commit();
    }


}
