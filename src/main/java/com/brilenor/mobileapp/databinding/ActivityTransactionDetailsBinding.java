package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brilenor.mobileapp.account.wallet.AccountWalletLandingViewModel;
import com.brilenor.mobileapp.move.payforservice.TransactionDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Binding of activity_transaction_details (TransactionDetailsActivity). It binds no views of this layout
 * and only holds the transaction view model, the wallet landing view model and the progress bar view
 * model that the activity sets.
 */
public class ActivityTransactionDetailsBinding extends ViewDataBinding {

    private TransactionDetailsViewModel mViewModel;
    private AccountWalletLandingViewModel mWalletViewModel;
    private LottieProgressBarViewModel mProgressBarVM;
    private long mDirtyFlags = -1;

    public ActivityTransactionDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityTransactionDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityTransactionDetailsBinding(bindingComponent, view);
    }

    public void setViewModel(TransactionDetailsViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public void setWalletViewModel(AccountWalletLandingViewModel walletViewModel) {
        mWalletViewModel = walletViewModel;
        requestRebind();
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        mProgressBarVM = progressBarVM;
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
