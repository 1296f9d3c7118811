/*
 * Callbacks a calculator view model calls on its form around a calculation: hide the keyboard,
 * rebind the entry, show the results, reset.
 */
package controller;

import model.EntryModel;

/**
 * What a calculator form does for its view model: hide the keyboard when a calculation starts,
 * rebind the entry when it finishes, show the results and reset the form.
 */
public interface CalculatorController {

    void hideKeyboard();

    void updateEntry(EntryModel entryModel);

    void showResults();

    void reset();
}
