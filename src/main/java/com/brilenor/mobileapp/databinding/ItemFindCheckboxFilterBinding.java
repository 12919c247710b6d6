/*
 * Holds typed references to the checkbox filter row's checkbox, image and text view, plus the
 * FindCheckboxFilterViewModel shown in the row. Binding that view model is left to a subclass
 * through setViewModel. The static inflate methods inflate the row layout and return the binding
 * tied to it, so callers get the views and the binding in one step.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;

public abstract class ItemFindCheckboxFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox findCheckboxFilterCheckbox;

  @NonNull
  public final ImageView findCheckboxFilterImage;

  @NonNull
  public final TextView findCheckboxFilterTextView;

  public FindCheckboxFilterViewModel mViewModel;

  /**
   * The two ConstraintLayout containers are taken as arguments but not stored, so only the
   * checkbox, image and text view are reachable through this type.
   */
  public ItemFindCheckboxFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox findCheckboxFilterCheckbox, ConstraintLayout findCheckboxFilterContainer,
      ImageView findCheckboxFilterImage, TextView findCheckboxFilterTextView,
      ConstraintLayout findCheckboxFilterTitleContainer) {
    // The int passed on is how many observable fields the subclass registers for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.findCheckboxFilterCheckbox = findCheckboxFilterCheckbox;
    this.findCheckboxFilterImage = findCheckboxFilterImage;
    this.findCheckboxFilterTextView = findCheckboxFilterTextView;
  }

  public abstract void setViewModel(@Nullable FindCheckboxFilterViewModel viewModel);

  @NonNull
  public static ItemFindCheckboxFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both overloads build the binding the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindCheckboxFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_find_checkbox_filter into root, attaching it only when
    // attachToRoot is true, and returns the binding made for it; the cast narrows that binding to
    // this type.
    return (ItemFindCheckboxFilterBinding)ViewDataBinding.<ItemFindCheckboxFilterBinding>inflateInternal(inflater, R.layout.item_find_checkbox_filter, root, attachToRoot, bindingComponent);
  }
}
