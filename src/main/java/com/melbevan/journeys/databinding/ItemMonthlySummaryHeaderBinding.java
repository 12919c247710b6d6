/*
 * Abstract base for the monthly summary header binding: it holds the vehicle image and vehicle
 * name views plus the current MonthlySummaryHeaderItemViewModel, and leaves setViewModel to a
 * subclass.
 */
package com.melbevan.journeys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

public abstract class ItemMonthlySummaryHeaderBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView garageVehicleImage;

    public final android.widget.TextView vehicleName;

    public com.melbevan.journeys.ui.viewmodel.MonthlySummaryHeaderItemViewModel mViewModel;

    /**
     * Takes eight views by position but keeps only garageVehicleImage and vehicleName; the
     * barrier, description, three guidelines and landing image are accepted and dropped.
     */
    public ItemMonthlySummaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View barrier
        , TextView description
        , android.widget.ImageView garageVehicleImage
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , ImageView landingImageView
        , TextView vehicleName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.garageVehicleImage = garageVehicleImage;
        this.vehicleName = vehicleName;
    }

    public abstract void setViewModel(@Nullable com.melbevan.journeys.ui.viewmodel.MonthlySummaryHeaderItemViewModel ViewModel);

    @Nullable
    public com.melbevan.journeys.ui.viewmodel.MonthlySummaryHeaderItemViewModel getViewModel() {
        return mViewModel;
    }
}
