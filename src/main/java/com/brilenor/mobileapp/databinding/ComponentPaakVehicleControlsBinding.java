/*
 * Holds the views of a vehicle controls panel, with engine, lock and unlock sections, and the
 * PaakVehicleControlsViewModel they are bound to. The lock and unlock sections each have an image,
 * a text, an initiate animation and a transient animation; the engine section has the same parts,
 * with a control button as its image and a state text. The constructor only stores the views it is
 * given and hands the binding component, root and local field count to ViewDataBinding. A concrete
 * subclass supplies setViewModel and the code that pushes view-model values into these views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class ComponentPaakVehicleControlsBinding extends ViewDataBinding {
    public final ImageView vehicleControlEngineControlButton;
    public final LottieAnimationView vehicleControlEngineInitiateView;
    public final TextView vehicleControlEngineStateText1;
    public final LottieAnimationView vehicleControlEngineTransientView;
    public final ImageView vehicleControlLockImage;
    public final LottieAnimationView vehicleControlLockInitiateView;
    public final TextView vehicleControlLockText;
    public final LottieAnimationView vehicleControlLockTransientView;
    public final ImageView vehicleControlUnlockImage;
    public final LottieAnimationView vehicleControlUnlockInitiateView;
    public final TextView vehicleControlUnlockText;
    public final LottieAnimationView vehicleControlUnlockTransientView;
    /**
     * The field is public and not final, and it stays null until a subclass's setViewModel stores
     * a model.
     */
    public PaakVehicleControlsViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable listener slots the subclass will
     * register. The views are matched by position alone, so two LottieAnimationView arguments in
     * swapped order compile but bind the wrong animation.
     */
    public ComponentPaakVehicleControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView vehicleControlEngineControlButton
        , LottieAnimationView vehicleControlEngineInitiateView
        , TextView vehicleControlEngineStateText1
        , LottieAnimationView vehicleControlEngineTransientView
        , ImageView vehicleControlLockImage
        , LottieAnimationView vehicleControlLockInitiateView
        , TextView vehicleControlLockText
        , LottieAnimationView vehicleControlLockTransientView
        , ImageView vehicleControlUnlockImage
        , LottieAnimationView vehicleControlUnlockInitiateView
        , TextView vehicleControlUnlockText
        , LottieAnimationView vehicleControlUnlockTransientView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleControlEngineControlButton = vehicleControlEngineControlButton;
        this.vehicleControlEngineInitiateView = vehicleControlEngineInitiateView;
        this.vehicleControlEngineStateText1 = vehicleControlEngineStateText1;
        this.vehicleControlEngineTransientView = vehicleControlEngineTransientView;
        this.vehicleControlLockImage = vehicleControlLockImage;
        this.vehicleControlLockInitiateView = vehicleControlLockInitiateView;
        this.vehicleControlLockText = vehicleControlLockText;
        this.vehicleControlLockTransientView = vehicleControlLockTransientView;
        this.vehicleControlUnlockImage = vehicleControlUnlockImage;
        this.vehicleControlUnlockInitiateView = vehicleControlUnlockInitiateView;
        this.vehicleControlUnlockText = vehicleControlUnlockText;
        this.vehicleControlUnlockTransientView = vehicleControlUnlockTransientView;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind so the
     * views pick up its values.
     */
    public abstract void setViewModel(PaakVehicleControlsViewModel viewModel);
}
