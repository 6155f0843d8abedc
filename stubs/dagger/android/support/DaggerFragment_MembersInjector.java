package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Stands in for dagger-android-support's DaggerFragment_MembersInjector, which is served only for the old android.support
 * library, not AndroidX. Helper method to set the fragment injector.
 */
public final class DaggerFragment_MembersInjector {

  /** Sets the fragment injector of the given fragment. */
  public static void injectChildFragmentInjector(
      DaggerFragment fragment, DispatchingAndroidInjector<Fragment> injector) {
    // This replaces any earlier value; supportFragmentInjector() returns whatever was set last.
    fragment.childFragmentInjector = injector;
  }
}
