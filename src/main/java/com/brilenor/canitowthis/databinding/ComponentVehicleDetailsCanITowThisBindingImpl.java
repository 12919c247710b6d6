/*
 * Binds the vehicle-details component so that a tap on its root layout calls
 * launchCittLandingActivity on the CanITowThisComponentViewModel. No view-model fields are
 * observed: the local field count is 0 and onFieldChange always returns false. The only dirty bits
 * are 0x1 (view model set) and 0x2 (full invalidation). executeBindings attaches the click
 * listener only when 0x2 is set, which happens through invalidateAll at the end of construction.
 * The listener reads mViewModel at click time, so a later setViewModel needs no new pass.
 */
package com.brilenor.canitowthis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.canitowthis.BR;


public class ComponentVehicleDetailsCanITowThisBindingImpl extends ComponentVehicleDetailsCanITowThisBinding implements com.brilenor.canitowthis.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // None of these views carries a bound expression. They take slots 1 to 7, after the root
        // at slot 0, giving the array of 8 passed to mapBindings.
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.citt_header, 1);
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.citt_body, 2);
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.can_i_tow_this_icon, 3);
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.can_i_tow_this_anchor, 4);
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.vehicle_details_citt_line, 5);
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.guideline_icon_left, 6);
        sViewsWithIds.put(com.brilenor.canitowthis.R.id.guideline_icon_right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentVehicleDetailsCanITowThisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleDetailsCanITowThisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which is why no updateRegistration or field-change handling
        // exists here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.brilenor.canitowthis.generated.callback.OnClickListener(this, 1);
        // Schedules the pass that attaches mCallback9, so it has to run after the callback is
        // created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which replaces the all-ones starting value with the one bit that
                // executeBindings checks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.canitowthis.views.CanITowThisComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.canitowthis.views.CanITowThisComponentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so the pass this requests changes
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidation bit attaches the click listener. A pass triggered only by 0x1
        // skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final View.OnClickListener mCallback9; // callbackArg_0 instanceof View
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Id 1 is the only id used, from mCallback9 on the root layout. A tap while the view model is
     * null does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.brilenor.canitowthis.views.CanITowThisComponentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchCittLandingActivity();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
