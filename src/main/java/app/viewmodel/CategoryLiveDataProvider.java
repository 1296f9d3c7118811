/*
 * Lazily created singleton that wraps DatabaseHelper reads in new MutableLiveData holders. Each
 * call queries synchronously and returns a holder that is already set, and nothing here updates it
 * afterwards.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import helper.DatabaseHelper;

public class CategoryLiveDataProvider {
    private static CategoryLiveDataProvider instance = null;

    private CategoryLiveDataProvider() {
    }

    public static synchronized CategoryLiveDataProvider getInstance() {
        if (instance == null) {
            instance = new CategoryLiveDataProvider();
        }
        return instance;
    }

    public LiveData loadCategory(int id) {
        MutableLiveData liveData = new MutableLiveData();
        // setValue must run on the main thread, so these loads must be called from it.
        liveData.setValue(DatabaseHelper.getInstance().getCategory(id));
        return liveData;
    }

    public LiveData loadAllCategories() {
        MutableLiveData liveData = new MutableLiveData();
        liveData.setValue(DatabaseHelper.getInstance().getAll());
        return liveData;
    }
}
