package com.brilenor.mobileapp.move.payforservice;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * View model of the transaction details screen (TransactionDetailsActivity). The activity binds it, hands it the
 * view callback emitter and carries out the finish, start and permission events posted for this class; the
 * attachment rows (AttachmentsAdapter) share it. The tree shows no member of its own that a built caller uses: which
 * transaction it shows and how its attachments are fetched (DownloadAttachmentProvider) have no trace, so it holds none.
 */
public class TransactionDetailsViewModel extends BaseLifecycleViewModel {
}
