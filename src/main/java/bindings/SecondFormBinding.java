/*
 * Connects the amortization layout to an EntryModel and an AmortizationViewModel. Edits to the
 * amount, rate, years and months go into the entry. A rebind shows those inputs with the monthly,
 * total, interest and yearly results. Besides calculate and reset, a third button asks the view
 * model to open the schedule.
 */
package bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ma.ld.dict.insurance.R;

import app.calc.AmortizationViewModel;
import model.EntryModel;

/** Binding of the amortization form: amount, rate, years and months in, four results out. */
public class SecondFormBinding extends FormBinding {
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final View resultsLayout;
    public final View themedView;
    public final TextView firstResultText;
    public final TextView secondResultText;
    public final TextView thirdResultText;
    public final TextView fourthResultText;

    /**
     * No callback is registered on the entry, so only the constructor and setEntry trigger a
     * rebind.
     */
    private EntryModel entry;
    private AmortizationViewModel viewModel;

    public SecondFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        firstInput = root.findViewById(R.id.firstInput);
        secondInput = root.findViewById(R.id.secondInput);
        thirdInput = root.findViewById(R.id.thirdInput);
        fourthInput = root.findViewById(R.id.fourthInput);
        resultsLayout = root.findViewById(R.id.resultsLayout);
        themedView = root.findViewById(R.id.themedView);
        firstResultText = root.findViewById(R.id.firstResultText);
        secondResultText = root.findViewById(R.id.secondResultText);
        thirdResultText = root.findViewById(R.id.thirdResultText);
        fourthResultText = root.findViewById(R.id.fourthResultText);
        bindInput(firstInput, text -> { if (entry != null) entry.setAmount(text); });
        bindInput(secondInput, text -> { if (entry != null) entry.setInterestRate(text); });
        bindInput(thirdInput, text -> { if (entry != null) entry.setYears(text); });
        // The term is entered as two fields, years and months, and both are stored as text on the
        // entry.
        bindInput(fourthInput, text -> { if (entry != null) entry.setMonths(text); });
        // All three buttons do nothing until a view model is set.
        root.findViewById(R.id.calculateButton).setOnClickListener(v -> { if (viewModel != null) viewModel.onCalculate(); });
        root.findViewById(R.id.resetButton).setOnClickListener(v -> { if (viewModel != null) viewModel.onReset(); });
        root.findViewById(R.id.scheduleButton).setOnClickListener(v -> { if (viewModel != null) viewModel.openSchedule(); });
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Rebinds everything from the new entry; with a null entry, the views are left unchanged.
     */
    public void setEntry(EntryModel entry) {
        this.entry = entry;
        invalidateAll();
    }

    public void setViewModel(AmortizationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void bindViews() {
        if (entry == null) {
            return;
        }
        // Text already in a view is not set again, so rebinding while the user types keeps the
        // cursor in place.
        showText(firstInput, entry.getAmount());
        showText(secondInput, entry.getInterestRate());
        showText(thirdInput, entry.getYears());
        showText(fourthInput, entry.getMonths());
        showText(firstResultText, entry.getMonthlyPayment());
        showText(secondResultText, entry.getTotalPayment());
        showText(thirdResultText, entry.getTotalInterest());
        showText(fourthResultText, entry.getYearlyPayment());
    }
}
