package f.a;

import android.app.Activity;
import android.app.Application;

import dagger.internal.Preconditions;

/**
 * Injects an activity with the activity injector of its {@link Application}, which must
 * implement {@link e_2}.
 */
public final class a {
  /**
   * Injects {@code activity} with the activity injector exposed by its application.
   */
  public static void a(Activity activity) {
    Preconditions.checkNotNull(activity, "activity");
    Application application = activity.getApplication();
    // A mismatch fails at once, naming both classes.
    if (!(application instanceof e_2)) {
      throw new RuntimeException(
          String.format(
              "%s does not implement %s",
              application.getClass().getCanonicalName(),
              e_2.class.getCanonicalName()));
    }
    b<Activity> activityInjector =
        ((e_2) application).a();
    f_2.d(
        activityInjector, "%s.activityInjector() returned null", application.getClass());
    // The injector is fetched from the application on every call; nothing is cached here.
    activityInjector.a(activity);
  }
}
