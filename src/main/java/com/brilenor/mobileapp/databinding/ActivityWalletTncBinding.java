package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.wallet.WalletTncViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.ui.BR;

/**
 * Binding of layout activity_wallet_tnc: the wallet terms (the view model's webViewUrl, which holds the
 * terms page's content) in a web view, and the continue button that creates the wallet account.
 */
public class ActivityWalletTncBinding extends ViewDataBinding {
    public final WebView walletTncWebView;
    public final Button walletTncContinueButton;
    private long mDirtyFlags;
    private WalletTncViewModel mViewModel;
    private LottieProgressBarViewModel mProgressBarVM;

    public ActivityWalletTncBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        walletTncWebView = root.findViewById(R.id.wallet_tnc_web_view);
        walletTncContinueButton = root.findViewById(R.id.wallet_tnc_continue_button);
        walletTncContinueButton.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.createWalletAccountIfNeeded();
            }
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityWalletTncBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_wallet_tnc_0".equals(view.getTag())) {
            return new ActivityWalletTncBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(WalletTncViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    public WalletTncViewModel getViewModel() {
        return mViewModel;
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        mProgressBarVM = progressBarVM;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((WalletTncViewModel) variable);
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
        updateRegistration(0, mViewModel == null ? null : mViewModel.webViewUrl);
        String content = mViewModel == null ? null : mViewModel.webViewUrl.get();
        if (content != null) {
            walletTncWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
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
