package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Binding for activity_subscription_management_details (SubscriptionManagementDetailsActivity): product name,
 * description, type, price and end date of one subscription, the terms check box and the subscribe / cancel buttons.
 */
public abstract class ActivitySubscriptionManagementDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineCheckbox;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final TextView subscriptionManagementDescription;
    @NonNull
    public final View subscriptionManagementDivider1;
    @NonNull
    public final View subscriptionManagementDivider2;
    @NonNull
    public final View subscriptionManagementDivider3;
    @NonNull
    public final View subscriptionManagementDivider4;
    @NonNull
    public final View subscriptionManagementDivider5;
    @NonNull
    public final TextView subscriptionManagementEndDate;
    @NonNull
    public final TextView subscriptionManagementEndDateLabel;
    @NonNull
    public final TextView subscriptionManagementHeader;
    @NonNull
    public final TextView subscriptionManagementPrice;
    @NonNull
    public final TextView subscriptionManagementPriceLabel;
    @NonNull
    public final TextView subscriptionManagementTermsCondition;
    @NonNull
    public final CheckBox subscriptionManagementTermsConditionCheckbox;
    @NonNull
    public final TextView subscriptionManagementType;
    @NonNull
    public final TextView subscriptionManagementTypeLabel;
    @NonNull
    public final Toolbar toolbar;

    public LottieProgressBarViewModel mProgressBarVM;
    public SubscriptionManagementDetailsViewModel mViewModel;

    public ActivitySubscriptionManagementDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineCheckbox, Guideline guidelineLeft, Guideline guidelineRight,
            TextView subscriptionManagementDescription, View subscriptionManagementDivider1,
            View subscriptionManagementDivider2, View subscriptionManagementDivider3, View subscriptionManagementDivider4,
            View subscriptionManagementDivider5, TextView subscriptionManagementEndDate,
            TextView subscriptionManagementEndDateLabel, TextView subscriptionManagementHeader,
            TextView subscriptionManagementPrice, TextView subscriptionManagementPriceLabel,
            TextView subscriptionManagementTermsCondition, CheckBox subscriptionManagementTermsConditionCheckbox,
            TextView subscriptionManagementType, TextView subscriptionManagementTypeLabel, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineCheckbox = guidelineCheckbox;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.subscriptionManagementDescription = subscriptionManagementDescription;
        this.subscriptionManagementDivider1 = subscriptionManagementDivider1;
        this.subscriptionManagementDivider2 = subscriptionManagementDivider2;
        this.subscriptionManagementDivider3 = subscriptionManagementDivider3;
        this.subscriptionManagementDivider4 = subscriptionManagementDivider4;
        this.subscriptionManagementDivider5 = subscriptionManagementDivider5;
        this.subscriptionManagementEndDate = subscriptionManagementEndDate;
        this.subscriptionManagementEndDateLabel = subscriptionManagementEndDateLabel;
        this.subscriptionManagementHeader = subscriptionManagementHeader;
        this.subscriptionManagementPrice = subscriptionManagementPrice;
        this.subscriptionManagementPriceLabel = subscriptionManagementPriceLabel;
        this.subscriptionManagementTermsCondition = subscriptionManagementTermsCondition;
        this.subscriptionManagementTermsConditionCheckbox = subscriptionManagementTermsConditionCheckbox;
        this.subscriptionManagementType = subscriptionManagementType;
        this.subscriptionManagementTypeLabel = subscriptionManagementTypeLabel;
        this.toolbar = toolbar;
    }

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    public abstract void setViewModel(@Nullable SubscriptionManagementDetailsViewModel viewModel);

    @Nullable
    public SubscriptionManagementDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySubscriptionManagementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivitySubscriptionManagementDetailsBinding) inflateInternal(inflater,
                R.layout.activity_subscription_management_details, null, false, DataBindingUtil.getDefaultComponent());
    }
}
