/*
 * Writes coverage data to a file named coverage.exec in external storage. It looks up a runtime
 * class by name and calls its dump method through reflection. generateCoverageReport does this
 * only when isEnabled returns true, and it reports every outcome through ErrorLogger.info instead
 * of throwing.
 */
package app.coverage;

import android.os.Environment;

import java.io.File;
import java.lang.reflect.Method;

import app.util.log.ErrorLogger;

public class CoverageReport {


    /*
     ***************************************************************************
     * Properties
     ***************************************************************************
     */

    public static boolean isEnabled() {
        // A constant; while it is false, generateCoverageReport returns at once without touching
        // storage.
        return false;
    }


    /*
     ***************************************************************************
     * Methods
     ***************************************************************************
     */

    public static void generateCoverageReport() {
        // Disable until you need to generate Coverage Report
        if (isEnabled()) {
            try {
                String coverageFilePath = Environment.getExternalStorageDirectory() + File.separator + "coverage.exec";

                File coverageFile = new File(coverageFilePath);
                // createNewFile returns false when the file already exists, so an earlier report
                // is never overwritten; that case logs the error text with nothing after it.
                if (coverageFile.createNewFile()) {
                    Class<?> emmaRTClass = Class.forName("com.vladium.emma.rt.RT");
                    Method dumpCoverageMethod = emmaRTClass.getMethod("dumpCoverageData",
                            coverageFile.getClass(), boolean.class, boolean.class);

                    dumpCoverageMethod.invoke(null, coverageFile, true, false);

                    ErrorLogger.info("Generate Coverage Report : OK");
                } else {
                    ErrorLogger.info("Generate Coverage Report : ERROR : ");
                }
            } catch (Exception e) {
                ErrorLogger.info("Generate Coverage Report : ERROR : " + e.getMessage());
            }
        }
    }
}
