/*
 * Lazily created singleton with three synchronous DatabaseHelper reads: all entries, a text
 * search, and recent searches. Each result is returned in a fresh MutableLiveData that is already
 * set.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import helper.DatabaseHelper;

public class SearchLiveDataProvider {
    private static SearchLiveDataProvider instance = null;

    private SearchLiveDataProvider() {
    }

    public static synchronized SearchLiveDataProvider getInstance() {
        if (instance == null) {
            instance = new SearchLiveDataProvider();
        }
        return instance;
    }

    public LiveData loadSearchResults() {
        MutableLiveData liveData = new MutableLiveData();
        // Uses the same getAll query as CategoryLiveDataProvider.loadAllCategories.
        liveData.setValue(DatabaseHelper.getInstance().getAll());
        return liveData;
    }

    public LiveData loadSearchByText(String byText) {
        MutableLiveData liveData = new MutableLiveData();
        // byText is passed straight through. These loads must run on the main thread because of
        // setValue.
        liveData.setValue(DatabaseHelper.getInstance().searchByText(byText));
        return liveData;
    }

    public LiveData loadRecentSearches() {
        MutableLiveData liveData = new MutableLiveData();
        liveData.setValue(DatabaseHelper.getInstance().getRecentSearches());
        return liveData;
    }
}
