package com.brilenor.geofence.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.geofence.views.GeofencePlaStatusOffConfirmationViewModel;

/**
 * Base of the PLA-status-off confirmation binding: the views the Impl hands in, in the
 * order of its constructor call, named after the layout ids and the Impl's reads, and the view model it sets.
 */
public abstract class ActivityGeofencePlastatusOffConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBoundaryAlertButton;
    @NonNull
    public final AppCompatButton disableBoundaryAlertButton;
    @NonNull
    public final TextView geofencePlaStatusConfirmationHeader;
    @NonNull
    public final TextView geofencePlaStatusConfirmationSubHeader;
    @NonNull
    public final AppCompatCheckBox geofencePlaStatusOffCheckBox;
    @NonNull
    public final AppCompatCheckBox geofencePlaStatusOffDeactivationCheckBox;
    @NonNull
    public final AppCompatTextView geofencePlaStatusOffDeactivationMessage;
    @NonNull
    public final AppCompatTextView geofencePlaStatusOffDeactivationText;
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected GeofencePlaStatusOffConfirmationViewModel mGeofencePlaStatusOffViewModel;

    protected ActivityGeofencePlastatusOffConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelBoundaryAlertButton
        , AppCompatButton disableBoundaryAlertButton
        , TextView geofencePlaStatusConfirmationHeader
        , TextView geofencePlaStatusConfirmationSubHeader
        , AppCompatCheckBox geofencePlaStatusOffCheckBox
        , AppCompatCheckBox geofencePlaStatusOffDeactivationCheckBox
        , AppCompatTextView geofencePlaStatusOffDeactivationMessage
        , AppCompatTextView geofencePlaStatusOffDeactivationText
        , Guideline guidelineCenter
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBoundaryAlertButton = cancelBoundaryAlertButton;
        this.disableBoundaryAlertButton = disableBoundaryAlertButton;
        this.geofencePlaStatusConfirmationHeader = geofencePlaStatusConfirmationHeader;
        this.geofencePlaStatusConfirmationSubHeader = geofencePlaStatusConfirmationSubHeader;
        this.geofencePlaStatusOffCheckBox = geofencePlaStatusOffCheckBox;
        this.geofencePlaStatusOffDeactivationCheckBox = geofencePlaStatusOffDeactivationCheckBox;
        this.geofencePlaStatusOffDeactivationMessage = geofencePlaStatusOffDeactivationMessage;
        this.geofencePlaStatusOffDeactivationText = geofencePlaStatusOffDeactivationText;
        this.guidelineCenter = guidelineCenter;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.toolbar = toolbar;
    }

    public abstract void setGeofencePlaStatusOffViewModel(@Nullable GeofencePlaStatusOffConfirmationViewModel geofencePlaStatusOffViewModel);

    @Nullable
    public GeofencePlaStatusOffConfirmationViewModel getGeofencePlaStatusOffViewModel() {
        return mGeofencePlaStatusOffViewModel;
    }
}
