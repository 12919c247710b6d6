/*
 * Declares the binding for a checkbox filter row: a CheckBox, its ConstraintLayout container, a
 * label TextView, and a slot for the checkbox filter view model. The static inflate helpers build
 * it from the item_find_list_checkbox_filter layout. The three-argument form passes the default
 * binding component to the four-argument form, which hands the layout id to inflateInternal. The
 * implementing class supplies setViewModel, keeps the views in step with the model, and forwards
 * checkbox changes to it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;

public abstract class ItemFindListCheckboxFilterBinding extends ViewDataBinding {
  /**
   * The current view model; while it is null, the label is cleared, the box is unchecked and check
   * changes reach no model.
   */
  @Bindable
  public FindCheckboxFilterViewModel mViewModel;

  public final CheckBox findListCheckboxFilterCheckbox;

  public final ConstraintLayout findListCheckboxFilterContainer;

  public final TextView findListCheckboxFilterTextView;

  public ItemFindListCheckboxFilterBinding(Object _bindingComponent, View _root,
       int _localFieldCount, CheckBox findListCheckboxFilterCheckbox,
      ConstraintLayout findListCheckboxFilterContainer, TextView findListCheckboxFilterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findListCheckboxFilterCheckbox = findListCheckboxFilterCheckbox;
    this.findListCheckboxFilterContainer = findListCheckboxFilterContainer;
    this.findListCheckboxFilterTextView = findListCheckboxFilterTextView;
  }

  public abstract void setViewModel(FindCheckboxFilterViewModel viewModel);

  /**
   * Passes DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static ItemFindListCheckboxFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindListCheckboxFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindListCheckboxFilterBinding>inflateInternal(inflater, R.layout.item_find_list_checkbox_filter, root, attachToRoot, component);
  }
}
