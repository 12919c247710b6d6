package com.brilenor.sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.sentinel.eventhistory.TextEventHistoryItemViewModel;

/** Binding of item_load_more_event_history (the event-history list's text row). */
public abstract class ItemLoadMoreEventHistoryBinding extends ViewDataBinding {
  public TextEventHistoryItemViewModel.LoadMoreCtaEventHistoryItemViewModel mViewModel;

  public ItemLoadMoreEventHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLoadMoreEventHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLoadMoreEventHistoryBinding>inflateInternal(inflater, com.brilenor.sentinel.R.layout.item_load_more_event_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
