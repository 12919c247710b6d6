/*
 * Abstract binding for the transfer-logs delete dialog. It exposes the cancel and confirm buttons
 * and the secondary text view, and holds a VIN, a transfer session id and a
 * TransferLogsDeleteDialogViewModel, which the Impl subclass uses when binding text and handling
 * clicks. inflate builds it, detached, from fragment_transfer_logs_delete_dialog.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.ev.backuppower.bottomsheet.viewmodel.TransferLogsDeleteDialogViewModel;

public abstract class FragmentTransferLogsDeleteDialogBinding extends ViewDataBinding {

  public final Button deleteCancel;

  public final TextView deleteSecondaryText;

  public final Button deleteSuccess;

  /**
   * Stored by setTransferSessionId and read by the Impl only when the confirm button is clicked,
   * together with mVin.
   */
  public String mTransferSessionId;

  /**
   * Starts null. Until it is set, both buttons' clicks are ignored by the Impl.
   */
  public TransferLogsDeleteDialogViewModel mViewModel;

  public String mVin;

  public FragmentTransferLogsDeleteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deleteCancel, TextView deletePrimaryText,
      TextView deleteSecondaryText, Button deleteSuccess, View deleteTopView,
      Guideline guidelineLeftVertical, Guideline guidelineRightVertical, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCancel = deleteCancel;
    this.deleteSecondaryText = deleteSecondaryText;
    this.deleteSuccess = deleteSuccess;
  }

  public static FragmentTransferLogsDeleteDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferLogsDeleteDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false gives a detached root that the caller must add to a window
    // or container.
    return ViewDataBinding.<FragmentTransferLogsDeleteDialogBinding>inflateInternal(inflater, com.brilenor.ev.backuppower.R.layout.fragment_transfer_logs_delete_dialog, null, false, component);
  }

  public abstract void setTransferSessionId(String transferSessionId);

  public abstract void setViewModel(TransferLogsDeleteDialogViewModel viewModel);

  public abstract void setVin(String vin);
}
