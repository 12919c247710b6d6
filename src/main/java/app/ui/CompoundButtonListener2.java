/*
 * Receives a switch's new checked state, the button and a source id.
 */
package app.ui;

import android.widget.CompoundButton;

public interface CompoundButtonListener2 {
    void onSwitchChanged(int sourceId, CompoundButton compoundButton, boolean isChecked);
}
