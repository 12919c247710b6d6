/*
 * Base binding type for the registration success screen: it exposes the two buttons, the skip-now
 * text and the title, and holds the view model that the concrete subclass sets. The animation
 * view, guidelines, header and subtitle are passed in but not kept as fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.mobileapp.shared.registration.RegistrationSuccessViewModel;

public abstract class ActivityRegistrationSuccessBinding extends ViewDataBinding {
    public final Button registrationSuccessNext;
    public final TextView registrationSuccessSkipNow;
    public final Button takeTour;
    public final TextView title;

    /**
     * Stays null until the subclass's setViewModel runs.
     */
    public RegistrationSuccessViewModel mViewModel;

    /**
     * The order of the parameters must match the order of the casts in the subclass constructor.
     */
    public ActivityRegistrationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView addVehicleAnimation, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineSubtitleLeft, Guideline guidelineSubtitleRight, Guideline guidelineTop, TextView header, Button registrationSuccessNext, TextView registrationSuccessSkipNow, TextView subtitle, Button takeTour, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registrationSuccessNext = registrationSuccessNext;
        this.registrationSuccessSkipNow = registrationSuccessSkipNow;
        this.takeTour = takeTour;
        this.title = title;
    }

    public abstract void setViewModel(RegistrationSuccessViewModel viewModel);

}
