package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.move.payforservice.AttachmentsViewModel;
import com.brilenor.mobileapp.move.payforservice.TransactionDetailsViewModel;
import com.melbevan.ralratro.R;

/**
 * Binding of layout item_transaction_attachment (one attachment row of AttachmentsAdapter): holds the row's
 * attachment view model and the transaction details view model that all rows share; it binds no views of
 * this layout.
 */
public class ItemTransactionAttachmentBinding extends ViewDataBinding {
    private long mDirtyFlags;
    private AttachmentsViewModel mVm;
    private TransactionDetailsViewModel mTransactionDetailsVM;

    public ItemTransactionAttachmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        setRootTag(root);
        invalidateAll();
    }

    public static ItemTransactionAttachmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_transaction_attachment, root, attachToRoot);
    }

    public static ItemTransactionAttachmentBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ItemTransactionAttachmentBinding(bindingComponent, view);
    }

    public void setVm(AttachmentsViewModel vm) {
        mVm = vm;
        requestRebind();
    }

    public void setTransactionDetailsVM(TransactionDetailsViewModel transactionDetailsVM) {
        mTransactionDetailsVM = transactionDetailsVM;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
