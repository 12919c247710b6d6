/*
 * Declares the app bar binding's shared shape: the TransferSessionViewModel it holds, the
 * AppBarLayout view, and setViewModel, which is left to the subclass.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LayoutTransferSessionAppBarContainerBinding extends ViewDataBinding {
  public TransferSessionViewModel mViewModel;

  public final AppBarLayout transferSessionAppBarLayout;

  /**
   * The subclass passes slot 0 of its bindings array as the AppBarLayout.
   */
  public LayoutTransferSessionAppBarContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout transferSessionAppBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferSessionAppBarLayout = transferSessionAppBarLayout;
  }

  public abstract void setViewModel(TransferSessionViewModel viewModel);
}
