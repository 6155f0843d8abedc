package f.a.f;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Exposes an injector for {@link Fragment} instances. */
public interface HasSupportFragmentInjector {
  /** Returns an injector for fragments. */
  AndroidInjector<Fragment> supportFragmentInjector();
}
