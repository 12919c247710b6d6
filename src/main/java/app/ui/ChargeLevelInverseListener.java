/*
 * Two-way data-binding listener that reads the battery seek bar's level through
 * BindingAdapters.getEvTripProgressLevel and stores it in the view model's chargeLevel
 * ObservableInt on each change.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class ChargeLevelInverseListener implements InverseBindingListener {
   public final EvTripPlannerBatteryFilterBinding binding;

   public ChargeLevelInverseListener(EvTripPlannerBatteryFilterBinding binding) {
      this.binding = binding;
   }

   public void onChange() {
      int oldValue = BindingAdapters.getEvTripProgressLevel(this.binding.batterySeekBar);
      EvTripPlannerBatteryFilterViewModel viewModel = this.binding.viewModel;
      // The write is skipped when either the view model or its chargeLevel field is null, which
      // leaves the previous value in place.
      if(viewModel != null) {
         ObservableInt value = viewModel.getChargeLevel();
         if(value != null) {
            value.set(oldValue);
         }
      }

   }
}
