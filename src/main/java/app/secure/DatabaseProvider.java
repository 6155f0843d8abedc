package app.secure;

import android.content.Context;

import java.io.File;

import app.util.log.ErrorLogger;
import net.sqlcipher.database.SQLiteDatabase;

/**
 * Opens the app's encrypted database once, with the password from DatabaseKeyManager.getKey, and brings its
 * schema up to version with the asset scripts. DatabaseKeyManager.init sets key to the database name and iv to the
 * script prefix: "BusPulse" and "DB_v" give the file BusPulse.db and the scripts DB_v1.sql, DB_v2.sql...
 */
public class DatabaseProvider {


    /*
     ***************************************************************************
     * Properties
     ***************************************************************************
     */

    public static String key;

    public static String iv;

    public static int version;

    private static SQLiteDatabase database;


    /*
     ***************************************************************************
     * Methods
     ***************************************************************************
     */

    /**
     * Returns null when the database cannot be opened or a script fails.
     */
    public static synchronized SQLiteDatabase getDatabase(Context context) {
        File file = context.getDatabasePath(key + ".db");
        // Kept open per file: another files dir (a new app in a test) opens its own.
        if (database != null && database.isOpen() && file.getPath().equals(database.getPath())) {
            return database;
        }
        try {
            file.getParentFile().mkdirs();
            SQLiteDatabase opened = SQLiteDatabase.openOrCreateDatabase(file, DatabaseKeyManager.getInstance().getKey(context), null);
            int current = opened.getVersion();
            if (current < version) {
                ScriptResult result = new SqlScriptRunner(opened, context, iv, "", ".sql").runScripts(current, version);
                if (result.getCode() != 1) {
                    opened.close();
                    return null;
                }
                opened.setVersion(version);
            }
            database = opened;
        } catch (Exception e) {
            ErrorLogger.error(e.getMessage());
            return null;
        }
        return database;
    }
}
