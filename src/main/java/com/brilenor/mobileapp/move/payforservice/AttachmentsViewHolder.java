/*
 * Holds one inflated attachment row binding and, on bind, puts the row's attachment model and the
 * shared transaction details model into it.
 */
package com.brilenor.mobileapp.move.payforservice;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemTransactionAttachmentBinding;

public class AttachmentsViewHolder extends RecyclerView.ViewHolder {

    private ItemTransactionAttachmentBinding dataBinding;

    public AttachmentsViewHolder(ItemTransactionAttachmentBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }

    public void bind(AttachmentsViewModel attachmentsViewModel, TransactionDetailsViewModel transactionDetailsViewModel) {
        dataBinding.setVm(attachmentsViewModel);
        dataBinding.setTransactionDetailsVM(transactionDetailsViewModel);
        // Applies the new variables now rather than on a later frame, so a recycled row never
        // shows the previous attachment.
        dataBinding.executePendingBindings();
    }
}
