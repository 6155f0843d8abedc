package net.sqlcipher;

/**
 * Stands in for SQLCipher's net.sqlcipher.SQLException (its native library cannot load on the JVM host): thrown by
 * the stand-in SQLiteDatabase when a statement fails.
 */
public class SQLException extends RuntimeException {

    public SQLException(String error) {
        super(error);
    }
}
