/*
 * Shows a data-bound form and acts as the CalculatorController for its LoanCalculatorViewModel.
 * onCreateView inflates the binding, and onActivityCreated, which the fragment lifecycle runs
 * afterward, builds the view model through FirstViewModelFactory with this fragment as controller,
 * hands one EntryModel to both the view model and the binding, and sets the theme. The controller
 * methods then drive the screen: showResults reveals the results, reset clears the form, and
 * updateEntry swaps in a fresh EntryModel that the binding and view model again share.
 */
package app.ui.fragments;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.seltavik.ld.dict.activity.ActionBarImplementation;

import app.calc.LoanCalculatorViewModel;
import app.viewmodel.factories.FirstViewModelFactory;
import app.resources.ColorIds;
import app.resources.LayoutIds;

import bindings.FirstFormBinding;

import model.EntryModel;

import controller.CalculatorController;

public class FirstFormFragment extends Fragment implements CalculatorController {

    /**
     * Null until onCreateView runs; every other method here reads it, so none may be called before
     * the view exists.
     */
    private FirstFormBinding binding;
    private LoanCalculatorViewModel viewModel;
    /**
     * Holds the first, empty entry; updateEntry and reset build new instances in locals and never
     * assign this field.
     */
    private EntryModel entry;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ViewModelProvider returns the view model already stored for this fragment if there is
        // one, and only otherwise asks the factory, which always builds a LoanCalculatorViewModel.
        viewModel = new ViewModelProvider(this, new FirstViewModelFactory(getActivity().getApplication(), this)).get(LoanCalculatorViewModel.class);
        // Results start hidden; only showResults makes them visible.
        binding.resultsLayout.setVisibility(View.GONE);
        entry = new EntryModel();
        viewModel.initialize(getContext(), entry);
        binding.setViewModel(viewModel);
        binding.setEntry(entry);
        applyTheme(ActionBarImplementation.getPreferences(getContext()));
    }

    /**
     * Reads the key SYSTEMDEFAULT, defaulting to SYSTEMDEFAULT, and compares it ignoring case:
     * DARKMODE sets themedView alpha to 0.3, LIGHTMODE sets it to 1, and anything else follows the
     * system night mode. If uiMode reports neither night yes nor night no, alpha stays as it was.
     */
    private void applyTheme(SharedPreferences preferences){
        if (preferences.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("DARKMODE")){
            System.out.println("Theme : dark theme");
            binding.themedView.setAlpha(0.3f);
        }else if (preferences.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("LIGHTMODE")){
            System.out.println("Theme : light theme");
            binding.themedView.setAlpha(1f);
        }else{
            System.out.println("Theme : system default");
            if ((getContext().getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES){
                //night mode enabled
                System.out.println("Theme : system default : dark theme");
                binding.themedView.setAlpha(0.3f);
            } else if ((getContext().getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO){
                //night mode disabled
                System.out.println("Theme : system default : light theme");
                binding.themedView.setAlpha(1f);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, LayoutIds.firstForm, container, false);

        return binding.getRoot();
    }

    @Override
    public void showResults() {
        // Recolors all eight result texts before the results layout becomes visible.
        binding.firstResultText.setTextColor(getResources().getColor(ColorIds.resultText));
        binding.secondResultText.setTextColor(getResources().getColor(ColorIds.resultText));
        binding.thirdResultText.setTextColor(getResources().getColor(ColorIds.resultText));
        binding.fourthResultText.setTextColor(getResources().getColor(ColorIds.resultText));
        binding.fifthResultText.setTextColor(getResources().getColor(ColorIds.resultText));
        binding.sixthResultText.setTextColor(getResources().getColor(ColorIds.resultText));
        binding.seventhResultText.setTextColor(getResources().getColor(ColorIds.resultText));
        binding.eighthResultText.setTextColor(getResources().getColor(ColorIds.resultText));
        binding.resultsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void reset() {
        binding.firstInput.setText("");
        binding.secondInput.setText("");
        binding.thirdInput.setText("");
        binding.fourthInput.setText("");
        binding.fifthInput.setText("");
        binding.resultsLayout.setVisibility(View.GONE);
        // Thirteen empty strings, the same count updateEntry passes, so every field of the new
        // entry is blank.
        EntryModel emptyEntry = new EntryModel("",  "", "", "",
                "", "", "", "", "", "", "",
                "", "");
        binding.setEntry(emptyEntry);
        viewModel.setEntry(emptyEntry);
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // getView() must be non-null here, so this works only while the fragment's view exists.
        imm.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }

    @Override
    public void updateEntry(EntryModel entryModel) {
        // Copies the thirteen values positionally into a new instance; this local shadows the
        // entry field, which keeps the first entry.
        EntryModel entry = new EntryModel(entryModel.getAmount(), entryModel.getInterestRate(),
                entryModel.getYears(), entryModel.getMonthlyPayment(), entryModel.getTotalPayment(),
                entryModel.getTotalInterest(), entryModel.getYearlyPayment(), entryModel.getSecondYearlyPayment(),
                entryModel.getSecondInterestRate(), entryModel.getSecondMonthlyPayment(),
                entryModel.getSecondTotalPayment(), entryModel.getSecondTotalInterest(), entryModel.getSecondYears());
        binding.setEntry(entry);
        viewModel.setEntry(entry);
    }
}
