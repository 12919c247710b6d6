package com.melbevan.androidutils.validators;

import app.ui.ValueValidator;

/**
 * The key-name validator under the name that the older name-key screens use; the rules are app.ui.ValueValidator's.
 */
public class KeyNameValidator extends ValueValidator {

    /** The name with the characters that a key name may not hold taken out, cut to the allowed length. */
    public String stripInvalid(String name) {
        return normalize(name);
    }

    public boolean isLengthValid(String name) {
        return isByteLengthValid(name);
    }

    public boolean isCharactersValid(String name) {
        return matchesPattern(name);
    }
}
