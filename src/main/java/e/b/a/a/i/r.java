package e.b.a.a.i;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public class r implements q {
    private static volatile s e_4;

    private final e.b.a.a.i.y.a a;
    private final e.b.a.a.i.y.a b_3;
    private final e.b.a.a.i.w.e_2 c;
    private final com.google.android.datatransport.runtime.scheduling.jobscheduling.m_2 d;

    r(
            e.b.a.a.i.y.a eventClock,
            e.b.a.a.i.y.a uptimeClock,
            e.b.a.a.i.w.e_2 uploader,
            com.google.android.datatransport.runtime.scheduling.jobscheduling.m_2 jobScheduler,
            com.google.android.datatransport.runtime.scheduling.jobscheduling.q jobSchedulerStarter) {
        this.a = eventClock;
        this.b_3 = uptimeClock;
        this.c = uploader;
        this.d = jobScheduler;

        jobSchedulerStarter.a();
    }

    public static r c() {
        final s localInstance = e_4;

        if (localInstance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return localInstance.h();
    }

    // Lazily builds the shared component.
    public static void f(final Context applicationContext) {
        if (e_4 == null) {
            synchronized (r.class) {
                if (e_4 == null) {
                    s.a builder = d_2.i();
                    builder.b(applicationContext);
                    e_4 = builder.a();
                }
            }
        }
    }

    @Override
    public void a(l_2 sendRequest, e.b.a.a.h_2 errorHandler) {
        c.a(
                sendRequest
                        .f()
                        .e(sendRequest.c().c()),
                b(sendRequest),
                errorHandler);
    }

    public com.google.android.datatransport.runtime.scheduling.jobscheduling.m_2 e() {
        return d;
    }

    public e.b.a.a.g_2 g(final e_2 destination) {
        final Set<e.b.a.a.b> supportedEncodings = d(destination);
        m_2.a builder = m_2.a();
        builder.b(destination.a());
        builder.c(destination.getExtras());

        final m_2 transportContext = builder.a();
        return new n_2(supportedEncodings, transportContext, this);
    }

    private static Set<e.b.a.a.b> d(e_2 destination) {
        if (destination instanceof f_2) {
            final f_2 encodedDestination = (f_2) destination;
            return Collections.unmodifiableSet(encodedDestination.b());
        }

        return Collections.singleton(e.b.a.a.b.b("proto"));
    }

    private h_2 b(l_2 request) {
        h_2.a builder = h_2.a();
        builder.i(a.a());
        builder.k(b_3.a());
        builder.j(request.g());
        builder.h(new g_2(request.b(), request.d()));
        builder.g(request.c().a());
        return builder.d();
    }
}
