/*
 * Abstract data binding for the service landing screen. It holds an accordion, a frame, four
 * guidelines, two text views, a nested binding and a toolbar, plus two view model slots that
 * subclasses fill through the abstract setters. The constructor keeps each view in its field after
 * passing the root details to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.accordion.FordAccordionView;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicelanding.model.ServiceLandingViewModel;

public abstract class ServiceLandingDataBinding extends ViewDataBinding {
    public final FordAccordionView accordionView;
    public final FrameLayout frameLayout;
    public final Guideline endGuideline;
    public final Guideline guidelineBottom;
    public final Guideline guidelineTop;
    /**
     * Not final; setLottieViewModel in a subclass writes it.
     */
    public LottieProgressBarViewModel lottieViewModel;
    public final TextView serviceLandingBalance;
    public final ServiceLandingBinding2 serviceLandingBinding;
    public final TextView serviceLandingDescription;
    /**
     * Not final; setServiceLandingViewModel in a subclass writes it.
     */
    public ServiceLandingViewModel serviceLandingViewModel;
    public final Guideline startGuideline;
    public final Toolbar toolbar;

    public abstract void setLottieViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setServiceLandingViewModel(ServiceLandingViewModel serviceLandingViewModel);

    /**
     * Arguments put startGuideline after guidelineTop and toolbar before
     * serviceLandingDescription, which is not field order; callers must match this sequence.
     */
    public ServiceLandingDataBinding(Object _bindingComponent, View _root, int _localFieldCount, FordAccordionView accordionView2, FrameLayout frameLayout2, Guideline endGuideline2, Guideline guidelineBottom2, Guideline guidelineTop2, Guideline startGuideline2, TextView serviceLandingBalance2, ServiceLandingBinding2 serviceLandingBinding2, Toolbar toolbar2, TextView serviceLandingDescription2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accordionView = accordionView2;
        this.frameLayout = frameLayout2;
        this.endGuideline = endGuideline2;
        this.guidelineBottom = guidelineBottom2;
        this.guidelineTop = guidelineTop2;
        this.startGuideline = startGuideline2;
        this.serviceLandingBalance = serviceLandingBalance2;
        this.serviceLandingBinding = serviceLandingBinding2;
        this.toolbar = toolbar2;
        this.serviceLandingDescription = serviceLandingDescription2;
    }
}
