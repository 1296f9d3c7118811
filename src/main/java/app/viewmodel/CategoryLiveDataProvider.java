package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s_2;

import helper.DatabaseHelper;

public class CategoryLiveDataProvider {
    private static CategoryLiveDataProvider instance = null;

    private CategoryLiveDataProvider() {
    }

    /**
     * Synchronized so that concurrent first calls create just one instance.
     */
    public static synchronized CategoryLiveDataProvider getInstance() {
        if (instance == null) {
            if (instance == null) {
                instance = new CategoryLiveDataProvider();
            }
        }
        return instance;
    }

    /**
     * A single lookup by id, run on the calling thread.
     */
    public LiveData loadCategory(int id) {
        s_2 liveData = new s_2();
        liveData.n(DatabaseHelper.getInstance().getCategory(id));
        return liveData;
    }

    /**
     * Same getAll query as loadSearchResults, so both lists come from one source.
     */
    public LiveData loadAllCategories() {
        s_2 liveData = new s_2();
        liveData.n(DatabaseHelper.getInstance().getAll());
        return liveData;
    }
}
