/*
 * Abstract binding for the single filter item layout. It exposes one filter text view and the
 * HeaderFilterViewModel field, and its static inflate methods build the binding from the single
 * item layout.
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

public abstract class ViewFilterRecyclerViewSingleItemBinding extends ViewDataBinding {
  public HeaderFilterViewModel mViewModel;

  public final TextView filterText;

  /**
   * Only the filter text view is passed in; the local field count says how many observables the
   * subclass tracks.
   */
  public ViewFilterRecyclerViewSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
  }

  public abstract void setViewModel(@Nullable HeaderFilterViewModel viewModel);

  @NonNull
  public static ViewFilterRecyclerViewSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterRecyclerViewSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the single item layout into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ViewFilterRecyclerViewSingleItemBinding>inflateInternal(inflater, R.layout.view_filter_recycler_view_single_item, root, attachToRoot, component);
  }
}
