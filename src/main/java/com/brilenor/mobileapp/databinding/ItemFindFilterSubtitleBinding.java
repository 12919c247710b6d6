/*
 * Declares the binding for the filter subtitle row: a chargeHeading TextView, a slot for the
 * subtitle view model, and static inflate helpers for the item_find_filter_subtitle layout. The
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
import com.brilenor.mobileapp.find.filters.FindFilterSubtitleViewModel;

public abstract class ItemFindFilterSubtitleBinding extends ViewDataBinding {
  /**
   * The current view model, read during each binding pass; when it is null, chargeHeading gets no
   * text.
   */
  @Bindable
  public FindFilterSubtitleViewModel mViewModel;

  public final TextView chargeHeading;

  public ItemFindFilterSubtitleBinding(Object _bindingComponent, View _root,
       int _localFieldCount, TextView chargeHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeHeading = chargeHeading;
  }

  public abstract void setViewModel(FindFilterSubtitleViewModel viewModel);

  @NonNull
  public static ItemFindFilterSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindFilterSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindFilterSubtitleBinding>inflateInternal(inflater, R.layout.item_find_filter_subtitle, root, attachToRoot, component);
  }
}
