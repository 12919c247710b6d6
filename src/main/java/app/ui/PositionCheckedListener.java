/*
 * Adapts Android's checked-change callback to CompoundButtonListener3 by adding the position fixed
 * at construction, so the shared listener knows which position's button changed.
 */
package app.ui;

import android.widget.CompoundButton;

public final class PositionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CompoundButtonListener3 listener;
    public final int position;

    public PositionCheckedListener(CompoundButtonListener3 compoundButtonListener3, int i) {
        this.listener = compoundButtonListener3;
        this.position = i;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.listener.onCheckedChanged(this.position, compoundButton, z);
    }
}
