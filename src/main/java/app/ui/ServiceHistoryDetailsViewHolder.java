/*
 * Holds one row of a service history details list as a generic data binding whose root view
 * becomes the row's item view. Each bind method casts the binding to the generated binding type of
 * one row kind, hands it that kind's view model and runs the pending bindings at once. The caller
 * must call only the method matching the layout the binding was inflated from, or the cast throws
 * ClassCastException.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsCostViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsSubHeaderViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedListDescriptionViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryHeaderViewModel;

public class ServiceHistoryDetailsViewHolder extends RecyclerView.ViewHolder {
    public ViewDataBinding binding;

    public ServiceHistoryDetailsViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    public void bindListDescriptionModel(ServiceHistoryEnhancedListDescriptionViewModel serviceHistoryEnhancedListDescriptionViewModel) {
        ((ServiceHistoryDescriptionBinding) this.binding).setViewModel(serviceHistoryEnhancedListDescriptionViewModel);
        // Executing now applies the model immediately instead of on the next frame, so a recycled
        // row does not show the previous item's values while it is measured.
        this.binding.executePendingBindings();
    }

    public void bindSubHeaderModel(ServiceHistoryEnhancedDetailsSubHeaderViewModel serviceHistoryEnhancedDetailsSubHeaderViewModel) {
        ((ServiceHistorySubHeaderBinding) this.binding).setServiceHistoryEnhancedDetailsSubHeaderViewModel(serviceHistoryEnhancedDetailsSubHeaderViewModel);
        this.binding.executePendingBindings();
    }

    public void bindHeaderModel(ServiceHistoryHeaderViewModel serviceHistoryHeaderViewModel) {
        ((ServiceHistoryHeaderBinding2) this.binding).setViewModel(serviceHistoryHeaderViewModel);
        this.binding.executePendingBindings();
    }

    public void bindCostModel(ServiceHistoryEnhancedDetailsCostViewModel serviceHistoryEnhancedDetailsCostViewModel) {
        ((ServiceHistoryCostBinding) this.binding).setViewModel(serviceHistoryEnhancedDetailsCostViewModel);
        this.binding.executePendingBindings();
    }

    /**
     * Same pattern for the receipts row: cast, set the model, then bind immediately.
     */
    public void bindReceiptsModel(ServiceHistoryEnhancedDetailsReceiptsViewModel serviceHistoryEnhancedDetailsReceiptsViewModel) {
        ((ServiceHistoryReceiptsBinding) this.binding).setViewModel(serviceHistoryEnhancedDetailsReceiptsViewModel);
        this.binding.executePendingBindings();
    }
}
