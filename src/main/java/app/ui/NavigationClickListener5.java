/*
 * Turns a toolbar navigation-icon click into ItemClickListener3.onItemClick, passing the fixed
 * position given at construction along with the clicked view.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationClickListener5 implements ToolbarBindingAdapter.NavigationIconClickListener {
   public final ItemClickListener3 handler;
   public final int position;

   public NavigationClickListener5(ItemClickListener3 handler, int position) {
      this.handler = handler;
      this.position = position;
   }

   @Override
   public void onNavButtonClicked(View view) {
      this.handler.onItemClick(this.position, view);
   }
}
