/*
 * RecyclerView holder that keeps a row's binding and rebinds it to each new row view model.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel;

public class VehicleListRowViewHolder extends RecyclerView.ViewHolder {

    public VehicleListRowBinding2 binding;

    public VehicleListRowViewHolder(VehicleListRowBinding2 binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(VehicleListRowViewModel viewModel)
    {
        binding.setViewModel(viewModel);
        // Runs the bind now instead of on the next frame, so a recycled row does not keep showing
        // the previous item's values.
        binding.executePendingBindings();
    }
}
