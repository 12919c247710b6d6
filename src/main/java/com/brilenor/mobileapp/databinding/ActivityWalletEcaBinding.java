package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.wallet.WalletEcaViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.ui.BR;

/**
 * Binding of layout activity_wallet_eca: the agreement (the view model's webViewUrl, which holds the page's
 * content) in a web view, and the continue button to the wallet terms, enabled once the agreement has loaded.
 */
public class ActivityWalletEcaBinding extends ViewDataBinding {
    public final WebView walletEcaWebView;
    public final Button walletEcaContinueButton;
    private long mDirtyFlags;
    private WalletEcaViewModel mViewModel;
    private LottieProgressBarViewModel mProgressBarVM;

    public ActivityWalletEcaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        walletEcaWebView = root.findViewById(R.id.wallet_eca_web_view);
        walletEcaContinueButton = root.findViewById(R.id.wallet_eca_continue_button);
        walletEcaContinueButton.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.openTncAndFinish();
            }
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityWalletEcaBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_wallet_eca_0".equals(view.getTag())) {
            return new ActivityWalletEcaBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(WalletEcaViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    public WalletEcaViewModel getViewModel() {
        return mViewModel;
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        mProgressBarVM = progressBarVM;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((WalletEcaViewModel) variable);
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
        WalletEcaViewModel viewModel = mViewModel;
        updateRegistration(0, viewModel == null ? null : viewModel.webViewUrl);
        updateRegistration(1, viewModel == null ? null : viewModel.enableECA);
        if (viewModel == null) {
            return;
        }
        String content = viewModel.webViewUrl.get();
        if (content != null) {
            walletEcaWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
        walletEcaContinueButton.setEnabled(viewModel.enableECA.get());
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
