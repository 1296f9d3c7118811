/*
 * Main screen after the splash: it places the three calculator form fragments in their containers.
 * Back is routed through AppExitActivity, and the activity finishes only when that dialog returns
 * is_to_app_exit as true. On create it first refreshes the start state; if the app did not come up
 * through SplashActivity, it restarts from there and finishes.
 */
package com.seltavik.ld.dict.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ma.ld.dict.insurance.R;
import com.seltavik.ld.dict.archit.SplashActivity;

import app.ui.fragments.FirstFormFragment;
import app.ui.fragments.SecondFormFragment;
import app.ui.fragments.ThirdFormFragment;
import helper.ToastUtils;

/**
 * Hosts the three loan calculators: comparison, amortization and payoff. Back asks through the
 * exit dialog whether to leave the app.
 */
public class LoanCalculatorActivity extends ActionBarImplementation {
    private static final int EXIT_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastUtils.refreshState();
        // launchState is 0 when the process started without the splash, or after refreshState
        // reset it because GlobalApplication.isActive was false.
        if (SplashActivity.launchState == 0) {
            ToastUtils.restartApp(this);
            finish();
            return;
        }
        setContentView(R.layout.activity_loan_cal);
        setupActionBar(getString(R.string.loan_calculator_title), null, null, false);
        menuEnabled = Boolean.FALSE;
        // On recreation the fragment manager restores the forms itself, and adding them again
        // would stack duplicate fragments in each container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.first_form_container, new FirstFormFragment())
                    .add(R.id.second_form_container, new SecondFormFragment())
                    .add(R.id.third_form_container, new ThirdFormFragment())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        startActivityForResult(new Intent(this, AppExitActivity.class), EXIT_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent (for example after a cancel) or a false flag leaves the user on
        // this screen.
        if (requestCode == EXIT_REQUEST && data != null && data.getBooleanExtra("is_to_app_exit", false)) {
            finish();
        }
    }
}
