/*
 * Declares the view fields and bindable view model for the component_info_item layout, and offers
 * static factories that inflate that layout into a binding. The concrete subclass passes the
 * located views into the constructor and writes mViewModel from its setter.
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
import com.brilenor.mobileapp.move.ComponentInfoItemViewModel;

public abstract class ComponentInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView infoItemDescription;

  @NonNull
  public final View infoItemDivider;

  @NonNull
  public final AppCompatTextView infoItemSubDescription;

  @NonNull
  public final AppCompatTextView infoItemTitle;

  /**
   * Null until a view model is set; the subclass reads it on each binding pass and on clicks.
   */
  @Bindable
  public ComponentInfoItemViewModel mViewModel;

  public ComponentInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatTextView infoItemDescription,
      View infoItemDivider, AppCompatTextView infoItemSubDescription,
      AppCompatTextView infoItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoItemDescription = infoItemDescription;
    this.infoItemDivider = infoItemDivider;
    this.infoItemSubDescription = infoItemSubDescription;
    this.infoItemTitle = infoItemTitle;
  }

  @NonNull
  public static ComponentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; callers needing a custom one go through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.component_info_item, attaching to root only when
    // attachToRoot is true, and returns the binding built for that layout, which is cast here.
    return (ComponentInfoItemBinding)ViewDataBinding.<ComponentInfoItemBinding>inflateInternal(inflater, R.layout.component_info_item, root, attachToRoot, component);
  }
}
