/*
 * Abstract data-binding base for the vehicle controls layout. It exposes the container, image and
 * Lottie animation views passed to its constructor, and holds a view model field set through the
 * abstract setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class PaakVehicleControlsBinding5 extends ViewDataBinding {

    public PaakVehicleControlsViewModel viewModel;

    public final LottieAnimationView animationView;
    public final ConstraintLayout paakVehicleControlsHolder;
    public final ImageView vehicleControlsImage;

    public PaakVehicleControlsBinding5(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout,
                                         ImageView imageView, LottieAnimationView animationView) {
        super(bindingComponent, view, localFieldCount);
        // These fields are assigned after the superclass constructor returns, so they are still
        // null while ViewDataBinding's own constructor runs.
        this.paakVehicleControlsHolder = constraintLayout;
        this.vehicleControlsImage = imageView;
        this.animationView = animationView;
    }

    public abstract void setViewModel(PaakVehicleControlsViewModel viewModel);
}
