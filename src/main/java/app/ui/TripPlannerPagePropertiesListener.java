/*
 * Passes page-panel height and dim amount from a ViewPagerBindingAdapter callback to the trip
 * planner view model's preview panel.
 */
package app.ui;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;

public class TripPlannerPagePropertiesListener implements ViewPagerBindingAdapter.PagePropertiesListener {

  public EvTripPlannerViewModel viewModel;

  @Override
  public void setProperties(int panelHeight, int dimAmount) {
    // viewModel must be set before the adapter calls this, or a NullPointerException results.
    viewModel.setPreviewPanelProperties(panelHeight, dimAmount);
  }

  public TripPlannerPagePropertiesListener setViewModel(EvTripPlannerViewModel viewModel) {
    this.viewModel = viewModel;
    // Returns null when the model is cleared, so callers can attach no listener.
    if (viewModel == null) {
      return null;
    }
    return this;
  }
}
