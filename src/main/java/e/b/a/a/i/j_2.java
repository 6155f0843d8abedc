/*
 * Dagger factory for an Executor, held as one shared instance returned by a(). Each get calls b,
 * which takes i_2.a() and throws a NullPointerException if that result is null.
 */
package e.b.a.a.i;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class j_2 implements Factory<Executor> {
	private static final j_2 a = new j_2();

	@Override
	public Executor get() {
		return b();
	}

	public static j_2 a() {
		return a;
	}

	public static Executor b() {
		Executor executor = i_2.a();
		Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable @Provides method");
		return executor;
	}
}
