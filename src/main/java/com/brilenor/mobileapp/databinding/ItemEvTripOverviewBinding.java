/*
 * Declares the abstract holder for one trip overview list row. It keeps typed references to the
 * row's text, image, layout and space views plus a nullable item view model. Its static inflate
 * methods build a concrete binding from the row layout. A subclass pushes the model's values into
 * the views, so callers inflate first and then set the view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.tripplanner.tripoverview.EvTripOverviewItemViewModel;

/**
 * Each public view field is final and set once in the constructor; the row's root layout is also
 * exposed, as evTripOverviewListItemLayoutView.
 */
@SuppressWarnings("unused")
public abstract class ItemEvTripOverviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView chargeNetworkProvider;
    @NonNull
    public final ImageView evTripBatteryLevel;
    @NonNull
    public final TextView evTripChargeDuration;
    @NonNull
    public final ImageView evTripOverviewIcon;
    @NonNull
    public final TextView evTripOverviewListItemDestinationSubtitle;
    @NonNull
    public final TextView evTripOverviewListItemDestinationTitle;
    @NonNull
    public final ConstraintLayout evTripOverviewListItemLayoutView;
    @NonNull
    public final TextView intermediateDistanceAndTime;
    @NonNull
    public final androidx.legacy.widget.Space networkSpace;
    @NonNull
    public final TextView networkType;
    /**
     * Current row view model; null until the subclass setter stores one, and it may be set back to
     * null.
     */
    @Nullable
    public EvTripOverviewItemViewModel mEvTripOverviewListItemViewModel;

    /**
     * View arguments arrive in the order the subclass pulls them from its mapped views array; the
     * first three go to the base class, where the local field count sizes the table of observed
     * fields.
     */
    public ItemEvTripOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chargeNetworkProvider, ConstraintLayout contentLayout, ImageView evTripBatteryLevel, TextView evTripChargeDuration, ImageView evTripOverviewIcon, TextView evTripOverviewListItemDestinationSubtitle, TextView evTripOverviewListItemDestinationTitle, ConstraintLayout evTripOverviewListItemLayoutView, View evTripSeparator, TextView intermediateDistanceAndTime, ConstraintLayout networkProviderAndType, androidx.legacy.widget.Space networkSpace, TextView networkType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeNetworkProvider = chargeNetworkProvider;
        this.evTripBatteryLevel = evTripBatteryLevel;
        this.evTripChargeDuration = evTripChargeDuration;
        this.evTripOverviewIcon = evTripOverviewIcon;
        this.evTripOverviewListItemDestinationSubtitle = evTripOverviewListItemDestinationSubtitle;
        this.evTripOverviewListItemDestinationTitle = evTripOverviewListItemDestinationTitle;
        this.evTripOverviewListItemLayoutView = evTripOverviewListItemLayoutView;
        this.intermediateDistanceAndTime = intermediateDistanceAndTime;
        this.networkSpace = networkSpace;
        this.networkType = networkType;
    }

    /**
     * Uses the process-wide default binding component; with attachToRoot false the returned root
     * is not added to root, which lets a list adapter attach it later.
     */
    @NonNull
    public static ItemEvTripOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEvTripOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_ev_trip_overview and returns the binding created for it; root still
        // supplies layout params when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ev_trip_overview, root, attachToRoot, component);
    }

}
