package f.b;

/**
 * A provider that caches the value returned from its delegate's {@code get()} method.
 */
public final class b implements h.a.a {
  /**
   * Sentinel for "not yet computed", distinct from every delegate result, including null.
   */
  private static final Object c = new Object();

  private volatile h.a.a a;
  private volatile Object b = f.b.b.c;

  private b(h.a.a delegate) {
    this.a = delegate;
  }

  /** Returns a provider that caches the value from the given delegate provider. */
  public static <P extends h.a.a<T>, T> h.a.a<T> a(P delegate) {
    f_2.b(delegate);
    if (delegate instanceof b) {
      // Already caching; don't wrap it again.
      return delegate;
    }
    return new b(delegate);
  }

  /**
   * This is called with the stored value and the delegate's new result. If a reentrant call on the
   * same thread already stored a value, the new result must be that same object.
   */
  public static Object b(Object first, Object second) {
    Object oldValue = first;
    Object newValue = second;

    if ((oldValue != c) && (oldValue != newValue)) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + oldValue
              + " & "
              + newValue
              + ". "
              + "This is likely due to a circular dependency.");
    }
    return newValue;
  }

  @Override
  public Object get() {
    // Double-checked locking: the delegate is called at most once.
    Object result = b;

    if (result == c) {
      synchronized (this) {
        result = b;
        if (result == c) {
          result = a.get();
          b(b, result);
          b = result;
          // The delegate is no longer needed.
          a = null;
        }
      }
    }
    return result;
  }
}
