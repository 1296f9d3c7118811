/*
 * Keeps one FragmentDialogHelper built from a FragmentManager; getHelper returns null until
 * initHelper runs, and each initHelper call replaces the previous helper.
 */
package app.calc;

import android.app.Application;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.AndroidViewModel;

import ui.FragmentDialogHelper;

public class FragmentHelperViewModel extends AndroidViewModel {

    private FragmentDialogHelper helper;

    public FragmentHelperViewModel(Application application) {
        super(application);
    }

    public FragmentDialogHelper getHelper() {
        return helper;
    }

    public void initHelper(FragmentManager manager) {
        this.helper = new FragmentDialogHelper(manager);
    }

}
