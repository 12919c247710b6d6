/*
 * Abstract data binding for the FESN entry fragment layout, holding its ComposeView and the
 * progress bar view model. The static inflate methods build the binding from the
 * fragment_fesn_entry layout resource.
 */
package com.brilenor.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;


public abstract class FragmentFesnEntryBinding extends ViewDataBinding {
  public LottieProgressBarViewModel mProgressViewModel;

  public final ComposeView fesnLayout;

  public FragmentFesnEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView fesnLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fesnLayout = fesnLayout;
  }

  public abstract void setProgressViewModel(LottieProgressBarViewModel progressViewModel);

  public static FragmentFesnEntryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFesnEntryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root. The cast relies on the
    // binding registered for fragment_fesn_entry being of this type.
    return (FragmentFesnEntryBinding)inflateInternal(inflater, com.brilenor.nfc.R.layout.fragment_fesn_entry, root, attachToRoot, _bindingComponent);
  }
}
