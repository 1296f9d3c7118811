/*
 * Connects the Bernoulli calculator layout to a BernoulliInput and a BernoulliViewModel. Each edit
 * in the seven fields is written into the input, and any property change on the input triggers a
 * rebind that copies its values and result back into the views. The calculate and reset buttons
 * call the view model. setInput and setViewModel may come in any order after construction, because
 * every listener checks for null first.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.ma.ld.dict.insurance.R;

import bindings.FormBinding;
import calculator.BernoulliViewModel;
import model.BernoulliInput;

/** Binding of the Bernoulli calculator: seven fields in, the result text out. */
public class BernoulliBinding extends FormBinding {
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final EditText fifthInput;
    public final EditText sixthInput;
    public final EditText seventhInput;
    public final TextView resultText;
    public final LinearLayout backgroundLayout;

    private BernoulliInput input;
    private BernoulliViewModel viewModel;
    /**
     * Any property change on the bound input marks all views for rebinding, including the result
     * that a calculation sets.
     */
    private final Observable.OnPropertyChangedCallback inputChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            invalidateAll();
        }
    };

    public BernoulliBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        firstInput = root.findViewById(R.id.firstInput);
        secondInput = root.findViewById(R.id.secondInput);
        thirdInput = root.findViewById(R.id.thirdInput);
        fourthInput = root.findViewById(R.id.fourthInput);
        fifthInput = root.findViewById(R.id.fifthInput);
        sixthInput = root.findViewById(R.id.sixthInput);
        seventhInput = root.findViewById(R.id.seventhInput);
        resultText = root.findViewById(R.id.resultText);
        backgroundLayout = root.findViewById(R.id.backgroundLayout);
        // Typing reaches the model only once an input is set; edits made before setInput are not
        // stored.
        bindInput(firstInput, text -> { if (input != null) input.setPressure1(text); });
        bindInput(secondInput, text -> { if (input != null) input.setVelocity1(text); });
        bindInput(thirdInput, text -> { if (input != null) input.setHeight1(text); });
        bindInput(fourthInput, text -> { if (input != null) input.setPressure2(text); });
        bindInput(fifthInput, text -> { if (input != null) input.setVelocity2(text); });
        bindInput(sixthInput, text -> { if (input != null) input.setHeight2(text); });
        bindInput(seventhInput, text -> { if (input != null) input.setDensity(text); });
        // Button clicks before setViewModel do nothing.
        root.findViewById(R.id.calculateButton).setOnClickListener(v -> { if (viewModel != null) viewModel.onCalculate(); });
        root.findViewById(R.id.resetButton).setOnClickListener(v -> { if (viewModel != null) viewModel.onReset(); });
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void setInput(BernoulliInput input) {
        // Moves the callback from the old input to the new one, so an earlier input no longer
        // triggers rebinds of these views.
        if (this.input != null) {
            this.input.removeOnPropertyChangedCallback(inputChanged);
        }
        this.input = input;
        if (input != null) {
            input.addOnPropertyChangedCallback(inputChanged);
        }
        invalidateAll();
    }

    public void setViewModel(BernoulliViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void bindViews() {
        // Until an input is set, the views keep whatever they already show.
        if (input == null) {
            return;
        }
        // showText skips views that already show the value. Writing an edit back into its own
        // field therefore neither moves the cursor nor starts another round through the text
        // watcher.
        showText(firstInput, input.getPressure1());
        showText(secondInput, input.getVelocity1());
        showText(thirdInput, input.getHeight1());
        showText(fourthInput, input.getPressure2());
        showText(fifthInput, input.getVelocity2());
        showText(sixthInput, input.getHeight2());
        showText(seventhInput, input.getDensity());
        showText(resultText, input.getResult());
    }
}
