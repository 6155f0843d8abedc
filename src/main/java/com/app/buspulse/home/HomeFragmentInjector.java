/*
 * Sets a HomeFragment's child fragment injector and presenter fields directly, one static helper
 * per field, so the fragment gets its dependencies without constructor arguments.
 */
package com.app.buspulse.home;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Assigns injected dependencies to the fields of a HomeFragment.
 */
public final class HomeFragmentInjector {
  public static void injectChildFragmentInjector(HomeFragment fragment, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    fragment.childInjector = childFragmentInjector;
  }

  public static void injectPresenter(HomeFragment fragment, HomePresenter presenter) {
    fragment.presenter = presenter;
  }
}
