package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.wallet.WalletCardViewModel;
import com.brilenor.mobileapp.account.wallet.WalletEditCardInformationViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.ui.BR;

/**
 * Binding of layout activity_wallet_edit_card_information: the card (number, holder, expiry), the button that makes it
 * the default payment method (enabled while it isn't) and the one that deletes it.
 */
public class ActivityWalletEditCardInformationBinding extends ViewDataBinding {
    public final TextView walletCardNumber;
    public final TextView walletCardHolderName;
    public final TextView walletCardExpiryDate;
    public final Button walletEditCardDefaultButton;
    public final Button walletEditCardDeleteButton;
    private long mDirtyFlags;
    private WalletEditCardInformationViewModel mViewModel;
    private LottieProgressBarViewModel mProgressBarVM;

    public ActivityWalletEditCardInformationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        walletCardNumber = root.findViewById(R.id.wallet_card_number);
        walletCardHolderName = root.findViewById(R.id.wallet_card_holder_name);
        walletCardExpiryDate = root.findViewById(R.id.wallet_card_expiry_date);
        walletEditCardDefaultButton = root.findViewById(R.id.wallet_edit_card_default_button);
        walletEditCardDeleteButton = root.findViewById(R.id.wallet_edit_card_delete_button);
        walletEditCardDefaultButton.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.setAsDefault();
            }
        });
        walletEditCardDeleteButton.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.deleteCard();
            }
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityWalletEditCardInformationBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_wallet_edit_card_information_0".equals(view.getTag())) {
            return new ActivityWalletEditCardInformationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(WalletEditCardInformationViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    public WalletEditCardInformationViewModel getViewModel() {
        return mViewModel;
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        mProgressBarVM = progressBarVM;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((WalletEditCardInformationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        WalletEditCardInformationViewModel viewModel = mViewModel;
        WalletCardViewModel card = viewModel == null ? null : viewModel.walletCardViewModel;
        updateRegistration(0, card == null ? null : card.cardNumber);
        updateRegistration(1, card == null ? null : card.cardHolderName);
        updateRegistration(2, card == null ? null : card.expiryDate);
        updateRegistration(3, viewModel == null ? null : viewModel.isCardDefault);
        if (viewModel == null) {
            return;
        }
        walletCardNumber.setText(card.cardNumber.get());
        walletCardHolderName.setText(card.cardHolderName.get());
        walletCardExpiryDate.setText(card.expiryDate.get());
        walletEditCardDefaultButton.setEnabled(!viewModel.isCardDefault.get());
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
