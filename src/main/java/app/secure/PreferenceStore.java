/*
 * Keeps string and boolean settings as text rows in the DbPreference table of the database from
 * DatabaseProvider.getDatabase. Reads go through getRawValue, which yields an empty string when
 * there is no context, no database or no matching row. The typed getters turn that empty result
 * into the caller's default. Writes go through put, which stores a boolean as "true" or "false".
 */
package app.secure;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Manages key-value store.
 */
public class PreferenceStore {


    /*
     ***************************************************************************
     * Properties
     ***************************************************************************
     */


    /**
     * Stores column names.
     */
    private static final String[] columns = {"key", "value"};


    /*
     ***************************************************************************
     * Methods
     ***************************************************************************
     */

    public static void clear(Context context) {
        if(context == null) {
            return;
        }
        SQLiteDatabase database = DatabaseProvider.getDatabase(context);
        if (database != null) {
            // The where clause "1" matches every row, so all settings are removed.
            database.delete("DbPreference", "1", null);
        }
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        String strValue = getRawValue(context, key);
        if (TextUtils.isEmpty(strValue)) {
            return def;
        } else {
            // parseBoolean returns true only for "true" in any letter case; other non-empty text
            // such as "yes" yields false, not the default.
            return Boolean.parseBoolean(strValue);
        }
    }

    public static String getString(Context context, String key, String def) {
        String strValue = getRawValue(context, key);
        if (TextUtils.isEmpty(strValue)) {
            return def;
        } else {
            return strValue;
        }
    }

    private static String getRawValue(Context context, String key) {
        String value = "";
        if(context == null) {
            return value;
        }

        SQLiteDatabase database = DatabaseProvider.getDatabase(context);
        if (database != null) {
            Cursor cursor = database.query("DbPreference", columns, "key =?", new String[]{key}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex("value");
                    // Only the first matching row is read; a NULL value comes back as null, which
                    // the getters also treat as missing.
                    value = cursor.getString(index);
                }
                cursor.close();
            }
        }
        return value;
    }

    public static void putBoolean(Context context, String key, boolean value) {
        put(context, key, String.valueOf(value));
    }

    public static void putString(Context context, String key, String value) {
        put(context, key, value);
    }

    private static void put(Context context, String key, String value) {
        if(context == null) {
            return;
        }
        SQLiteDatabase database = DatabaseProvider.getDatabase(context);
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);

        if (database != null) {
            // CONFLICT_REPLACE removes a row that clashes on a unique or primary key constraint
            // before inserting, so with a unique key column a second put overwrites the first.
            database.insertWithOnConflict("DbPreference", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }
}
