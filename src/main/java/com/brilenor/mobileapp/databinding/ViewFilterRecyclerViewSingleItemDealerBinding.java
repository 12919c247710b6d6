/*
 * Declares the data binding for the dealer variant of a filter-bar item: one filter TextView plus
 * a HeaderFilterViewModel, set through the abstract setViewModel. Both inflate methods build the
 * view from the view_filter_recycler_view_single_item_dealer layout.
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

public abstract class ViewFilterRecyclerViewSingleItemDealerBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterText;

  public HeaderFilterViewModel mViewModel;

  public ViewFilterRecyclerViewSingleItemDealerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
  }

  @NonNull
  public static ViewFilterRecyclerViewSingleItemDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterRecyclerViewSingleItemDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ViewFilterRecyclerViewSingleItemDealerBinding>inflateInternal(inflater, R.layout.view_filter_recycler_view_single_item_dealer, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable HeaderFilterViewModel viewModel);
}
