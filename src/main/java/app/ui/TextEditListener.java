/*
 * Callback that receives an Editable together with a position index.
 */
package app.ui;

import android.text.Editable;

public interface TextEditListener {
    void onEditableChanged(int position, Editable editText);
}
