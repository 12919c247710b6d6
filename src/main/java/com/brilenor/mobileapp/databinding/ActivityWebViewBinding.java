/*
 * Declares the binding for the guides web view screen: it holds the WebView and toolbar passed to
 * the constructor and leaves the setters for the web view model and progress bar model to an
 * implementing class.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.guides.viewmodel.GuidesWebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    public final WebView commonWebView;
    public final Toolbar toolbar;
    public GuidesWebViewViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * The views arrive already located, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView commonWebView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonWebView = commonWebView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(GuidesWebViewViewModel viewModel);

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);
}
