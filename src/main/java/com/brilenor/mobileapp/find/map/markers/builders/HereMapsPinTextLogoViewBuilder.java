/*
 * Produces text-and-logo map pin views: it inflates pin_text_logo_here_maps through data binding
 * and sets the HereMapsPinTextLogoViewModel as pinViewModel. Every call returns a separate view.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.melbevan.map.builders.MapPinViewBuilder;
import com.brilenor.mobileapp.databinding.PinTextLogoHereMapsBinding;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinTextLogoViewModel;

public class HereMapsPinTextLogoViewBuilder implements MapPinViewBuilder<HereMapsPinTextLogoViewModel>{

    public Context context;

    public HereMapsPinTextLogoViewBuilder(Context context) {
        this.context = context;
    }

    @Override
    public View build(HereMapsPinTextLogoViewModel viewModel) {
        // No parent is passed and attachToRoot is false, so the view comes back unattached and its
        // root layout_ attributes are not turned into LayoutParams.
        PinTextLogoHereMapsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pin_text_logo_here_maps, null, false);
        // The layout reads its text and logo data from this variable.
        binding.setPinViewModel(viewModel);
        return binding.getRoot();
    }
}
