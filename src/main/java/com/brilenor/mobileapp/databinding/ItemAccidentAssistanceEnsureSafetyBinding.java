/*
 * Exposes inflate helpers for the ensure-safety item layout. The constructor only forwards the
 * component, root and field count to ViewDataBinding, so this type holds no view references or
 * variables of its own.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public abstract class ItemAccidentAssistanceEnsureSafetyBinding extends ViewDataBinding {
  public ItemAccidentAssistanceEnsureSafetyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accidentAssistanceEnsureSafety,
      View accidentAssistanceEnsureSafetyDivider, ImageView accidentAssistanceWarning,
      Guideline guidelineLeft) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemAccidentAssistanceEnsureSafetyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccidentAssistanceEnsureSafetyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_accident_assistance_ensure_safety and returns the binding cast to
    // this type.
    return ViewDataBinding.<ItemAccidentAssistanceEnsureSafetyBinding>inflateInternal(inflater, R.layout.item_accident_assistance_ensure_safety, root, attachToRoot, component);
  }
}
