/*
 * Holds the onboard scales screen's views and three view models for Android data binding. The
 * constructor keeps eight of the passed views as fields, among them a nested binding for the
 * banner layout, and drops the guidelines, the image and the unbound texts. The view models are
 * set through abstract setters. The matching getters return the fields directly, which are null
 * until a subclass assigns them.
 */
package com.brilenor.onboardscales.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.onboardscales.VehiclePayloadBar;
import com.brilenor.onboardscales.view.ConnectionStateViewModel;
import com.brilenor.onboardscales.view.OnboardScalesBannerViewModel;
import com.brilenor.onboardscales.view.OnboardScalesViewModel;

public abstract class ActivityOnboardScalesBinding extends ViewDataBinding {

    public final Button obsPassengerLoadReminder;
    public final TextView obsPassengerLoadWeight;
    public final Button obsTailLight;
    /**
     * A binding object for the banner layout rather than a plain view.
     */
    public final OnboardScaleBannerLayoutBinding onboardScalesBanner;
    public final TextView onboardScalesConnectionState;
    public final TextView onboardScalesVehicleNickname;
    public final VehiclePayloadBar onboardScalesVehiclePayloadBar;
    public final Toolbar toolbar;
    /**
     * These three fields are null by default and are exposed unchanged by the getters below.
     */
    public ConnectionStateViewModel mConnectionStateViewModel;
    public OnboardScalesBannerViewModel mOnboardScalesBannerViewModel;
    public OnboardScalesViewModel mViewModel;

    /**
     * Fourteen views follow localFieldCount, and only eight are stored. Six of them are TextViews
     * and two are Buttons, so swapping same-typed arguments would compile and silently store the
     * wrong view.
     */
    public ActivityOnboardScalesBinding(Object bindingComponent, View root, int localFieldCount, Guideline firstGuideline, Guideline secondGuideline, ImageView unboundImage, TextView unboundText, Button obsPassengerLoadReminder, TextView obsPassengerLoadWeight, Button obsTailLight, TextView secondUnboundText, TextView thirdUnboundText, OnboardScaleBannerLayoutBinding onboardScalesBanner, TextView onboardScalesConnectionState, TextView onboardScalesVehicleNickname, VehiclePayloadBar onboardScalesVehiclePayloadBar, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.obsPassengerLoadReminder = obsPassengerLoadReminder;
        this.obsPassengerLoadWeight = obsPassengerLoadWeight;
        this.obsTailLight = obsTailLight;
        this.onboardScalesBanner = onboardScalesBanner;
        this.onboardScalesConnectionState = onboardScalesConnectionState;
        this.onboardScalesVehicleNickname = onboardScalesVehicleNickname;
        this.onboardScalesVehiclePayloadBar = onboardScalesVehiclePayloadBar;
        this.toolbar = toolbar;
    }

    public abstract void setConnectionStateViewModel(ConnectionStateViewModel connectionStateViewModel);

    public ConnectionStateViewModel getConnectionStateViewModel() {
        return mConnectionStateViewModel;
    }

    public abstract void setOnboardScalesBannerViewModel(OnboardScalesBannerViewModel onboardScalesBannerViewModel);

    public OnboardScalesBannerViewModel getOnboardScalesBannerViewModel() {
        return mOnboardScalesBannerViewModel;
    }

    public abstract void setViewModel(OnboardScalesViewModel onboardScalesViewModel);

    public OnboardScalesViewModel getViewModel() {
        return mViewModel;
    }
}
