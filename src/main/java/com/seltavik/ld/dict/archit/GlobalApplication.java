/*
 * Application entry point that opens the shared TermsDatabase before any activity runs, and holds
 * the process-wide flag that the start check reads.
 */
package com.seltavik.ld.dict.archit;

import android.app.Application;

import com.seltavik.ld.dict.utils.TermsDatabase;

/** The application: opens the terms database and tells whether the user is in the app. */
public class GlobalApplication extends Application {

    /** Set by the splash screen, cleared when the user confirms leaving the app. */
    public static boolean isActive = false;

    @Override
    public void onCreate() {
        super.onCreate();
        TermsDatabase.init(this);
    }
}
