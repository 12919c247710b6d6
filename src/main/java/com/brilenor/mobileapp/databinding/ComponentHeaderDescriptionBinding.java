/*
 * Declares the binding for the component_header_description layout. It exposes the dateTime and
 * dateTimeHeader text views, the divider and a ComponentHeaderDescriptionViewModel slot, and its
 * inflate methods build the concrete binding from that layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ComponentHeaderDescriptionViewModel;

public abstract class ComponentHeaderDescriptionBinding extends ViewDataBinding {
  public ComponentHeaderDescriptionViewModel mViewModel;

  @NonNull
  public final AppCompatTextView dateTime;

  @NonNull
  public final AppCompatTextView dateTimeHeader;

  @NonNull
  public final View divider;

  /**
   * The two Guideline arguments are accepted but not kept; only the two text views and the divider
   * become fields.
   */
  public ComponentHeaderDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dateTime, AppCompatTextView dateTimeHeader,
      View divider, Guideline guidelineLeft, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.dateTimeHeader = dateTimeHeader;
    this.divider = divider;
  }

  public abstract void setViewModel(ComponentHeaderDescriptionViewModel viewModel);

  @NonNull
  public static ComponentHeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ComponentHeaderDescriptionBinding>inflateInternal(inflater, R.layout.component_header_description, root, attachToRoot, component);
  }
}
