package com.brilenor.geofence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.geofence.views.GeofenceAlertInfoViewModel;

/**
 * Binding of activity_geofence_alert_info (GeofenceAlertInfoActivity), in the generated form: the create button calls the
 * view model's createBoundary and the cancel text its navigateUp; the other views are found by their ids.
 */
public class ActivityGeofenceAlertInfoBindingImpl extends ActivityGeofenceAlertInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.geofence.R.id.boundary_alert_create_animation, 3);
        sViewsWithIds.put(com.brilenor.geofence.R.id.geofence_alert_info_copy, 4);
        sViewsWithIds.put(com.brilenor.geofence.R.id.geofence_alert_info_header, 5);
        sViewsWithIds.put(com.brilenor.geofence.R.id.guideline_horizontal, 6);
        sViewsWithIds.put(com.brilenor.geofence.R.id.guideline_left, 7);
        sViewsWithIds.put(com.brilenor.geofence.R.id.guideline_right, 8);
        sViewsWithIds.put(com.brilenor.geofence.R.id.toolbar, 9);
    }
    private long mDirtyFlags = -1;

    public ActivityGeofenceAlertInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityGeofenceAlertInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        this.cancelBoundaryAlertButton.setTag(null);
        this.createBoundaryAlertButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The module's BR has no id for this variable: the activity sets it through its setter.
        return false;
    }

    @Override
    public void setGeofenceAlertInfoViewModel(@Nullable GeofenceAlertInfoViewModel geofenceAlertInfoViewModel) {
        this.mGeofenceAlertInfoViewModel = geofenceAlertInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.createBoundaryAlertButton.setOnClickListener(view -> {
                GeofenceAlertInfoViewModel viewModel = mGeofenceAlertInfoViewModel;
                if (viewModel != null) {
                    viewModel.createBoundary();
                }
            });
            this.cancelBoundaryAlertButton.setOnClickListener(view -> {
                GeofenceAlertInfoViewModel viewModel = mGeofenceAlertInfoViewModel;
                if (viewModel != null) {
                    viewModel.navigateUp();
                }
            });
        }
    }
}
