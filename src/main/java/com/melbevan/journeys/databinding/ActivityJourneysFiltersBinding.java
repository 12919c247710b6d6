package com.melbevan.journeys.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.journeys.ui.viewmodel.JourneysFiltersViewModel;

/**
 * Views of the journeys filters layout (activity_journeys_filters), in the order
 * ActivityJourneysFiltersBindingImpl passes them; the subclass applies the view model.
 */
public abstract class ActivityJourneysFiltersBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar activityJourneysLandingToolbar;
    @NonNull
    public final View businessDivider;
    @NonNull
    public final View commuteDivider;
    @NonNull
    public final CheckBox journeyBusinessCheckbox;
    @NonNull
    public final CheckBox journeyCommuteCheckbox;
    @NonNull
    public final TextView journeyFiltersHeaderTitle;
    @NonNull
    public final TextView journeyFiltersVehicleDisclaimer;
    @NonNull
    public final TextView journeyFiltersVehicleTitle;
    @NonNull
    public final CheckBox journeyPersonalCheckbox;
    @NonNull
    public final Button journeysFiltersApplyButton;
    @NonNull
    public final ConstraintLayout journeysFiltersCheckboxLayout;
    @NonNull
    public final View personalDivider;
    @NonNull
    public final RecyclerView vehicleRecyclerView;

    @Bindable
    public JourneysFiltersViewModel mViewModel;

    public ActivityJourneysFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar activityJourneysLandingToolbar, View businessDivider, View commuteDivider,
            CheckBox journeyBusinessCheckbox, CheckBox journeyCommuteCheckbox, TextView journeyFiltersHeaderTitle,
            TextView journeyFiltersVehicleDisclaimer, TextView journeyFiltersVehicleTitle,
            CheckBox journeyPersonalCheckbox, Button journeysFiltersApplyButton,
            ConstraintLayout journeysFiltersCheckboxLayout, View personalDivider, RecyclerView vehicleRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityJourneysLandingToolbar = activityJourneysLandingToolbar;
        this.businessDivider = businessDivider;
        this.commuteDivider = commuteDivider;
        this.journeyBusinessCheckbox = journeyBusinessCheckbox;
        this.journeyCommuteCheckbox = journeyCommuteCheckbox;
        this.journeyFiltersHeaderTitle = journeyFiltersHeaderTitle;
        this.journeyFiltersVehicleDisclaimer = journeyFiltersVehicleDisclaimer;
        this.journeyFiltersVehicleTitle = journeyFiltersVehicleTitle;
        this.journeyPersonalCheckbox = journeyPersonalCheckbox;
        this.journeysFiltersApplyButton = journeysFiltersApplyButton;
        this.journeysFiltersCheckboxLayout = journeysFiltersCheckboxLayout;
        this.personalDivider = personalDivider;
        this.vehicleRecyclerView = vehicleRecyclerView;
    }

    public abstract void setViewModel(@Nullable JourneysFiltersViewModel viewModel);

    @Nullable
    public JourneysFiltersViewModel getViewModel() {
        return mViewModel;
    }
}
