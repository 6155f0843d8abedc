/*
 * Applies versioned SQL scripts, read from the app's assets, to an open SQLCipher database.
 * runScripts walks the versions above a starting one. runScript reads one asset, cuts it into
 * statements ending in a semicolon and hands each statement to executeStatement, and the first
 * failure ends the run. Outcomes return as ScriptResult codes.
 */
package app.secure;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.util.log.ErrorLogger;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;

class SqlScriptRunner {


    /*
     ***************************************************************************
     * Properties
     ***************************************************************************
     */

    private final SQLiteDatabase database;

    private final Context context;

    private final String scriptPrefix;

    private final String scriptSeparator;

    private final String scriptSuffix;


    /*
     ***************************************************************************
     * Constructors
     ***************************************************************************
     */

    public SqlScriptRunner(SQLiteDatabase database, Context context, String scriptPrefix, String scriptSeparator, String scriptSuffix) {
        this.database = database;
        this.context = context;
        this.scriptPrefix = scriptPrefix;
        this.scriptSeparator = scriptSeparator;
        this.scriptSuffix = scriptSuffix;
    }


    /*
     ***************************************************************************
     * Methods
     ***************************************************************************
     */

    private ScriptResult executeStatement(String statement) {
        // Returns null on success, so callers test for a non-null result; an SQLException becomes
        // code 0.
        ScriptResult result = null;
        try {
            database.execSQL(statement);
        } catch (SQLException e) {
            e.printStackTrace();
            result = new ScriptResult(0, "Unexpected Database Error.");
        }
        return result;
    }

    private String buildScriptName(int scriptVersion) {
        // For example, prefix "db", separator "_", version 3 and suffix ".sql" give the asset name
        // "db_3.sql".
        return this.scriptPrefix + this.scriptSeparator + scriptVersion + this.scriptSuffix;
    }

    public ScriptResult runScript(int scriptVersion) {
        StringBuilder statement = new StringBuilder();
        try {
            final InputStream inputStream = context.getAssets().open(buildScriptName(scriptVersion));
            final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                // Only whole lines starting with "--" after trimming are skipped; a comment after
                // code on the same line is kept.
                if (line.length() == 0 || line.startsWith("--")) {
                    continue;
                }
                // Lines are joined with no space, so "CREATE TABLE t" followed by "(id INTEGER);"
                // becomes "CREATE TABLE t(id INTEGER);"; text after the last semicolon never runs.
                statement.append(line);
                if (statement.toString().endsWith(";")) {
                    ScriptResult result = executeStatement(statement.toString());
                    statement = new StringBuilder();
                    if (result != null) {
                        return result;
                    }
                }
            }
            reader.close();
        } catch (IOException e) {
            ErrorLogger.error(e.getMessage());
            return new ScriptResult(0, "Unexpected IO Error.");
        }
        return new ScriptResult(1);
    }

    public ScriptResult runScripts(int startVersion, int endVersion) {
        ScriptResult result = null;
        // Runs the versions after startVersion up to endVersion, so 2 and 5 run 3, 4 and 5; when
        // startVersion is not below endVersion nothing runs and null is returned.
        for (int i = startVersion + 1; i <= endVersion; i++) {
            result = runScript(i);
            if (result.getCode() != 1) {
                break;
            }
        }
        return result;
    }
}
