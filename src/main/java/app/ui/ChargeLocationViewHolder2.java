/*
 * Holds one data-binding row for a RecyclerView and feeds it a per-station state model plus the
 * shared screen view model.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;

public class ChargeLocationViewHolder2 extends RecyclerView.ViewHolder {
    public ChargeLocationV2Binding binding;

    public ChargeLocationViewHolder2(ChargeLocationV2Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Flushes bindings queued at inflation so the row starts settled.
        this.binding.executePendingBindings();
    }

    public void bind(ChargeStationViewModel2 stationViewModel, ChargeLocationV2ViewModel viewModel) {
        this.binding.setStateModel(stationViewModel);
        this.binding.setViewModel(viewModel);
        // Applies both variables at once, so a recycled row shows the new item immediately.
        this.binding.executePendingBindings();
    }
}
