/*
 * Fetches API keys in the background and stores the two recognised ones, matched by name without
 * regard to case, in the given SharedPreferences editor, then reports to the optional callback.
 * All work happens in the fetcher's listener: onKeysLoaded stores each entry and notifies the
 * application, and onFailure only forwards the exception.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.seltavik.ld.dict.archit.GlobalApplication;

import listeners.ApiKeyMapListener;
import listeners.ResultCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class FetchApiKeysTask extends AsyncTask<Void, Void, Void> {

    private final SharedPreferences.Editor editor;
    private final ResultCallback callback;

    public FetchApiKeysTask(SharedPreferences.Editor editor, ResultCallback callback) {
        this.editor = editor;
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        ApiKeyFetcher.fetchApiKeys(new ApiKeyMapListener() {
            @Override
            public void onKeysLoaded(HashMap hashMap) {
                // The raw map is cast to String keys and values, so a non-String entry throws
                // inside the try, is printed and skipped, and the loop goes on.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    try {
                        String apiKey = (String) entry.getValue();
                        if (apiKey != null) {
                            if (((String) entry.getKey()).equalsIgnoreCase("CrossAppApiKey")) {
                                editor.putString("sp_cross_app_api_key", apiKey);
                            } else if (((String) entry.getKey()).equalsIgnoreCase("AppContributionApiKey")) {
                                editor.putString("sp_app_contribution_api_key", apiKey);
                            }
                            // Applied after every entry with a non-null value, including names
                            // that match neither key, so the application is notified once for each
                            // such entry.
                            editor.apply();
                            GlobalApplication.getInstance().onApiKeysUpdated();
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                // Reached after the loop even when some entries threw, so success means the keys
                // arrived, not that each one was stored.
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onFailure(Exception exception) {
                System.out.println("Get from firebase API Key failed");
                if (callback != null) callback.onFailure(exception);
            }
        });
        return null;
    }
}
