/*
 * Base data-binding class for a vehicle controls layout. It holds a root ConstraintLayout, an
 * image, a text view and a Lottie animation, plus a PaakVehicleControlsViewModel whose setter a
 * subclass implements.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class PaakVehicleControlsBinding23 extends ViewDataBinding {
    public final ImageView imageView;
    public final LottieAnimationView animationView;
    public final ConstraintLayout rootLayout;
    public final TextView textView;
    public PaakVehicleControlsViewModel viewModel;

    public abstract void setViewModel(PaakVehicleControlsViewModel model);

    /**
     * Views are matched by parameter position, so callers must pass the root, image, text and
     * animation in exactly this order.
     */
    public PaakVehicleControlsBinding23(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView imageView, TextView textView, LottieAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.animationView = animationView;
    }
}
