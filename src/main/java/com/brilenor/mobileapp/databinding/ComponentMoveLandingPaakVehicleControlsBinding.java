/*
 * Holds the view references and the view-model slot for a vehicle-controls layout, and leaves
 * binding the PaakVehicleControlsViewModel to a concrete subclass through
 * setVehicleControlsViewModel. A subclass passes its mapped views to the constructor, which stores
 * each one in a final field and registers the two included bindings so they are rebound together
 * with this one. Callers reach the views through the public fields and supply the model through
 * the abstract setter.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

/**
 * Abstract: it declares the views but never reads the model, so every binding of data to these
 * views lives in the subclass.
 */
public abstract class ComponentMoveLandingPaakVehicleControlsBinding extends ViewDataBinding {

    /**
     * bannerFotaDeepsleep and includeCcsAlert are bindings of included layouts, not views; the
     * views inside them are reached through those bindings.
     */
    @NonNull
    public final com.brilenor.cnc.databinding.BannerFotaDeepsleepBinding bannerFotaDeepsleep;

    @NonNull
    public final com.brilenor.mobileapp.shared.widgets.CloseWidget closeWidget;

    @NonNull
    public final android.widget.TextView extendStartBannerText;

    /**
     * The five Guideline fields are ConstraintLayout positioning guides with no content of their
     * own; they are exposed so other views can be aligned to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeftBannerText;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRightBannerText;

    @NonNull
    public final com.brilenor.cnc.databinding.BannerCcsAlertCncBinding includeCcsAlert;

    @NonNull
    public final android.widget.TextView paakVehicleControlEngineControlButton;

    @NonNull
    public final android.widget.TextView paakVehicleControlEngineLabel;

    @NonNull
    public final android.widget.ImageView paakVehicleControlLockImage;

    @NonNull
    public final android.widget.ImageView paakVehicleControlUnlockImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout unlockLockButton;

    @NonNull
    public final android.view.View unlockLockButtonDivider;

    @NonNull
    public final android.widget.TextView vehicleControlBannerText;

    @NonNull
    public final com.brilenor.mobileapp.shared.widgets.DownTriangleWidget vehicleControlDownTriangle;

    /**
     * Six LottieAnimationView fields hold initiate and transient animations for engine, lock and
     * unlock; nothing in this class loads or plays them.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView vehicleControlEngineInitiateView;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView vehicleControlEngineTransientView;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView vehicleControlLockInitiateView;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView vehicleControlLockTransientView;

    @NonNull
    public final android.widget.ImageView vehicleControlPaakNavigationIcon;

    @NonNull
    public final android.widget.TextView vehicleControlPaakNavigationIconText;

    @NonNull
    public final com.brilenor.mobileapp.shared.widgets.PointedTextBanner vehicleControlPointedTextBanner;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView vehicleControlUnlockInitiateView;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView vehicleControlUnlockTransientView;

    /**
     * Starts null and is never assigned in this class; writing it is left to implementations of
     * setVehicleControlsViewModel.
     */
    @Nullable
    public PaakVehicleControlsViewModel mVehicleControlsViewModel;

    public ComponentMoveLandingPaakVehicleControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilenor.cnc.databinding.BannerFotaDeepsleepBinding bannerFotaDeepsleep
        , com.brilenor.mobileapp.shared.widgets.CloseWidget closeWidget
        , android.widget.TextView extendStartBannerText
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineLeftBannerText
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.constraintlayout.widget.Guideline guidelineRightBannerText
        , com.brilenor.cnc.databinding.BannerCcsAlertCncBinding includeCcsAlert
        , android.widget.TextView paakVehicleControlEngineControlButton
        , android.widget.TextView paakVehicleControlEngineLabel
        , android.widget.ImageView paakVehicleControlLockImage
        , android.widget.ImageView paakVehicleControlUnlockImage
        , androidx.constraintlayout.widget.ConstraintLayout unlockLockButton
        , android.view.View unlockLockButtonDivider
        , android.widget.TextView vehicleControlBannerText
        , com.brilenor.mobileapp.shared.widgets.DownTriangleWidget vehicleControlDownTriangle
        , com.airbnb.lottie.LottieAnimationView vehicleControlEngineInitiateView
        , com.airbnb.lottie.LottieAnimationView vehicleControlEngineTransientView
        , com.airbnb.lottie.LottieAnimationView vehicleControlLockInitiateView
        , com.airbnb.lottie.LottieAnimationView vehicleControlLockTransientView
        , android.widget.ImageView vehicleControlPaakNavigationIcon
        , android.widget.TextView vehicleControlPaakNavigationIconText
        , com.brilenor.mobileapp.shared.widgets.PointedTextBanner vehicleControlPointedTextBanner
        , com.airbnb.lottie.LottieAnimationView vehicleControlUnlockInitiateView
        , com.airbnb.lottie.LottieAnimationView vehicleControlUnlockTransientView
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerFotaDeepsleep = bannerFotaDeepsleep;
        // setContainedBinding ties the included binding to this one, so that binding's rebind
        // requests are routed through this binding and run with its pass.
        setContainedBinding(this.bannerFotaDeepsleep);
        this.closeWidget = closeWidget;
        this.extendStartBannerText = extendStartBannerText;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineLeftBannerText = guidelineLeftBannerText;
        this.guidelineRight = guidelineRight;
        this.guidelineRightBannerText = guidelineRightBannerText;
        this.includeCcsAlert = includeCcsAlert;
        // Same as for bannerFotaDeepsleep: the alert banner's binding is registered here, and it
        // must be done after the field is assigned.
        setContainedBinding(this.includeCcsAlert);
        this.paakVehicleControlEngineControlButton = paakVehicleControlEngineControlButton;
        this.paakVehicleControlEngineLabel = paakVehicleControlEngineLabel;
        this.paakVehicleControlLockImage = paakVehicleControlLockImage;
        this.paakVehicleControlUnlockImage = paakVehicleControlUnlockImage;
        this.unlockLockButton = unlockLockButton;
        this.unlockLockButtonDivider = unlockLockButtonDivider;
        this.vehicleControlBannerText = vehicleControlBannerText;
        this.vehicleControlDownTriangle = vehicleControlDownTriangle;
        this.vehicleControlEngineInitiateView = vehicleControlEngineInitiateView;
        this.vehicleControlEngineTransientView = vehicleControlEngineTransientView;
        this.vehicleControlLockInitiateView = vehicleControlLockInitiateView;
        this.vehicleControlLockTransientView = vehicleControlLockTransientView;
        this.vehicleControlPaakNavigationIcon = vehicleControlPaakNavigationIcon;
        this.vehicleControlPaakNavigationIconText = vehicleControlPaakNavigationIconText;
        this.vehicleControlPointedTextBanner = vehicleControlPointedTextBanner;
        this.vehicleControlUnlockInitiateView = vehicleControlUnlockInitiateView;
        this.vehicleControlUnlockTransientView = vehicleControlUnlockTransientView;
    }

    /**
     * Implementations receive the model, which may be null, and are responsible for storing it and
     * applying it to the views.
     */
    public abstract void setVehicleControlsViewModel(@Nullable PaakVehicleControlsViewModel vehicleControlsViewModel);

}
