/*
 * A single null test offered as a static helper; the private constructor keeps the class from
 * being instantiated.
 */
package app.utils.validation;

public final class Validator {

    private Validator() {
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }
}
