/*
 * Declares the binding for the primary subscriber screen: the views other code reaches, plus four
 * variables (banner view model, fragment, progress bar view model, subscription view model) whose
 * abstract setters the implementing class fills in. The static inflate methods build it from the
 * fragment_primary_subscriber layout. The constructor receives more views than it stores: the
 * guidelines, the subscription title and both subtitles are passed in but not kept as fields.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PrimarySubscriberFragment;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class FragmentPrimarySubscriberBinding extends ViewDataBinding {

    /**
     * Variable fields are written by the implementing class's setters, not directly.
     */
    public InfoMessageBannerViewModel mInfoMessageBannerViewModel;
    public final TextView pfcDescription;
    /**
     * Binding of an included banner layout from the core module, so its own views are reached
     * through this object.
     */
    public final FragmentInfoMessageBannerBinding pfcInfoBanner;
    /**
     * Binding of the included learn-more section layout.
     */
    public final ComponentEvPfcSubscriptionLearnMoreBinding pfcLearnMoreSection;
    public final SwitchCompat pfcSubscriptionToggle;
    public final Toolbar pfcToolbar;
    public PrimarySubscriberFragment mFragment;
    public LottieProgressBarViewModel mProgressBarViewModel;
    public SubscriptionViewModel mViewModel;

    /**
     * The order of views here must match the order the implementing class passes from its bindings
     * array.
     */
    public FragmentPrimarySubscriberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pfcDescription, Guideline pfcGuidelineLeft, Guideline pfcGuidelineRight, TextView pfcSubscriptionTitle, FragmentInfoMessageBannerBinding pfcInfoBanner, ComponentEvPfcSubscriptionLearnMoreBinding pfcLearnMoreSection, SwitchCompat pfcSubscriptionToggle, TextView pfcSubtitle, TextView pfcSubtitle2, Toolbar pfcToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pfcDescription = pfcDescription;
        this.pfcInfoBanner = pfcInfoBanner;
        this.pfcLearnMoreSection = pfcLearnMoreSection;
        this.pfcSubscriptionToggle = pfcSubscriptionToggle;
        this.pfcToolbar = pfcToolbar;
    }

    public static FragmentPrimarySubscriberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrimarySubscriberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns a plain ViewDataBinding, so the result is cast to this type.
        return (FragmentPrimarySubscriberBinding) ViewDataBinding.inflateInternal(inflater, com.brilenor.ev.publiccharging.R.layout.fragment_primary_subscriber, root, attachToRoot, bindingComponent);
    }

    /**
     * Each setter stores its variable and schedules a rebind in the implementing class.
     */
    public abstract void setInfoMessageBannerViewModel(InfoMessageBannerViewModel bannerViewModel);

    public abstract void setFragment(PrimarySubscriberFragment fragment);

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel viewModel);

    public abstract void setViewModel(SubscriptionViewModel viewModel);
}
