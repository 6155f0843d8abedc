/*
 * Single shared handler returned by b(); p.a uses it when a caller supplies no error handler.
 */
package e.b.a.a.i;

final class o implements e.b.a.a.h_2 {
	private static final o a = new o();

	private o() {
	}

	public static e.b.a.a.h_2 b() {
		return a;
	}


	// Errors are ignored.
	@Override
	public void a(Exception ex) {
	}
}
