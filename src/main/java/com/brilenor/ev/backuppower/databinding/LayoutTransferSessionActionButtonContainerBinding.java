/*
 * Abstract binding for the transfer-session action row. It exposes the start-transfer and
 * stop-transfer buttons and holds a TransferSessionViewModel, which concrete subclasses receive
 * through setViewModel.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;

public abstract class LayoutTransferSessionActionButtonContainerBinding extends ViewDataBinding {

  public final Button transferSessionStartTransferButton;

  public final Button transferSessionStopTransferButton;

  /**
   * Starts null. Nothing in this class assigns it.
   */
  public TransferSessionViewModel mViewModel;

  public LayoutTransferSessionActionButtonContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionRowSpace, Button transferSessionStartTransferButton,
      Button transferSessionStopTransferButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferSessionStartTransferButton = transferSessionStartTransferButton;
    this.transferSessionStopTransferButton = transferSessionStopTransferButton;
  }

  public abstract void setViewModel(TransferSessionViewModel viewModel);
}
