/*
 * Holds typed references to the views of a vehicle-controls layout in which Frunk has a TextView
 * like the others. It holds four Guidelines, two ConstraintLayout containers and six controls,
 * each with an ImageView, a TextView and two LottieAnimationViews. It mirrors
 * ComponentPaakBluetoothVehicleControlsBinding and takes the same PaakVehicleControlsViewModel
 * type. The two classes share no base besides ViewDataBinding, so code handling both must treat
 * them as separate types. A subclass implements setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class ComponentPaakBluetoothVehicleControlsWithFrunkBinding extends ViewDataBinding {
  /**
   * Starts as null and is never written by this class; only a subclass or outside code can assign
   * it.
   */
  public PaakVehicleControlsViewModel mViewModel;

  /**
   * There are four Guidelines here against five in the variant without Frunk text.
   * guideline33percentR2 and guideline67percentR2 take the place of guideline17percent,
   * guideline50percent and guideline83percent.
   */
  public final Guideline guideline33percent;

  public final Guideline guideline33percentR2;

  public final Guideline guideline67percent;

  public final Guideline guideline67percentR2;

  /**
   * Containers only; which controls each holds is not recorded in this class.
   */
  public final ConstraintLayout lowerControls;

  public final ConstraintLayout upperControls;

  /**
   * The Frunk group follows image, initiate animation, text, transient animation, the same order
   * used by every other control in this class.
   */
  public final ImageView vehicleControlFrunkImage;

  /**
   * The initiate and transient views share a type, so swapping their constructor arguments
   * compiles but points each field at the other animation.
   */
  public final LottieAnimationView vehicleControlFrunkInitiateView;

  public final TextView vehicleControlFrunkText;

  public final LottieAnimationView vehicleControlFrunkTransientView;

  public final ImageView vehicleControlLockChirpImage;

  public final LottieAnimationView vehicleControlLockChirpInitiateView;

  public final TextView vehicleControlLockChirpText;

  public final LottieAnimationView vehicleControlLockChirpTransientView;

  public final ImageView vehicleControlOpenCloseTrunkImage;

  public final LottieAnimationView vehicleControlOpenCloseTrunkInitiateView;

  public final TextView vehicleControlOpenCloseTrunkText;

  public final LottieAnimationView vehicleControlOpenCloseTrunkTransientView;

  public final ImageView vehicleControlPanicImage;

  public final LottieAnimationView vehicleControlPanicInitiateView;

  public final TextView vehicleControlPanicText;

  public final LottieAnimationView vehicleControlPanicTransientView;

  public final ImageView vehicleControlWindowsDownImage;

  public final LottieAnimationView vehicleControlWindowsDownInitiateView;

  public final TextView vehicleControlWindowsDownText;

  public final LottieAnimationView vehicleControlWindowsDownTransientView;

  public final ImageView vehicleControlWindowsUpImage;

  public final LottieAnimationView vehicleControlWindowsUpInitiateView;

  public final TextView vehicleControlWindowsUpText;

  public final LottieAnimationView vehicleControlWindowsUpTransientView;

  /**
   * The constructor is positional: views arrive in the order of the fields above. With this many
   * same-typed neighbours, only that order ties each view to its field, and no argument is checked
   * for null.
   */
  public ComponentPaakBluetoothVehicleControlsWithFrunkBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Guideline guideline33percent,
      Guideline guideline33percentR2, Guideline guideline67percent, Guideline guideline67percentR2,
      ConstraintLayout lowerControls, ConstraintLayout upperControls,
      ImageView vehicleControlFrunkImage, LottieAnimationView vehicleControlFrunkInitiateView,
      TextView vehicleControlFrunkText, LottieAnimationView vehicleControlFrunkTransientView,
      ImageView vehicleControlLockChirpImage,
      LottieAnimationView vehicleControlLockChirpInitiateView,
      TextView vehicleControlLockChirpText,
      LottieAnimationView vehicleControlLockChirpTransientView,
      ImageView vehicleControlOpenCloseTrunkImage,
      LottieAnimationView vehicleControlOpenCloseTrunkInitiateView,
      TextView vehicleControlOpenCloseTrunkText,
      LottieAnimationView vehicleControlOpenCloseTrunkTransientView,
      ImageView vehicleControlPanicImage, LottieAnimationView vehicleControlPanicInitiateView,
      TextView vehicleControlPanicText, LottieAnimationView vehicleControlPanicTransientView,
      ImageView vehicleControlWindowsDownImage,
      LottieAnimationView vehicleControlWindowsDownInitiateView,
      TextView vehicleControlWindowsDownText,
      LottieAnimationView vehicleControlWindowsDownTransientView,
      ImageView vehicleControlWindowsUpImage,
      LottieAnimationView vehicleControlWindowsUpInitiateView,
      TextView vehicleControlWindowsUpText,
      LottieAnimationView vehicleControlWindowsUpTransientView) {
    // _localFieldCount is passed to ViewDataBinding, which uses it to size its table of registered
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain copies into final fields, so a null argument stays null in its field for the
    // life of the binding.
    this.guideline33percent = guideline33percent;
    this.guideline33percentR2 = guideline33percentR2;
    this.guideline67percent = guideline67percent;
    this.guideline67percentR2 = guideline67percentR2;
    this.lowerControls = lowerControls;
    this.upperControls = upperControls;
    this.vehicleControlFrunkImage = vehicleControlFrunkImage;
    this.vehicleControlFrunkInitiateView = vehicleControlFrunkInitiateView;
    // Unlike the other variant, Frunk text is present here, so code that sets control labels can
    // address all six controls the same way.
    this.vehicleControlFrunkText = vehicleControlFrunkText;
    this.vehicleControlFrunkTransientView = vehicleControlFrunkTransientView;
    this.vehicleControlLockChirpImage = vehicleControlLockChirpImage;
    this.vehicleControlLockChirpInitiateView = vehicleControlLockChirpInitiateView;
    this.vehicleControlLockChirpText = vehicleControlLockChirpText;
    this.vehicleControlLockChirpTransientView = vehicleControlLockChirpTransientView;
    this.vehicleControlOpenCloseTrunkImage = vehicleControlOpenCloseTrunkImage;
    this.vehicleControlOpenCloseTrunkInitiateView = vehicleControlOpenCloseTrunkInitiateView;
    this.vehicleControlOpenCloseTrunkText = vehicleControlOpenCloseTrunkText;
    this.vehicleControlOpenCloseTrunkTransientView = vehicleControlOpenCloseTrunkTransientView;
    this.vehicleControlPanicImage = vehicleControlPanicImage;
    this.vehicleControlPanicInitiateView = vehicleControlPanicInitiateView;
    this.vehicleControlPanicText = vehicleControlPanicText;
    this.vehicleControlPanicTransientView = vehicleControlPanicTransientView;
    this.vehicleControlWindowsDownImage = vehicleControlWindowsDownImage;
    this.vehicleControlWindowsDownInitiateView = vehicleControlWindowsDownInitiateView;
    this.vehicleControlWindowsDownText = vehicleControlWindowsDownText;
    this.vehicleControlWindowsDownTransientView = vehicleControlWindowsDownTransientView;
    this.vehicleControlWindowsUpImage = vehicleControlWindowsUpImage;
    this.vehicleControlWindowsUpInitiateView = vehicleControlWindowsUpInitiateView;
    this.vehicleControlWindowsUpText = vehicleControlWindowsUpText;
    this.vehicleControlWindowsUpTransientView = vehicleControlWindowsUpTransientView;
  }

  /**
   * Left to a subclass, which decides how the model reaches mViewModel and whether the views
   * refresh.
   */
  public abstract void setViewModel(PaakVehicleControlsViewModel viewModel);
}
