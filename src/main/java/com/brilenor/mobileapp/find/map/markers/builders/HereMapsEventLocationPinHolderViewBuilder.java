/*
 * Builds the map pin View for an EventLocationPinHolderViewModel. It inflates
 * pin_event_location_holder through data binding using the final Context field and sets the view
 * model on the binding. Each call returns a new root view.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.melbevan.map.builders.MapPinViewBuilder;
import com.brilenor.mobileapp.databinding.PinEventLocationHolderBinding;
import com.brilenor.mobileapp.find.map.markers.models.EventLocationPinHolderViewModel;

public class HereMapsEventLocationPinHolderViewBuilder implements MapPinViewBuilder<EventLocationPinHolderViewModel> {

    public final Context context;

    public HereMapsEventLocationPinHolderViewBuilder(Context context) {
        this.context = context;
    }

    @Override
    public View build(EventLocationPinHolderViewModel viewModel) {
        // With a null parent and attachToRoot false, the returned view is left unattached and its
        // root layout_ parameters are not turned into LayoutParams.
        PinEventLocationHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pin_event_location_holder, null, false);
        // The layout reads its data through this binding variable, so it must be set before the
        // view is shown.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
