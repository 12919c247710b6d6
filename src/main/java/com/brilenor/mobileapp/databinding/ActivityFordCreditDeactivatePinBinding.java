package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.credit.FordCreditDeactivatePinViewModel;

/**
 * Binding of activity_ford_credit_deactivate_pin (FordCreditDeactivatePinActivity). It binds no views of this
 * layout and only holds the view model that the activity sets.
 */
public class ActivityFordCreditDeactivatePinBinding extends ViewDataBinding {

    protected FordCreditDeactivatePinViewModel mViewModel;
    private long mDirtyFlags = -1;

    public ActivityFordCreditDeactivatePinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable FordCreditDeactivatePinViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
