/*
 * Abstract binding for the location details layout, keeping the header and address text views and
 * the bindable ComponentLocationViewModel that the subclass fills in.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ComponentLocationViewModel;

public abstract class ComponentLocationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView locationAddress;

  @NonNull
  public final AppCompatTextView locationHeader;

  /**
   * Written by the subclass's setViewModel and read on each binding pass; null until set.
   */
  @Bindable
  public ComponentLocationViewModel mViewModel;

  public ComponentLocationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatTextView locationAddress, AppCompatTextView locationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddress = locationAddress;
    this.locationHeader = locationHeader;
  }
}
