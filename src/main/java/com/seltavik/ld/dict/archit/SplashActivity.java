/*
 * Launcher screen that marks the process as started and records where the database lives. It then
 * hands over to LoanCalculatorActivity and removes itself. AppUtils.initialize resets both static
 * flags to 0 once GlobalApplication.isActive is false, which sends the screens back here.
 */
package com.seltavik.ld.dict.archit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.seltavik.ld.dict.activity.ActionBarImplementation;
import com.seltavik.ld.dict.activity.LoanCalculatorActivity;

/**
 * Launcher: readies the state the screens check before anything else (the start flags and the
 * database path), then opens the loan calculator screen.
 */
public class SplashActivity extends Activity {

    /** 0 until the app has started through this screen; the calculators check it. */
    public static int launchState = 0;
    /** 0 until the app has started through this screen; the term screens check it. */
    public static int loadStatus = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the directory that holds terms.db under "internalDbPath"; apply writes it
        // asynchronously.
        ActionBarImplementation.getPreferences(this).edit()
                .putString("internalDbPath", getDatabasePath("terms.db").getParent())
                .apply();
        GlobalApplication.isActive = true;
        launchState = 1;
        loadStatus = 1;
        startActivity(new Intent(this, LoanCalculatorActivity.class));
        finish();
    }
}
