/*
 * Wraps the vehicle location screen's binding and exposes the two views that
 * VehicleLocationAnimator moves: the find-my-location button and the preview panel pager.
 */
package com.brilenor.mobileapp.move.vehicle.animations;

import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.databinding.ActivityVehicleLocationBinding;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class VehicleLocationAnimationModel implements AnimationModel {
    /**
     * Owned by the caller; the getters read views from it on each call, so they reflect whatever
     * the binding currently holds.
     */
    public final ActivityVehicleLocationBinding dataBinding;

    public VehicleLocationAnimationModel(ActivityVehicleLocationBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    public FloatingActionButton getLocationButton() {
        return dataBinding.findMyLocationFab;
    }

    public ViewPager getPanel() {
        return dataBinding.vehicleLocationPreviewPanelsViewPager;
    }
}
