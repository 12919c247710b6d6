/*
 * Fills the header-description component's two text views from a
 * GeofenceComponentHeaderDescriptionViewModel. There are only two dirty bits: 0x1 from
 * setViewModel and 0x2 from invalidateAll. No observable fields are registered, so onFieldChange
 * always returns false and the texts refresh only when one of those two methods runs.
 * executeBindings reads and clears the bits under the lock, and when either bit is set it reads
 * confirmationNumber and header through plain getters.
 */
package com.brilenor.geofence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.geofence.BR;


public class ComponentGeofenceHeaderDescriptionBindingImpl extends ComponentGeofenceHeaderDescriptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider and both guidelines have no binding expression, so they are placed by id in
        // slots 3 to 5; the text views in slots 1 and 2 and the root in slot 0 are found through
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.geofence.R.id.divider, 3);
        sViewsWithIds.put(com.brilenor.geofence.R.id.guideline_left, 4);
        sViewsWithIds.put(com.brilenor.geofence.R.id.guideline_right, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Six slots, indexes 0 to 5, match the highest slot, 5.
     */
    public ComponentGeofenceHeaderDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ComponentGeofenceHeaderDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so nothing reaches onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.dateTime.setTag(null);
        this.dateTimeHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass sets both texts even before a
                // model is set.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.geofence.views.GeofenceComponentHeaderDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.geofence.views.GeofenceComponentHeaderDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered, so changes inside the model's values do not refresh
        // the views until setViewModel or invalidateAll is called.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelConfirmationNumber = null;
        com.brilenor.geofence.views.GeofenceComponentHeaderDescriptionViewModel ViewModel = mViewModel;
        java.lang.String ViewModelHeader = null;

        // 0x3 covers both bits, and either one re-reads both values.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model both strings stay null, and both texts are cleared.
            if (ViewModel != null) {
                // read ViewModel.confirmationNumber
                ViewModelConfirmationNumber = ViewModel.getConfirmationNumber();
                // read ViewModel.header
                ViewModelHeader = ViewModel.getHeader();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // dateTime shows confirmationNumber and dateTimeHeader shows header.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, ViewModelConfirmationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeHeader, ViewModelHeader);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
