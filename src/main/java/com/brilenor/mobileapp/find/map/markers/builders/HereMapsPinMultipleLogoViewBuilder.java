/*
 * Builds pins that carry several logos from a HereMapsPinMultipleLogoViewModel. Each build()
 * inflates pin_multiple_logo_here_maps through data binding with the stored Context and binds the
 * model to pinViewModel.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.melbevan.map.builders.MapPinViewBuilder;
import com.brilenor.mobileapp.databinding.PinMultipleLogoHereMapsBinding;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinMultipleLogoViewModel;

public class HereMapsPinMultipleLogoViewBuilder implements MapPinViewBuilder<HereMapsPinMultipleLogoViewModel> {

    public Context context;

    public HereMapsPinMultipleLogoViewBuilder(Context context) {
        this.context = context;
    }

    @Override
    public View build(HereMapsPinMultipleLogoViewModel pinMultipleLogoViewModel) {
        // The null parent and false attachToRoot return a detached root view that the caller adds
        // to the map. The root's layout_ attributes get no parent to produce LayoutParams.
        PinMultipleLogoHereMapsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pin_multiple_logo_here_maps, null, false);
        // Without this binding call, the layout's data expressions have no model to read.
        binding.setPinViewModel(pinMultipleLogoViewModel);
        return binding.getRoot();
    }
}
