/*
 * Turns a JSON error body into one ErrorInfo, taking the message and messageCode of the first
 * entry under a key, with that key as the field.
 */
package app.errorparse;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.errorparse.model.ErrorInfo;
import app.util.log.ErrorLogger;

public class ErrorParser {
    // Each key maps to an array whose first object holds "message" and "messageCode".
    public static ErrorInfo parse(String message) {
        ErrorInfo errorInfo = null;
        try {
            JSONObject jsonObject = new JSONObject(message);
            Iterator<String> keys = jsonObject.keys();
            // Each key replaces the previous result, so with several keys only the last one
            // iterated is returned, and an empty object returns null.
            while (keys.hasNext()) {
                String key = keys.next();
                JSONArray details = jsonObject.getJSONArray(key);
                JSONObject errorObj = details.getJSONObject(0);
                String errMessage = errorObj.getString("message");
                String errCode = errorObj.getString("messageCode");

                errorInfo = new ErrorInfo(errCode, errMessage, key);
            }

            return errorInfo;

        } catch (JSONException ex) {
            // On malformed input the exception is logged, and the method returns null or, if an
            // earlier key parsed, that key's result.
            ErrorLogger.log("" + ex);
        }

        return errorInfo;
    }
}
