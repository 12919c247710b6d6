/*
 * Abstract base for the geofence alert info layout binding. It holds final references to the
 * layout's views, passed in through the constructor, and a nullable view model field. Storing and
 * rebinding that model is left to a subclass through the abstract setter.
 */
package com.brilenor.geofence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.geofence.views.GeofenceAlertInfoViewModel;

public abstract class ActivityGeofenceAlertInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView boundaryAlertCreateAnimation;
    @NonNull
    public final android.widget.TextView cancelBoundaryAlertButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton createBoundaryAlertButton;
    @NonNull
    public final android.widget.TextView geofenceAlertInfoCopy;
    @NonNull
    public final android.widget.TextView geofenceAlertInfoHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontal;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Nullable
    public GeofenceAlertInfoViewModel mGeofenceAlertInfoViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and sizes its observable registrations. The
     * views are stored exactly as passed, with no null checks despite the NonNull annotations.
     */
    public ActivityGeofenceAlertInfoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.airbnb.lottie.LottieAnimationView boundaryAlertCreateAnimation
        , android.widget.TextView cancelBoundaryAlertButton
        , androidx.appcompat.widget.AppCompatButton createBoundaryAlertButton
        , android.widget.TextView geofenceAlertInfoCopy
        , android.widget.TextView geofenceAlertInfoHeader
        , androidx.constraintlayout.widget.Guideline guidelineHorizontal
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.boundaryAlertCreateAnimation = boundaryAlertCreateAnimation;
        this.cancelBoundaryAlertButton = cancelBoundaryAlertButton;
        this.createBoundaryAlertButton = createBoundaryAlertButton;
        this.geofenceAlertInfoCopy = geofenceAlertInfoCopy;
        this.geofenceAlertInfoHeader = geofenceAlertInfoHeader;
        this.guidelineHorizontal = guidelineHorizontal;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.toolbar = toolbar;
    }
    /**
     * Implementations are expected to store the model in mGeofenceAlertInfoViewModel, because the
     * getter below reads that field.
     */
    public abstract void setGeofenceAlertInfoViewModel(@Nullable GeofenceAlertInfoViewModel GeofenceAlertInfoViewModel);

    /**
     * Returns the stored model directly. It is null until the model is set, or when null was set.
     */
    public GeofenceAlertInfoViewModel getGeofenceAlertInfoViewModel() {
        return mGeofenceAlertInfoViewModel;
    }
}
