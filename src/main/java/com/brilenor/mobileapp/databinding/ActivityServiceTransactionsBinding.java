package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brilenor.mobileapp.account.wallet.service.ServiceTransactionsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Binding of activity_service_transactions (ServiceTransactionsActivity). It binds no views of this layout
 * and only holds the view model and the progress bar view model that the activity sets.
 */
public class ActivityServiceTransactionsBinding extends ViewDataBinding {

    private ServiceTransactionsViewModel mViewModel;
    private LottieProgressBarViewModel mProgressBarVM;
    private long mDirtyFlags = -1;

    public ActivityServiceTransactionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityServiceTransactionsBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityServiceTransactionsBinding(bindingComponent, view);
    }

    public void setViewModel(ServiceTransactionsViewModel viewModel) {
        mViewModel = viewModel;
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
