/*
 * Declares the view fields and inflate entry points for the checkbox filter row layout, and leaves
 * setViewModel and all binding logic to a subclass. inflate hands the layout resource to
 * ViewDataBinding.inflateInternal and casts the result, so that layout must be bound to a subclass
 * of this type. mViewModel holds the model that the subclass reads on each binding pass.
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
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterWithTitleImageViewModel;

public abstract class ItemFindCheckboxFilterWithTitleImageBinding extends ViewDataBinding {
  public FindCheckboxFilterWithTitleImageViewModel mViewModel;

  public final TextView filterTitle;

  public final CheckBox findCheckboxFilterCheckbox;

  public final ConstraintLayout findCheckboxFilterContainer;

  public final TextView findCheckboxFilterTextView;

  public final ConstraintLayout findCheckboxFilterTitleContainer;

  public final ImageView findCheckboxTitleImage;

  public final TextView inNetworkLabel;

  public ItemFindCheckboxFilterWithTitleImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterTitle, CheckBox findCheckboxFilterCheckbox,
      ConstraintLayout findCheckboxFilterContainer, TextView findCheckboxFilterTextView,
      ConstraintLayout findCheckboxFilterTitleContainer, ImageView findCheckboxTitleImage,
      TextView inNetworkLabel) {
    // _localFieldCount tells the base class how many observables a subclass may register. The
    // views are stored exactly as given, already cast by the subclass from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTitle = filterTitle;
    this.findCheckboxFilterCheckbox = findCheckboxFilterCheckbox;
    this.findCheckboxFilterContainer = findCheckboxFilterContainer;
    this.findCheckboxFilterTextView = findCheckboxFilterTextView;
    this.findCheckboxFilterTitleContainer = findCheckboxFilterTitleContainer;
    this.findCheckboxTitleImage = findCheckboxTitleImage;
    this.inNetworkLabel = inNetworkLabel;
  }

  public abstract void setViewModel(@Nullable FindCheckboxFilterWithTitleImageViewModel viewModel);

  @NonNull
  public static ItemFindCheckboxFilterWithTitleImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindCheckboxFilterWithTitleImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params.
    return (ItemFindCheckboxFilterWithTitleImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_checkbox_filter_with_title_image, root, attachToRoot, component);
  }
}
