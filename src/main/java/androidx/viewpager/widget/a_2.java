/*
 * Base class for a paged adapter. Subclasses supply the item count (e), item creation (i), the
 * view-to-object match (j), a CharSequence per position (g) and saved state (n). Each
 * ViewGroup-taking hook (d, p, s, b) forwards to a View-taking twin (c, o, r, a). Those twins do
 * nothing by default, except a, which throws, so a call to b fails unless a subclass overrides a
 * or b. k sends change notices first to the single observer set through q, then to each observer
 * registered with l.
 */
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    private final DataSetObservable a = new DataSetObservable();
    /**
     * Single observer set by q. Each call replaces it rather than adding one, and k skips it while
     * it is null.
     */
    private DataSetObserver b;

    public abstract boolean j(View view, Object obj);

    public abstract int e();

    public void c(View view) {
    }

    public void d(ViewGroup viewGroup) {
        c(viewGroup);
    }

    public abstract Object i(ViewGroup viewGroup, int position);

    public void p(ViewGroup viewGroup, int position, Object obj) {
        o(viewGroup, position, obj);
    }

    public void o(View view, int position, Object obj) {
    }

    public void r(View view) {
    }

    public void s(ViewGroup viewGroup) {
        r(viewGroup);
    }

    public void b(ViewGroup viewGroup, int position, Object obj) {
        a(viewGroup, position, obj);
    }

    public void a(View view, int position, Object obj) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public int f(Object obj) {
        return -1;
    }

    public void k() {
        // The lock covers only reading b, matching the write in q; the registered observers are
        // notified after it is released.
        synchronized (this) {
            DataSetObserver dataSetObserver = this.b;
            if (dataSetObserver != null) {
                dataSetObserver.onChanged();
            }
        }
        this.a.notifyChanged();
    }

    void q(DataSetObserver dataSetObserver) {
        synchronized (this) {
            this.b = dataSetObserver;
        }
    }

    public void l(DataSetObserver dataSetObserver) {
        this.a.registerObserver(dataSetObserver);
    }

    public void t(DataSetObserver dataSetObserver) {
        this.a.unregisterObserver(dataSetObserver);
    }

    public abstract CharSequence g(int position);

    public float h(int position) {
        return 1.0f;
    }

    public abstract Parcelable n();

    public void m(Parcelable parcelable, ClassLoader classLoader) {
    }
}
