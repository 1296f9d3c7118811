/*
 * Lazily created singleton. On each call it checks DatabaseHelper.hasTranslation and returns
 * either the translation of word into language or, when that is false, getMeaning(word), in a new
 * MutableLiveData that is already set.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import helper.DatabaseHelper;

public class TranslationLiveDataProvider {
    private static TranslationLiveDataProvider instance = null;

    private TranslationLiveDataProvider() {
    }

    public static synchronized TranslationLiveDataProvider getInstance() {
        if (instance == null) {
            instance = new TranslationLiveDataProvider();
        }
        return instance;
    }

    public MutableLiveData loadTranslation(String word, String language) {
        MutableLiveData liveData = new MutableLiveData();
        if (DatabaseHelper.getInstance().hasTranslation()) {
            // getTranslation takes language first, then word, the reverse of this method's
            // parameter order.
            liveData.setValue(DatabaseHelper.getInstance().getTranslation(language, word));
        } else {
            liveData.setValue(DatabaseHelper.getInstance().getMeaning(word));
        }
        return liveData;
    }
}
