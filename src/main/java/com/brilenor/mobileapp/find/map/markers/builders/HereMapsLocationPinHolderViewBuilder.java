/*
 * Creates location pin views from a LocationPreviewPanelViewModel: it inflates pin_location_holder
 * with data binding and assigns the model to the pinViewModel variable. Each build() yields a
 * separate, unattached view.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.melbevan.map.builders.MapPinViewBuilder;
import com.brilenor.mobileapp.databinding.PinLocationHolderBinding;
import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;

public class HereMapsLocationPinHolderViewBuilder implements MapPinViewBuilder<LocationPreviewPanelViewModel> {

    public Context context;

    public HereMapsLocationPinHolderViewBuilder(Context context) {
        this.context = context;
    }

    @Override
    public View build(LocationPreviewPanelViewModel pinHolderViewModel) {
        // A null parent with attachToRoot false returns the view on its own, so the map code
        // places it and the root's layout_ attributes are not applied.
        PinLocationHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pin_location_holder, null, false);
        // The binding variable here is pinViewModel, not viewModel, so it has to match the name in
        // pin_location_holder.
        binding.setPinViewModel(pinHolderViewModel);
        return binding.getRoot();
    }
}
