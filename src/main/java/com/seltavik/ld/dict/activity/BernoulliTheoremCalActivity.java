/*
 * Hosts a data-bound calculator screen. onCreate runs the launch check and then setupViewModel.
 * That step builds the view model through a factory given the application and this activity, binds
 * a fresh BernoulliInput and the view model to the layout, and applies the saved theme choice. As
 * the CalculatorListener, onInputChanged copies the input into a new BernoulliInput, binds the
 * copy, and has the view model calculate from it. reset moves focus back to the first field.
 */
package com.seltavik.ld.dict.activity;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.seltavik.ld.dict.archit.SplashActivity;

import analytics.AnalyticsTracker;

import binding.BernoulliBinding;

import calculator.BernoulliViewModel;

import factory.BernoulliViewModelFactory;

import helper.ToastUtils;

import ids.LayoutResources;
import ids.ViewResources;

import listener.CalculatorListener;

import model.BernoulliInput;

public class BernoulliTheoremCalActivity extends ActionBarImplementation implements CalculatorListener {
    private BernoulliBinding binding;
    private BernoulliViewModel viewModel;
    private BernoulliInput inputModel;
    private SharedPreferences preferences;

    /**
     * Tracking runs only when launchState is not 0. Otherwise the app restarts and this activity
     * finishes, which onCreate then detects through isFinishing.
     */
    private void checkLoginAndTrack() {
        ToastUtils.refreshState();
        if (SplashActivity.launchState == 0) {
            ToastUtils.restartApp(this);
            finish();
            return;
        }
        AnalyticsTracker.getInstance(this).trackScreen("Bernoulli Theorem Calculator Page");
    }

    private void applyTheme(SharedPreferences preferences, LinearLayout linearLayout) {
        // The key defaults to SYSTEMDEFAULT, so an unset choice follows the system night mode.
        // DARKMODE, matched ignoring case, makes the layout nearly transparent (alpha 0.01), and
        // LIGHTMODE makes it fully opaque.
        if (preferences.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("DARKMODE")) {
            System.out.println("Theme : dark theme");
            linearLayout.setAlpha(0.01f);
        } else if (preferences.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("LIGHTMODE")) {
            System.out.println("Theme : light theme");
            linearLayout.setAlpha(1.0f);
        } else {
            System.out.println("Theme : system default");

            // Masking keeps only the night bits; UI_MODE_NIGHT_UNDEFINED matches neither branch
            // and leaves alpha as it was.
            int nightModeFlags = getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                System.out.println("Theme : system default : dark theme");
                linearLayout.setAlpha(0.01f);
            } else if (nightModeFlags == Configuration.UI_MODE_NIGHT_NO) {
                System.out.println("Theme : system default : light theme");
                linearLayout.setAlpha(1.0f);
            }
        }
    }

    private void setupViewModel() {
        // Built before the layout is set, so it is ready to be bound right after the binding is
        // created.
        this.viewModel = new ViewModelProvider(this, new BernoulliViewModelFactory(getApplication(), this)).get(BernoulliViewModel.class);
        this.binding = DataBindingUtil.setContentView(this, LayoutResources.bernoulliLayout);
        // ScrollingMovementMethod lets long result text scroll inside the view.
        this.binding.resultText.setMovementMethod(new ScrollingMovementMethod());
        this.inputModel = new BernoulliInput();
        this.binding.setInput(this.inputModel);
        this.binding.setViewModel(this.viewModel);
        // initialize receives the same inputModel bound above, so the view model and layout share
        // that one object until onInputChanged binds a copy.
        this.viewModel.initialize(this, this.inputModel, getIntent().getStringExtra("title"));
        showBannerAd(this, ViewResources.adContainer);
        this.setupActionBar(getIntent().getStringExtra("title"), null, null, true);

        this.menuEnabled = Boolean.FALSE;
        this.preferences = getSharedPreferences("myPref", MODE_PRIVATE);
        applyTheme(this.preferences, this.binding.backgroundLayout);
    }

    @Override
    public void onInputChanged(BernoulliInput inputModel) {
        // Copies all eight values into a new instance. From then on the layout is bound to the
        // copy, while inputModel still refers to the original given to initialize.
        BernoulliInput updatedInput = new BernoulliInput(inputModel.getPressure1(), inputModel.getVelocity1(),
                inputModel.getHeight1(), inputModel.getPressure2(), inputModel.getVelocity2(),
                inputModel.getHeight2(), inputModel.getDensity(), inputModel.getResult());
        this.binding.setInput(updatedInput);
        this.viewModel.calculate(updatedInput);
    }

    @Override
    public void reset() {
        this.binding.firstInput.requestFocus();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setupViewModel, so the check happens before any layout is set; a screen that
        // it finished sets nothing up.
        checkLoginAndTrack();
        if (isFinishing()) {
            return;
        }
        setupViewModel();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
