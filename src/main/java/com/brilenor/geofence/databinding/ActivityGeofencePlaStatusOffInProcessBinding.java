package com.brilenor.geofence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.geofence.BR;
import com.brilenor.geofence.views.GeofencePlaStatusOffInProcessViewModel;

/**
 * Binding of activity_geofence_pla_status_off_in_process (GeofencePlaStatusOffInProcessActivity).
 * It holds the view model the activity sets and shows the view model's header and description (its only fields)
 * in the layout's two text views (tags binding_1 and binding_2). Dirty bits: 0x1 header changed, 0x2 description
 * changed, 0x4 view model replaced, 0x8 full rebind.
 */
public class ActivityGeofencePlaStatusOffInProcessBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView geofencePlaOffHeader;
    @NonNull
    public final TextView geofencePlaOffDescription;

    @Nullable
    protected GeofencePlaStatusOffInProcessViewModel mGeofencePlaStatusOffInProcessViewModel;
    private long mDirtyFlags = -1;

    public ActivityGeofencePlaStatusOffInProcessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGeofencePlaStatusOffInProcessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.geofencePlaOffHeader = (TextView) bindings[1];
        this.geofencePlaOffHeader.setTag(null);
        this.geofencePlaOffDescription = (TextView) bindings[2];
        this.geofencePlaOffDescription.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setGeofencePlaStatusOffInProcessViewModel(@Nullable GeofencePlaStatusOffInProcessViewModel viewModel) {
        mGeofencePlaStatusOffInProcessViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Nullable
    public GeofencePlaStatusOffInProcessViewModel getGeofencePlaStatusOffInProcessViewModel() {
        return mGeofencePlaStatusOffInProcessViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || (localFieldId != 0 && localFieldId != 1)) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeofencePlaStatusOffInProcessViewModel viewModel = mGeofencePlaStatusOffInProcessViewModel;
        ObservableField<String> header = null;
        ObservableField<String> description = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                header = viewModel.getGeofencePlaOffHeader();
            }
            updateRegistration(0, header);
            TextViewBindingAdapter.setText(geofencePlaOffHeader, header != null ? header.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                description = viewModel.getGeofencePlaOffDescription();
            }
            updateRegistration(1, description);
            TextViewBindingAdapter.setText(geofencePlaOffDescription, description != null ? description.get() : null);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
