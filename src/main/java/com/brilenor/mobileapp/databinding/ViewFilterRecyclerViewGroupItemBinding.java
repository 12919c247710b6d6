/*
 * Abstract binding for the filter group item layout. It exposes the group number and filter text
 * views plus the bound HeaderFilterViewModel, and its static inflate methods create the concrete
 * binding from the layout resource.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public abstract class ViewFilterRecyclerViewGroupItemBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel; the subclass reads it during
   * executeBindings.
   */
  public HeaderFilterViewModel mViewModel;

  public final TextView filterGroupNumber;

  public final TextView filterText;

  public ViewFilterRecyclerViewGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView filterGroupIndicator, TextView filterGroupNumber,
      TextView filterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterGroupNumber = filterGroupNumber;
    this.filterText = filterText;
  }

  public abstract void setViewModel(@Nullable HeaderFilterViewModel viewModel);

  @NonNull
  public static ViewFilterRecyclerViewGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default binding component, so both overloads end in the same inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterRecyclerViewGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the group item layout into root, attaching it only when
    // attachToRoot is true, and returns the binding the library creates for it.
    return ViewDataBinding.<ViewFilterRecyclerViewGroupItemBinding>inflateInternal(inflater, R.layout.view_filter_recycler_view_group_item, root, attachToRoot, component);
  }
}
