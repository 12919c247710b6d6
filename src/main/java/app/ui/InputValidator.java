/*
 * Contract for checking a single input word or an array of words.
 */
package app.ui;

public interface InputValidator {
    boolean areValidInputs(String[] words);

    boolean isValidInput(String word);
}
