/*
 * Lazily created singleton. Each of its three loads takes the Integer at index in the list, passes
 * it to the matching DatabaseHelper getter, and returns the result in a new MutableLiveData that
 * is already set.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import helper.DatabaseHelper;

import java.util.ArrayList;

public class ListItemLiveDataProvider {
    private static ListItemLiveDataProvider instance = null;

    private ListItemLiveDataProvider() {
    }

    public static synchronized ListItemLiveDataProvider getInstance() {
        if (instance == null) {
            instance = new ListItemLiveDataProvider();
        }
        return instance;
    }

    public MutableLiveData loadFirstItem(ArrayList items, int index) {
        MutableLiveData liveData = new MutableLiveData();
        // An index outside the list throws IndexOutOfBoundsException, and a non-Integer element
        // throws ClassCastException; setValue requires the main thread.
        liveData.setValue(DatabaseHelper.getInstance().getFirstItem((Integer) items.get(index)));
        return liveData;
    }

    public MutableLiveData loadSecondItem(ArrayList items, int index) {
        MutableLiveData liveData = new MutableLiveData();
        liveData.setValue(DatabaseHelper.getInstance().getSecondItem((Integer) items.get(index)));
        return liveData;
    }

    public MutableLiveData loadThirdItem(ArrayList itemsPos, int index) {
        MutableLiveData liveData = new MutableLiveData();
        // Same lookup and same rules as the other two; only the getter differs.
        liveData.setValue(DatabaseHelper.getInstance().getThirdItem((Integer) itemsPos.get(index)));
        return liveData;
    }
}
