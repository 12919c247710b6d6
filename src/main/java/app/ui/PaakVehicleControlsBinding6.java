/*
 * Abstract data-binding base for a vehicle controls layout that holds a ConstraintLayout, an
 * ImageView and a Lottie animation view, with setViewModel left to subclasses.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class PaakVehicleControlsBinding6 extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final LottieAnimationView lottieView;
    /**
     * This class never assigns it; it stays null until a subclass's setViewModel sets it.
     */
    public PaakVehicleControlsViewModel viewModel;

    public abstract void setViewModel(PaakVehicleControlsViewModel paakVehicleControlsViewModel);

    /**
     * Views must be passed in the order layout, image, animation.
     */
    public PaakVehicleControlsBinding6(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, LottieAnimationView lottieAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.lottieView = lottieAnimationView;
    }
}
