/*
 * Holds typed references to the views of a vehicle-controls layout: five Guidelines, two
 * ConstraintLayout containers and six controls. LockChirp, OpenCloseTrunk, Panic, WindowsDown and
 * WindowsUp each have an ImageView, a TextView and two LottieAnimationViews. Frunk has the image
 * and both animation views but no TextView. The constructor stores every view it is given. A
 * subclass supplies setViewModel to attach a PaakVehicleControlsViewModel.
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

public abstract class ComponentPaakBluetoothVehicleControlsBinding extends ViewDataBinding {
  /**
   * This field is not final and nothing in this class writes it, so it stays null until a subclass
   * or outside code assigns it.
   */
  public PaakVehicleControlsViewModel mViewModel;

  /**
   * The Guidelines are held as references only; nothing in this class reads them.
   */
  public final Guideline guideline17percent;

  public final Guideline guideline33percent;

  public final Guideline guideline50percent;

  public final Guideline guideline67percent;

  public final Guideline guideline83percent;

  /**
   * These two are plain containers; this class does not record which controls each one holds.
   */
  public final ConstraintLayout lowerControls;

  public final ConstraintLayout upperControls;

  /**
   * Frunk is the only control here without a TextView, so code written for the other five must not
   * expect a text field for it.
   */
  public final ImageView vehicleControlFrunkImage;

  /**
   * Each control has two LottieAnimationView fields of the same type. The constructor takes them
   * initiate first, then transient. Swapping those two arguments would compile but point each
   * field at the other animation.
   */
  public final LottieAnimationView vehicleControlFrunkInitiateView;

  public final LottieAnimationView vehicleControlFrunkTransientView;

  /**
   * LockChirp sets the group order (image, initiate animation, text, transient animation) that the
   * remaining four controls repeat.
   */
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
   * Every view is taken by position, and many neighbouring parameters share a type. Only the order
   * of the arguments ties each view to its field, and no argument is checked for null.
   */
  public ComponentPaakBluetoothVehicleControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline17percent, Guideline guideline33percent,
      Guideline guideline50percent, Guideline guideline67percent, Guideline guideline83percent,
      ConstraintLayout lowerControls, ConstraintLayout upperControls,
      ImageView vehicleControlFrunkImage, LottieAnimationView vehicleControlFrunkInitiateView,
      LottieAnimationView vehicleControlFrunkTransientView,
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
    // _localFieldCount is passed to ViewDataBinding, which sizes its table of observables that a
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one parameter into the same-named final field, so these references cannot
    // be replaced after construction.
    this.guideline17percent = guideline17percent;
    this.guideline33percent = guideline33percent;
    this.guideline50percent = guideline50percent;
    this.guideline67percent = guideline67percent;
    this.guideline83percent = guideline83percent;
    this.lowerControls = lowerControls;
    this.upperControls = upperControls;
    this.vehicleControlFrunkImage = vehicleControlFrunkImage;
    this.vehicleControlFrunkInitiateView = vehicleControlFrunkInitiateView;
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
   * Left abstract; the concrete subclass decides how the model is stored and whether a rebind
   * follows.
   */
  public abstract void setViewModel(PaakVehicleControlsViewModel viewModel);
}
