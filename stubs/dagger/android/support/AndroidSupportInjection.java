package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Stands in for dagger-android-support's AndroidSupportInjection, which is served only for the old android.support
 * library, not AndroidX. Injects AndroidX fragments through the nearest {@link HasSupportFragmentInjector}.
 */
public final class AndroidSupportInjection {

  /**
   * Injects {@code fragment} with the injector of its closest parent fragment, else its activity,
   * else its application, that implements {@link HasSupportFragmentInjector}.
   */
  public static void inject(Fragment fragment) {
    Preconditions.checkNotNull(fragment, "fragment");
    HasSupportFragmentInjector host = findHost(fragment);
    AndroidInjector<Fragment> injector = host.supportFragmentInjector();
    Preconditions.checkNotNull(injector, "%s.supportFragmentInjector() returned null", host.getClass());
    injector.inject(fragment);
  }

  private static HasSupportFragmentInjector findHost(Fragment fragment) {
    for (Fragment parent = fragment.getParentFragment(); parent != null;
        parent = parent.getParentFragment()) {
      if (parent instanceof HasSupportFragmentInjector) {
        return (HasSupportFragmentInjector) parent;
      }
    }
    Activity activity = fragment.getActivity();
    if (activity instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity;
    }
    if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity.getApplication();
    }
    throw new IllegalArgumentException(
        String.format("No injector was found for %s", fragment.getClass().getCanonicalName()));
  }

  private AndroidSupportInjection() {}
}
