package dagger.android.support;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Stands in for dagger-android-support's DaggerAppCompatActivity, which is served only for the old android.support
 * library, not AndroidX. Activity that injects itself before creation and exposes an injector for {@link Fragment}s.
 */
public abstract class DaggerAppCompatActivity extends AppCompatActivity
    implements HasSupportFragmentInjector {
  DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector;

  DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

  @Override
  public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
    return supportFragmentInjector;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection must precede super.onCreate, which can recreate saved fragments that ask
    // supportFragmentInjector() for their injector.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
  }
}
