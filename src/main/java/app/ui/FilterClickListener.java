/*
 * Click listener that forwards each click to HeaderFilterViewModel.onFilterClickListener,
 * bracketed by Dynatrace click tracing.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public class FilterClickListener implements View.OnClickListener {
  public HeaderFilterViewModel filterViewModel;

  public FilterClickListener setFilterViewModel(HeaderFilterViewModel filterViewModel) {
    this.filterViewModel = filterViewModel;
    // Returns null for a null view model, so the result can be handed straight to a view to clear
    // its listener.
    return filterViewModel == null ? null : this;
  }

  @Override
  public void onClick(View view) {
    Callback.onClick_enter(view);
    try {
      filterViewModel.onFilterClickListener(view);
    } finally {
      Callback.onClick_exit();
    }
  }
}
