package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.ui.BR;

/**
 * Binding of layout activity_wallet_payment_methods: the list of the wallet's cards, whose adapter the view model holds.
 */
public class ActivityWalletPaymentMethodsBinding extends ViewDataBinding {
    public final RecyclerView walletPaymentMethodsRecyclerView;
    private long mDirtyFlags;
    private WalletPaymentMethodsViewModel mViewModel;
    private LottieProgressBarViewModel mProgressBarVM;

    public ActivityWalletPaymentMethodsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        walletPaymentMethodsRecyclerView = root.findViewById(R.id.wallet_payment_methods_recycler_view);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityWalletPaymentMethodsBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_wallet_payment_methods_0".equals(view.getTag())) {
            return new ActivityWalletPaymentMethodsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(WalletPaymentMethodsViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    public WalletPaymentMethodsViewModel getViewModel() {
        return mViewModel;
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        mProgressBarVM = progressBarVM;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((WalletPaymentMethodsViewModel) variable);
            return true;
        }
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
        if (mViewModel != null && walletPaymentMethodsRecyclerView.getAdapter() != mViewModel.getWalletPaymentMethodsAdapter()) {
            walletPaymentMethodsRecyclerView.setAdapter(mViewModel.getWalletPaymentMethodsAdapter());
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
