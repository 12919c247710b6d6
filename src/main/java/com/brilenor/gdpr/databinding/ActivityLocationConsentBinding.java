/*
 * Declares the typed views and bound variables for the location-consent layout, and a generated
 * subclass implements the setters that store the view model or progress-bar view model and
 * schedule a rebind. The constructor receives every view of the layout but keeps only the two
 * buttons and two paragraph text views as fields. The guidelines, header, second paragraph and
 * scroll view are accepted but not reachable from here.
 */
package com.brilenor.gdpr.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.gdpr.model.LocationConsentViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityLocationConsentBinding extends ViewDataBinding {
    public final AppCompatButton locationConsentAllowButton;
    public final AppCompatButton locationConsentNotAllowButton;
    public final TextView locationConsentParaOne;
    public final TextView locationConsentParaThree;
    /**
     * Written only by the subclass setters, so this stays null until setViewModel runs;
     * getViewModel returns it as is, null included.
     */
    public LocationConsentViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;

    public ActivityLocationConsentBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, AppCompatButton locationConsentAllowButton, TextView locationConsentHeader, AppCompatButton locationConsentNotAllowButton, TextView locationConsentParaOne, TextView locationConsentParaThree, TextView locationConsentParaTwo, ScrollView locationConsentScrollview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationConsentAllowButton = locationConsentAllowButton;
        this.locationConsentNotAllowButton = locationConsentNotAllowButton;
        this.locationConsentParaOne = locationConsentParaOne;
        this.locationConsentParaThree = locationConsentParaThree;
    }

    public abstract void setViewModel(LocationConsentViewModel viewModel);

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }

  public LocationConsentViewModel getViewModel() {
    return mViewModel;
  }
}
