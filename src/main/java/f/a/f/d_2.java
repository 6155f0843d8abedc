package f.a.f;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Fragment that injects itself on attach and exposes an injector for {@link Fragment}s. */
public abstract class d_2 extends androidx.fragment.app.Fragment
    implements f_2 {

  f.a.c_2<Fragment> Y;

  @Override
  public f.a.b<androidx.fragment.app.Fragment> H() {
    // Y, and so this result, stays null until it is assigned, for example through e_2.a.
    return Y;
  }

  @Override
  public void onAttach(Context context) {
    a.b(this);
    super.onAttach(context);
  }
}
