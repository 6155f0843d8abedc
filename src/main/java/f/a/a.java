package f.a;

import android.app.Activity;
import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.internal.Preconditions;

/**
 * Injects an activity with the activity injector of its {@link Application}, which must
 * implement {@link HasActivityInjector}.
 */
public final class a {
  /**
   * Injects {@code activity} with the activity injector exposed by its application.
   */
  public static void a(Activity activity) {
    Preconditions.checkNotNull(activity, "activity");
    Application application = activity.getApplication();
    // A mismatch fails at once, naming both classes.
    if (!(application instanceof HasActivityInjector)) {
      throw new RuntimeException(
          String.format(
              "%s does not implement %s",
              application.getClass().getCanonicalName(),
              HasActivityInjector.class.getCanonicalName()));
    }
    AndroidInjector<Activity> activityInjector =
        ((HasActivityInjector) application).activityInjector();
    Preconditions.checkNotNull(
        activityInjector, "%s.activityInjector() returned null", application.getClass());
    // The injector is fetched from the application on every call; nothing is cached here.
    activityInjector.inject(activity);
  }
}
