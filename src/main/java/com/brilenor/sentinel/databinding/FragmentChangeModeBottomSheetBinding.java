package com.brilenor.sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.sentinel.changemode.ChangeModeViewModel;

public abstract class FragmentChangeModeBottomSheetBinding extends ViewDataBinding {
  public ChangeModeViewModel mViewModel;

  public FragmentChangeModeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bottomSheetArrow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // bottomSheetArrow is stored as progress; the subclass passes the view registered under
    // R.id.progress.
    this.progress = bottomSheetArrow;
    this.title = title;
  }

  public abstract void setViewModel(ChangeModeViewModel viewModel);
  public final ProgressBar progress;

  public final TextView title;

  /**
   * Uses the default binding component held by DataBindingUtil.
   */
  public static FragmentChangeModeBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @Deprecated
  public static FragmentChangeModeBottomSheetBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated with no parent and attachToParent false, so the caller must add the root view
    // itself.
    return (FragmentChangeModeBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, com.brilenor.sentinel.R.layout.fragment_change_mode_bottom_sheet, null, false, bindingComponent);
  }
}
