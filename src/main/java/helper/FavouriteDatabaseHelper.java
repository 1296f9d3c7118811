/*
 * Static accessor in the helper package that forwards to the FavoritesDatabase singleton, so both
 * paths reach one store.
 */
package helper;

import com.seltavik.ld.dict.utils.FavoritesDatabase;

/**
 * Second name for the favourites store: returns the same {@link FavoritesDatabase}.
 */
public final class FavouriteDatabaseHelper {
    private FavouriteDatabaseHelper() {
    }

    public static FavoritesDatabase getInstance() {
        return FavoritesDatabase.getInstance();
    }
}
