/*
 * Abstract binding for the filter range item layout. It exposes the group number and filter text
 * views and the HeaderFilterViewModel field that the concrete binding reads, and its inflate
 * methods build it from the range item layout.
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

public abstract class ViewFilterRecyclerViewRangeItemBinding extends ViewDataBinding {
  public HeaderFilterViewModel mViewModel;

  public final TextView filterGroupNumber;

  public final TextView filterText;

  /**
   * The two text views arrive already located by the subclass, so they stay final for the
   * binding's lifetime.
   */
  public ViewFilterRecyclerViewRangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterGroupNumber, TextView filterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterGroupNumber = filterGroupNumber;
    this.filterText = filterText;
  }

  public abstract void setViewModel(@Nullable HeaderFilterViewModel viewModel);

  @NonNull
  public static ViewFilterRecyclerViewRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterRecyclerViewRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the range item layout and returns the binding created for it, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ViewFilterRecyclerViewRangeItemBinding>inflateInternal(inflater, R.layout.view_filter_recycler_view_range_item, root, attachToRoot, component);
  }
}
