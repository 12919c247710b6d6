/*
 * Turns a CurrentLocationHolderViewModel into a View for the map. It inflates the
 * find_current_location_holder layout with data binding from the stored Context and binds the view
 * model to it. Every build() call inflates a new view.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.melbevan.map.builders.MapPinViewBuilder;
import com.brilenor.mobileapp.databinding.FindCurrentLocationHolderBinding;
import com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel;

public class HereMapsCurrentLocationHolderViewBuilder implements MapPinViewBuilder<CurrentLocationHolderViewModel> {

    public Context context;

    public HereMapsCurrentLocationHolderViewBuilder(Context context) {
        this.context = context;
    }

    @Override
    public View build(CurrentLocationHolderViewModel viewModel) {
        // Inflation uses no parent and attachToRoot is false, so the view is not added to any
        // hierarchy here and the root's layout_ attributes get no parent LayoutParams. The caller
        // decides where the view goes.
        FindCurrentLocationHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.find_current_location_holder,null, false);
        // Binding the view model lets the layout's expressions read from it; without this, the
        // inflated view has no data to show.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
