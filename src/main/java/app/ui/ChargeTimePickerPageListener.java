/*
 * Forwards page-selection events from a view pager binding adapter to
 * ChargeTimePickerViewModel.onPageChange, passing the selected position unchanged.
 */
package app.ui;

import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;

public class ChargeTimePickerPageListener implements ViewPagerBindingAdapter.ViewPagerPageChangeListener {

   public ChargeTimePickerViewModel viewModel;

   public ChargeTimePickerPageListener withViewModel(ChargeTimePickerViewModel viewModel) {
      this.viewModel = viewModel;
      // The model is stored either way, but the method returns null instead of the listener when
      // the model is null.
      return viewModel == null ? null : this;
   }

   @Override
   public void onPageSelected(int position) {
      this.viewModel.onPageChange(position);
   }
}
