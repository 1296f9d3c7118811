/*
 * Displays the "title" extra as the action bar title and in the premium_title view, with the menu
 * flag turned off.
 */
package com.seltavik.ld.dict.archit.ui.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.ma.ld.dict.insurance.R;
import com.seltavik.ld.dict.activity.ActionBarImplementation;

/** Shows the premium offer's title. Nothing is bought here. */
public class PremiumActivity extends ActionBarImplementation {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        // The extra is read once so both places show the same value; a missing extra gives null in
        // both.
        String title = getIntent().getStringExtra("title");
        setupActionBar(title, null, null, true);
        menuEnabled = Boolean.FALSE;
        ((TextView) findViewById(R.id.premium_title)).setText(title);
    }
}
