/*
 * Abstract data binding for the secondary subscription layout. It holds the toolbar, text views,
 * guidelines and the nested banner and button-row bindings in final fields that the constructor
 * sets once. The four bound variables live in m-prefixed fields, read through getters and set
 * through abstract setters that a concrete binding implements. inflate creates the binding for
 * R.layout.secondary_subscription through the data binding inflater.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SecondarySubscriberFragment;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class SecondarySubscriptionBinding extends ViewDataBinding {
    public final TextView actionText;
    /**
     * These fields hold the variables last given to the setters, and they stay null until a
     * subclass assigns them.
     */
    public InfoMessageBannerViewModel mInfoMessageBanner;
    public LottieProgressBarViewModel mLottieProgressBar;
    public SecondarySubscriberFragment mSecondarySubscriber;
    public SubscriptionViewModel mSubscriptionViewModel;
    /**
     * Bindings of nested layouts, so their views are reached through these objects rather than as
     * fields of this class.
     */
    public final ButtonRowBinding contentBinding;
    public final Guideline endGuideline;
    public final FragmentInfoMessageBannerBinding infoMessageBannerBinding;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView detailText;
    public final Guideline startGuideline;
    public final Toolbar toolbar;

    public abstract void setInfoMessageBanner(InfoMessageBannerViewModel infoMessageBannerViewModel);

    public abstract void setLottieProgressBar(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setSecondarySubscriber(SecondarySubscriberFragment secondarySubscriberFragment);

    public abstract void setSubscriptionViewModel(SubscriptionViewModel subscriptionViewModel);

    public InfoMessageBannerViewModel getInfoMessageBanner() {
        return mInfoMessageBanner;
    }

    public LottieProgressBarViewModel getLottieProgressBar() {
        return mLottieProgressBar;
    }

    public SecondarySubscriberFragment getSecondarySubscriber() {
        return mSecondarySubscriber;
    }

    public SubscriptionViewModel getSubscriptionViewModel() {
        return mSubscriptionViewModel;
    }

    public SecondarySubscriptionBinding(Object bindingComponent, View root, int localFieldCount, Guideline startGuideline, Guideline endGuideline, TextView primaryText, FragmentInfoMessageBannerBinding infoMessageBannerBinding, ButtonRowBinding contentBinding, TextView secondaryText, TextView detailText, TextView actionText, Toolbar toolbar) {
        // localFieldCount is the number of observable fields that the concrete binding watches.
        super(bindingComponent, root, localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.primaryText = primaryText;
        this.infoMessageBannerBinding = infoMessageBannerBinding;
        this.contentBinding = contentBinding;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
        this.actionText = actionText;
        this.toolbar = toolbar;
    }

    public static SecondarySubscriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload uses the app-wide default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SecondarySubscriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast expects the binding created for secondary_subscription to be of this type. With
        // attachToRoot true, the inflated view is also added to root.
        return (SecondarySubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.secondary_subscription, root, attachToRoot, component);
    }
}
