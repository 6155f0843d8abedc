package net.sqlcipher.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import net.sqlcipher.SQLException;

/**
 * Stands in for SQLCipher's net.sqlcipher.database.SQLiteDatabase, whose native library cannot load on the JVM host.
 * It hands every call on to android.database.sqlite and STORES WITHOUT ENCRYPTION. The password still guards the
 * file: a digest of the first password is kept beside it, and opening with another password fails as SQLCipher
 * does.
 */
public class SQLiteDatabase {

    public static final int CONFLICT_REPLACE = android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE;

    /**
     * Stands in for SQLCipher's cursor factory; only null is passed.
     */
    public interface CursorFactory {
    }

    private final android.database.sqlite.SQLiteDatabase database;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    public static synchronized void loadLibs(Context context) {
        // Nothing native to load: the platform's SQLite serves the calls.
    }

    /**
     * The factory argument is ignored in this stub, whereas SQLCipher uses a given factory to
     * build its cursors.
     */
    public static SQLiteDatabase openOrCreateDatabase(File file, String password, CursorFactory factory) {
        File keyFile = new File(file.getPath() + "-key");
        byte[] digest = digest(password == null ? "" : password);
        boolean existed = file.exists();
        try {
            if (existed && keyFile.exists() && !Arrays.equals(digest, Files.readAllBytes(keyFile.toPath()))) {
                throw new SQLException("file is not a database");
            }
            android.database.sqlite.SQLiteDatabase database =
                    android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null);
            // An existing database with no -key file opens under any password here, and that
            // password's digest is then recorded; SQLCipher instead checks the password against
            // the encrypted file itself.
            if (!existed || !keyFile.exists()) {
                Files.write(keyFile.toPath(), digest);
            }
            return new SQLiteDatabase(database);
        } catch (IOException | android.database.SQLException e) {
            throw new SQLException(e.getMessage());
        }
    }

    private static byte[] digest(String password) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public void execSQL(String sql) throws SQLException {
        try {
            database.execSQL(sql);
        } catch (android.database.SQLException e) {
            throw new SQLException(e.getMessage());
        }
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy,
                        String having, String orderBy) {
        return database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    public long insertWithOnConflict(String table, String nullColumnHack, ContentValues initialValues,
                                     int conflictAlgorithm) {
        return database.insertWithOnConflict(table, nullColumnHack, initialValues, conflictAlgorithm);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return database.delete(table, whereClause, whereArgs);
    }

    public int getVersion() {
        return database.getVersion();
    }

    public void setVersion(int version) {
        database.setVersion(version);
    }

    public String getPath() {
        return database.getPath();
    }

    public boolean isOpen() {
        return database.isOpen();
    }

    public void close() {
        database.close();
    }
}
