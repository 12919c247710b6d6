/*
 * Forwards each drop-down selection, the item and its index, to the owning dialog callback, tagged
 * with the fixed position given at construction.
 */
package app.ui;

import com.brilenor.profile.util.DropDownListener;

public final class DropDownSelectionListener implements DropDownListener {
   public final DialogCallback owner;
   public final int position;

   public DropDownSelectionListener(DialogCallback owner, int position) {
      this.owner = owner;
      this.position = position;
   }

   @Override
   public void selectedItem(String item, int index) {
      this.owner.onItemSelected(this.position, item, index);
   }
}
