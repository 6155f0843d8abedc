package f.a.f;

import android.app.Fragment;

/** Helper methods to set the fragment injectors. */
public final class c_2 {

  /** Sets the framework fragment injector of the given activity. */
  public static void a(
      b activity, f.a.c_2<Fragment> injector) {
    // The fields are package-private; these setters let code outside f.a.f assign them.
    activity.t = injector;
  }

  /** Sets the support fragment injector of the given activity. */
  public static void b(
      b activity, f.a.c_2<androidx.fragment.app.Fragment> injector) {
    activity.s = injector;
  }
}
