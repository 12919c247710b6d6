/*
 * Forwards a compound button's checked-state changes to its owner, adding the position fixed at
 * construction so one owner can tell many buttons apart.
 */
package app.ui;

import android.widget.CompoundButton;

public final class CheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
   public final CheckedChangeListener5 owner;
   public final int position;

   public CheckedChangeListenerImpl(CheckedChangeListener5 owner, int position) {
      this.owner = owner;
      this.position = position;
   }

   @Override
   public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      this.owner.onCompoundChecked(this.position, button, isChecked);
   }
}
