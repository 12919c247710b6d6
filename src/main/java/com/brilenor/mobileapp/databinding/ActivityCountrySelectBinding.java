/*
 * Declares the country-selection screen binding. It holds the country list and next button views
 * and the current CountrySelectionViewModel, and it leaves setViewModel to subclasses such as
 * ActivityCountrySelectBindingImpl.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.login.CountrySelectionViewModel;

public abstract class ActivityCountrySelectBinding extends ViewDataBinding {
  public final RecyclerView countryListRecyclerView;

  public final Button nextButton;

  public CountrySelectionViewModel mViewModel;

  /**
   * The guidelines and the two text views are accepted in layout order, but only the list and the
   * button are kept in fields.
   */
  public ActivityCountrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryListRecyclerView, Guideline guidelineLeft, Guideline guidelineRight,
      Button nextButton, TextView selectCountryDescription, TextView selectYourCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryListRecyclerView = countryListRecyclerView;
    this.nextButton = nextButton;
  }

  public abstract void setViewModel(CountrySelectionViewModel ViewModel);
}
