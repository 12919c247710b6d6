package com.brilenor.mobileapp.move.payforservice;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * View model of the transaction details screen (TransactionDetailsActivity). The activity binds it, hands it the
 * view callback emitter and carries out the finish, start and permission events posted for this class; the
 * attachment rows (AttachmentsAdapter) share it. It has no member of its own: it holds no
 * transaction and fetches no attachments (DownloadAttachmentProvider).
 */
public class TransactionDetailsViewModel extends BaseLifecycleViewModel {
}
