/*
 * Declares the binding contract for the prognostic oil-life layout. It has the same shape as the
 * diagnostic contract, but setViewModel and mViewModel are typed to
 * PrognosticOilLifeDetailsViewModel. It adds text views for an estimated date, an estimated
 * distance and a last-updated timestamp. Bound views are public final fields, the current details
 * and banner view models sit in public fields, and the three setters are abstract. The constructor
 * passes the binding component, root view and slot count to ViewDataBinding. It stores the bound
 * views but drops the dealer frame, guidelines, header and scroll view.
 */
package com.brilenor.oillife.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.widget.OilWidget;

public abstract class FragmentLincolnPrognosticOilLifeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dealerContainer;

    @NonNull
    public final TextView estimatedDate;

    @NonNull
    public final TextView estimatedDistance;

    /**
     * Binding of the included info-banner layout, exposed so a concrete binding can push the
     * banner view model and other state into it.
     */
    @NonNull
    public final FragmentInfoMessageBannerBinding infoBanner;
    /**
     * Banner view model, kept apart from the details view model and null until
     * setInfoMessageBannerViewModel assigns it.
     */
    public InfoMessageBannerViewModel mInfoMessageBannerViewModel;
    /**
     * Current details view model; it stays null until an implementation of setViewModel assigns
     * it, so readers must allow for null.
     */
    public PrognosticOilLifeDetailsViewModel mViewModel;

    @NonNull
    public final TextView prognosticLastUpdatedTimestamp;

    @NonNull
    public final ConstraintLayout prognosticMainContainer;

    @NonNull
    public final OilWidget prognosticOilLifeBar;

    @NonNull
    public final TextView prognosticOilLifeInfoDescription;

    @NonNull
    public final RecyclerView prognosticOilLifeRecyclerView;

    @NonNull
    public final TextView prognosticOilLifeRemaining;

    @NonNull
    public final View prognosticRecyclerviewLineDown;

    @NonNull
    public final View prognosticRecyclerviewLineUp;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Setters for the layout variables. The concrete binding decides what each one stores, which
     * dirty bits it marks and when it rebinds.
     */
    public abstract void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannermobileAppShared);

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarViewModelmobileAppShared);

    public abstract void setViewModel(PrognosticOilLifeDetailsViewModel prognosticOilLifeDetailsViewModel);

    /**
     * View parameters are ordered alphabetically by view id. _localFieldCount sizes the observable
     * slots that the concrete binding will register through updateRegistration.
     */
    public FragmentLincolnPrognosticOilLifeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout dealerContainer, TextView estimatedDate, TextView estimatedDistance, FrameLayout fragmentPreferredDealer, Guideline guidelineLeftVertical, Guideline guidelineRightVertical, FragmentInfoMessageBannerBinding infoBanner, TextView prognosticLastUpdatedTimestamp, ConstraintLayout prognosticMainContainer, OilWidget prognosticOilLifeBar, TextView prognosticOilLifeInfoDescription, TextView prognosticOilLifeInfoHeader, RecyclerView prognosticOilLifeRecyclerView, TextView prognosticOilLifeRemaining, View prognosticRecyclerviewLineDown, View prognosticRecyclerviewLineUp, NestedScrollView scroll, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerContainer = dealerContainer;
        this.estimatedDate = estimatedDate;
        this.estimatedDistance = estimatedDistance;
        this.infoBanner = infoBanner;
        this.prognosticLastUpdatedTimestamp = prognosticLastUpdatedTimestamp;
        this.prognosticMainContainer = prognosticMainContainer;
        this.prognosticOilLifeBar = prognosticOilLifeBar;
        this.prognosticOilLifeInfoDescription = prognosticOilLifeInfoDescription;
        this.prognosticOilLifeRecyclerView = prognosticOilLifeRecyclerView;
        this.prognosticOilLifeRemaining = prognosticOilLifeRemaining;
        this.prognosticRecyclerviewLineDown = prognosticRecyclerviewLineDown;
        this.prognosticRecyclerviewLineUp = prognosticRecyclerviewLineUp;
        this.toolbar = toolbar;
    }
}
