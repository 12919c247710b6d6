/*
 * Data-binding holder for a location type row with a label, hint text, spinner, divider and two
 * guidelines. The concrete subclass passes these views to the constructor, which stores them in
 * final fields. The static inflate overloads build it from
 * RsaLayout.requestLandingLocationTypeItem; the three-argument one uses the default binding
 * component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.RsaNaRequestLandingLocationTypeItemViewModel;

public abstract class RsaNaRequestLandingLocationTypeItemBinding extends ViewDataBinding {
  /**
   * Public and mutable; it stays null until code outside the constructor assigns it.
   */
  public RsaNaRequestLandingLocationTypeItemViewModel viewModel;

  public final TextView label;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final View divider;

  public final AppCompatSpinner spinner;

  public final AppCompatTextView hintText;

  public RsaNaRequestLandingLocationTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label, Guideline startGuideline, Guideline endGuideline,
      View divider, AppCompatSpinner spinner, AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.divider = divider;
    this.spinner = spinner;
    this.hintText = hintText;
  }

  public static RsaNaRequestLandingLocationTypeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RsaNaRequestLandingLocationTypeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<RsaNaRequestLandingLocationTypeItemBinding>inflateInternal(inflater, RsaLayout.requestLandingLocationTypeItem, root, attachToRoot, component);
  }
}
