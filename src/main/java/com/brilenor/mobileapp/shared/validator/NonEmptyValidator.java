/*
 * Accepts a string only when TextUtil.isBlank reports that it is not blank.
 */
package com.brilenor.mobileapp.shared.validator;

import common.TextUtil;

public class NonEmptyValidator implements Validator{

    @Override
    public boolean isValid(String string) {
        return !TextUtil.isBlank(string);
    }
}
