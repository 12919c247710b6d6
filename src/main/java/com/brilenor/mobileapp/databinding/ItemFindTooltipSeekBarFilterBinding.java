/*
 * Base for the seek-bar filter binding. It holds the TooltipSeekBar, its title TextView and the
 * current FindTooltipSeekBarFilterViewModel. Its static inflate methods create a binding from
 * R.layout.item_find_tooltip_seek_bar_filter, and setting the model is left to a subclass through
 * setViewModel.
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
import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilterViewModel;
import com.brilenor.mobileapp.shared.customviews.TooltipSeekBar;

public abstract class ItemFindTooltipSeekBarFilterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TooltipSeekBar findTooltipSeekBarFilterSeekBar;

  @NonNull
  public final TextView findTooltipSeekBarFilterTitle;

  public FindTooltipSeekBarFilterViewModel mViewModel;

  /**
   * Both views arrive already found in the layout; _localFieldCount goes to ViewDataBinding as the
   * number of observable slots.
   */
  public ItemFindTooltipSeekBarFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TooltipSeekBar findTooltipSeekBarFilterSeekBar,
      TextView findTooltipSeekBarFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findTooltipSeekBarFilterSeekBar = findTooltipSeekBarFilterSeekBar;
    this.findTooltipSeekBarFilterTitle = findTooltipSeekBarFilterTitle;
  }

  public abstract void setViewModel(@Nullable FindTooltipSeekBarFilterViewModel viewModel);

  @NonNull
  public static ItemFindTooltipSeekBarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindTooltipSeekBarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return ViewDataBinding.<ItemFindTooltipSeekBarFilterBinding>inflateInternal(inflater, R.layout.item_find_tooltip_seek_bar_filter, root, attachToRoot, component);
  }
}
