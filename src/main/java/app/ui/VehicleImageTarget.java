/*
 * A Glide target that writes each image load outcome into the row view model's vehicleImage field:
 * the loaded drawable, the given placeholder on clear, or a fixed vehicle placeholder on failure.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel;

public class VehicleImageTarget extends CustomTarget {

    public final VehicleListRowViewModel viewModel;

    public VehicleImageTarget(VehicleListRowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        viewModel.vehicleImage.set(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // The error drawable Glide offers is not shown; the resource provider's placeholder is
        // used instead, and super still receives the error drawable.
        Drawable placeholder = this.viewModel.resourceProvider.getDrawable(ResourceIds16.vehiclePlaceholder);
        viewModel.vehicleImage.set(placeholder);
        super.onLoadFailed(errorDrawable);
    }

    @Override
    public void onResourceReady(Object o, Transition transition) {
        // The resource is cast to Drawable, so a load of any other type throws ClassCastException;
        // the transition is not applied.
        setVehicleImage((Drawable) o, transition);
    }

    public void setVehicleImage(Drawable vehicleImageDrawable, Transition transition) {
        viewModel.vehicleImage.set(vehicleImageDrawable);
    }
}
