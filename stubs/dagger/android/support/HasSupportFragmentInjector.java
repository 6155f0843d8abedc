package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/**
 * Stands in for dagger-android-support's HasSupportFragmentInjector, which is served only for the old android.support
 * library, not AndroidX. Exposes an injector for {@link Fragment} instances.
 */
public interface HasSupportFragmentInjector {
  /** Returns an injector for fragments. */
  AndroidInjector<Fragment> supportFragmentInjector();
}
