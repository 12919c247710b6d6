/*
 * Holds direct references to the views of a trailer and towing options screen and declares three
 * bindable variables: a towing options view model, a progress bar view model and a container
 * ViewGroup. The concrete subclass locates the views, passes each one to the constructor and
 * implements the three setters. This class keeps only the views callers use directly, among them
 * the two SwitchCompat toggles, the trailer spinner, the save and cancel buttons and the
 * RecyclerView.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityEvTripTowingOptionsSelectionBinding extends ViewDataBinding {

    /**
     * The constructor stores exactly what it receives without checking it, so each of the sixteen
     * kept view fields is only as non-null as the argument a subclass passes for it.
     */
    @NonNull
    public final LinearLayout activityTowingOptionsCoachmarkContainer;

    @NonNull
    public final SwitchCompat additionalCargoToggle;

    @NonNull
    public final AppCompatSpinner availableTrailerList;

    @NonNull
    public final Button cancelTrailerSelection;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final AppCompatTextView messageCenterEditOrCancelText;

    @NonNull
    public final TextView noUnavailableTrailersText;

    @NonNull
    public final Button saveTrailerSelection;

    @NonNull
    public final ConstraintLayout toggleOptionsHeaderLayout;

    @NonNull
    public final ImageView toggleOptionsIconInfoBlue;

    @NonNull
    public final ImageView towAndHaulOptionsIconInfoBlue;

    @NonNull
    public final ConstraintLayout towingOptionsToggleLayout;

    @NonNull
    public final Toolbar towingToolbar;

    @NonNull
    public final SwitchCompat trailerLoadedToggle;

    @NonNull
    public final ImageView unavailableTrailersIconInfoBlue;

    @NonNull
    public final RecyclerView unavailableTrailersList;

    @Bindable
    public EvTripTowingOptionsSelectionViewModel mViewModel;

    /**
     * A progress bar view model kept apart from the main one, so the loading indicator can be
     * bound on its own.
     */
    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * A plain ViewGroup rather than a view model, paired with setCoachmarkContainer; like the
     * other two variables it may be null.
     */
    @Bindable
    public ViewGroup mCoachmarkContainer;
    /**
     * Takes every view of the layout in a fixed order, including titles, guidelines, separators,
     * the scroll view and several inner layouts. It keeps only sixteen of them as fields, and the
     * rest can't be reached through this binding afterwards. Swapping two parameters of the same
     * type would still compile but bind the wrong view.
     */
    public ActivityEvTripTowingOptionsSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          LinearLayout activityTowingOptionsCoachmarkContainer, TextView additionalCargoTitle,
                                                          SwitchCompat additionalCargoToggle, AppCompatSpinner availableTrailerList, Button cancelTrailerSelection,
                                                          Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineRight1,
                                                          ConstraintLayout headerLayout, View horizontalLine, View lineSeparator,
                                                          AppCompatTextView messageCenterEditOrCancelText, TextView noUnavailableTrailersText,
                                                          Button saveTrailerSelection, TextView selectTrailerTitle, ConstraintLayout textviewLayout,
                                                          ConstraintLayout toggleOptionsHeaderLayout, ImageView toggleOptionsIconInfoBlue, TextView toggleOptionsSubheader,
                                                          ConstraintLayout toolbarLayout, ImageView towAndHaulOptionsIconInfoBlue, ConstraintLayout towingOptionSelectorLayout,
                                                          ConstraintLayout towingOptionsToggleLayout, TextView towingSubheader, Toolbar towingToolbar,
                                                          TextView trailerLoadedTitle, SwitchCompat trailerLoadedToggle, ScrollView trailerOptionsContent,
                                                          ImageView unavailableTrailersIconInfoBlue, RecyclerView unavailableTrailersList,
                                                          ConstraintLayout unavailableTrailersSection, TextView unavailableTrailersSubheader) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register; this class passes it on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTowingOptionsCoachmarkContainer = activityTowingOptionsCoachmarkContainer;
        this.additionalCargoToggle = additionalCargoToggle;
        this.availableTrailerList = availableTrailerList;
        this.cancelTrailerSelection = cancelTrailerSelection;
        this.headerLayout = headerLayout;
        this.messageCenterEditOrCancelText = messageCenterEditOrCancelText;
        this.noUnavailableTrailersText = noUnavailableTrailersText;
        this.saveTrailerSelection = saveTrailerSelection;
        this.toggleOptionsHeaderLayout = toggleOptionsHeaderLayout;
        this.toggleOptionsIconInfoBlue = toggleOptionsIconInfoBlue;
        this.towAndHaulOptionsIconInfoBlue = towAndHaulOptionsIconInfoBlue;
        this.towingOptionsToggleLayout = towingOptionsToggleLayout;
        this.towingToolbar = towingToolbar;
        this.trailerLoadedToggle = trailerLoadedToggle;
        this.unavailableTrailersIconInfoBlue = unavailableTrailersIconInfoBlue;
        this.unavailableTrailersList = unavailableTrailersList;
    }

    public abstract void setViewModel(@Nullable EvTripTowingOptionsSelectionViewModel viewModel);

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    public abstract void setCoachmarkContainer(@Nullable ViewGroup coachmarkContainer);
}
