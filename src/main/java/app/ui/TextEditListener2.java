/*
 * Callback that receives an index together with the Editable text reported for it.
 */
package app.ui;

import android.text.Editable;

public interface TextEditListener2 {

  void onTextEdited(int index, Editable editable);
}
