package f.a.f;

import androidx.fragment.app.Fragment;

/** Helper method to set the fragment injector. */
public final class e_2 {

  /** Sets the fragment injector of the given fragment. */
  public static void a(
      d_2 fragment, f.a.c_2<Fragment> injector) {
    // This replaces any earlier value; H() returns whatever was set last.
    fragment.Y = injector;
  }
}
