package app.ui;

import android.widget.CompoundButton;

/**
 * Listener for checked-state changes of a compound button at a given position.
 */
public interface CompoundButtonListener3 {

    /**
     * On checked changed.
     *
     * @param radioButton    the position
     * @param compoundButton the compound button
     * @param z              the checked state
     */
    public void onCheckedChanged(int radioButton, CompoundButton compoundButton, boolean z);
}
