package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.amazonkey.AmazonKeyWebViewModel;

/**
 * Binding for activity_amazon_web_view (AmazonWebViewActivity): a toolbar, the key hand-over web view and the
 * included progress bar.
 */
public abstract class ActivityAmazonWebViewBinding extends ViewDataBinding {
    @NonNull
    public final WebView amazonKeyWebView;
    @NonNull
    public final Toolbar toolbar;

    public LottieProgressBarViewModel mProgressBarVM;
    public AmazonKeyWebViewModel mViewModel;

    public ActivityAmazonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView amazonKeyWebView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amazonKeyWebView = amazonKeyWebView;
        this.toolbar = toolbar;
    }

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    public abstract void setViewModel(@Nullable AmazonKeyWebViewModel viewModel);

    @Nullable
    public AmazonKeyWebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAmazonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityAmazonWebViewBinding) inflateInternal(inflater, R.layout.activity_amazon_web_view,
                null, false, DataBindingUtil.getDefaultComponent());
    }
}
