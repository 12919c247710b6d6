/*
 * Shows attachment view models in a RecyclerView, inflating one item binding per row. Each row
 * gets its own attachment model plus one transaction details model shared by all rows. Both come
 * from setViewModels.
 */
package com.brilenor.mobileapp.move.payforservice;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemTransactionAttachmentBinding;

import java.util.ArrayList;
import java.util.List;

public class AttachmentsAdapter extends RecyclerView.Adapter<AttachmentsViewHolder> {

    private List<AttachmentsViewModel> viewModels = new ArrayList<>();
    private TransactionDetailsViewModel transactionDetailsViewModel;

    @Override
    public AttachmentsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AttachmentsViewHolder(ItemTransactionAttachmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(AttachmentsViewHolder holder, int position) {
        holder.bind(viewModels.get(position), transactionDetailsViewModel);
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    /**
     * Keeps the given list reference without copying it. Later changes to the caller's list
     * therefore change what getItemCount and onBindViewHolder see.
     */
    public void setViewModels(List<AttachmentsViewModel> viewModels, TransactionDetailsViewModel transactionDetailsViewModel) {
        this.viewModels = viewModels;
        this.transactionDetailsViewModel = transactionDetailsViewModel;
    }
}
