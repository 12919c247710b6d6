package com.melbevan.androidutils.validators;

/**
 * A validator whose verdict also depends on the current value of another field.
 */
public abstract class LinkedToOtherFieldValidator implements InputValidator {

    /**
     * Reads the other field's current value.
     */
    public interface LinkedValue {
        String getValue();
    }

    private final LinkedValue linkedValue;

    protected LinkedToOtherFieldValidator(LinkedValue linkedValue) {
        this.linkedValue = linkedValue;
    }

    @Override
    public boolean isValid(String text) {
        return isValid(text, linkedValue.getValue());
    }

    protected abstract boolean isValid(String text, String linkedValue);
}
