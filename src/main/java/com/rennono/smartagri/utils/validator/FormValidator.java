/*
 * Each validate call builds a Saripaar Validator on the controller with a new listener; Saripaar
 * then calls back one of the two methods. Nothing carries over between calls.
 */
package com.rennono.smartagri.utils.validator;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.rennono.smartagri.LDApplication;
import com.rennono.smartagri.utils.UiUtils;

import java.text.ParseException;
import java.util.List;

/**
 * Checks a screen's saripaar-annotated fields: when all hold, the step runs; else the first
 * error's message shows.
 */
public class FormValidator implements Validator.ValidationListener, OnValidationFailed {
    private final OnValidationSucceeded mSucceeded;

    private FormValidator(OnValidationSucceeded succeeded) {
        mSucceeded = succeeded;
    }

    public static void validate(Object controller, OnValidationSucceeded succeeded) {
        Validator validator = new Validator(controller);
        validator.setValidationListener(new FormValidator(succeeded));
        validator.validate();
    }

    @Override
    public void onValidationSucceeded() {
        try {
            mSucceeded.onValidateSuccess();
        } catch (ParseException e) {
            // A ParseException from the step is shown as a toast of its message and is not
            // rethrown.
            UiUtils.makeText(e.getMessage());
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Only the first error is shown, even when several fields fail; errors is taken to be
        // non-empty.
        UiUtils.makeText(errors.get(0).getCollatedErrorMessage(LDApplication.getInstance()));
    }
}
