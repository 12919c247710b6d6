/*
 * Declares the typed binding for the service_history_related_title layout. It exposes a single
 * title text view and holds the bound view model in mVm. The inflate methods create the binding
 * for that layout through ViewDataBinding.inflateInternal, and a subclass fills the title from the
 * model given to setVm.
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
import com.brilenor.servicehistory.viewmodels.ServiceHistoryRelatedTitleViewModel;

public abstract class ServiceHistoryRelatedTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Bindable, so a subclass's setVm can report a new model through notifyPropertyChanged.
   */
  @Bindable
  public ServiceHistoryRelatedTitleViewModel mVm;

  /**
   * Receives the inflated views in a fixed order. The two guidelines are accepted, but only the
   * title is kept as a field.
   */
  public ServiceHistoryRelatedTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setVm(@Nullable ServiceHistoryRelatedTitleViewModel Vm);

  @NonNull
  public static ServiceHistoryRelatedTitleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ServiceHistoryRelatedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent of the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<ServiceHistoryRelatedTitleBinding>inflateInternal(inflater, R.layout.service_history_related_title, root, attachToRoot, component);
  }
}
