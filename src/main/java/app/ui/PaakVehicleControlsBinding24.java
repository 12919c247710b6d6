/*
 * Holds the views of a data-bound vehicle controls layout: a container, an icon and a Lottie
 * animation, plus the view model they bind to. The views are fixed at construction, and subclasses
 * implement setViewModel to attach a model and refresh the layout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class PaakVehicleControlsBinding24 extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final ImageView icon;
    public final LottieAnimationView animationView;
    public PaakVehicleControlsViewModel viewModel;

    public PaakVehicleControlsBinding24(Object obj, View root, int i, ConstraintLayout layout, ImageView icon, LottieAnimationView animationView) {
        super(obj, root, i);
        this.layout = layout;
        this.icon = icon;
        this.animationView = animationView;
    }

    public abstract void setViewModel(PaakVehicleControlsViewModel viewModel);
}
