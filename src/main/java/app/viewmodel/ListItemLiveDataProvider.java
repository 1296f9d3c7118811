package app.viewmodel;

import androidx.lifecycle.s_2;

import helper.DatabaseHelper;

import java.util.ArrayList;

public class ListItemLiveDataProvider {
    private static ListItemLiveDataProvider instance = null;

    private ListItemLiveDataProvider() {
    }

    /**
     * Synchronized so that concurrent first calls create just one instance.
     */
    public static synchronized ListItemLiveDataProvider getInstance() {
        if (instance == null) {
            if (instance == null) {
                instance = new ListItemLiveDataProvider();
            }
        }
        return instance;
    }

    /**
     * items must hold Integer values. An out-of-range index throws IndexOutOfBoundsException, and
     * a non-Integer element throws ClassCastException, before any query runs.
     */
    public s_2 loadFirstItem(ArrayList items, int index) {
        s_2 liveData = new s_2();
        liveData.n(DatabaseHelper.getInstance().getFirstItem((Integer) items.get(index)));
        return liveData;
    }

    public s_2 loadSecondItem(ArrayList items, int index) {
        s_2 liveData = new s_2();
        liveData.n(DatabaseHelper.getInstance().getSecondItem((Integer) items.get(index)));
        return liveData;
    }

    /**
     * Same rules as loadFirstItem.
     */
    public s_2 loadThirdItem(ArrayList itemsPos, int index) {
        s_2 liveData = new s_2();
        liveData.n(DatabaseHelper.getInstance().getThirdItem((Integer) itemsPos.get(index)));
        return liveData;
    }
}
