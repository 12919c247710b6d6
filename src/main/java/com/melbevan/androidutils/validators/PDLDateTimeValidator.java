package com.melbevan.androidutils.validators;

import com.melbevan.utils.TextUtils;

/**
 * Checks a day or time that the pickup service offers before the pickers show it: the caller formats it with a
 * pattern that it hides, so only a blank value is refused here.
 */
public class PDLDateTimeValidator implements InputValidator {

    @Override
    public boolean isValid(String value) {
        return !TextUtils.isBlank(value);
    }
}
