/*
 * Builds the on-map view for a pinned-spot pin. It inflates the pin_holder_here_maps data-binding
 * layout and binds the given HereMapsPinnedSpotPinHolderViewModel to it, so the layout's
 * expressions follow that model's observable fields.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.melbevan.map.builders.MapPinViewBuilder;
import com.brilenor.mobileapp.databinding.PinHolderHereMapsBinding;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinnedSpotPinHolderViewModel;

public class HereMapsPinnedSpotPinHolderViewBuilder implements MapPinViewBuilder<HereMapsPinnedSpotPinHolderViewModel> {

    public Context context;

    public HereMapsPinnedSpotPinHolderViewBuilder(Context context) {
        this.context = context;
    }

    @Override
    public View build(HereMapsPinnedSpotPinHolderViewModel viewModel) {
        // The view is inflated with no parent and attachToRoot false, so the returned view is
        // detached and the caller must add it to the map.
        PinHolderHereMapsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.pin_holder_here_maps, null, false);
        binding.setPinViewModel(viewModel);

        return binding.getRoot();
    }
}
