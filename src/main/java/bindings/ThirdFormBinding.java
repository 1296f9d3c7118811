/*
 * Connects the payoff layout to an EntryModel and a PayoffViewModel. The amount, a payoff rate and
 * two monthly payments are typed into the entry. A rebind shows four results for each payment: its
 * monthly payment, payoff months, total interest and total payment. Calculate and reset go to the
 * view model.
 */
package bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ma.ld.dict.insurance.R;

import app.calc.PayoffViewModel;
import model.EntryModel;

/** Binding of the payoff form: amount, rate and two monthly payments in, eight results out. */
public class ThirdFormBinding extends FormBinding {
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
    public final TextView fifthResultText;
    public final TextView sixthResultText;
    public final TextView seventhResultText;
    public final TextView eighthResultText;

    /**
     * No callback is registered on the entry, so the views refresh only on setEntry or another
     * invalidateAll call.
     */
    private EntryModel entry;
    private PayoffViewModel viewModel;

    public ThirdFormBinding(DataBindingComponent bindingComponent, View root) {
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
        fifthResultText = root.findViewById(R.id.fifthResultText);
        sixthResultText = root.findViewById(R.id.sixthResultText);
        seventhResultText = root.findViewById(R.id.seventhResultText);
        eighthResultText = root.findViewById(R.id.eighthResultText);
        bindInput(firstInput, text -> { if (entry != null) entry.setAmount(text); });
        // This form writes EntryModel's payoff rate field, not the interest rate that the loan
        // comparison and amortization forms write.
        bindInput(secondInput, text -> { if (entry != null) entry.setPayoffInterestRate(text); });
        // Each of the two payments shares the one amount and rate and gets its own set of four
        // results.
        bindInput(thirdInput, text -> { if (entry != null) entry.setPayment(text); });
        bindInput(fourthInput, text -> { if (entry != null) entry.setSecondPayment(text); });
        // Clicks before setViewModel are ignored.
        root.findViewById(R.id.calculateButton).setOnClickListener(v -> { if (viewModel != null) viewModel.onCalculate(); });
        root.findViewById(R.id.resetButton).setOnClickListener(v -> { if (viewModel != null) viewModel.onReset(); });
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Rebinds from the new entry. With null, bindViews returns early and the views keep their
     * text.
     */
    public void setEntry(EntryModel entry) {
        this.entry = entry;
        invalidateAll();
    }

    public void setViewModel(PayoffViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void bindViews() {
        if (entry == null) {
            return;
        }
        showText(firstInput, entry.getAmount());
        showText(secondInput, entry.getPayoffInterestRate());
        showText(thirdInput, entry.getPayment());
        showText(fourthInput, entry.getSecondPayment());
        // The result order differs from the other forms: monthly payment, payoff months, total
        // interest, then total payment. Views five to eight repeat this order for the second
        // payment.
        showText(firstResultText, entry.getMonthlyPayment());
        showText(secondResultText, entry.getPayoffMonths());
        showText(thirdResultText, entry.getTotalInterest());
        showText(fourthResultText, entry.getTotalPayment());
        showText(fifthResultText, entry.getSecondMonthlyPayment());
        showText(sixthResultText, entry.getSecondPayoffMonths());
        showText(seventhResultText, entry.getSecondTotalInterest());
        showText(eighthResultText, entry.getSecondTotalPayment());
    }
}
