/*
 * Declares the view fields and view-model reference for the location-type item layout and provides
 * factory methods that inflate that layout through the data binding library. Only the error text
 * view and the spinner are stored as fields; the view model sits in a public field that concrete
 * bindings fill in.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.RSARequestLandingLocationTypeItemViewModel;

public abstract class ItemRsaRequestLandingLocationTypeBinding extends ViewDataBinding {

  public final TextView errorTextServiceLocationType;

  public final AppCompatSpinner locationTypeSpinner;

  public RSARequestLandingLocationTypeItemViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class, where it sizes the observer registrations. Only
   * two of the view arguments are stored.
   */
  public ItemRsaRequestLandingLocationTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorTextServiceLocationType, Guideline guidelineLeft,
      Guideline guidelineRight, View locationTypeDivider, AppCompatSpinner locationTypeSpinner,
      AppCompatTextView locationTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextServiceLocationType = errorTextServiceLocationType;
    this.locationTypeSpinner = locationTypeSpinner;
  }

  public static ItemRsaRequestLandingLocationTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the data binding library's default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRsaRequestLandingLocationTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed item layout into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRsaRequestLandingLocationTypeBinding>inflateInternal(inflater, R.layout.item_rsa_request_landing_location_type, root, attachToRoot, component);
  }
}
