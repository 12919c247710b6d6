/*
 * Callback contract that receives a count and the changed Editable text.
 */
package app.ui;

import android.text.Editable;

public interface TextChangeListener7 {
    void onTextChanged(int count, Editable s);
}
