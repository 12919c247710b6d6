/*
 * Forwards each checked-state change to the presenter with the index fixed at construction,
 * letting one presenter tell several switches apart.
 */
package app.ui;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final int index;
   public final CompoundButtonListener2 presenter;

   public CheckedChangeListener(CompoundButtonListener2 presenter, int index) {
      this.presenter = presenter;
      this.index = index;
   }

   @Override
   public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      this.presenter.onSwitchChanged(this.index, button, isChecked);
   }
}
