/*
 * Holds the views of the monthly summary header layout and a reference to its view model; a
 * subclass fills both, passing each view by position into the constructor and handing the local
 * field count to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.ui.viewmodel.MonthlySummaryHeaderItemViewModel;

public abstract class ItemMonthlySummaryHeaderBinding extends ViewDataBinding {
    public final View barrier;
    public final TextView description;
    public final ImageView garageVehicleImage;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final ImageView landingImageView;
    public final TextView vehicleName;
    /**
     * Null until a subclass's setViewModel assigns it, since the constructor never sets it.
     */
    public MonthlySummaryHeaderItemViewModel mViewModel;

    /**
     * Only the views are stored here; the count of observed fields goes straight to
     * ViewDataBinding.
     */
    public ItemMonthlySummaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View barrier, TextView description, ImageView garageVehicleImage, Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, ImageView landingImageView, TextView vehicleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.description = description;
        this.garageVehicleImage = garageVehicleImage;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.landingImageView = landingImageView;
        this.vehicleName = vehicleName;
    }

    public abstract void setViewModel(MonthlySummaryHeaderItemViewModel viewModel);
}
