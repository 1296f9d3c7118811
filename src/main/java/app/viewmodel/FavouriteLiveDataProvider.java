package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s_2;

import helper.FavouriteDatabaseHelper;

public class FavouriteLiveDataProvider {
    private static FavouriteLiveDataProvider instance = null;

    private FavouriteLiveDataProvider() {
    }

    /**
     * Synchronized so that concurrent first calls create just one instance.
     */
    public static synchronized FavouriteLiveDataProvider getInstance() {
        if (instance == null) {
            if (instance == null) {
                instance = new FavouriteLiveDataProvider();
            }
        }
        return instance;
    }

    /**
     * Reads the favourites once, on the calling thread, every time it is called, and returns a new
     * object each time.
     */
    public LiveData loadFavourites() {
        s_2 liveData = new s_2();
        liveData.n(FavouriteDatabaseHelper.getInstance().getFavourites());
        return liveData;
    }
}
