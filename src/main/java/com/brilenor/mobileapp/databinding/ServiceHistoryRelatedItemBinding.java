package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryRelatedItemViewModel;

/**
 * Binding for R.layout.service_history_related_item. It keeps the separator and title views, plus
 * the view model.
 */
public abstract class ServiceHistoryRelatedItemBinding extends ViewDataBinding {
  @NonNull
  public final View osbAvailableServiceSeparator;

  @NonNull
  public final TextView osbAvailableServiceTitle;

  @Bindable
  public ServiceHistoryRelatedItemViewModel mVm;

  /**
   * Both guidelines are accepted but not stored. Only the separator and title become fields.
   */
  public ServiceHistoryRelatedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      View osbAvailableServiceSeparator, TextView osbAvailableServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.osbAvailableServiceSeparator = osbAvailableServiceSeparator;
    this.osbAvailableServiceTitle = osbAvailableServiceTitle;
  }

  public abstract void setVm(@Nullable ServiceHistoryRelatedItemViewModel Vm);

  @NonNull
  public static ServiceHistoryRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServiceHistoryRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and attachToRoot is passed straight to the
    // inflater.
    return ViewDataBinding.<ServiceHistoryRelatedItemBinding>inflateInternal(inflater, R.layout.service_history_related_item, root, attachToRoot, component);
  }
}
