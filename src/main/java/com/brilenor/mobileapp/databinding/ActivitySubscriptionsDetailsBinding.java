/*
 * Abstract binding base for a subscription-details screen with a toolbar and a WebView. It carries
 * two bindable variables: the screen's view model and a progress-bar view model. A generated
 * subclass implements both setters and does the binding, including handing the progress model to
 * an included layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivitySubscriptionsDetailsBinding extends ViewDataBinding {

    @Bindable
    public SubscriptionsDetailsViewModel mViewModel;
    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;
    @NonNull
    public final Toolbar subscriptionDetailsToolbar;
    @NonNull
    public final WebView subscriptionWebView;

    public ActivitySubscriptionsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Toolbar subscriptionDetailsToolbar
            , WebView subscriptionWebView
    ) {
        // Both views are kept as public final fields, so code holding the binding can use them
        // directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.subscriptionDetailsToolbar = subscriptionDetailsToolbar;
        this.subscriptionWebView = subscriptionWebView;
    }

    public abstract void setViewModel(@Nullable SubscriptionsDetailsViewModel viewModel);

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

}
