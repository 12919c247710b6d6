/*
 * Declares a single check that decides whether an input string is acceptable.
 */
package app.ui;

public interface Validator {
    boolean isValid(String input);
}
