package f.a.f;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/** Helper method to set the fragment injector. */
public final class DaggerFragment_MembersInjector {

  /** Sets the fragment injector of the given fragment. */
  public static void injectChildFragmentInjector(
      DaggerFragment fragment, DispatchingAndroidInjector<Fragment> injector) {
    // This replaces any earlier value; supportFragmentInjector() returns whatever was set last.
    fragment.Y = injector;
  }
}
