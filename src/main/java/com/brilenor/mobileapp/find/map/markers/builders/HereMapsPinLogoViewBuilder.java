/*
 * Turns a HereMapsPinLogoViewModel into a map pin View by inflating pin_logo_here_maps with data
 * binding and setting the model as pinViewModel. Each build() produces a new view.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.melbevan.map.builders.MapPinViewBuilder;
import com.brilenor.mobileapp.databinding.PinLogoHereMapsBinding;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel;

public class HereMapsPinLogoViewBuilder implements MapPinViewBuilder<HereMapsPinLogoViewModel> {

    public Context context;

    public HereMapsPinLogoViewBuilder(Context context) {
        this.context = context;
    }

    @Override
    public View build(HereMapsPinLogoViewModel pinLogoViewModel) {
        // Inflating with no parent and attachToRoot false leaves the view detached for the map to
        // take, and skips building LayoutParams from the root's layout_ attributes.
        PinLogoHereMapsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pin_logo_here_maps, null, false);
        // The layout's bindings read from this pinViewModel variable.
        binding.setPinViewModel(pinLogoViewModel);
        return binding.getRoot();
    }
}
