/*
 * Glide target that stores loaded images in the view model's vehicleImage field; onResourceReady
 * casts the resource to Drawable and forwards it to onDrawableReady.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemVehicleViewModel;

public class SmarttVehicleImageTarget extends CustomTarget {

    public final SmarttItemVehicleViewModel viewModel;

    public SmarttVehicleImageTarget(SmarttItemVehicleViewModel smarttItemVehicleViewModel) {
        this.viewModel = smarttItemVehicleViewModel;
    }

    public void onDrawableReady(Drawable drawable, Transition transition) {
        this.viewModel.vehicleImage.set(drawable);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        // Glide passes the placeholder here, possibly null, so the view model drops the cleared
        // image.
        this.viewModel.vehicleImage.set(drawable);
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        onDrawableReady((Drawable) obj, transition);
    }
}
