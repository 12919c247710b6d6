/*
 * Callback that receives an int together with the edited text.
 */
package app.ui;

import android.text.Editable;

public interface TextChangeListener8 {
    void onTextChanged(int i, Editable editable);
}
