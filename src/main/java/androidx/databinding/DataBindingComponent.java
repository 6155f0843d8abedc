package androidx.databinding;

/**
 * The component the runtime hands to bindings. It holds the instances of binding adapters that are
 * instance methods; the app's layouts use none, so it has no members.
 */
public interface DataBindingComponent {
}
