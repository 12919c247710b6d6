/*
 * Declares the binding contract for the diagnostic oil-life layout. Bound views are public final
 * fields, the current details and banner view models sit in public fields, and the three setters
 * are abstract for a concrete binding to implement. The constructor hands the binding component,
 * root view and observable-slot count to ViewDataBinding and keeps only the views that take part
 * in bindings. The header, preferred-dealer frame, guidelines and scroll view are accepted as
 * parameters but not stored.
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
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel;
import com.brilenor.oillife.widget.OilWidget;

public abstract class FragmentLincolnDiagnosticOilLifeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dealerContainer;
    /**
     * Current details view model. It stays null until setViewModel assigns it, and the concrete
     * binding reads it both when binding and when the toolbar is clicked, so every reader must
     * allow for null.
     */
    public DiagnosticOilLifeDetailsViewModel mViewModel;
    @NonNull
    public final ConstraintLayout diagnosticMainContainer;

    /**
     * Oil gauge widget; the concrete binding pushes the oil-life percentage into it, using 0 when
     * the view model or its value is missing.
     */
    @NonNull
    public final OilWidget diagnosticOilLifeBar;

    @NonNull
    public final TextView diagnosticOilLifeInfoDescription;

    @NonNull
    public final RecyclerView diagnosticOilLifeRecyclerView;

    @NonNull
    public final TextView diagnosticOilLifeRemaining;

    @NonNull
    public final View diagnosticRecyclerviewLineDown;

    @NonNull
    public final View diagnosticRecyclerviewLineUp;

    /**
     * Binding of the included info-banner layout. The concrete binding forwards
     * mInfoMessageBannerViewModel, the lifecycle owner and invalidation into it.
     */
    @NonNull
    public final FragmentInfoMessageBannerBinding infoBanner;
    public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

    @NonNull
    public final Toolbar toolbar;

    /**
     * In the concrete binding, setInfoMessageBannerViewModel and setViewModel store their
     * argument, set a dirty bit and request a rebind.
     */
    public abstract void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannermobileAppShared);

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarViewModelmobileAppShared);

    public abstract void setViewModel(DiagnosticOilLifeDetailsViewModel diagnosticOilLifeDetailsViewModel);

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks through
     * updateRegistration and onFieldChange; the diagnostic implementation passes 4. The view
     * parameters are ordered alphabetically by view id.
     */
    public FragmentLincolnDiagnosticOilLifeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout dealerContainer, ConstraintLayout diagnosticMainContainer, OilWidget diagnosticOilLifeBar, TextView diagnosticOilLifeInfoDescription, TextView diagnosticOilLifeInfoHeader, RecyclerView diagnosticOilLifeRecyclerView, TextView diagnosticOilLifeRemaining, View diagnosticRecyclerviewLineDown, View diagnosticRecyclerviewLineUp, FrameLayout fragmentPreferredDealer, Guideline guidelineLeftVertical, Guideline guidelineRightVertical, FragmentInfoMessageBannerBinding infoBanner, NestedScrollView scroll, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerContainer = dealerContainer;
        this.diagnosticMainContainer = diagnosticMainContainer;
        this.diagnosticOilLifeBar = diagnosticOilLifeBar;
        this.diagnosticOilLifeInfoDescription = diagnosticOilLifeInfoDescription;
        this.diagnosticOilLifeRecyclerView = diagnosticOilLifeRecyclerView;
        this.diagnosticOilLifeRemaining = diagnosticOilLifeRemaining;
        this.diagnosticRecyclerviewLineDown = diagnosticRecyclerviewLineDown;
        this.diagnosticRecyclerviewLineUp = diagnosticRecyclerviewLineUp;
        this.infoBanner = infoBanner;
        this.toolbar = toolbar;
    }
}
