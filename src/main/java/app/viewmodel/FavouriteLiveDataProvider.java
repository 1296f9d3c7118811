/*
 * Lazily created singleton that returns the FavouriteDatabaseHelper favourites in a fresh
 * MutableLiveData, filled synchronously when called.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import helper.FavouriteDatabaseHelper;

public class FavouriteLiveDataProvider {
    private static FavouriteLiveDataProvider instance = null;

    private FavouriteLiveDataProvider() {
    }

    public static synchronized FavouriteLiveDataProvider getInstance() {
        // getInstance is synchronized, so concurrent first calls still create one instance.
        if (instance == null) {
            instance = new FavouriteLiveDataProvider();
        }
        return instance;
    }

    public LiveData loadFavourites() {
        MutableLiveData liveData = new MutableLiveData();
        // setValue requires the main thread.
        liveData.setValue(FavouriteDatabaseHelper.getInstance().getFavourites());
        return liveData;
    }
}
