/*
 * Holds references to the views of an unavailable trailers information screen and declares one
 * bindable variable for its view model. Only the header ConstraintLayout and the navigate-up
 * ImageView are kept as fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationViewModel;

public abstract class ActivityEvTripTowingUnavailableTrailersInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView unavailableTrailerNavigateUp;

    @Bindable
    public EvTripTowingUnavailableTrailerInformationViewModel mViewModel;
    /**
     * Takes the whole layout's views in a fixed order; the toolbar layout, subheaders and info
     * texts are accepted but not stored, so they can't be reached through this binding afterwards.
     */
    public ActivityEvTripTowingUnavailableTrailersInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        ConstraintLayout headerLayout, ConstraintLayout toolbarLayout,
                                                        ImageView unavailableTrailerNavigateUp, TextView unavailableTrailersInfo1, TextView unavailableTrailersInfo3,
                                                        TextView unavailableTrailersInfo4, TextView unavailableTrailersInfo5,
                                                        TextView unavailableTrailersInfo6, TextView unavailableTrailersSubheader, TextView unavailableTrailersSubheader2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.unavailableTrailerNavigateUp = unavailableTrailerNavigateUp;
    }

    public abstract void setViewModel(@Nullable EvTripTowingUnavailableTrailerInformationViewModel viewModel);
}
