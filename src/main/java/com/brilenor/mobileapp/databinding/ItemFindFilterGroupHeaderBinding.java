/*
 * Declares the binding for the filter group header row: a header TextView, a slot for the header
 * view model, and static inflate helpers for the item_find_filter_group_header layout. The
 * three-argument inflate passes the default binding component to the four-argument one, which
 * hands the layout id to inflateInternal. The implementing class supplies setViewModel and the
 * binding pass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.filters.FindFilterGroupHeaderViewModel;

public abstract class ItemFindFilterGroupHeaderBinding extends ViewDataBinding {
  /**
   * The current view model, read during each binding pass; it may be null, and then the header
   * shows no text.
   */
  @Bindable
  public FindFilterGroupHeaderViewModel mViewModel;

  public final TextView filterTitle;

  public ItemFindFilterGroupHeaderBinding(Object _bindingComponent, View _root,
       int _localFieldCount, TextView filterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTitle = filterTitle;
  }

  public abstract void setViewModel(FindFilterGroupHeaderViewModel viewModel);

  @NonNull
  public static ItemFindFilterGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindFilterGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindFilterGroupHeaderBinding>inflateInternal(inflater, R.layout.item_find_filter_group_header, root, attachToRoot, component);
  }
}
