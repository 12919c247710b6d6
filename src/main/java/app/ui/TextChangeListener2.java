package app.ui;

/**
 * Reports a text edit together with the index of the changed field.
 */
public interface TextChangeListener2 {
    void onTextChanged(int index, CharSequence value, int start, int before, int count);
}
