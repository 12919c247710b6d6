/*
 * Declares the binding for the multiple-selection item layout, holding the row's checkbox and text
 * view plus the view model that a concrete subclass pushes into them. Every inflate overload ends
 * in inflateInternal with that layout, and both bind overloads cast the view's binding to this
 * type; overloads without a component pass the default one.
 */
package com.brilenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.R;
import com.brilenor.mobileapp.shared.customviews.FordMultipleSelectionItemViewModel;

public abstract class ItemMultipleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemCheckbox;

  @NonNull
  public final TextView itemText;

  /**
   * Returned by getViewModel; it stays null until setViewModel stores a model.
   */
  @Bindable
  public FordMultipleSelectionItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for change callbacks.
   */
  public ItemMultipleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemCheckbox, TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckbox = itemCheckbox;
    this.itemText = itemText;
  }

  public abstract void setViewModel(
      @Nullable FordMultipleSelectionItemViewModel viewModel);

  @Nullable
  public FordMultipleSelectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with no parent and unattached, so the caller
    // adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemMultipleSelectionBinding>inflateInternal(inflater, R.layout.item_multiple_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleSelectionBinding>inflateInternal(inflater, R.layout.item_multiple_selection, null, false, component);
  }

  public static ItemMultipleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_multiple_selection.
    return (ItemMultipleSelectionBinding)bind(component, view, R.layout.item_multiple_selection);
  }
}
