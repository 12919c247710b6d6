/*
 * Data-binding base for a vehicle controls layout with a root ConstraintLayout, a status image and
 * a Lottie animation. Subclasses implement setViewModel to supply the PaakVehicleControlsViewModel
 * held in mViewModel.
 */
package app.ui;

import android.view.View;

public abstract class PaakVehicleControlsBinding20 extends androidx.databinding.ViewDataBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.widget.ImageView statusImage;
  public final com.airbnb.lottie.LottieAnimationView animationView;
    /**
     * The view arguments map one-to-one onto the fields in declaration order.
     */
    public PaakVehicleControlsBinding20(Object _bindingComponent, View _root, int _localFieldCount
    ,androidx.constraintlayout.widget.ConstraintLayout rootLayout,android.widget.ImageView statusImage,com.airbnb.lottie.LottieAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.statusImage = statusImage;
    this.animationView = animationView;
    }

    public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel mViewModel;


    public abstract void setViewModel(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel);

}
