/*
 * Holds one recycler row for pickup and delivery location search results and binds each item's
 * view model into the row's data-binding layout.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.rsa.model.PickupAndDeliveryLocationSearchItemViewModel;

public class PickupAndDeliveryViewHolder extends RecyclerView.ViewHolder {
    public PickupLocationSearchItemBinding binding;
    public final PickupLocationAdapter adapter;

    public PickupAndDeliveryViewHolder(PickupLocationAdapter pickupLocationAdapter, PickupLocationSearchItemBinding pickupLocationSearchItemBinding) {
        super(pickupLocationSearchItemBinding.getRoot());
        this.adapter = pickupLocationAdapter;
        this.binding = pickupLocationSearchItemBinding;
    }

    public void bind(PickupAndDeliveryLocationSearchItemViewModel pickupAndDeliveryLocationSearchItemViewModel) {
        this.binding.setViewModel(pickupAndDeliveryLocationSearchItemViewModel);
        // Applies the new view model immediately, so the row shows the item's data before it is
        // drawn instead of after the next frame.
        this.binding.executePendingBindings();
    }
}
