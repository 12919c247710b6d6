/*
 * Callback for a compound button's checked-state change, passing along the item's position.
 */
package app.ui;

import android.widget.CompoundButton;

public interface CompoundButtonListener {
    void onCheckedChanged(int position, CompoundButton compoundButton, boolean isChecked);
}
