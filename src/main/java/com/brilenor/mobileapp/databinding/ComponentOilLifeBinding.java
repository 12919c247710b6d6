/*
 * Holds an oil-life card's views and its OilLifeViewModel slot in final fields that are filled
 * once in the constructor, and leaves binding the model to a subclass through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.OilLifeViewModel;

public abstract class ComponentOilLifeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineIconLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineIconRight;

    @NonNull
    public final android.widget.ImageView oilLevelImageView;

    @NonNull
    public final android.widget.ImageView oilLifeDetailsAnchor;

    @NonNull
    public final android.widget.TextView vehicleDetailsOilLifeData;

    @NonNull
    public final android.widget.TextView vehicleDetailsOilLifeHeader;

    @NonNull
    public final android.view.View vehicleDetailsOilLifeLine;

    /**
     * Starts null and is never assigned in this class; setting it is left to setViewModel
     * implementations.
     */
    @Nullable
    public OilLifeViewModel mViewModel;

    public ComponentOilLifeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineIconLeft
        , androidx.constraintlayout.widget.Guideline guidelineIconRight
        , android.widget.ImageView oilLevelImageView
        , android.widget.ImageView oilLifeDetailsAnchor
        , android.widget.TextView vehicleDetailsOilLifeData
        , android.widget.TextView vehicleDetailsOilLifeHeader
        , android.view.View vehicleDetailsOilLifeLine
        ) {
        // _localFieldCount is the number of observable slots the subclass registers; the views are
        // then stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineIconLeft = guidelineIconLeft;
        this.guidelineIconRight = guidelineIconRight;
        this.oilLevelImageView = oilLevelImageView;
        this.oilLifeDetailsAnchor = oilLifeDetailsAnchor;
        this.vehicleDetailsOilLifeData = vehicleDetailsOilLifeData;
        this.vehicleDetailsOilLifeHeader = vehicleDetailsOilLifeHeader;
        this.vehicleDetailsOilLifeLine = vehicleDetailsOilLifeLine;
    }

    /**
     * Accepts null; the subclass decides how a missing model is shown in the views.
     */
    public abstract void setViewModel(@Nullable OilLifeViewModel viewModel);

}
