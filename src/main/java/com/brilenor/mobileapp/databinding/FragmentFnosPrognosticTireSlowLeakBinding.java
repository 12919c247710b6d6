package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.prognostic.PrognosticTireSlowLeakViewModel;
import com.brilenor.tpms.databinding.ComponentTslMessageTpmsColdPressureItemBinding;
import com.brilenor.tpms.databinding.ComponentVehicleDetailsTpmsItemBinding;
import com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel;

/**
 * Abstract binding for the fragment_fnos_prognostic_tire_slow_leak layout (the tire slow leak prognostic message, with
 * the two included tire pressure widgets). It exposes the layout's views and the view model setters, which
 * FragmentFnosPrognosticTireSlowLeakBindingImpl implements.
 */
public abstract class FragmentFnosPrognosticTireSlowLeakBinding extends ViewDataBinding {
    public final TextView fnosParagraph1;
    public final TextView fnosParagraph2;
    public final TextView fnosParagraph3;
    public final ConstraintLayout fnosParentContainer;
    public final ScrollView fnosScroll;
    public final ConstraintLayout fnosScrollContainer;
    public final FrameLayout fragmentPreferredDealerTsl;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView messageFnosDeleteButton;
    public final View messageFnosDivider;
    public final ConstraintLayout messageFnosSection;
    public final TextView messageFnosTimestamp;
    public final TextView messageFnosTitle;
    public final TextView messageYearMakeModel;
    public final ComponentVehicleDetailsTpmsItemBinding tpmsWidget;
    public final ComponentTslMessageTpmsColdPressureItemBinding tpmsWidgetColdPressure;
    public final View vehicleDetailsTpmsLine;

    /**
     * Hold the current view models and are written by the subclass's setters.
     */
    public PrognosticTireSlowLeakViewModel mFnosTslViewModel;
    public TirePressureMonitoringComponentViewModel mTpmsViewModel;

    public FragmentFnosPrognosticTireSlowLeakBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fnosParagraph1
        , TextView fnosParagraph2
        , TextView fnosParagraph3
        , ConstraintLayout fnosParentContainer
        , ScrollView fnosScroll
        , ConstraintLayout fnosScrollContainer
        , FrameLayout fragmentPreferredDealerTsl
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , TextView messageFnosDeleteButton
        , View messageFnosDivider
        , ConstraintLayout messageFnosSection
        , TextView messageFnosTimestamp
        , TextView messageFnosTitle
        , TextView messageYearMakeModel
        , ComponentVehicleDetailsTpmsItemBinding tpmsWidget
        , ComponentTslMessageTpmsColdPressureItemBinding tpmsWidgetColdPressure
        , View vehicleDetailsTpmsLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fnosParagraph1 = fnosParagraph1;
        this.fnosParagraph2 = fnosParagraph2;
        this.fnosParagraph3 = fnosParagraph3;
        this.fnosParentContainer = fnosParentContainer;
        this.fnosScroll = fnosScroll;
        this.fnosScrollContainer = fnosScrollContainer;
        this.fragmentPreferredDealerTsl = fragmentPreferredDealerTsl;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.messageFnosDeleteButton = messageFnosDeleteButton;
        this.messageFnosDivider = messageFnosDivider;
        this.messageFnosSection = messageFnosSection;
        this.messageFnosTimestamp = messageFnosTimestamp;
        this.messageFnosTitle = messageFnosTitle;
        this.messageYearMakeModel = messageYearMakeModel;
        this.tpmsWidget = tpmsWidget;
        this.tpmsWidgetColdPressure = tpmsWidgetColdPressure;
        this.vehicleDetailsTpmsLine = vehicleDetailsTpmsLine;
    }

    public abstract void setFnosTslViewModel(@Nullable PrognosticTireSlowLeakViewModel fnosTslViewModel);

    public abstract void setTpmsViewModel(@Nullable TirePressureMonitoringComponentViewModel tpmsViewModel);
}
