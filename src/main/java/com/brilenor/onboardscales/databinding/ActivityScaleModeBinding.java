/*
 * Declares the typed view references and the three view-model slots for the scale-mode screen,
 * which a concrete subclass completes. The constructor hands the root and the observable count to
 * ViewDataBinding and keeps six of the views it receives as public final fields. Setting the
 * models is left to the subclass, and each getter returns whatever its field holds.
 */
package com.brilenor.onboardscales.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.onboardscales.ScaleView;
import com.brilenor.onboardscales.view.ConnectionStateViewModel;
import com.brilenor.onboardscales.view.OnboardScalesBannerViewModel;
import com.brilenor.onboardscales.view.ScaleModeViewModel;

public abstract class ActivityScaleModeBinding extends ViewDataBinding {

    /**
     * A nested binding for the banner layout rather than a plain view, with its own view-model
     * wiring.
     */
    @NonNull
    public final OnboardScaleBannerLayoutBinding scaleModeBanner;
    @NonNull
    public final TextView scaleModeConnectionState;
    @NonNull
    public final Button scaleModeResetButton;
    @NonNull
    public final TextView scaleModeVehicleNickname;
    @NonNull
    public final ScaleView scaleView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Public and non-final, so the getters below return whatever the subclass setters or any other
     * code last assigned, or null before that.
     */
    public ConnectionStateViewModel mConnectionStateViewModel;
    public OnboardScalesBannerViewModel mOnboardScalesBannerViewModel;
    public ScaleModeViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass may register. The
     * view arguments arrive already looked up by the caller.
     */
    public ActivityScaleModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineLeft, Guideline guidelineRight, TextView headerText
        , OnboardScaleBannerLayoutBinding scaleModeBanner, TextView scaleModeConnectionState
        , Button scaleModeResetButton, TextView scaleModeTitle, TextView scaleModeVehicleNickname
        , ScaleView scaleView, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scaleModeBanner = scaleModeBanner;
        this.scaleModeConnectionState = scaleModeConnectionState;
        this.scaleModeResetButton = scaleModeResetButton;
        this.scaleModeVehicleNickname = scaleModeVehicleNickname;
        this.scaleView = scaleView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so that the subclass can record the model and mark its own dirty bits when the
     * connection model changes.
     */
    public abstract void setConnectionStateViewModel(@Nullable ConnectionStateViewModel connectionStateViewModel);

    public ConnectionStateViewModel getConnectionStateViewModel() {
        return mConnectionStateViewModel;
    }

    public abstract void setOnboardScalesBannerViewModel(@Nullable OnboardScalesBannerViewModel onboardScalesBannerViewModel);

    public OnboardScalesBannerViewModel getOnboardScalesBannerViewModel() {
        return mOnboardScalesBannerViewModel;
    }

    public abstract void setViewModel(@Nullable ScaleModeViewModel viewModel);

    public ScaleModeViewModel getViewModel() {
        return mViewModel;
    }
}
