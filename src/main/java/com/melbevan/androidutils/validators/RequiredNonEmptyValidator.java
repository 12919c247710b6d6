/*
 * Validator that accepts a value only when TextUtils4.isEmpty reports it as not empty.
 */
package com.melbevan.androidutils.validators;

import app.ui.TextUtils4;
import app.ui.Validator;

public class RequiredNonEmptyValidator implements Validator {
	public RequiredNonEmptyValidator() {
	}

	@Override
	public boolean isValid(String value) {
		boolean b = TextUtils4.isEmpty(value);
		return !b;
	}
}
