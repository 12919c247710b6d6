/*
 * Abstract data-binding class that holds a constraint layout, an image view and a Lottie animation
 * view passed in by a subclass, plus a view-model field; setting the view model is left to
 * subclasses.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class PaakVehicleControlsBinding extends ViewDataBinding {
  public final ConstraintLayout root;
  public final ImageView icon;
  public final LottieAnimationView animation;
  public PaakVehicleControlsViewModel mViewModel;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
   * the three views.
   */
  public PaakVehicleControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView icon, LottieAnimationView animation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.animation = animation;
  }

  public abstract void setViewModel(PaakVehicleControlsViewModel viewModel);
}
