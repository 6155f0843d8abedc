/*
 * Carries the numeric outcome of SqlScriptRunner. A code of 1 means a script ran to its end, and 0
 * means an IO or database error stopped it. runScripts stops at the first result whose code is not
 * 1.
 */
package app.secure;

public class ScriptResult {


    /*
     ***************************************************************************
     * Properties
     ***************************************************************************
     */

    private int code;


    /*
     ***************************************************************************
     * Constructors
     ***************************************************************************
     */

    public ScriptResult(int code) {
        this.code = code;
    }


    /*
     ***************************************************************************
     * Methods
     ***************************************************************************
     */
    
    public int getCode() {
        return code;
    }

    public ScriptResult(int code, String message) {
        this.code = code;
    }
}
