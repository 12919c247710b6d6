/*
 * Implements the nearby charge station binding for a layout with only a root view and no bound
 * expressions. It accepts two variables, the view model and a find-feature view model, but no view
 * depends on them, so a rebind only clears the dirty bits.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNearbyChargeStationBindingImpl extends ActivityNearbyChargeStationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityNearbyChargeStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityNearbyChargeStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.findFeatureMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidation flag. It makes hasPendingBindings report true until
                // the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 209 routes to setViewModel and id 67 to setFindFeatureViewModel, each with a cast
        // that throws on a wrong type. Both return true, and any other id returns false.
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.map.NearbyChargeStationViewModel) variable);
        }
        else if (67 == variableId) {
            setFindFeatureViewModel((com.brilenor.mobileapp.find.map.FindFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.map.NearbyChargeStationViewModel ViewModel) {
    }
    public void setFindFeatureViewModel(@Nullable com.brilenor.mobileapp.find.map.FindFeatureViewModel FindFeatureViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing all bits is the whole rebind. Afterwards hasPendingBindings returns false until
        // invalidateAll sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): findFeatureViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
