/*
 * Writes screen views, events and session starts and ends to the Android log at info level under
 * one tag, through a single lazily created shared instance.
 */
package analytics;

import android.content.Context;
import android.util.Log;

/** Analytics stand-in: the app's screens and events are recorded in the log. */
public class AnalyticsTracker {
    private static final String TAG = "AnalyticsTracker";
    private static AnalyticsTracker instance;

    private AnalyticsTracker() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance, which every
     * later call returns.
     */
    public static synchronized AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    public void trackScreen(String screen) {
        Log.i(TAG, "screen: " + screen);
    }

    public void logEvent(String event) {
        Log.i(TAG, "event: " + event);
    }

    public void endTimedEvent(String event) {
        Log.i(TAG, "event ended: " + event);
    }

    /**
     * Logs only the simple class name of the given context, such as the activity's name.
     */
    public void startSession(Context context) {
        Log.i(TAG, "session start: " + context.getClass().getSimpleName());
    }

    public void endSession(Context context) {
        Log.i(TAG, "session end: " + context.getClass().getSimpleName());
    }
}
