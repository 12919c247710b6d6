package com.melbevan.androidutils.validators;

import com.melbevan.utils.TextUtils;

/**
 * Checks a month that the pickup service offers before the month picker shows it: the caller formats it with a
 * pattern that it hides, so only a blank value is refused here.
 */
public class PDLMonthValidator implements InputValidator {

    @Override
    public boolean isValid(String value) {
        return !TextUtils.isBlank(value);
    }
}
