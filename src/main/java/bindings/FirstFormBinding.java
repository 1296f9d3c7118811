/*
 * Connects the loan comparison layout to an EntryModel and a LoanCalculatorViewModel. Edits in the
 * five fields go into the entry's amount, two rates and two terms. A rebind shows those inputs
 * together with the monthly, total, interest and yearly figures for both loans. The calculate and
 * reset buttons call the view model.
 */
package bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ma.ld.dict.insurance.R;

import app.calc.LoanCalculatorViewModel;
import model.EntryModel;

/** Binding of the loan comparison form: amount, two rates and two terms in, eight results out. */
public class FirstFormBinding extends FormBinding {
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final EditText fifthInput;
    public final View resultsLayout;
    public final View themedView;
    public final TextView firstResultText;
    public final TextView secondResultText;
    public final TextView thirdResultText;
    public final TextView fourthResultText;
    public final TextView fifthResultText;
    public final TextView sixthResultText;
    public final TextView seventhResultText;
    public final TextView eighthResultText;

    /**
     * This binding registers no callback on the entry, so its views refresh only on setEntry or
     * another invalidateAll call.
     */
    private EntryModel entry;
    private LoanCalculatorViewModel viewModel;

    public FirstFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        firstInput = root.findViewById(R.id.firstInput);
        secondInput = root.findViewById(R.id.secondInput);
        thirdInput = root.findViewById(R.id.thirdInput);
        fourthInput = root.findViewById(R.id.fourthInput);
        fifthInput = root.findViewById(R.id.fifthInput);
        resultsLayout = root.findViewById(R.id.resultsLayout);
        themedView = root.findViewById(R.id.themedView);
        firstResultText = root.findViewById(R.id.firstResultText);
        secondResultText = root.findViewById(R.id.secondResultText);
        thirdResultText = root.findViewById(R.id.thirdResultText);
        fourthResultText = root.findViewById(R.id.fourthResultText);
        fifthResultText = root.findViewById(R.id.fifthResultText);
        sixthResultText = root.findViewById(R.id.sixthResultText);
        seventhResultText = root.findViewById(R.id.seventhResultText);
        eighthResultText = root.findViewById(R.id.eighthResultText);
        // Inputs one to three set the amount, rate and term, and inputs four and five set the
        // second rate and term. No second amount is taken.
        bindInput(firstInput, text -> { if (entry != null) entry.setAmount(text); });
        bindInput(secondInput, text -> { if (entry != null) entry.setInterestRate(text); });
        bindInput(thirdInput, text -> { if (entry != null) entry.setYears(text); });
        bindInput(fourthInput, text -> { if (entry != null) entry.setSecondInterestRate(text); });
        bindInput(fifthInput, text -> { if (entry != null) entry.setSecondYears(text); });
        // Clicks before setViewModel are ignored.
        root.findViewById(R.id.calculateButton).setOnClickListener(v -> { if (viewModel != null) viewModel.onCalculate(); });
        root.findViewById(R.id.resetButton).setOnClickListener(v -> { if (viewModel != null) viewModel.onReset(); });
        // Tags the root with this binding so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the entry and rebinds all views from it. With null, bindViews returns early and the
     * views keep their last values.
     */
    public void setEntry(EntryModel entry) {
        this.entry = entry;
        invalidateAll();
    }

    public void setViewModel(LoanCalculatorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void bindViews() {
        if (entry == null) {
            return;
        }
        // Inputs are written back first, then the results. showText leaves views whose text is
        // unchanged alone, so the field being typed in is not reset.
        showText(firstInput, entry.getAmount());
        showText(secondInput, entry.getInterestRate());
        showText(thirdInput, entry.getYears());
        showText(fourthInput, entry.getSecondInterestRate());
        showText(fifthInput, entry.getSecondYears());
        // Results one to four belong to the first rate and term, and results five to eight belong
        // to the second.
        showText(firstResultText, entry.getMonthlyPayment());
        showText(secondResultText, entry.getTotalPayment());
        showText(thirdResultText, entry.getTotalInterest());
        showText(fourthResultText, entry.getYearlyPayment());
        showText(fifthResultText, entry.getSecondMonthlyPayment());
        showText(sixthResultText, entry.getSecondTotalPayment());
        showText(seventhResultText, entry.getSecondTotalInterest());
        showText(eighthResultText, entry.getSecondYearlyPayment());
    }
}
