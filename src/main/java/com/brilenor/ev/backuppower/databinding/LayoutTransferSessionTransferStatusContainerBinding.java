/*
 * Declares the transfer status binding's shared shape: the TransferSessionViewModel it holds, two
 * image views and two text views marked non-null, and an abstract setViewModel for the subclass to
 * implement.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;

public abstract class LayoutTransferSessionTransferStatusContainerBinding extends ViewDataBinding {
  public TransferSessionViewModel mViewModel;

  @NonNull
  public final ImageView componentChevron;

  @NonNull
  public final TextView transferSessionPowerReserveBodyTextView;

  @NonNull
  public final TextView transferSessionStatusHeadingTextView;

  @NonNull
  public final ImageView transferSessionStatusIconImageView;

  /**
   * Each view argument is stored in the field of the same name, and a subclass must supply the
   * views in the order they are declared here.
   */
  public LayoutTransferSessionTransferStatusContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView componentChevron,
      TextView transferSessionPowerReserveBodyTextView,
      TextView transferSessionStatusHeadingTextView,
      ImageView transferSessionStatusIconImageView) {
    // The local field count goes straight to ViewDataBinding and sets how many observable slots
    // the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.componentChevron = componentChevron;
    this.transferSessionPowerReserveBodyTextView = transferSessionPowerReserveBodyTextView;
    this.transferSessionStatusHeadingTextView = transferSessionStatusHeadingTextView;
    this.transferSessionStatusIconImageView = transferSessionStatusIconImageView;
  }

  public abstract void setViewModel(TransferSessionViewModel viewModel);
}
