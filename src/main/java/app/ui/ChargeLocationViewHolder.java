/*
 * RecyclerView holder for a charge location row that binds a station and the shared location view
 * model into the row's data binding.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;

public class ChargeLocationViewHolder extends RecyclerView.ViewHolder {

    public ChargeLocationBinding binding;

    public ChargeLocationViewHolder(ChargeLocationBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.executePendingBindings();
    }

    public void bindItem(ChargeStationViewModel chargeStation, ChargeLocationV2ViewModel chargeLocationViewModel) {
        binding.bindActions(chargeStation);
        binding.bindChargeLocationViewModel(chargeLocationViewModel);
        // Running the bindings now, instead of on the next frame, keeps a recycled row from
        // briefly showing the previous item's data.
        binding.executePendingBindings();
    }
}
