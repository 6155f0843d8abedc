package f.a.f;

import androidx.fragment.app.Fragment;

/** Exposes an injector for {@link Fragment} instances. */
public interface f_2 {
  /** Returns an injector for fragments. */
  f.a.b<Fragment> H();
}
