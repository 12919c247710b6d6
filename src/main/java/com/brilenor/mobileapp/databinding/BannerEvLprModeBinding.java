/*
 * Declares the view references and the one bindable variable for the EV LPR mode banner layout,
 * leaving the setter to a subclass. The constructor hands the component, root and observed-field
 * count to ViewDataBinding and keeps each view passed in; the subclass's setter writes the view
 * model field and schedules a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ChargeSessionViewModel;

public abstract class BannerEvLprModeBinding extends ViewDataBinding {
    /**
     * Current view model; it may be null, and the subclass checks for null before reading it or
     * calling into it.
     */
    @Bindable
    public ChargeSessionViewModel mChargeSessionViewModel;
    @NonNull
    public final ImageView evLprModeBannerIcon;
    @NonNull
    public final View evLprModeBannerSeparator;
    @NonNull
    public final TextView evLprModeBannerText;
    /**
     * The two guidelines are only layout anchors; no binding in the subclass reads or changes
     * them.
     */
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ImageView rightChevron;
    @NonNull
    public final View vhaBannerTopDivider;

    public BannerEvLprModeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView evLprModeBannerIcon, View evLprModeBannerSeparator, TextView evLprModeBannerText, Guideline guidelineLeft, Guideline guidelineRight, ImageView rightChevron, View vhaBannerTopDivider) {
        // _localFieldCount sizes the table of observed fields that updateRegistration indexes
        // into.
        super(_bindingComponent, _root, _localFieldCount);
        this.evLprModeBannerIcon = evLprModeBannerIcon;
        this.evLprModeBannerSeparator = evLprModeBannerSeparator;
        this.evLprModeBannerText = evLprModeBannerText;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.rightChevron = rightChevron;
        this.vhaBannerTopDivider = vhaBannerTopDivider;
    }

    /**
     * The subclass implementation stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setChargeSessionViewModel(@Nullable ChargeSessionViewModel chargeSessionViewModel);

}
