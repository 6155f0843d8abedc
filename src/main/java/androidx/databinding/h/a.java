/*
 * Holds a fixed set of named int identifiers as public static final fields of one class with no
 * methods, so other code refers to each value by field name. Every field except one gets its value
 * in its own declaration.
 */
package androidx.databinding.h;

public final class a {
    public static final int action_container = 2131361848;
    public static final int action_divider = 2131361850;
    public static final int action_image = 2131361851;
    public static final int action_text = 2131361857;
    public static final int actions = 2131361858;
    public static final int async = 2131361875;
    public static final int blocking = 2131361885;
    public static final int bottom = 2131361889;
    public static final int chronometer = 2131361921;
    /**
     * Declared without an initializer and assigned in the static block below. Unlike its
     * neighbours it is therefore not a compile-time constant, so callers read it from this class
     * at run time instead of having the value copied into their own compiled code.
     */
    public static final int dataBinding;
    public static final int end = 2131361991;
    public static final int forever = 2131362010;
    public static final int icon = 2131362037;
    public static final int icon_group = 2131362038;
    public static final int info = 2131362055;
    public static final int italic = 2131362057;
    public static final int left = 2131362081;
    public static final int line1 = 2131362083;
    public static final int line3 = 2131362084;
    public static final int none = 2131362167;
    public static final int normal = 2131362168;
    public static final int notification_background = 2131362169;
    public static final int notification_main_column = 2131362170;
    public static final int notification_main_column_container = 2131362171;
    public static final int right = 2131362207;
    public static final int right_icon = 2131362208;
    public static final int right_side = 2131362209;
    public static final int start = 2131362267;
    public static final int tag_transition_group = 2131362288;
    public static final int tag_unhandled_key_event_manager = 2131362289;
    public static final int tag_unhandled_key_listeners = 2131362290;
    public static final int text = 2131362297;
    public static final int text2 = 2131362298;
    public static final int time = 2131362315;
    public static final int title = 2131362316;
    public static final int top = 2131362321;

    static {
        dataBinding = 2131361959;
    }
}
