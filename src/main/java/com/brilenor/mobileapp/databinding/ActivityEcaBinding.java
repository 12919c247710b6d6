package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.setting.EcaSettingsViewModel;
import com.brilenor.mobileapp.account.wallet.WebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.ui.BR;

/**
 * Binding of layout activity_eca (EcaSettingsActivity), in the form of the wallet's agreement
 * binding (ActivityWalletEcaBinding): the agreement that the web view model fetches (its webViewUrl, which holds the
 * page's content) in a web view, and the withdraw button, which asks the settings view model for its withdraw dialog
 * (showWithdrawDialog; confirming it deletes the wallet's payment methods). The setters are the three the activity calls.
 */
public class ActivityEcaBinding extends ViewDataBinding {
    public final WebView ecaWebView;
    public final Button ecaWithdrawButton;
    private long mDirtyFlags;
    private EcaSettingsViewModel mViewModel;
    private WebViewViewModel mWebViewViewModel;
    private LottieProgressBarViewModel mProgressBarVM;

    public ActivityEcaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        ecaWebView = root.findViewById(R.id.eca_web_view);
        ecaWithdrawButton = root.findViewById(R.id.eca_withdraw_button);
        ecaWithdrawButton.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.showWithdrawDialog();
            }
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityEcaBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_eca_0".equals(view.getTag())) {
            return new ActivityEcaBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(EcaSettingsViewModel viewModel) {
        mViewModel = viewModel;
    }

    public EcaSettingsViewModel getViewModel() {
        return mViewModel;
    }

    public void setWebViewViewModel(WebViewViewModel webViewViewModel) {
        mWebViewViewModel = webViewViewModel;
        invalidateAll();
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        mProgressBarVM = progressBarVM;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((EcaSettingsViewModel) variable);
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
        WebViewViewModel webViewViewModel = mWebViewViewModel;
        updateRegistration(0, webViewViewModel == null ? null : webViewViewModel.webViewUrl);
        if (webViewViewModel == null) {
            return;
        }
        String content = webViewViewModel.webViewUrl.get();
        if (content != null) {
            ecaWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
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
