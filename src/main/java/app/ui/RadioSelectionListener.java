/*
 * Callback for a radio group selection that receives an index, the group and the checked view id.
 */
package app.ui;

import android.widget.RadioGroup;

public interface RadioSelectionListener {
    void onRadioSelected(int index, RadioGroup radioGroup, int checkedId);
}
