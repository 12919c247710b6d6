package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.WarrantyWebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Holds the views of the warranty web view's layout (activity_warranty_web_view): the toolbar and the web view that
 * loads the warranty page. The generated subclass binds the web view model and the progress bar view model to them.
 */
public abstract class ActivityWarrantyWebViewBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar warrantyToolbar;

    @NonNull
    public final WebView warrantyWebView;

    @Bindable
    protected WarrantyWebViewViewModel mViewModel;

    @Bindable
    protected LottieProgressBarViewModel mProgressBarVM;

    protected ActivityWarrantyWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar warrantyToolbar, WebView warrantyWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warrantyToolbar = warrantyToolbar;
        this.warrantyWebView = warrantyWebView;
    }

    public abstract void setViewModel(@Nullable WarrantyWebViewViewModel viewModel);

    @Nullable
    public WarrantyWebViewViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    @Nullable
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
