package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsViewModel;
import com.brilenor.mobileapp.account.wallet.WalletPaymentsItemViewModel;

import app.ui.BR;

/**
 * Binding of layout view_wallet_card_payment_methods: one card of the wallet's list, its masked number, holder and
 * expiry; the row is selected when the card is the default one, its expiry is disabled when the card has expired, and a click opens the card.
 */
public class ViewWalletCardPaymentMethodsBinding extends ViewDataBinding {
    public final TextView walletCardNumber;
    public final TextView walletCardHolderName;
    public final TextView walletCardExpiryDate;
    private long mDirtyFlags;
    private WalletPaymentsItemViewModel mViewModel;
    private WalletPaymentMethodsViewModel mActivityViewModel;

    public ViewWalletCardPaymentMethodsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        walletCardNumber = root.findViewById(R.id.wallet_card_number);
        walletCardHolderName = root.findViewById(R.id.wallet_card_holder_name);
        walletCardExpiryDate = root.findViewById(R.id.wallet_card_expiry_date);
        root.setOnClickListener(view -> {
            if (mActivityViewModel != null && mViewModel != null) {
                mActivityViewModel.onCardClicked(mViewModel);
            }
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ViewWalletCardPaymentMethodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_wallet_card_payment_methods, root, attachToRoot);
    }

    public static ViewWalletCardPaymentMethodsBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/view_wallet_card_payment_methods_0".equals(view.getTag())) {
            return new ViewWalletCardPaymentMethodsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(WalletPaymentsItemViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    public void setActivityViewModel(WalletPaymentMethodsViewModel activityViewModel) {
        mActivityViewModel = activityViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((WalletPaymentsItemViewModel) variable);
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
        WalletPaymentsItemViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        walletCardNumber.setText(viewModel.getWalletCardViewModel().cardNumber.get());
        walletCardHolderName.setText(viewModel.getWalletCardViewModel().cardHolderName.get());
        walletCardExpiryDate.setText(viewModel.cardExpiryText.get());
        walletCardExpiryDate.setEnabled(!viewModel.isCardExpired.get());
        getRoot().setSelected(viewModel.isCardDefault.get());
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
