/*
 * Forwards a compound button's checked-state change to a CheckedChangeListener3 owner, adding the
 * int position fixed at construction so the owner can tell which listener instance fired.
 */
package app.ui;

import android.widget.CompoundButton;

public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    public CheckedChangeListener2(CheckedChangeListener3 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        CheckedChangeListener3 owner = this.owner;
        int position = this.position;

        owner.onCheckedChanged(position, compoundButton, isChecked);
    }

    public final CheckedChangeListener3 owner;
    public final int position;
}
