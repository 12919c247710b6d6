package com.brilenor.sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.sentinel.eventhistory.TextEventHistoryItemViewModel;

/** Binding of item_subtitle_event_history (the event-history list's text row). */
public abstract class ItemSubtitleEventHistoryBinding extends ViewDataBinding {
  public TextEventHistoryItemViewModel.SubtitleEventHistoryItemViewModel mViewModel;

  public ItemSubtitleEventHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSubtitleEventHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSubtitleEventHistoryBinding>inflateInternal(inflater, com.brilenor.sentinel.R.layout.item_subtitle_event_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
