/*
 * Declares the check-status bottom sheet's view handles, a progress bar and a title, and offers
 * static inflate methods that build a binding from fragment_check_status_bottom_sheet. Binding a
 * CheckStatusViewModel is left to a subclass's setViewModel.
 */
package com.brilenor.sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.sentinel.checkstatus.CheckStatusViewModel;

public abstract class FragmentCheckStatusBottomSheetBinding extends ViewDataBinding {

  public FragmentCheckStatusBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bottomSheetArrow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // The bottomSheetArrow argument is stored as progress, so subclasses must pass the progress
    // bar in that position.
    this.progress = bottomSheetArrow;
    this.title = title;
  }

  public abstract void setViewModel(CheckStatusViewModel viewModel);
  public final ProgressBar progress;

  public final TextView title;

  public static FragmentCheckStatusBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @Deprecated
  public static FragmentCheckStatusBottomSheetBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself. The cast relies on the layout producing this binding type.
    return (FragmentCheckStatusBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, com.brilenor.sentinel.R.layout.fragment_check_status_bottom_sheet, null, false, bindingComponent);
  }
}
