/*
 * Base for the rating-bar filter binding. It keeps the TooltipRatingBar and the current
 * FindTooltipRatingBarViewModel. Its static inflate methods build a binding from
 * R.layout.item_find_tooltip_rating_bar_filter.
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
import com.brilenor.mobileapp.find.filters.FindTooltipRatingBarViewModel;
import com.brilenor.mobileapp.shared.customviews.TooltipRatingBar;

public abstract class ItemFindTooltipRatingBarFilterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TooltipRatingBar findFiltersTooltipRatingBar;

  public FindTooltipRatingBarViewModel mViewModel;

  public ItemFindTooltipRatingBarFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TooltipRatingBar findFiltersTooltipRatingBar,
      TextView findFiltersTooltipRatingBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findFiltersTooltipRatingBar = findFiltersTooltipRatingBar;
  }

  public abstract void setViewModel(@Nullable FindTooltipRatingBarViewModel viewModel);

  @NonNull
  public static ItemFindTooltipRatingBarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindTooltipRatingBarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root, which may be null.
    return ViewDataBinding.<ItemFindTooltipRatingBarFilterBinding>inflateInternal(inflater, R.layout.item_find_tooltip_rating_bar_filter, root, attachToRoot, component);
  }
}
