/*
 * Turns a toolbar navigation-icon click into a ClickListenerWithPosition call. It passes the view
 * along with the index fixed at construction, so one callback can tell several sources apart.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationClickListener2 implements ToolbarBindingAdapter.NavigationIconClickListener {
  public final ClickListenerWithPosition callback;
  public final int index;

  public NavigationClickListener2(ClickListenerWithPosition callback, int index) {
    this.callback = callback;
    this.index = index;
  }

  @Override
  public void onNavButtonClicked(View view) {
    callback.onViewClick(index, view);
  }
}
