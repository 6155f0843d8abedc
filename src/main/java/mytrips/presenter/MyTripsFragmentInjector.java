/*
 * Sets the fragment's public presenter field to the given loader.
 */
package mytrips.presenter;

public final class MyTripsFragmentInjector {
  public static void injectPresenter(MyTripsFragment target, TripsLoader presenter) {
    target.presenter = presenter;
  }
}
