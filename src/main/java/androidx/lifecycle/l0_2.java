/*
 * Two ways to build a ViewModelProvider for a FragmentActivity: a passes the activity itself, and
 * b pairs the activity's ViewModelStore with a chosen factory.
 */
package androidx.lifecycle;

public abstract class l0_2 {
    public static ViewModelProvider a(androidx.fragment.app.FragmentActivity owner) {
        return new ViewModelProvider(owner);
    }

    public static ViewModelProvider b(androidx.fragment.app.FragmentActivity owner, ViewModelProvider.Factory factory) {
        ViewModelProvider.Factory selectedFactory;
        // A null factory falls back to the activity's default factory.
        if (factory == null) {
            selectedFactory = owner.getDefaultViewModelProviderFactory();
        } else {
            selectedFactory = factory;
        }
        return new ViewModelProvider(owner.getViewModelStore(), selectedFactory);
    }
}
