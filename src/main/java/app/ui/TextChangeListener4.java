/*
 * Callback for a text edit, carrying a resource id, a range and the previous length.
 */
package app.ui;

public interface TextChangeListener4 {
    void onTextChanged(int resourceId, java.lang.CharSequence text, int begin, int end,
            int oldLength);
}
