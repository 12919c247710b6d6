/*
 * Abstract data binding for the preferred charge times screen. It exposes selected views of the
 * layout as public final fields and holds the SetPreferredChargeTimesViewModel assigned through
 * setViewModel. Both static inflate methods build it from the view_set_preferred_charge_times
 * layout and cast the result, so that layout must map to a binding of this type.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;

public abstract class ViewSetPreferredChargeTimesBinding extends ViewDataBinding {
    public final ImageView chargeTimeInfoIcon;
    public final TextView preferredChargeTimesDesc;
    public final ConstraintLayout recommendedTimesPlanHeader;
    public final TextView recommendedTimesPlanId;
    public final ConstraintLayout recommendedTimesProviderHeader;
    public final TextView recommendedTimesProviderId;
    public final ConstraintLayout recommendedTimesProviderPlanIdLayout;
    public final ConstraintLayout setPreferredTimesRecommendedTimesOption;
    public final TextView setPreferredTimesWeekdayChargeTimeText;
    public final ImageView setPreferredTimesWeekdaySetTimesChevron1;
    public final ImageView setPreferredTimesWeekdaySetTimesChevron2;
    /**
     * The two weekday rows share one shape: a container, a label text, a value text and a chevron.
     * In the second row every part carries the suffix 2, while the first row's text and value have
     * no suffix.
     */
    public final ConstraintLayout setPreferredTimesWeekdaySetTimesContainer1;
    public final ConstraintLayout setPreferredTimesWeekdaySetTimesContainer2;
    public final TextView setPreferredTimesWeekdaySetTimesText;
    public final TextView setPreferredTimesWeekdaySetTimesText2;
    public final TextView setPreferredTimesWeekdaySetTimesValue;
    public final TextView setPreferredTimesWeekdaySetTimesValue2;
    public final TextView setRecommendedTimesText;
    /**
     * Delete and save are kept as plain buttons; this class wires no click handling to them.
     */
    public final Button weekdayChargeScheduleDeleteButton;
    public final Button weekdayChargeScheduleSaveButton;
    /**
     * Null until setViewModel or a direct assignment stores a model.
     */
    public SetPreferredChargeTimesViewModel mViewModel;

    /**
     * Parameters run in alphabetical order of view name, and a caller must pass the views in
     * exactly that order. Only twenty of the 31 views are stored; the rest, such as the item
     * lines, three chevrons, the common info text and the provider plan description and id, are
     * accepted and dropped.
     */
    public ViewSetPreferredChargeTimesBinding(Object bindingComponent, View root, int localFieldCount, ImageView chargeTimeInfoIcon, TextView preferredChargeTimesDesc, ConstraintLayout recommendedTimesPlanHeader, TextView recommendedTimesPlanId, View recommendedTimesPlanView, ConstraintLayout recommendedTimesProviderHeader, TextView recommendedTimesProviderId, TextView recommendedTimesProviderPlanDesc, TextView recommendedTimesProviderPlanId, ConstraintLayout recommendedTimesProviderPlanIdLayout, View recommendedTimesProviderView, ImageView setPlanChevron, TextView setPreferredTimesCommonInfoText, View setPreferredTimesItemLine, View setPreferredTimesItemLine2, ConstraintLayout setPreferredTimesRecommendedTimesOption, TextView setPreferredTimesWeekdayChargeTimeText, ImageView setPreferredTimesWeekdaySetTimesChevron1, ImageView setPreferredTimesWeekdaySetTimesChevron2, ConstraintLayout setPreferredTimesWeekdaySetTimesContainer1, ConstraintLayout setPreferredTimesWeekdaySetTimesContainer2, TextView setPreferredTimesWeekdaySetTimesText, TextView setPreferredTimesWeekdaySetTimesText2, TextView setPreferredTimesWeekdaySetTimesValue, TextView setPreferredTimesWeekdaySetTimesValue2, ImageView setProviderChevron, ImageView setRecommendedTimesChevron, View setRecommendedTimesItemLine, TextView setRecommendedTimesText, Button weekdayChargeScheduleDeleteButton, Button weekdayChargeScheduleSaveButton) {
        // localFieldCount passes unchanged to ViewDataBinding, which sizes its observable slots
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.chargeTimeInfoIcon = chargeTimeInfoIcon;
        this.preferredChargeTimesDesc = preferredChargeTimesDesc;
        this.recommendedTimesPlanHeader = recommendedTimesPlanHeader;
        this.recommendedTimesPlanId = recommendedTimesPlanId;
        this.recommendedTimesProviderHeader = recommendedTimesProviderHeader;
        this.recommendedTimesProviderId = recommendedTimesProviderId;
        this.recommendedTimesProviderPlanIdLayout = recommendedTimesProviderPlanIdLayout;
        this.setPreferredTimesRecommendedTimesOption = setPreferredTimesRecommendedTimesOption;
        this.setPreferredTimesWeekdayChargeTimeText = setPreferredTimesWeekdayChargeTimeText;
        this.setPreferredTimesWeekdaySetTimesChevron1 = setPreferredTimesWeekdaySetTimesChevron1;
        this.setPreferredTimesWeekdaySetTimesChevron2 = setPreferredTimesWeekdaySetTimesChevron2;
        this.setPreferredTimesWeekdaySetTimesContainer1 = setPreferredTimesWeekdaySetTimesContainer1;
        this.setPreferredTimesWeekdaySetTimesContainer2 = setPreferredTimesWeekdaySetTimesContainer2;
        this.setPreferredTimesWeekdaySetTimesText = setPreferredTimesWeekdaySetTimesText;
        this.setPreferredTimesWeekdaySetTimesText2 = setPreferredTimesWeekdaySetTimesText2;
        this.setPreferredTimesWeekdaySetTimesValue = setPreferredTimesWeekdaySetTimesValue;
        this.setPreferredTimesWeekdaySetTimesValue2 = setPreferredTimesWeekdaySetTimesValue2;
        this.setRecommendedTimesText = setRecommendedTimesText;
        this.weekdayChargeScheduleDeleteButton = weekdayChargeScheduleDeleteButton;
        this.weekdayChargeScheduleSaveButton = weekdayChargeScheduleSaveButton;
    }

    /**
     * Uses the default component registered with DataBindingUtil; when attachToRoot is true, the
     * inflated view is added to root.
     */
    public static ViewSetPreferredChargeTimesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides which binding inflateInternal returns, and the cast fails with a
     * ClassCastException if that layout maps to another binding class.
     */
    @Deprecated
    public static ViewSetPreferredChargeTimesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewSetPreferredChargeTimesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_set_preferred_charge_times, root, attachToRoot, component);
    }

    public abstract void setViewModel(SetPreferredChargeTimesViewModel setPreferredChargeTimesViewModel);
}
