package com.brilenor.geofence.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.geofence.views.GeofenceCcsOffViewModel;

/**
 * Binding of activity_geofence_ccs_off_screen (GeofenceCcsOffActivity). It binds no views of this layout
 * and only holds the view model that the activity sets (and its getter, which Kotlin's
 * property assignment needs).
 */
public class ActivityGeofenceCcsOffScreenBinding extends ViewDataBinding {

    protected GeofenceCcsOffViewModel mViewModel;
    private long mDirtyFlags = -1;

    public ActivityGeofenceCcsOffScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable GeofenceCcsOffViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    @Nullable
    public GeofenceCcsOffViewModel getViewModel() {
        return mViewModel;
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
