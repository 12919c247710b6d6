/*
 * Declares the typed binding for the service_history_location layout. It holds the approved-status
 * image view, the title and value text views, and the view model in mVm. The inflate methods pass
 * the layout id to ViewDataBinding.inflateInternal, which builds the concrete binding, and a
 * subclass turns the model given to setVm into view contents.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryLocationViewModel;

public abstract class ServiceHistoryLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceHistoryDetailsApproved;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Marked bindable so that setVm can report a new model through notifyPropertyChanged. The
   * subclass reads this field at the start of each binding pass.
   */
  @Bindable
  public ServiceHistoryLocationViewModel mVm;

  /**
   * Receives the views already found in the inflated layout, in a fixed order. The divider and the
   * two guidelines are accepted, but only the image view and the two text views are kept as
   * fields.
   */
  public ServiceHistoryLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView serviceHistoryDetailsApproved, AppCompatTextView title, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceHistoryDetailsApproved = serviceHistoryDetailsApproved;
    this.title = title;
    this.value = value;
  }

  public abstract void setVm(@Nullable ServiceHistoryLocationViewModel Vm);

  @NonNull
  public static ServiceHistoryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServiceHistoryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceHistoryLocationBinding>inflateInternal(inflater, R.layout.service_history_location, root, attachToRoot, component);
  }
}
