package com.melbevan.androidutils.validators;

import app.ui.Validator;

/**
 * A validator of one text input (isValid), the validators' shared type; it is app.ui.Validator under the name its
 * implementations and callers use.
 */
public interface InputValidator extends Validator {
}
