/*
 * Static file helpers for the key code. They build paths under the app's files directory, test
 * whether a file exists, read a whole file as bytes or as text, and write bytes or text into a
 * directory they create first. The byte reader and both writers log errors and return an empty
 * array or null, while readText lets IOException reach the caller.
 */
package app.secure;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;

import app.util.log.ErrorLogger;

class FileUtil {


    /*
     ***************************************************************************
     * Methods
     ***************************************************************************
     */

    private static String readStream(InputStream is) throws IOException {
        BufferedReader r = new BufferedReader(new InputStreamReader(is));
        StringBuilder total = new StringBuilder();
        String line;
        while ((line = r.readLine()) != null) {
            total.append(line).append('\n');
        }
        r.close();
        return total.toString();
    }

    /**
     * Returns null when the context or its files directory is null.
     */
    public static String getFilesDirPath(Context context) {
        String path = null;
        if (context != null && context.getFilesDir() != null) {
            path = context.getFilesDir().getAbsolutePath();
        }
        return path;
    }

    public static boolean fileExists(String pathToFile) {
        return new File(pathToFile).exists();
    }

    public static byte[] readBytes(String pathToFile) {
        File file = new File(pathToFile);
        try (InputStream ios = new FileInputStream(file)) {
            long longLength = file.length();
            // The cast detects files too long for an array: a length of 2147483648 casts to
            // -2147483648, which differs, so the read is refused.
            int length = (int) longLength;
            if (length != longLength)
                throw new IOException("Could not completely read file " + file.getName() + " as it is too long (" + longLength + " bytes, max supported " + Integer.MAX_VALUE + ")");
            byte[] buffer = new byte[length];
            int offset;
            int readBytes;
            // read may return fewer bytes than asked for, so the loop keeps advancing the offset
            // until the buffer is full; a stream that ends early counts as a failure.
            for (offset = 0; offset < length; offset += readBytes) {
                readBytes = ios.read(buffer, offset, length - offset);
                if (readBytes < 0) {
                    break;
                }
            }
            if (offset < length) {
                throw new IOException("Could not completely read file " + file.getName());
            }
            return buffer;
        } catch (Exception e) {
            ErrorLogger.error(e.getMessage());
            return new byte[0];
        }
    }

    public static String readText(String pathToFile) throws IOException {
        File file = new File(pathToFile);
        FileInputStream fis = new FileInputStream(file);
        String text = readStream(fis);
        fis.close();
        return text;
    }

    /**
     * Returns the absolute path once the content is written, or null if anything fails; an
     * existing file is truncated first.
     */
    public static String writeBytes(byte[] content, String path, String fileName) {
        String filePath = null;
        try {
            File dir = new File(path);
            dir.mkdirs();
            File file = new File(dir, fileName);
            try (FileOutputStream fos = new FileOutputStream(file)) {
                try (BufferedOutputStream bos = new BufferedOutputStream(fos)) {
                    bos.write(content);
                    filePath = file.getAbsolutePath();
                    bos.flush();
                    fos.flush();
                }
            }
        } catch (Exception e) {
            ErrorLogger.error(e.getMessage());
        }

        return filePath;
    }

    public static String writeText(String content, String path, String fileName) {
        String filePath = null;
        try {
            File dir = new File(path);
            dir.mkdirs();
            File file = new File(dir, fileName);
            // FileWriter opens in append mode, so a second call adds to an existing file rather
            // than replacing it.
            try (PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(file, true), 8 * 1024))) {
                pw.print(content);
                filePath = file.getAbsolutePath();
                pw.flush();
            }

        } catch (Exception e) {
            ErrorLogger.error(e.getMessage());
        }

        return filePath;
    }
}
