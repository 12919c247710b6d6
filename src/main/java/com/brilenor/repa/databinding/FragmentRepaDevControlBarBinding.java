/*
 * Declares the dev control bar binding, which holds no views of its own and only a RepaViewModel
 * variable that subclasses set through setViewModel.
 */
package com.brilenor.repa.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.repa.views.RepaViewModel;

public abstract class FragmentRepaDevControlBarBinding extends ViewDataBinding {
  public RepaViewModel mViewModel;

  public FragmentRepaDevControlBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(RepaViewModel viewModel);
}
