/*
 * Dagger component created from a Context through builder b, which rejects a null context and
 * requires one before building. The constructor runs k, which wires all twelve providers before
 * any accessor can be called. b_3, e_4, g and m are wrapped in DoubleCheck and give one shared
 * instance per component; the others produce a new value on each get. a() returns g's instance,
 * and h() returns the single r built through t. Building that r calls a() on the value supplied by
 * l.
 */
package e.b.a.a.i;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import e.b.a.a.i.w.j.b0;
import e.b.a.a.i.w.j.c0;
import e.b.a.a.i.w.j.i0;

import java.util.concurrent.Executor;

import javax.inject.Provider;

final class d_2 extends s {
  private Provider<Executor> b_3;

  private Provider<Context> c;

  private Provider d;

  private Provider e_4;

  private Provider f_4;

  private Provider<b0> g;

  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.g_2> h;

  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.s> i;

  private Provider<e.b.a.a.i.w.c_2> j;

  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.m_2> k;

  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.q> l;

  private Provider<r> m;

  public static s.a i() {
    return new b();
  }

  // Wires up all providers of the component.
  private void k(Context context) {
    // Each assignment reads providers set on earlier lines, so moving one up would pass a null
    // field. DoubleCheck keeps one Executor for the whole component, which j, k and l share.
    this.b_3 = DoubleCheck.provider(j_2.a());
    this.c = InstanceFactory.create(context);
    this.d = com.google.android.datatransport.runtime.backends.j_2.a(this.c,
        e.b.a.a.i.y.c_2.a(), e.b.a.a.i.y.d_2.a());
    // d is declared as a raw Provider, so it is cast back to its factory type before being passed
    // on for e_4.
    com.google.android.datatransport.runtime.backends.j_2 backendFactory =
        (com.google.android.datatransport.runtime.backends.j_2) this.d;
    this.e_4 =
        DoubleCheck.provider(com.google.android.datatransport.runtime.backends.l_2.a(this.c, backendFactory));
    this.f_4 = i0.a(this.c, e.b.a.a.i.w.j.f_2.a(), e.b.a.a.i.w.j.g_2.a());
    this.g =
        DoubleCheck.provider(
            c0.a(
                e.b.a.a.i.y.c_2.a(),
                e.b.a.a.i.y.d_2.a(),
                e.b.a.a.i.w.j.h_2.a(),
                this.f_4));
    this.h = e.b.a.a.i.w.g_2.b(e.b.a.a.i.y.c_2.a());
    e.b.a.a.i.w.g_2 configFactory = (e.b.a.a.i.w.g_2) this.h;
    this.i = e.b.a.a.i.w.i_2.a(this.c, (Provider) this.g, configFactory, e.b.a.a.i.y.d_2.a());
    e.b.a.a.i.w.i_2 schedulerFactory = (e.b.a.a.i.w.i_2) this.i;
    // g is passed twice, once for each of two provider parameters.
    this.j =
        e.b.a.a.i.w.d_2.a(
            this.b_3, this.e_4, schedulerFactory, (Provider) this.g, (Provider) this.g);
    this.k =
        com.google.android.datatransport.runtime.scheduling.jobscheduling.n_2.a(
            this.c,
            this.e_4,
            (Provider) this.g,
            this.i,
            this.b_3,
            (Provider) this.g,
            e.b.a.a.i.y.c_2.a());
    this.l =
        com.google.android.datatransport.runtime.scheduling.jobscheduling.r.a(this.b_3,
            (Provider) this.g,
            this.i,
            (Provider) this.g
          );
    // The parameters map to r's constructor in order: the two clock providers, then j as the
    // uploader, k as the job scheduler and l as the starter whose a() runs inside that
    // constructor.
    this.m =
        DoubleCheck.provider(
            t.a(
                e.b.a.a.i.y.c_2.a(),
                e.b.a.a.i.y.d_2.a(),
                (Provider) this.j,
                this.k,
                this.l));
  }

  @Override
  e.b.a.a.i.w.j.c_2 a() {
    return g.get();
  }

  @Override
  r h() {
    return m.get();
  }

  private d_2(Context context) {

    k(context);
  }

  private static final class b implements s.a {
    private Context a;

    @Override
    public s a() {
      // Building without a context throws an IllegalStateException that names Context.
      Preconditions.checkBuilderRequirement(a, Context.class);
      return new d_2(a);
    }

    @Override
    public s.a b(Context context) {
      c(context);
      return this;
    }


    public b c(Context context) {
      Preconditions.checkNotNull(context);
      this.a = context;
      return this;
    }
  }
}
