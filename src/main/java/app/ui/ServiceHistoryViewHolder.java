/*
 * Row holder for a service history list that keeps one generic data binding for its item view.
 * Each bind method casts that binding to one layout-specific binding type, hands it a matching
 * view model and flushes the bindings at once. The caller must pick the bind method that matches
 * the layout the holder was created with.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsItemViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsLabelItemViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsLocationDetailsTileViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsSubHeaderViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryHeaderDescriptionViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryLocationViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryNextServicesDueViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryRelatedItemViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryRelatedTitleViewModel;

public class ServiceHistoryViewHolder extends RecyclerView.ViewHolder {

    /**
     * The binding whose root became the item view, kept so each bind method can reach the
     * layout-specific setter.
     */
    public ViewDataBinding binding;

    public ServiceHistoryViewHolder(ViewDataBinding binding) {
        // The binding's root view serves as the row view the list recycles.
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The cast throws ClassCastException if this holder was built from a different layout's
     * binding.
     */
    public void bindLabelItem(ServiceHistoryDetailsLabelItemViewModel serviceHistoryDetailsLabelItemViewModel) {
        ((ServiceHistoryDetailsLabelBinding) binding).setViewModel(serviceHistoryDetailsLabelItemViewModel);
        // Executes the bindings synchronously instead of on the next frame, so a recycled row does
        // not briefly show the previous item's data.
        binding.executePendingBindings();
    }

    /**
     * Text-only binding variant used for the location details tile.
     */
    public void bindLocationDetailsTile(ServiceHistoryDetailsLocationDetailsTileViewModel locationDetailsTileViewModel) {
        ((TextOnlyBinding) binding).setViewModel(locationDetailsTileViewModel);
        binding.executePendingBindings();
    }

    /**
     * A second text-only binding variant, used for detail items.
     */
    public void bindDetailsItem(ServiceHistoryDetailsItemViewModel serviceHistoryDetailsItemViewModel) {
        ((TextOnlyBinding2) binding).setViewModel(serviceHistoryDetailsItemViewModel);
        binding.executePendingBindings();
    }

    public void bindHeaderDescription(ServiceHistoryHeaderDescriptionViewModel headerDescriptionViewModel) {
        ((ServiceHistoryHeaderDescriptionBinding2) binding).setViewModel(headerDescriptionViewModel);
        binding.executePendingBindings();
    }

    /**
     * This binding's setter is named setServiceHistoryViewModel rather than setViewModel.
     */
    public void bindNextServicesDue(ServiceHistoryNextServicesDueViewModel nextServicesDueViewModel) {
        ((ServiceHistoryNextServicesDueBinding2) binding).setServiceHistoryViewModel(nextServicesDueViewModel);
        binding.executePendingBindings();
    }

    /**
     * A fourth text-only binding variant, used for the details subheader.
     */
    public void bindDetailsSubHeader(ServiceHistoryDetailsSubHeaderViewModel serviceHistoryDetailsSubHeaderViewModel) {
        ((TextOnlyBinding4) binding).setViewModel(serviceHistoryDetailsSubHeaderViewModel);
        binding.executePendingBindings();
    }

    public void bindLocation(ServiceHistoryLocationViewModel serviceHistoryLocationViewModel) {
        ((ServiceHistoryLocationBinding2) binding).setViewModel(serviceHistoryLocationViewModel);
        binding.executePendingBindings();
    }

    public void bindRelatedTitle(ServiceHistoryRelatedTitleViewModel serviceHistoryRelatedTitleViewModel) {
        ((ServiceHistoryRelatedTitleBinding) binding).setViewModel(serviceHistoryRelatedTitleViewModel);
        binding.executePendingBindings();
    }

    public void bindRelatedItem(ServiceHistoryRelatedItemViewModel serviceHistoryRelatedItemViewModel) {
        ((ServiceHistoryRelatedItemBinding2) binding).setViewModel(serviceHistoryRelatedItemViewModel);
        binding.executePendingBindings();
    }
}
