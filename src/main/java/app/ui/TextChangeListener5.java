/*
 * Callback for a text change in a field identified by its id.
 */
package app.ui;

public interface TextChangeListener5 {
    void onTextChanged(int fieldId, CharSequence text, int start, int before, int count);
}
