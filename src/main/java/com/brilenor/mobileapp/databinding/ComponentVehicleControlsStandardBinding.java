/*
 * Holds typed, non-null references to every view of a vehicle-controls layout, so callers reach
 * each view directly instead of looking it up, plus two bindable view-model slots. A concrete
 * subclass passes each view into the constructor. The constructor hands the root and the count of
 * tracked observables to ViewDataBinding, then stores the views in declaration order. Most
 * controls repeat one shape: a ConstraintLayout named as the button, an ImageView, often a
 * TextView label, and a LottieAnimationView for a transient animation. Only the
 * VehicleControlsViewModel slot has a setter declared here, and what it does is left to the
 * subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.views.VehicleControlsViewModel;
import com.brilenor.mobileapp.move.BaseGarageVehicleViewModel;

/**
 * Abstract because the subclass supplies the binding logic, including the body of
 * setVehicleControlsViewModel.
 */
public abstract class ComponentVehicleControlsStandardBinding extends ViewDataBinding {
    /**
     * Two ConstraintLayout barriers, named for the lower and upper control rows; a barrier takes
     * its position from the edges of the views it references.
     */
    @NonNull
    public final Barrier barrierLowerControls;
    @NonNull
    public final Barrier barrierUpperControls;
    /**
     * Bluetooth status group: a container, a status text and a help icon, all with the paak prefix
     * except the container.
     */
    @NonNull
    public final ConstraintLayout bluetoothConnectionStatus;
    @NonNull
    public final TextView paakBluetoothConnectionStatus;
    @NonNull
    public final ImageView paakBluetoothHelpIcon;
    /**
     * The paak setup row is a chevron image, a container and a text; paakStatusSpacer is typed
     * only as View.
     */
    @NonNull
    public final ImageView paakSetupChevron;
    @NonNull
    public final ConstraintLayout paakSetupLayout;
    @NonNull
    public final TextView paakSetupText;
    @NonNull
    public final View paakStatusSpacer;
    /**
     * Cargo unlock control; the engine, frunk, lights-and-horn, windows-down and windows-up
     * controls repeat this four-view pattern of container, image, label and Lottie view.
     */
    @NonNull
    public final ConstraintLayout vehicleControlCargoUnlockButton;
    @NonNull
    public final ImageView vehicleControlCargoUnlockImage;
    @NonNull
    public final TextView vehicleControlCargoUnlockLabel;
    /**
     * Lottie view for the control's transient animation; nothing in this class starts or stops it.
     */
    @NonNull
    public final LottieAnimationView vehicleControlCargoUnlockTransientView;
    @NonNull
    public final ConstraintLayout vehicleControlEngineControlButton;
    @NonNull
    public final ImageView vehicleControlEngineControlImage;
    /**
     * This label name drops the word Control that its button and image use, so searching for
     * vehicleControlEngine finds all four engine views.
     */
    @NonNull
    public final TextView vehicleControlEngineLabel;
    @NonNull
    public final LottieAnimationView vehicleControlEngineTransientView;
    @NonNull
    public final ConstraintLayout vehicleControlFrunkButton;
    @NonNull
    public final ImageView vehicleControlFrunkImage;
    @NonNull
    public final TextView vehicleControlFrunkLabel;
    @NonNull
    public final LottieAnimationView vehicleControlFrunkTransientView;
    @NonNull
    public final ConstraintLayout vehicleControlLightsAndHornButton;
    @NonNull
    public final ImageView vehicleControlLightsAndHornImage;
    @NonNull
    public final TextView vehicleControlLightsAndHornLabel;
    @NonNull
    public final LottieAnimationView vehicleControlLightsAndHornTransientView;
    /**
     * The lock and unlock controls have no TextView label; each has only a container, an image and
     * a Lottie view.
     */
    @NonNull
    public final ConstraintLayout vehicleControlLockButton;
    @NonNull
    public final ImageView vehicleControlLockImage;
    @NonNull
    public final LottieAnimationView vehicleControlLockTransientView;
    /**
     * The trunk image and label use OpenCloseTrunk in their names, while the trunk button and
     * Lottie view use only Trunk, so search for both spellings when changing this control.
     */
    @NonNull
    public final ImageView vehicleControlOpenCloseTrunkImage;
    @NonNull
    public final TextView vehicleControlOpenCloseTrunkLabel;
    @NonNull
    public final ConstraintLayout vehicleControlTrunkButton;
    @NonNull
    public final LottieAnimationView vehicleControlTrunkTransientView;
    @NonNull
    public final ConstraintLayout vehicleControlUnlockButton;
    @NonNull
    public final ImageView vehicleControlUnlockImage;
    @NonNull
    public final LottieAnimationView vehicleControlUnlockTransientView;
    @NonNull
    public final ConstraintLayout vehicleControlWindowsDownButton;
    @NonNull
    public final ImageView vehicleControlWindowsDownImage;
    @NonNull
    public final TextView vehicleControlWindowsDownLabel;
    @NonNull
    public final LottieAnimationView vehicleControlWindowsDownTransientView;
    @NonNull
    public final ConstraintLayout vehicleControlWindowsUpButton;
    @NonNull
    public final ImageView vehicleControlWindowsUpImage;
    @NonNull
    public final TextView vehicleControlWindowsUpLabel;
    @NonNull
    public final LottieAnimationView vehicleControlWindowsUpTransientView;
    @Bindable
    public BaseGarageVehicleViewModel mViewModel;
    /**
     * The abstract setter below is the only way this class declares to change this slot; the field
     * is public and non-final, so callers can also read or assign it directly.
     */
    @Bindable
    public VehicleControlsViewModel mVehicleControlsViewModel;

    /**
     * The views arrive in the same order as the fields and each one is stored unchanged. Swapping
     * two arguments of the same type, such as two ImageViews, still compiles but wires the wrong
     * view.
     */
    public ComponentVehicleControlsStandardBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, Barrier barrierLowerControls, Barrier barrierUpperControls,
                                                      ConstraintLayout bluetoothConnectionStatus, TextView paakBluetoothConnectionStatus,
                                                      ImageView paakBluetoothHelpIcon, ImageView paakSetupChevron,
                                                      ConstraintLayout paakSetupLayout, TextView paakSetupText, View paakStatusSpacer,
                                                      ConstraintLayout vehicleControlCargoUnlockButton,
                                                      ImageView vehicleControlCargoUnlockImage, TextView vehicleControlCargoUnlockLabel,
                                                      LottieAnimationView vehicleControlCargoUnlockTransientView,
                                                      ConstraintLayout vehicleControlEngineControlButton,
                                                      ImageView vehicleControlEngineControlImage, TextView vehicleControlEngineLabel,
                                                      LottieAnimationView vehicleControlEngineTransientView,
                                                      ConstraintLayout vehicleControlFrunkButton, ImageView vehicleControlFrunkImage,
                                                      TextView vehicleControlFrunkLabel,
                                                      LottieAnimationView vehicleControlFrunkTransientView,
                                                      ConstraintLayout vehicleControlLightsAndHornButton,
                                                      ImageView vehicleControlLightsAndHornImage,
                                                      TextView vehicleControlLightsAndHornLabel,
                                                      LottieAnimationView vehicleControlLightsAndHornTransientView,
                                                      ConstraintLayout vehicleControlLockButton,
                                                      ImageView vehicleControlLockImage,
                                                      LottieAnimationView vehicleControlLockTransientView,
                                                      ImageView vehicleControlOpenCloseTrunkImage,
                                                      TextView vehicleControlOpenCloseTrunkLabel,
                                                      ConstraintLayout vehicleControlTrunkButton,
                                                      LottieAnimationView vehicleControlTrunkTransientView,
                                                      ConstraintLayout vehicleControlUnlockButton,
                                                      ImageView vehicleControlUnlockImage,
                                                      LottieAnimationView vehicleControlUnlockTransientView,
                                                      ConstraintLayout vehicleControlWindowsDownButton,
                                                      ImageView vehicleControlWindowsDownImage,
                                                      TextView vehicleControlWindowsDownLabel,
                                                      LottieAnimationView vehicleControlWindowsDownTransientView,
                                                      ConstraintLayout vehicleControlWindowsUpButton,
                                                      ImageView vehicleControlWindowsUpImage,
                                                      TextView vehicleControlWindowsUpLabel,
                                                      LottieAnimationView vehicleControlWindowsUpTransientView) {
        // Must run first. ViewDataBinding keeps the root and reserves _localFieldCount observable
        // slots, for example 2 in DcpStatusViewBindingImpl, one each for statusText and
        // visibility.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so each view is fixed for the life of the binding; the @NonNull
        // annotations are not checked at run time.
        this.barrierLowerControls = barrierLowerControls;
        this.barrierUpperControls = barrierUpperControls;
        this.bluetoothConnectionStatus = bluetoothConnectionStatus;
        this.paakBluetoothConnectionStatus = paakBluetoothConnectionStatus;
        this.paakBluetoothHelpIcon = paakBluetoothHelpIcon;
        this.paakSetupChevron = paakSetupChevron;
        this.paakSetupLayout = paakSetupLayout;
        this.paakSetupText = paakSetupText;
        this.paakStatusSpacer = paakStatusSpacer;
        this.vehicleControlCargoUnlockButton = vehicleControlCargoUnlockButton;
        this.vehicleControlCargoUnlockImage = vehicleControlCargoUnlockImage;
        this.vehicleControlCargoUnlockLabel = vehicleControlCargoUnlockLabel;
        this.vehicleControlCargoUnlockTransientView = vehicleControlCargoUnlockTransientView;
        this.vehicleControlEngineControlButton = vehicleControlEngineControlButton;
        this.vehicleControlEngineControlImage = vehicleControlEngineControlImage;
        this.vehicleControlEngineLabel = vehicleControlEngineLabel;
        this.vehicleControlEngineTransientView = vehicleControlEngineTransientView;
        this.vehicleControlFrunkButton = vehicleControlFrunkButton;
        this.vehicleControlFrunkImage = vehicleControlFrunkImage;
        this.vehicleControlFrunkLabel = vehicleControlFrunkLabel;
        this.vehicleControlFrunkTransientView = vehicleControlFrunkTransientView;
        this.vehicleControlLightsAndHornButton = vehicleControlLightsAndHornButton;
        this.vehicleControlLightsAndHornImage = vehicleControlLightsAndHornImage;
        this.vehicleControlLightsAndHornLabel = vehicleControlLightsAndHornLabel;
        this.vehicleControlLightsAndHornTransientView = vehicleControlLightsAndHornTransientView;
        this.vehicleControlLockButton = vehicleControlLockButton;
        this.vehicleControlLockImage = vehicleControlLockImage;
        this.vehicleControlLockTransientView = vehicleControlLockTransientView;
        this.vehicleControlOpenCloseTrunkImage = vehicleControlOpenCloseTrunkImage;
        this.vehicleControlOpenCloseTrunkLabel = vehicleControlOpenCloseTrunkLabel;
        this.vehicleControlTrunkButton = vehicleControlTrunkButton;
        this.vehicleControlTrunkTransientView = vehicleControlTrunkTransientView;
        this.vehicleControlUnlockButton = vehicleControlUnlockButton;
        this.vehicleControlUnlockImage = vehicleControlUnlockImage;
        this.vehicleControlUnlockTransientView = vehicleControlUnlockTransientView;
        this.vehicleControlWindowsDownButton = vehicleControlWindowsDownButton;
        this.vehicleControlWindowsDownImage = vehicleControlWindowsDownImage;
        this.vehicleControlWindowsDownLabel = vehicleControlWindowsDownLabel;
        this.vehicleControlWindowsDownTransientView = vehicleControlWindowsDownTransientView;
        this.vehicleControlWindowsUpButton = vehicleControlWindowsUpButton;
        this.vehicleControlWindowsUpImage = vehicleControlWindowsUpImage;
        this.vehicleControlWindowsUpLabel = vehicleControlWindowsUpLabel;
        this.vehicleControlWindowsUpTransientView = vehicleControlWindowsUpTransientView;
    }

    /**
     * Accepts null, which clears the model; the subclass decides how the views react.
     */
    public abstract void setVehicleControlsViewModel(
            @Nullable VehicleControlsViewModel vehicleControlsViewModel);
}
