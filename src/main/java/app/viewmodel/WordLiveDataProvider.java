/*
 * Lazily created singleton that returns DatabaseHelper.getWord(id) in a fresh MutableLiveData set
 * synchronously, so it must be called on the main thread.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import helper.DatabaseHelper;

public class WordLiveDataProvider {
    private static WordLiveDataProvider instance = null;

    private WordLiveDataProvider() {
    }

    public static synchronized WordLiveDataProvider getInstance() {
        // Synchronized creation keeps one instance across threads.
        if (instance == null) {
            instance = new WordLiveDataProvider();
        }
        return instance;
    }

    public LiveData loadWord(int id) {
        MutableLiveData liveData = new MutableLiveData();
        liveData.setValue(DatabaseHelper.getInstance().getWord(id));
        return liveData;
    }
}
