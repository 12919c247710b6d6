package com.brilenor.sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.sentinel.eventhistory.EventHistoryItemViewModel;

/** Binding of item_event_history: one event of the history list, with the pager of its images and videos. */
public abstract class ItemEventHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  public EventHistoryItemViewModel mViewModel;

  public ItemEventHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static ItemEventHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemEventHistoryBinding>inflateInternal(inflater, com.brilenor.sentinel.R.layout.item_event_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
