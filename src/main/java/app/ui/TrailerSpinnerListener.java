/*
 * Inverse-binding listener that copies the towing-options spinner's current selection into the
 * view model's selected-trailer field whenever the binding reports a change. It does nothing when
 * the view model or its field is null.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class TrailerSpinnerListener implements InverseBindingListener {
   public final TowingOptionsBindingImpl binding;

   public TrailerSpinnerListener(TowingOptionsBindingImpl binding) {
      this.binding = binding;
   }

   @Override
   public void onChange() {
      // The selection is read before the null checks, so it is captured even when it is then
      // discarded.
      String dropdown2Value = BindingAdapters.captureSelectedItem(this.binding.towingOptionsSpinner);
      EvTripTowingOptionsSelectionViewModel viewModel = this.binding.viewModel;
      if (viewModel != null) {
         ObservableField<String> temp = viewModel.getSpinnerSelectedTrailer();
         if (temp != null) {
            // Writing into the ObservableField pushes the new selection back to the view model and
            // its observers.
            temp.set(dropdown2Value);
         }

      }
   }
}
