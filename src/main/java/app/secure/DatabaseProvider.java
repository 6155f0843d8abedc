/*
 * Keeps one shared encrypted connection in a static field and hands it out under the class lock.
 * version must be set before the first getDatabase call. Each fresh open compares the stored
 * schema version with it and runs the upgrade scripts before caching the connection.
 */
package app.secure;

import android.content.Context;

import java.io.File;

import app.util.log.ErrorLogger;
import net.sqlcipher.database.SQLiteDatabase;

/**
 * Opens the app's encrypted database once, with the password from DatabaseKeyManager.getKey, and brings its
 * schema up to version with the asset scripts. DatabaseKeyManager.init sets databaseName and scriptPrefix:
 * "BusPulse" and "DB_v" give the file BusPulse.db and the scripts DB_v1.sql, DB_v2.sql...
 */
public class DatabaseProvider {


    /*
     ***************************************************************************
     * Properties
     ***************************************************************************
     */

    public static String databaseName;

    public static String scriptPrefix;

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
        File file = context.getDatabasePath(databaseName + ".db");
        // Kept open per file: another files dir (a new app in a test) opens its own.
        if (database != null && database.isOpen() && file.getPath().equals(database.getPath())) {
            return database;
        }
        try {
            file.getParentFile().mkdirs();
            SQLiteDatabase opened = SQLiteDatabase.openOrCreateDatabase(file, DatabaseKeyManager.getInstance().getKey(context), null);
            int current = opened.getVersion();
            // Only an older file runs scripts. For example, stored 1 and version 3 passes 1 and 3
            // to runScripts, then stamps 3; an equal or newer file opens unchanged.
            if (current < version) {
                ScriptResult result = new SqlScriptRunner(opened, context, scriptPrefix, "", ".sql").runScripts(current, version);
                // Any result code other than 1 closes the new connection and leaves the cached one
                // as it was.
                if (result.getCode() != 1) {
                    opened.close();
                    return null;
                }
                // Stamped only after the scripts report success, so a failed upgrade is tried
                // again on the next call.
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
