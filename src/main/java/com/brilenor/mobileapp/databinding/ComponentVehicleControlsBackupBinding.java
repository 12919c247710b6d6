/*
 * Declares the typed view handles and data variables for a vehicle-controls layout whose controls
 * are held as plain views directly on this one binding. ViewDataBinding supplies the rebinding
 * machinery, and this class only stores references that a subclass passes in through the
 * constructor. Most controls come as a group of container, icon, label and Lottie animation view.
 * The two @Bindable variables carry the per-control info object and the shared controls view
 * model. No setters are declared here, so updating those variables is left to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.models.VehicleControlInfo;
import com.brilenor.cnc.views.VehicleControlsViewModel;

/**
 * Every view field is public and final and is assigned exactly once in the constructor, so callers
 * read views straight off the binding and can never swap them afterwards.
 */
public abstract class ComponentVehicleControlsBackupBinding extends ViewDataBinding {

    /**
     * ConstraintLayout barriers take their position from the views they reference, so these two
     * fields give code a handle on the split between the upper and lower rows of controls rather
     * than on any one control.
     */
    @NonNull
    public final Barrier barrierLowerControls;

    @NonNull
    public final Barrier barrierUpperControls;

    /**
     * The Bluetooth status and setup areas are held as bare ConstraintLayout, TextView and
     * ImageView fields, so their text, icons and visibility are set on each view separately.
     */
    @NonNull
    public final ConstraintLayout bluetoothConnectionStatus;

    @NonNull
    public final TextView paakBluetoothConnectionStatus;

    @NonNull
    public final ImageView paakBluetoothHelpIcon;

    @NonNull
    public final ImageView paakSetupChevron;

    @NonNull
    public final ConstraintLayout paakSetupLayout;

    @NonNull
    public final TextView paakSetupText;

    /**
     * Typed as a plain View, so only base View properties such as visibility and layout params can
     * be changed through this field.
     */
    @NonNull
    public final View paakStatusSpacer;

    /**
     * The cargo-unlock control shows the full group that most controls follow here: clickable
     * container, icon, label and a Lottie animation view that sits beside them.
     */
    @NonNull
    public final ConstraintLayout vehicleControlCargoUnlockButton;

    @NonNull
    public final ImageView vehicleControlCargoUnlockImage;

    @NonNull
    public final TextView vehicleControlCargoUnlockLabel;

    @NonNull
    public final LottieAnimationView vehicleControlCargoUnlockTransientView;

    /**
     * The engine control has an icon, label and animation view but no container field, so there is
     * no handle here for the engine's clickable area.
     */
    @NonNull
    public final ImageView vehicleControlEngineControlImage;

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
     * The lock control has only an icon and an animation view, with no container and no label
     * field.
     */
    @NonNull
    public final ImageView vehicleControlLockImage;

    @NonNull
    public final LottieAnimationView vehicleControlLockTransientView;

    /**
     * The trunk icon and label use the OpenCloseTrunk prefix while its container and animation
     * view use Trunk, so a search on either prefix alone finds only half of this control.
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

    /**
     * The windows-down control, like the engine, has no container field. The windows-up control
     * further down does have one.
     */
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
    public VehicleControlInfo mViewModel;

    /**
     * The same shared controls view model type that each per-control binding also exposes. It
     * stays null until assigned.
     */
    @Bindable
    public VehicleControlsViewModel mVehicleControlsViewModel;

    /**
     * Arguments must come in exactly the order declared here. Many neighbouring parameters share a
     * type, such as consecutive ImageView or LottieAnimationView arguments, so swapping two of
     * them still compiles but wires a control to the wrong view.
     */
    public ComponentVehicleControlsBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierLowerControls, Barrier barrierUpperControls, ConstraintLayout bluetoothConnectionStatus,
            TextView paakBluetoothConnectionStatus, ImageView paakBluetoothHelpIcon, ImageView paakSetupChevron,
            ConstraintLayout paakSetupLayout, TextView paakSetupText, View paakStatusSpacer,
            ConstraintLayout vehicleControlCargoUnlockButton, ImageView vehicleControlCargoUnlockImage,
            TextView vehicleControlCargoUnlockLabel, LottieAnimationView vehicleControlCargoUnlockTransientView,
            ImageView vehicleControlEngineControlImage, TextView vehicleControlEngineLabel,
            LottieAnimationView vehicleControlEngineTransientView, ConstraintLayout vehicleControlFrunkButton,
            ImageView vehicleControlFrunkImage, TextView vehicleControlFrunkLabel,
            LottieAnimationView vehicleControlFrunkTransientView, ConstraintLayout vehicleControlLightsAndHornButton,
            ImageView vehicleControlLightsAndHornImage, TextView vehicleControlLightsAndHornLabel,
            LottieAnimationView vehicleControlLightsAndHornTransientView, ImageView vehicleControlLockImage,
            LottieAnimationView vehicleControlLockTransientView, ImageView vehicleControlOpenCloseTrunkImage,
            TextView vehicleControlOpenCloseTrunkLabel, ConstraintLayout vehicleControlTrunkButton,
            LottieAnimationView vehicleControlTrunkTransientView, ConstraintLayout vehicleControlUnlockButton,
            ImageView vehicleControlUnlockImage, LottieAnimationView vehicleControlUnlockTransientView,
            ImageView vehicleControlWindowsDownImage, TextView vehicleControlWindowsDownLabel,
            LottieAnimationView vehicleControlWindowsDownTransientView, ConstraintLayout vehicleControlWindowsUpButton,
            ImageView vehicleControlWindowsUpImage, TextView vehicleControlWindowsUpLabel,
            LottieAnimationView vehicleControlWindowsUpTransientView) {
        // Java requires the super call first. The local field count sizes the observer slots that
        // ViewDataBinding keeps for observable values this binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments keep a strict one-to-one match between parameters and fields, with no
        // null checks, so @NonNull holds only if the caller passes real views.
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
        this.vehicleControlLockImage = vehicleControlLockImage;
        this.vehicleControlLockTransientView = vehicleControlLockTransientView;
        this.vehicleControlOpenCloseTrunkImage = vehicleControlOpenCloseTrunkImage;
        this.vehicleControlOpenCloseTrunkLabel = vehicleControlOpenCloseTrunkLabel;
        this.vehicleControlTrunkButton = vehicleControlTrunkButton;
        this.vehicleControlTrunkTransientView = vehicleControlTrunkTransientView;
        this.vehicleControlUnlockButton = vehicleControlUnlockButton;
        this.vehicleControlUnlockImage = vehicleControlUnlockImage;
        this.vehicleControlUnlockTransientView = vehicleControlUnlockTransientView;
        this.vehicleControlWindowsDownImage = vehicleControlWindowsDownImage;
        this.vehicleControlWindowsDownLabel = vehicleControlWindowsDownLabel;
        this.vehicleControlWindowsDownTransientView = vehicleControlWindowsDownTransientView;
        this.vehicleControlWindowsUpButton = vehicleControlWindowsUpButton;
        this.vehicleControlWindowsUpImage = vehicleControlWindowsUpImage;
        this.vehicleControlWindowsUpLabel = vehicleControlWindowsUpLabel;
        this.vehicleControlWindowsUpTransientView = vehicleControlWindowsUpTransientView;
    }
}
