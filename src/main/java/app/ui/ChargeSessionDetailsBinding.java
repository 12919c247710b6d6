/*
 * Declares a data-binding holder for a charge session details screen. The constructor receives the
 * root view and each child view, storing every child in a public final field so callers reach
 * widgets directly without lookups. Three mutable model fields hold a progress-bar model, a
 * charge-session model and a session state typed as ElectricRangeViewModel. Reads go through plain
 * getters; writes go through abstract setters that a concrete subclass implements. The binding
 * component, root and local field count pass to ViewDataBinding unchanged.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ChargeSessionDetailsBinding extends ViewDataBinding {
    /**
     * Public and non-final, so it is null until assigned, and getChargeSessionState returns
     * whatever was last stored here.
     */
    public ElectricRangeViewModel mChargeSessionState;
    /**
     * Like mChargeSessionState, these start null and are public, so code can assign them directly
     * without going through the subclass setters.
     */
    public ChargeSessionDetailsViewModel mChargeSessionViewModel;
    public LottieProgressBarViewModel mProgressBarViewModel;
    /**
     * View references are final and set once in the constructor, so a binding instance stays tied
     * to the views it was built with; a different view tree needs a new binding.
     */
    public final TextView addressText;
    public final ImageView batteryIcon;
    public final View bottomDivider;
    public final TextView chargeAmountLabel;
    public final Button chargeDetailsButton;
    public final View chargeDivider;
    public final TextView chargeDurationLabel;
    public final TextView chargeDurationText;
    public final Toolbar chargeSessionToolbar;
    public final Button chargeStopButton;
    public final ConstraintLayout chargeSummaryLayout;
    public final TextView chargerNameText;
    public final TextView costLabel;
    public final TextView costText;
    public final TextView dateLabel;
    public final TextView dateText;
    public final TextView detailsTitleText;
    public final View durationDivider;
    public final TextView endTimeLabel;
    public final TextView endTimeText;
    public final TextView energyLabel;
    public final TextView energyText;
    public final TextView errorText;
    public final ImageView locationIcon;
    public final View locationDivider;
    public final View middleDivider;
    public final ConstraintLayout paymentLayout;
    public final Guideline guidelineBegin;
    public final Guideline guidelineCenter;
    public final Guideline guidelineEnd;
    public final View paymentDivider;
    public final TextView paymentLabel;
    public final TextView paymentText;
    public final TextView plugTypeLabel;
    public final TextView plugTypeText;
    public final TextView powerLabel;
    public final TextView powerText;
    public final TextView priceLabel;
    public final TextView priceText;
    public final TextView rangeLabel;
    public final TextView rangeText;
    public final TextView sessionIdLabel;
    public final TextView sessionIdText;
    public final ScrollView sessionScrollView;
    public final View sessionDivider;
    public final View startTimeDivider;
    public final View summaryDivider;
    public final View timeDivider;
    public final TextView startTimeLabel;
    public final TextView startTimeText;
    public final View topDivider;
    public final TextView vehicleNameText;

    /**
     * Every view parameter is positional and many share the type View or TextView, so swapping two
     * arguments of the same type still compiles but binds the wrong widget; callers must pass
     * views in exactly this order, including the three guidelines placed after paymentLayout.
     */
    public ChargeSessionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressText,
            ImageView batteryIcon, View bottomDivider, TextView chargeAmountLabel, Button chargeDetailsButton,
            View chargeDivider, TextView chargeDurationLabel, TextView chargeDurationText, Toolbar chargeSessionToolbar,
            Button chargeStopButton, ConstraintLayout chargeSummaryLayout, TextView chargerNameText, TextView costLabel,
            TextView costText, TextView dateLabel, TextView dateText, TextView detailsTitleText, View durationDivider,
            TextView endTimeLabel, TextView endTimeText, TextView energyLabel, TextView energyText, TextView errorText,
            ImageView locationIcon, View locationDivider, View middleDivider, ConstraintLayout paymentLayout,
            Guideline guidelineBegin, Guideline guidelineCenter, Guideline guidelineEnd, View paymentDivider,
            TextView paymentLabel, TextView paymentText, TextView plugTypeLabel, TextView plugTypeText,
            TextView powerLabel, TextView powerText, TextView priceLabel, TextView priceText, TextView rangeLabel,
            TextView rangeText, TextView sessionIdLabel, TextView sessionIdText, ScrollView sessionScrollView,
            View sessionDivider, View startTimeDivider, View summaryDivider, View timeDivider, TextView startTimeLabel,
            TextView startTimeText, View topDivider, TextView vehicleNameText) {
        // The local field count is how many observable slots ViewDataBinding reserves for this
        // binding's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain copies with no null checks, so a null argument leaves that field null for the
        // lifetime of the binding.
        this.addressText = addressText;
        this.batteryIcon = batteryIcon;
        this.bottomDivider = bottomDivider;
        this.chargeAmountLabel = chargeAmountLabel;
        this.chargeDetailsButton = chargeDetailsButton;
        this.chargeDivider = chargeDivider;
        this.chargeDurationLabel = chargeDurationLabel;
        this.chargeDurationText = chargeDurationText;
        this.chargeSessionToolbar = chargeSessionToolbar;
        this.chargeStopButton = chargeStopButton;
        this.chargeSummaryLayout = chargeSummaryLayout;
        this.chargerNameText = chargerNameText;
        this.costLabel = costLabel;
        this.costText = costText;
        this.dateLabel = dateLabel;
        this.dateText = dateText;
        this.detailsTitleText = detailsTitleText;
        this.durationDivider = durationDivider;
        this.endTimeLabel = endTimeLabel;
        this.endTimeText = endTimeText;
        this.energyLabel = energyLabel;
        this.energyText = energyText;
        this.errorText = errorText;
        this.locationIcon = locationIcon;
        this.locationDivider = locationDivider;
        this.middleDivider = middleDivider;
        this.paymentLayout = paymentLayout;
        this.guidelineBegin = guidelineBegin;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.paymentDivider = paymentDivider;
        this.paymentLabel = paymentLabel;
        this.paymentText = paymentText;
        this.plugTypeLabel = plugTypeLabel;
        this.plugTypeText = plugTypeText;
        this.powerLabel = powerLabel;
        this.powerText = powerText;
        this.priceLabel = priceLabel;
        this.priceText = priceText;
        this.rangeLabel = rangeLabel;
        this.rangeText = rangeText;
        this.sessionIdLabel = sessionIdLabel;
        this.sessionIdText = sessionIdText;
        this.sessionScrollView = sessionScrollView;
        this.sessionDivider = sessionDivider;
        this.startTimeDivider = startTimeDivider;
        this.summaryDivider = summaryDivider;
        this.timeDivider = timeDivider;
        this.startTimeLabel = startTimeLabel;
        this.startTimeText = startTimeText;
        this.topDivider = topDivider;
        this.vehicleNameText = vehicleNameText;
    }

    /**
     * Abstract: the concrete subclass decides whether storing the model also schedules a rebind;
     * nothing in this class writes mProgressBarViewModel.
     */
    public abstract void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel);

    public abstract void setChargeSessionViewModel(ChargeSessionDetailsViewModel chargeSessionViewModel);

    public abstract void setChargeSessionState(ElectricRangeViewModel chargeSessionState);

    /**
     * Returns the stored field directly, or null if no model has been assigned; the two getters
     * below behave the same way.
     */
    public LottieProgressBarViewModel getProgressBarViewModel() {
        return mProgressBarViewModel;
    }

    public ChargeSessionDetailsViewModel getChargeSessionViewModel() {
        return mChargeSessionViewModel;
    }

    /**
     * Typed as ElectricRangeViewModel to match the parameter of setChargeSessionState.
     */
    public ElectricRangeViewModel getChargeSessionState() {
        return mChargeSessionState;
    }
}
