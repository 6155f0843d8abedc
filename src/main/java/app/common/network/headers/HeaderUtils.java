/*
 * Turns a session token into a one-entry header map that holds the Bearer form of the token under
 * the Authorization name.
 */
package app.common.network.headers;

import java.util.HashMap;
import java.util.Map;

/**
 * Request headers for Retrofit's HeaderMap, built from the session token that sign-in stored.
 */
public final class HeaderUtils {

    public static final String AUTHORIZATION = "Authorization";
    public static final String BEARER = "Bearer ";

    private HeaderUtils() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * The token travels as "Authorization: Bearer &lt;token&gt;".
     */
    public static Map<String, String> buildHeaders(String sessionToken) {
        Map<String, String> headers = new HashMap<>();
        // A new map is made on every call, and a null token gives the value "Bearer null".
        headers.put(AUTHORIZATION, BEARER + sessionToken);
        return headers;
    }
}
