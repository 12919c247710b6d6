/*
 * Declares the two text views and the model field that a date filter row binding exposes, and
 * inflates the date item layout into such a binding. Callers set the model through setViewModel,
 * which the implementation class defines; the shorter inflate passes the default binding component
 * to the longer one.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public abstract class ViewFilterRecyclerViewDateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterSubtitle;

  @NonNull
  public final TextView filterTitle;

  /**
   * Set by the implementation's setViewModel and read at the start of each bind.
   */
  public HeaderFilterViewModel mViewModel;

  public ViewFilterRecyclerViewDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterSubtitle, TextView filterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSubtitle = filterSubtitle;
    this.filterTitle = filterTitle;
  }

  public abstract void setViewModel(@Nullable HeaderFilterViewModel viewModel);

  @NonNull
  public static ViewFilterRecyclerViewDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterRecyclerViewDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the date item layout and returns its binding, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ViewFilterRecyclerViewDateItemBinding>inflateInternal(inflater, R.layout.view_filter_recycler_view_date_item, root, attachToRoot, component);
  }
}
