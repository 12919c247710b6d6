/*
 * Adapts a CompoundButton checked-change event to OnCheckedChangeCallback, adding the position
 * fixed at construction so the callback can tell which item fired.
 */
package app.ui;

import android.widget.CompoundButton;

public final class CheckedChangeListener6 implements CompoundButton.OnCheckedChangeListener {
   public final OnCheckedChangeCallback callback;
   public final int position;

   public CheckedChangeListener6(OnCheckedChangeCallback callback, int position) {
      this.callback = callback;
      this.position = position;
   }

   @Override
   public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      this.callback.onCheckedChanged(this.position, button, isChecked);
   }
}
