/*
 * Holds typed references to the views of the onboard scales vehicle-details component and to the
 * view model bound to them, on top of the androidx ViewDataBinding base. The constructor only
 * stores views the caller has already located, and setViewModel stays abstract so the concrete
 * binding decides how a new model schedules view updates.
 */
package com.brilenor.onboardscales.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.onboardscales.view.OnboardScalesComponentViewModel;

public abstract class ComponentVehicleDetailsOnboardScalesBinding extends ViewDataBinding {

    public final Guideline guidelineIconLeft;

    public final Guideline guidelineIconRight;

    public final ImageView onboardScalesAnchor;

    public final TextView onboardScalesBody;

    public final TextView onboardScalesHeader;

    public final ImageView trailerLightCheckIcon;

    public final View vehicleDetailsVehicleOnboardScalesLine;

    /**
     * Null until setViewModel is called; the concrete binding reads it when handling a click.
     */
    public OnboardScalesComponentViewModel mViewModel;

    public ComponentVehicleDetailsOnboardScalesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline guidelineIconLeft, Guideline guidelineIconRight,
            ImageView onboardScalesAnchor, TextView onboardScalesBody,
            TextView onboardScalesHeader, ImageView trailerLightCheckIcon,
            View vehicleDetailsVehicleOnboardScalesLine) {
        // The base class must receive the binding component, root view and count of observed
        // fields before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineIconLeft = guidelineIconLeft;
        this.guidelineIconRight = guidelineIconRight;
        this.onboardScalesAnchor = onboardScalesAnchor;
        this.onboardScalesBody = onboardScalesBody;
        this.onboardScalesHeader = onboardScalesHeader;
        this.trailerLightCheckIcon = trailerLightCheckIcon;
        this.vehicleDetailsVehicleOnboardScalesLine = vehicleDetailsVehicleOnboardScalesLine;
    }

    public abstract void setViewModel(OnboardScalesComponentViewModel viewModel);
}
