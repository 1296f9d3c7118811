/*
 * Two Robolectric checks on library classes: one asks l0_2 for a ViewModel three ways on the same
 * activity and expects one shared instance, the other counts how often a DataSetObserver hears
 * from an a_2 subclass around calls to l, k and t.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    /**
     * Public, static and with a no-argument constructor, so NewInstanceFactory can build it by
     * reflection.
     */
    public static class Counter extends ViewModel {
    }

    @Test
    public void viewModelProvidersReturnTheActivitysViewModel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Counter first = l0_2.a(activity).get(Counter.class);
        // Neither a null factory nor a fresh one may create a second model once one exists for
        // this activity.
        assertSame(first, l0_2.b(activity, null).get(Counter.class));
        assertSame(first, l0_2.b(activity, new ViewModelProvider.NewInstanceFactory()).get(Counter.class));
    }

    @Test
    public void adapterNotifiesItsRegisteredObserversUntilUnregistered() {
        a_2 adapter = new a_2() {
            public boolean j(View view, Object obj) { return false; }
            public int e() { return 0; }
            public Object i(ViewGroup viewGroup, int position) { return null; }
            public CharSequence g(int position) { return null; }
            public Parcelable n() { return null; }
        };
        // A one-slot array lets the anonymous observer change a count that the test can read.
        int[] changes = new int[1];
        DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        };
        adapter.l(observer);
        adapter.k();
        assertEquals(1, changes[0]);
        adapter.t(observer);
        adapter.k();
        assertEquals(1, changes[0]);
    }
}
