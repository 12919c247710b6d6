package app.ui;

import com.brilenor.servicehistory.view.TransferOwnershipActivity;

public interface TransferOwnershipInjector {
  void injectTransferOwnership(TransferOwnershipActivity activity);
}
