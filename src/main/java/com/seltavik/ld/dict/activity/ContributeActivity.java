/*
 * Displays a term and its description, taken from the launching intent's extras. The action bar is
 * titled with the calling page's name and the screen's menu flag is switched off.
 */
package com.seltavik.ld.dict.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.ma.ld.dict.insurance.R;

/** Shows the word and the description it was opened with, for the user to contribute to. */
public class ContributeActivity extends ActionBarImplementation {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contribute);
        // The title comes from the "fromPage" extra, so the action bar gets a null title when the
        // caller sets none.
        setupActionBar(getIntent().getStringExtra("fromPage"), null, null, true);
        menuEnabled = Boolean.FALSE;
        ((TextView) findViewById(R.id.contribute_word)).setText(getIntent().getStringExtra("wordName"));
        ((TextView) findViewById(R.id.contribute_description)).setText(getIntent().getStringExtra("WordDesc"));
    }
}
