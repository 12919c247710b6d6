/*
 * Abstract binding for the web-view screen that holds the WebView, the loading progress bar, the
 * toolbar and the view model; a subclass fills the views through this constructor and implements
 * setViewModel to trigger a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.RsaWebViewViewModel;

public abstract class ActivityRsaWebViewBinding extends ViewDataBinding {
    @NonNull
    public final WebView commonWebView;
    @NonNull
    public final ProgressBar rsaWebViewLoadingProgressBar;
    @NonNull
    public final Toolbar toolbar;


    /**
     * Written by the subclass's setViewModel and read when binding and when the toolbar is tapped.
     */
    public RsaWebViewViewModel mViewModel;

    public ActivityRsaWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView commonWebView
        , ProgressBar rsaWebViewLoadingProgressBar
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonWebView = commonWebView;
        this.rsaWebViewLoadingProgressBar = rsaWebViewLoadingProgressBar;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable RsaWebViewViewModel viewModel);
}
