/*
 * Abstract base for the inline location error layout; its constructor passes only the binding
 * component, root and local field count to ViewDataBinding, and keeps no view fields or variables.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentLocationInlineErrorCommonBinding extends ViewDataBinding {
  public ComponentLocationInlineErrorCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView inlineErrorIcon,
      AppCompatTextView schedulePickupLocationInlineError) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
