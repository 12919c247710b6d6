/*
 * Contract for checking a single string value, where true means it passes.
 */
package com.brilenor.mobileapp.shared.validator;

public interface Validator {
    boolean isValid(String value);
}
