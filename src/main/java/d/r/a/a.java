/*
 * Holds a DataSetObservable so observers can be registered and unregistered through i and o, and
 * leaves the remaining abstract methods for subclasses. d, e and f supply fixed defaults that
 * subclasses may override.
 */
package d.r.a;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class a {
    /**
     * Final and created with the instance, so i and o always act on the same observable for the
     * object's whole life.
     */
    private final DataSetObservable a = new DataSetObservable();

    public void i(DataSetObserver observer) {
        a.registerObserver(observer);
    }

    // Keeps no observer; the lock is only taken and released.
    void m(DataSetObserver observer) {
        synchronized (this) {
        }
    }

    public void o(DataSetObserver observer) {
        a.unregisterObserver(observer);
    }

    public abstract void a(ViewGroup container, int position, Object object);

    public abstract void b(ViewGroup container);

    public abstract int c();

    /**
     * Returns -1 for every object unless overridden.
     */
    public int d(Object object) {
        return -1;
    }

    public CharSequence e(int position) {
        return null;
    }

    public float f(int position) {
        return 1.0F;
    }

    public abstract Object g(ViewGroup container, int position);

    public abstract boolean h(View view, Object object);

    public abstract void j(Parcelable state, ClassLoader loader);

    public abstract Parcelable k();

    public abstract void l(ViewGroup container, int position, Object object);

    public abstract void n(ViewGroup container);
}
