package com.melbevan.androidutils.validators;

import app.ui.ValueValidator;

/**
 * The key-name validator under the name and member names that the older name-key screens call; the rules are
 * app.ui.ValueValidator's.
 */
public class KeyNameValidator extends ValueValidator {

	public boolean isLengthValid(String value) {
		return isByteLengthValid(value);
	}

	public boolean isCharactersValid(String value) {
		return matchesPattern(value);
	}

	public String stripInvalid(String value) {
		return normalize(value);
	}
}
