/*
 * Abstract binding for the item_title_event_history layout that holds the title row's view model.
 * Both inflate overloads pass the layout resource to ViewDataBinding.inflateInternal, which builds
 * the concrete binding.
 */
package com.brilenor.sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.sentinel.eventhistory.TextEventHistoryItemViewModel;

public abstract class ItemTitleEventHistoryBinding extends ViewDataBinding {
  public TextEventHistoryItemViewModel.TitleEventHistoryItemViewModel mViewModel;

  public ItemTitleEventHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTitleEventHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller gives no binding component, this overload supplies the one DataBindingUtil
    // reports as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitleEventHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleEventHistoryBinding>inflateInternal(inflater, com.brilenor.sentinel.R.layout.item_title_event_history, root, attachToRoot, component);
  }
}
