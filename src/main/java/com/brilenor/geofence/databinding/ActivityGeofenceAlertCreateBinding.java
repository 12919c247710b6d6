package com.brilenor.geofence.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.geofence.R;
import com.brilenor.geofence.views.GeofenceAlertCreateViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Binding of activity_geofence_alert_create (GeofenceAlertCreateActivity): the map's container, which the activity
 * fills with the map fragment, and the view models that the activity sets.
 */
public class ActivityGeofenceAlertCreateBinding extends ViewDataBinding {

    public final FrameLayout boundaryMapContainer;
    protected GeofenceAlertCreateViewModel mViewModel;
    protected LottieProgressBarViewModel mProgressViewModel;
    private long mDirtyFlags = -1;

    public ActivityGeofenceAlertCreateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        boundaryMapContainer = root.findViewById(R.id.boundary_map_container);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable GeofenceAlertCreateViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    @Nullable
    public GeofenceAlertCreateViewModel getViewModel() {
        return mViewModel;
    }

    public void setProgressViewModel(@Nullable LottieProgressBarViewModel progressViewModel) {
        mProgressViewModel = progressViewModel;
        requestRebind();
    }

    @Nullable
    public LottieProgressBarViewModel getProgressViewModel() {
        return mProgressViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
