package f.a.f;

import android.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/** Helper methods to set the fragment injectors. */
public final class DaggerAppCompatActivity_MembersInjector {

  /** Sets the framework fragment injector of the given activity. */
  public static void injectFrameworkFragmentInjector(
      DaggerAppCompatActivity activity, DispatchingAndroidInjector<Fragment> injector) {
    // The fields are package-private; these setters let code outside f.a.f assign them.
    activity.t = injector;
  }

  /** Sets the support fragment injector of the given activity. */
  public static void injectSupportFragmentInjector(
      DaggerAppCompatActivity activity, DispatchingAndroidInjector<androidx.fragment.app.Fragment> injector) {
    activity.s = injector;
  }
}
