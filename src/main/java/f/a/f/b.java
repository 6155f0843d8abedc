package f.a.f;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/** Activity that injects itself before creation and exposes an injector for {@link Fragment}s. */
public abstract class b extends AppCompatActivity
    implements f_2 {
  f.a.c_2<androidx.fragment.app.Fragment> s;

  f.a.c_2<android.app.Fragment> t;

  @Override
  public f.a.b<androidx.fragment.app.Fragment> H() {
    return s;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection must precede super.onCreate, which can recreate saved fragments that ask H() for
    // their injector.
    f.a.a.a(this);
    super.onCreate(savedInstanceState);
  }
}
