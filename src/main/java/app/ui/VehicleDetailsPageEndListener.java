/*
 * Forwards a page-end signal from a paging view to a bound VehicleDetailsTopSectionViewModel.
 */
package app.ui;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class VehicleDetailsPageEndListener implements BindingAdapters.OnPageEndReachedListener {
    public VehicleDetailsTopSectionViewModel viewModel;

    public VehicleDetailsPageEndListener bindViewModel(VehicleDetailsTopSectionViewModel vehicleDetailsTopSectionViewModel) {
        this.viewModel = vehicleDetailsTopSectionViewModel;
        // Returns null for a null model so the binding can clear the listener; the field is still
        // overwritten.
        if (vehicleDetailsTopSectionViewModel == null) {
            return null;
        }
        return this;
    }

    @Override // com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.OnPageEndReachedListener
    public void onEndReached() {
        // Calls the bound model directly, so it must have been bound with a non-null model first.
        this.viewModel.onPageEndReached();
    }
}
