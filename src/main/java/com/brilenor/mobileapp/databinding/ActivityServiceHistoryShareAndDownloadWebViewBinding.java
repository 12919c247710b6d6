/*
 * Base binding for a web-view screen: it holds the WebView and toolbar references and the two
 * view-model fields behind the getters. Subclasses supply the abstract setters; this class never
 * assigns mViewModel or mProgressBarVM itself, so the getters return null until something else
 * sets them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryShareAndDownloadWebViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityServiceHistoryShareAndDownloadWebViewBinding extends ViewDataBinding {
    public final WebView commonWebView;
    public final Toolbar toolbar;
    public ServiceHistoryShareAndDownloadWebViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots it tracks;
     * only the WebView and the toolbar are kept as fields.
     */
    public ActivityServiceHistoryShareAndDownloadWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView commonWebView,
                                                         TextView roadsideTitleDesc, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonWebView = commonWebView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ServiceHistoryShareAndDownloadWebViewModel viewModel);

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarViewModel);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public ServiceHistoryShareAndDownloadWebViewModel getViewModel() {
        return mViewModel;
    }
}
