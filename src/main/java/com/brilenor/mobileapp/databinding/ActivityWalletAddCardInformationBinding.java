package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.wallet.WalletAddCardInformationViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.ui.BR;

/**
 * Binding of layout activity_wallet_add_card_information: the card fields that the view model holds (filled
 * by a card scan), the scan button (shown when card scanning is enabled) and the terms disclaimer link.
 */
public class ActivityWalletAddCardInformationBinding extends ViewDataBinding {
    public final Button walletAddCardScanButton;
    public final EditText walletAddCardHolderName;
    public final EditText walletAddCardNumber;
    public final EditText walletAddCardExpiryDate;
    public final TextView walletAddCardDisclaimer;
    private long mDirtyFlags;
    private WalletAddCardInformationViewModel mViewModel;
    private LottieProgressBarViewModel mProgressBarVM;

    public ActivityWalletAddCardInformationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        walletAddCardScanButton = root.findViewById(R.id.wallet_add_card_scan_button);
        walletAddCardHolderName = root.findViewById(R.id.wallet_add_card_holder_name);
        walletAddCardNumber = root.findViewById(R.id.wallet_add_card_number);
        walletAddCardExpiryDate = root.findViewById(R.id.wallet_add_card_expiry_date);
        walletAddCardDisclaimer = root.findViewById(R.id.wallet_add_card_disclaimer);
        walletAddCardScanButton.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.onClickScanCardButton();
            }
        });
        walletAddCardDisclaimer.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.launchTermsAndCondition();
            }
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityWalletAddCardInformationBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_wallet_add_card_information_0".equals(view.getTag())) {
            return new ActivityWalletAddCardInformationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(WalletAddCardInformationViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    public WalletAddCardInformationViewModel getViewModel() {
        return mViewModel;
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        mProgressBarVM = progressBarVM;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((WalletAddCardInformationViewModel) variable);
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
        WalletAddCardInformationViewModel viewModel = mViewModel;
        updateRegistration(0, viewModel == null ? null : viewModel.isCardIoEnabled);
        updateRegistration(1, viewModel == null ? null : viewModel.cardHolderName);
        updateRegistration(2, viewModel == null ? null : viewModel.cardHolderNumber);
        updateRegistration(3, viewModel == null ? null : viewModel.cardExpiryDate);
        if (viewModel != null) {
            walletAddCardScanButton.setVisibility(viewModel.isCardIoEnabled.get() ? View.VISIBLE : View.GONE);
            walletAddCardHolderName.setText(viewModel.cardHolderName.get());
            walletAddCardNumber.setText(viewModel.cardHolderNumber.get());
            walletAddCardExpiryDate.setText(viewModel.cardExpiryDate.get());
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
