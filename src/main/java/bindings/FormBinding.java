/*
 * Provides the shared machinery for the form bindings. Subclasses find their views, hook each
 * input with bindInput and fill the views in bindViews. This class keeps a dirty flag, which
 * invalidateAll sets and executeBindings clears before calling bindViews. Edits flow from views to
 * the model through text watchers, and model values flow back through showText.
 */
package bindings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.function.Consumer;

/**
 * What the hand-written form bindings share (the data binding compiler does not run in this
 * build): rebinding when a variable changes, and two-way text from an input into the model.
 */
public abstract class FormBinding extends ViewDataBinding {
    /**
     * Starts true, so a new binding reports pending work before its first executeBindings.
     */
    private boolean dirty = true;

    protected FormBinding(DataBindingComponent bindingComponent, View root) {
        // Declares zero local observable fields, so change tracking relies on invalidateAll rather
        // than the base class's field listeners.
        super(bindingComponent, root, 0);
    }

    /** Writes every change of the input's text into the model through the setter. */
    protected static void bindInput(TextView input, Consumer<String> setter) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change, including text set by showText, and hands the model
                // the whole current string each time.
                setter.accept(s.toString());
            }
        });
    }

    /** Shows the model's value, leaving the view alone when it already shows it. */
    protected static void showText(TextView view, String value) {
        // A null value shows as an empty field.
        String text = value == null ? "" : value;
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
    }

    /** Fills the views from the current variables. */
    protected abstract void bindViews();

    @Override
    protected void executeBindings() {
        // Clears the flag before calling bindViews, so an invalidateAll triggered while binding
        // marks the views dirty again instead of being lost.
        dirty = false;
        bindViews();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
