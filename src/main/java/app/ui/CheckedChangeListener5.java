/*
 * Callback reporting a compound button's new checked state with an integer source id.
 */
package app.ui;

import android.widget.CompoundButton;

public interface CheckedChangeListener5 {

    void onCompoundChecked(int sourceId, CompoundButton button, boolean isChecked);
}
