package f.a.f;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/** Fragment that injects itself on attach and exposes an injector for {@link Fragment}s. */
public abstract class DaggerFragment extends androidx.fragment.app.Fragment
    implements HasSupportFragmentInjector {

  DispatchingAndroidInjector<Fragment> Y;

  @Override
  public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
    // Y, and so this result, stays null until it is assigned, for example through
    // DaggerFragment_MembersInjector.injectChildFragmentInjector.
    return Y;
  }

  @Override
  public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }
}
