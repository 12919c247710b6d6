/*
 * Base binding for a layout with no exposed views or variables; it only passes its constructor
 * arguments to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentExtendedWarrantyAndSspBinding extends ViewDataBinding {
  public ComponentExtendedWarrantyAndSspBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
