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
import com.brilenor.mobileapp.shared.redeemrewards.RedeemRewardsWebViewViewModel;

/**
 * Binding for activity_redeem_rewards_web_view (RedeemRewardsWebViewActivity): a toolbar, the rewards web view and
 * the included progress bar.
 */
public abstract class ActivityRedeemRewardsWebViewBinding extends ViewDataBinding {
    @NonNull
    public final WebView commonWebView;
    @NonNull
    public final Toolbar toolbar;

    public LottieProgressBarViewModel mProgressBarVM;
    public RedeemRewardsWebViewViewModel mViewModel;

    public ActivityRedeemRewardsWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView commonWebView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonWebView = commonWebView;
        this.toolbar = toolbar;
    }

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    public abstract void setViewModel(@Nullable RedeemRewardsWebViewViewModel viewModel);

    @Nullable
    public RedeemRewardsWebViewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRedeemRewardsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityRedeemRewardsWebViewBinding) inflateInternal(inflater, R.layout.activity_redeem_rewards_web_view,
                null, false, DataBindingUtil.getDefaultComponent());
    }
}
