/*
 * Sends events of type T. b packs the stored context, name, transformer and encoding together with
 * the event into an l_2, then passes it with the error handler to the scheduler e_4.
 */
package e.b.a.a.i;

final class p<T> implements e.b.a.a.f_2<T> {
	private final m_2 a;
	private final String b;
	private final e.b.a.a.b c;
	private final e.b.a.a.e_2<T, byte[]> d;
	private final q e_4;

	p(
		m_2 transportContext,
		String transportName,
		e.b.a.a.b encoding,
		e.b.a.a.e_2<T, byte[]> transformer,
		q scheduler) {
		this.a = transportContext;
		this.b = transportName;
		this.c = encoding;
		this.d = transformer;
		this.e_4 = scheduler;
	}

	@Override
	public void a(e.b.a.a.c_2<T> event) {
		// Routes to b with o's handler, so errors from this path are dropped.
		b(event, o.b());
	}

	@Override
	public void b(e.b.a.a.c_2<T> event, e.b.a.a.h_2 errorHandler) {
		l_2.a builder = l_2.a();
		builder.e(a);
		builder.c(event);
		builder.f(b);
		builder.d(d);
		builder.b(c);
		e_4.a(builder.a(), errorHandler);
	}
}
