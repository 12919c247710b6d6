/*
 * Holds typed references to the views of a tire pressure layout and the view model bound to them.
 * The views are tire icons, per-tire pressure texts, rear separators, a header with its anchor
 * icon, a status text, a vehicle icon and the enclosing ConstraintLayout. The constructor receives
 * views that a concrete subclass has already located, passes the root and local field count up to
 * ViewDataBinding, and stores each view in a final field. Binding data goes through the abstract
 * setViewModel, and mViewModel is the state that concrete subclasses share with callers.
 */
package com.brilenor.tpms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel;

/**
 * Abstract, so every instance comes from a concrete subclass that supplies the views and
 * implements setViewModel.
 */
public abstract class ComponentVehicleDetailsTpmsItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView frontLeftTireIcon;

    @NonNull
    public final ImageView frontRightTireIcon;

    @NonNull
    public final ImageView rearLeftOuterTireIcon;

    @NonNull
    public final ImageView rearLeftTireIcon;

    @NonNull
    public final ImageView rearRightOuterTireIcon;

    @NonNull
    public final ImageView rearRightTireIcon;

    @NonNull
    public final TextView tpmsFrontLeftTirePressure;

    @NonNull
    public final TextView tpmsFrontRightTirePressure;

    @NonNull
    public final TextView tpmsHeader;

    @NonNull
    public final ImageView tpmsHeaderAnchor;

    @NonNull
    public final TextView tpmsPressureStatus;

    @NonNull
    public final TextView tpmsRearLeftInnerTirePressure;

    @NonNull
    public final TextView tpmsRearLeftOuterTirePressure;

    @NonNull
    public final TextView tpmsRearLeftPressureSeparator;

    @NonNull
    public final TextView tpmsRearRightInnerTirePressure;

    @NonNull
    public final TextView tpmsRearRightOuterTirePressure;

    @NonNull
    public final TextView tpmsRearRightPressureSeparator;

    @NonNull
    public final ConstraintLayout tpmsSection;

    @NonNull
    public final ImageView tpmsVehicleIcon;

    @Bindable
    public TirePressureMonitoringComponentViewModel mViewModel;

    /**
     * Parameters arrive in the order the concrete subclass passes them, and this order differs
     * from the order of the field declarations, so a reordering must change both sides together.
     */
    public ComponentVehicleDetailsTpmsItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView frontLeftTireIcon, ImageView frontRightTireIcon,
            ImageView rearLeftOuterTireIcon, ImageView rearLeftTireIcon,
            ImageView rearRightOuterTireIcon, ImageView rearRightTireIcon,
            TextView textView9, TextView tpmsFrontLeftTirePressure,
            TextView tpmsFrontRightTirePressure, TextView tpmsHeader, ImageView tpmsHeaderAnchor,
            TextView tpmsPressureStatus, TextView tpmsRearLeftInnerTirePressure,
            TextView tpmsRearLeftOuterTirePressure, TextView tpmsRearLeftPressureSeparator,
            TextView tpmsRearRightInnerTirePressure, TextView tpmsRearRightOuterTirePressure,
            TextView tpmsRearRightPressureSeparator, ConstraintLayout tpmsSection,
            ImageView tpmsVehicleIcon, Space leftSpacer, Guideline topGuideline) {
        // Must run first: ViewDataBinding keeps the root view and sizes its tracking of observable
        // fields from _localFieldCount before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.frontLeftTireIcon = frontLeftTireIcon;
        this.frontRightTireIcon = frontRightTireIcon;
        this.rearLeftOuterTireIcon = rearLeftOuterTireIcon;
        this.rearLeftTireIcon = rearLeftTireIcon;
        this.rearRightOuterTireIcon = rearRightOuterTireIcon;
        this.rearRightTireIcon = rearRightTireIcon;
        this.tpmsFrontLeftTirePressure = tpmsFrontLeftTirePressure;
        this.tpmsFrontRightTirePressure = tpmsFrontRightTirePressure;
        this.tpmsHeader = tpmsHeader;
        this.tpmsHeaderAnchor = tpmsHeaderAnchor;
        this.tpmsPressureStatus = tpmsPressureStatus;
        this.tpmsRearLeftInnerTirePressure = tpmsRearLeftInnerTirePressure;
        this.tpmsRearLeftOuterTirePressure = tpmsRearLeftOuterTirePressure;
        this.tpmsRearLeftPressureSeparator = tpmsRearLeftPressureSeparator;
        this.tpmsRearRightInnerTirePressure = tpmsRearRightInnerTirePressure;
        this.tpmsRearRightOuterTirePressure = tpmsRearRightOuterTirePressure;
        this.tpmsRearRightPressureSeparator = tpmsRearRightPressureSeparator;
        this.tpmsSection = tpmsSection;
        this.tpmsVehicleIcon = tpmsVehicleIcon;
    }

    /**
     * Implementations are expected to store the value in mViewModel and schedule a rebind; null is
     * allowed and clears the model.
     */
    public abstract void setViewModel(@Nullable TirePressureMonitoringComponentViewModel viewModel);

}
