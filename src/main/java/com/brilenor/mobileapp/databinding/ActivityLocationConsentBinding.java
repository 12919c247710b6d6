/*
 * Declares the view references of a location consent screen, together with two bindable variables:
 * the consent view model and a progress bar view model. The views are a scroll view, a header,
 * three paragraphs, allow and not-allow buttons and three guidelines. A subclass passes the ten
 * views to the constructor in parameter order and implements both abstract setters, through which
 * the two variables are changed.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.registration.LocationConsentViewModel;

public abstract class ActivityLocationConsentBinding extends ViewDataBinding {


    @NonNull
    public final ScrollView createAccountScrollview;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenter;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;

    @NonNull
    public final Button locationConsentAllowButton;

    @NonNull
    public final TextView locationConsentHeader;

    @NonNull
    public final Button locationConsentNotAllowButton;

    @NonNull
    public final TextView locationConsentParaOne;

    @NonNull
    public final TextView locationConsentParaThree;

    @NonNull
    public final TextView locationConsentParaTwo;

    @Bindable
    public LocationConsentViewModel mViewModel;

    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * The Button parameters share a type, as do the TextView ones, so argument order alone decides
     * which view lands in which field.
     */
    @SuppressWarnings("unchecked") public ActivityLocationConsentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView createAccountScrollview
        , androidx.constraintlayout.widget.Guideline guidelineCenter
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , Button locationConsentAllowButton
        , TextView locationConsentHeader
        , Button locationConsentNotAllowButton
        , TextView locationConsentParaOne
        , TextView locationConsentParaThree
        , TextView locationConsentParaTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccountScrollview = createAccountScrollview;
        this.guidelineCenter = guidelineCenter;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.locationConsentAllowButton = locationConsentAllowButton;
        this.locationConsentHeader = locationConsentHeader;
        this.locationConsentNotAllowButton = locationConsentNotAllowButton;
        this.locationConsentParaOne = locationConsentParaOne;
        this.locationConsentParaThree = locationConsentParaThree;
        this.locationConsentParaTwo = locationConsentParaTwo;
    }

    public abstract void setViewModel(LocationConsentViewModel ViewModel);

    /**
     * Separate from setViewModel, so the progress bar model can be set or replaced without
     * touching the consent model.
     */
    public abstract void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM);
}
