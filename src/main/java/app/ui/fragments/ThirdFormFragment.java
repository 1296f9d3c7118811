/*
 * Shows a data-bound form with four inputs and eight result texts, acting as the
 * CalculatorController handed to a PayoffViewModel. The binding comes from onCreateView;
 * onActivityCreated then gets the view model from ThirdViewModelFactory, gives it and the binding
 * the same new EntryModel, and sets themedView's alpha from the stored theme. showResults, reset
 * and updateEntry work on that binding, and the last two swap a new twelve-field entry into both
 * binding and view model.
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

import app.calc.PayoffViewModel;
import app.viewmodel.factories.ThirdViewModelFactory;
import app.resources.ColorIds;
import app.resources.LayoutIds;

import bindings.ThirdFormBinding;

import model.EntryModel;

import controller.CalculatorController;

public class ThirdFormFragment extends Fragment implements CalculatorController {

    /**
     * Assigned only in onCreateView; reading it earlier throws NullPointerException.
     */
    private ThirdFormBinding binding;
    private PayoffViewModel viewModel;
    /**
     * Only onActivityCreated assigns this; reset and updateEntry keep their new entries in locals.
     */
    private EntryModel entry;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If a PayoffViewModel is already stored for this fragment, ViewModelProvider returns it
        // and the factory is not called.
        viewModel = new ViewModelProvider(this, new ThirdViewModelFactory(getActivity().getApplication(), this)).get(PayoffViewModel.class);
        binding.resultsLayout.setVisibility(View.GONE);
        entry = new EntryModel();
        // initialize receives the same entry object that the binding is then given, so the view
        // model and layout share one instance.
        viewModel.initialize(getContext(), entry);
        binding.setViewModel(viewModel);
        binding.setEntry(entry);
        applyTheme(ActionBarImplementation.getPreferences(getContext()));
    }

    /**
     * Example: a stored value lightmode matches LIGHTMODE because of equalsIgnoreCase and sets
     * alpha to 1; a missing key yields SYSTEMDEFAULT, so the uiMode night bits decide between 0.3
     * and 1.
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
            // The mask isolates the night bits so other uiMode flags do not affect the comparison;
            // an undefined night mode leaves alpha unchanged.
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
        // Inflated with attachToParent false; the returned root is attached by the fragment
        // manager.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, LayoutIds.thirdForm, container, false);

        return binding.getRoot();
    }

    @Override
    public void showResults() {
        // All eight result texts are recolored even though reset clears only four inputs.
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
        binding.resultsLayout.setVisibility(View.GONE);
        // Twelve empty strings, matching the twelve arguments updateEntry passes, so every field
        // is blank.
        EntryModel emptyEntry = new EntryModel("", "",
                "", "", "", "", "",
                "", "", "", "", "");
        binding.setEntry(emptyEntry);
        viewModel.setEntry(emptyEntry);
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // Requires getView() to be non-null, that is, a view that is created and not yet
        // destroyed.
        imm.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }

    @Override
    public void updateEntry(EntryModel entryModel) {
        // The constructor takes fields by position, so this argument order decides which field each
        // value fills. The months go before the payment pair. The binding and view model then share
        // this new instance.
        EntryModel entry = new EntryModel(entryModel.getAmount(), entryModel.getMonthlyPayment(),
                entryModel.getTotalPayment(), entryModel.getTotalInterest(), entryModel.getSecondMonthlyPayment(),
                entryModel.getSecondTotalPayment(), entryModel.getSecondTotalInterest(),
                entryModel.getPayoffInterestRate(), entryModel.getPayoffMonths(), entryModel.getSecondPayoffMonths(),
                entryModel.getPayment(), entryModel.getSecondPayment());
        binding.setEntry(entry);
        viewModel.setEntry(entry);
    }
}
