/*
 * Dagger factory for r that holds five providers. get pulls one value from each and constructs a
 * new r, and that constructor also calls a() on the fifth value.
 */
package e.b.a.a.i;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class t implements Factory<r> {
  private final Provider<e.b.a.a.i.y.a> a;

  private final Provider<e.b.a.a.i.y.a> b;

  private final Provider<e.b.a.a.i.w.e_2> c;

  private final Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.m_2> d;

  private final Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.q> e;

  public t(
      Provider<e.b.a.a.i.y.a> eventClockProvider,
      Provider<e.b.a.a.i.y.a> uptimeClockProvider,
      Provider<e.b.a.a.i.w.e_2> uploaderProvider,
      Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.m_2> jobSchedulerProvider,
      Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.q> schedulerProvider) {
    this.a = eventClockProvider;
    this.b = uptimeClockProvider;
    this.c = uploaderProvider;
    this.d = jobSchedulerProvider;
    this.e = schedulerProvider;
  }

  @Override
  public r get() {
    // Nothing is cached here; d_2 wraps this factory in DoubleCheck, so its component builds only
    // one r.
    return new r(
        a.get(),
        b.get(),
        c.get(),
       d.get(),
        e.get());
  }

  /**
   * Example: d_2.k passes the two clocks c_2.a() and d_2.a(), then j, k and l, which are stored in
   * fields a through e in that order.
   */
  public static t a(
      Provider<e.b.a.a.i.y.a> eventClockProvider,
      Provider<e.b.a.a.i.y.a> uptimeClockProvider,
      Provider<e.b.a.a.i.w.e_2> uploaderProvider,
      Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.m_2> jobSchedulerProvider,
      Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.q> schedulerProvider) {
    return new t(
        eventClockProvider,
        uptimeClockProvider,
        uploaderProvider,
        jobSchedulerProvider,
        schedulerProvider);
  }
}
