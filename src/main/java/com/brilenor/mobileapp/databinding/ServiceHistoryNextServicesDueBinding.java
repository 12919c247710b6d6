/*
 * Declares the typed binding for the service_history_next_services_due layout. It exposes four
 * text views (title, value, next service date and date disclaimer) and holds the bound view model
 * in mVm. The inflate methods create the binding for that layout through
 * ViewDataBinding.inflateInternal. A subclass fills the text views from the model passed to setVm.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryNextServicesDueViewModel;

public abstract class ServiceHistoryNextServicesDueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateDisclaimer;

  @NonNull
  public final AppCompatTextView nextServiceDate;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Bindable, so that replacing it can be announced with notifyPropertyChanged. The subclass reads
   * it at the start of each binding pass.
   */
  @Bindable
  public ServiceHistoryNextServicesDueViewModel mVm;

  /**
   * Views arrive in a fixed order from the inflated layout. The divider and the guidelines are
   * accepted, but only the four text views are kept as fields.
   */
  public ServiceHistoryNextServicesDueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dateDisclaimer, View divider,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatTextView nextServiceDate,
      AppCompatTextView title, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateDisclaimer = dateDisclaimer;
    this.nextServiceDate = nextServiceDate;
    this.title = title;
    this.value = value;
  }

  public abstract void setVm(@Nullable ServiceHistoryNextServicesDueViewModel Vm);

  @NonNull
  public static ServiceHistoryNextServicesDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServiceHistoryNextServicesDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ServiceHistoryNextServicesDueBinding>inflateInternal(inflater, R.layout.service_history_next_services_due, root, attachToRoot, component);
  }
}
