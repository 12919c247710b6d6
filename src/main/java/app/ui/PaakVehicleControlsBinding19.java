/*
 * An abstract data binding base that holds a root layout, an image view and a Lottie animation
 * view, plus a PaakVehicleControlsViewModel. Concrete subclasses implement setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class PaakVehicleControlsBinding19 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView controlsImage;

    public final LottieAnimationView lottieAnimation;

    public PaakVehicleControlsViewModel viewModel;

    public PaakVehicleControlsBinding19(Object namespaceLabel, View rootRecord, int labelSize, ConstraintLayout rootLayout, ImageView controlsImage, LottieAnimationView lottieAnimation) {
        // labelSize goes to ViewDataBinding as its third argument, the number of observable fields
        // a subclass may register.
        super(namespaceLabel, rootRecord, labelSize);
        this.rootLayout = rootLayout;
        this.controlsImage = controlsImage;
        this.lottieAnimation = lottieAnimation;
    }

    public abstract void setViewModel(PaakVehicleControlsViewModel viewModel);
}
