package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.brilenor.core.BR;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter;
import com.brilenor.mobileapp.shared.registration.TermsAndPrivacyViewModel;

/**
 * Binds activity_terms_and_privacy to the registration TermsAndPrivacyViewModel: the title over the page, the terms page in the
 * web view (its HTML over the terms host, the app's web view client, JavaScript and the script the view model asks for), the
 * toolbar while the terms are not being asked for, and the accept button while they are; accepting saves the consent, the
 * toolbar's navigation goes back. Every observable read shares one dirty bit (0x1); 0x2 is the view model, 0x4 the first pass
 * that sets the listeners.
 */
public class ActivityTermsAndPrivacyBindingImpl extends ActivityTermsAndPrivacyBinding implements OnClickListener.Listener {

    public long mDirtyFlags = -1L;

    public ActivityTermsAndPrivacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    public ActivityTermsAndPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8, (Button) bindings[4], (WebView) bindings[3], null, null, (TextView) bindings[2], null,
                (Toolbar) bindings[1]);
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TermsAndPrivacyViewModel) variable);
        } else if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(TermsAndPrivacyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        this.mProgressBarVM = progressBarVM;
        notifyPropertyChanged(BR.progressBarVM);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TermsAndPrivacyViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            acceptButton.setOnClickListener(new OnClickListener(this, 1));
            termsPrivacyToolbar.setNavigationOnClickListener(new OnClickListener(this, 2));
        }
        if (viewModel == null) {
            return;
        }
        Observable[] watched = {viewModel.title, viewModel.content, viewModel.baseUrl, viewModel.webViewClient, viewModel.enableJavaScript,
                viewModel.javaScriptMethod, viewModel.isTermsAccepted, viewModel.isToolbarVisible};
        for (int i = 0; i < watched.length; i++) {
            updateRegistration(i, watched[i]);
        }
        termsPrivacyHeader.setText(viewModel.title.get());
        WebViewBindingAdapter.enableJavaScript(termsPrivacyContent, viewModel.enableJavaScript.get());
        if (viewModel.webViewClient.get() != null) {
            WebViewBindingAdapter.setPrivacyWebViewClient(termsPrivacyContent, viewModel.webViewClient.get());
        }
        if (viewModel.content.get() != null) {
            WebViewBindingAdapter.loadDataWithBaseUrl(termsPrivacyContent, viewModel.content.get(), viewModel.baseUrl.get());
        }
        WebViewBindingAdapter.invokeJavaScriptMethod(termsPrivacyContent, viewModel.javaScriptMethod.get());
        acceptButton.setVisibility(viewModel.isTermsAccepted.get() ? View.GONE : View.VISIBLE);
        termsPrivacyToolbar.setVisibility(viewModel.isToolbarVisible.get() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TermsAndPrivacyViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.showPrivacyPolicy();
        } else {
            viewModel.navigateUp();
        }
    }
}
