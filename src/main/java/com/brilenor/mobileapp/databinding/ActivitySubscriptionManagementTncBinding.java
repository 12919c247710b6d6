package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncViewModel;

/**
 * Binding for activity_subscription_management_tnc (SubscriptionManagementTncActivity): a toolbar and the web view
 * that shows the subscription terms.
 */
public abstract class ActivitySubscriptionManagementTncBinding extends ViewDataBinding {
    @NonNull
    public final WebView commonWebView;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Toolbar toolbar;

    public SubscriptionManagementTncViewModel mViewModel;

    public ActivitySubscriptionManagementTncBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView commonWebView, Guideline guidelineLeft, Guideline guidelineRight, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonWebView = commonWebView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SubscriptionManagementTncViewModel viewModel);

    @Nullable
    public SubscriptionManagementTncViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySubscriptionManagementTncBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivitySubscriptionManagementTncBinding) inflateInternal(inflater,
                R.layout.activity_subscription_management_tnc, null, false, DataBindingUtil.getDefaultComponent());
    }
}
