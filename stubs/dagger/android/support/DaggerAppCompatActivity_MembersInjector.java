/*
 * Only static setters exist; dagger's class also implements MembersInjector, with create and
 * injectMembers.
 */
package dagger.android.support;

import android.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Stands in for dagger-android-support's DaggerAppCompatActivity_MembersInjector, which is served only for the old android.support
 * library, not AndroidX. Helper methods to set the fragment injectors.
 */
public final class DaggerAppCompatActivity_MembersInjector {

  /** Sets the framework fragment injector of the given activity. */
  public static void injectFrameworkFragmentInjector(
      DaggerAppCompatActivity activity, DispatchingAndroidInjector<Fragment> injector) {
    // The fields are package-private; these setters let code outside dagger.android.support assign them.
    activity.frameworkFragmentInjector = injector;
  }

  /** Sets the support fragment injector of the given activity. */
  public static void injectSupportFragmentInjector(
      DaggerAppCompatActivity activity, DispatchingAndroidInjector<androidx.fragment.app.Fragment> injector) {
    activity.supportFragmentInjector = injector;
  }
}
