package dagger.android.support;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Stands in for dagger-android-support's DaggerFragment, which is served only for the old android.support
 * library, not AndroidX. Fragment that injects itself on attach and exposes an injector for {@link Fragment}s.
 */
public abstract class DaggerFragment extends androidx.fragment.app.Fragment
    implements HasSupportFragmentInjector {

  DispatchingAndroidInjector<Fragment> childFragmentInjector;

  @Override
  public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
    // childFragmentInjector, and so this result, stays null until it is assigned, for example
    // through DaggerFragment_MembersInjector.injectChildFragmentInjector.
    return childFragmentInjector;
  }

  @Override
  public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }
}
