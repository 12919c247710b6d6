package com.melbevan.androidutils.validators;

import app.ui.ValueValidator;

/**
 * The key-name validator under the name that the older name-key screens use; the rules are app.ui.ValueValidator's.
 */
public class KeyNameValidator extends ValueValidator {
}
