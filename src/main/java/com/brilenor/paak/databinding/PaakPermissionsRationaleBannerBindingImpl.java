/*
 * Binds the permissions rationale banner to a vehicle-controls view model. It makes the whole
 * banner and its close button clickable. Two click callbacks are built once in the constructor and
 * attached only on a full refresh. Each click reads mViewModel at click time, so a view-model
 * change needs no view updates. Dirty bits are kept as in other bindings but only gate attaching
 * listeners.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;

import com.brilenor.paak.generated.callback.OnClickListener;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PaakPermissionsRationaleBannerBindingImpl extends PaakPermissionsRationaleBannerBinding implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Callback 2 goes on the close button and callback 1 on the root view.
     * _internalCallbackOnClick tells them apart by source id.
     */
    public final View.OnClickListener mCallback72;
    public final View.OnClickListener mCallback71;
    /**
     * Bit 1 means the view model was set and bit 2 means a full refresh. The value is read and
     * written under synchronized (this).
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // No layouts are included, so mapBindings only resolves the id map.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.brilenor.paak.R.id.warning_icon, 2);
        sViewsWithIds.put(com.brilenor.paak.R.id.rationale_text, 3);
        sViewsWithIds.put(com.brilenor.paak.R.id.divider, 4);
    }

    public PaakPermissionsRationaleBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the close button, and 2 to 4 the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PaakPermissionsRationaleBannerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FrameLayout) bindings[4], (TextView) bindings[3], (ImageView) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to find slot 1, and likewise for the root below.
        this.closeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback72 = new OnClickListener(this, 2);
        this.mCallback71 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // com.brilenor.paak.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Id 1, the root, reports a banner click. Id 2, the close button, hides the banner. Any
        // other id does nothing, as does a click with no view model.
        if (sourceId != 1) {
            if (sourceId == 2) {
                PaakVehicleControlsViewModel paakVehicleControlsViewModel = this.mViewModel;
                if (paakVehicleControlsViewModel != null) {
                    paakVehicleControlsViewModel.hidePermissionBanner();
                }
            }
        } else {
            PaakVehicleControlsViewModel paakVehicleControlsViewModel2 = this.mViewModel;
            if (paakVehicleControlsViewModel2 != null) {
                paakVehicleControlsViewModel2.onPermissionBannerClicked();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 matters here. After setViewModel (bit 1) the listeners already in place keep
        // working, because they look up mViewModel when clicked.
        long listenersDirty = dirtyFlags & 2;
        if (listenersDirty != 0) {
            this.closeButton.setOnClickListener(this.mCallback72);
            this.mboundView0.setOnClickListener(this.mCallback71);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so bit 1 is dropped; it has no effect on binding anyway.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is declined. A viewModel of the wrong type throws ClassCastException in the
        // cast.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((PaakVehicleControlsViewModel) variable);
        return true;
    }

    @Override // com.brilenor.paak.databinding.PaakPermissionsRationaleBannerBinding
    public void setViewModel(@Nullable PaakVehicleControlsViewModel paakVehicleControlsViewModel) {
        this.mViewModel = paakVehicleControlsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding hear about the change before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
