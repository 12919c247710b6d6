/*
 * Passes page-panel height and dim amount from a ViewPagerBindingAdapter callback to
 * FindLandingViewModel's preview panel.
 */
package app.ui;

import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;

public class FindLandingPagePropertiesListener implements ViewPagerBindingAdapter.PagePropertiesListener {

  public FindLandingViewModel viewModel;

  @Override
  public void setProperties(int panelHeight, int dimAmount) {
    // viewModel must be set first, otherwise this throws a NullPointerException.
    viewModel.setPreviewPanelProperties(panelHeight, dimAmount);
  }

  public FindLandingPagePropertiesListener setViewModel(FindLandingViewModel viewModel) {
    this.viewModel = viewModel;
    // When cleared, it returns null so callers can bind no listener at all.
    if (viewModel == null) {
      return null;
    }
    return this;
  }
}
