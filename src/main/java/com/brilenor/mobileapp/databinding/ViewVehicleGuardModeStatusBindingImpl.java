/*
 * Shows or hides the guard mode status TextView from the view model's showGuardModeStatus
 * observable: VISIBLE when it is true, GONE when it is false or missing. Replacing the model sets
 * bit 0x2, a change in the observable sets 0x1, and a full invalidation sets 0x4; each of these
 * requests a rebind. executeBindings takes and clears the bits under the lock and applies the
 * visibility.
 */
package com.brilenor.mobileapp.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewVehicleGuardModeStatusBindingImpl extends ViewVehicleGuardModeStatusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No unbound views need mapping: the root (slot 0) and the TextView (slot 1) are both
        // found through their tags.
        sViewsWithIds = null;
    }

    /**
     * -1 sets every bit, so work is pending until the first executeBindings. All later accesses
     * are synchronized.
     */
    public long mDirtyFlags = -1L;

    /**
     * The root is kept so the constructor can clear its tag.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public ViewVehicleGuardModeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    public ViewVehicleGuardModeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local field: slot 0 tracks showGuardModeStatus.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                );
        this.garageVehicleGuardModeStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidation re-reads the flag and
                // re-applies the visibility.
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
        boolean variableSet = true;
        // 209 is the only accepted variable id, the same id passed to notifyPropertyChanged in
        // setViewModel.
        if (209 == variableId) {
            setViewModel((com.brilenor.garage.model.GarageVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.garage.model.GarageVehicleViewModel ViewModel) {
        // Registration of the new model's observable is deferred to executeBindings, which bit 0x2
        // triggers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowGuardModeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowGuardModeStatus(androidx.databinding.ObservableBoolean ViewModelShowGuardModeStatus, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks bit 0x1 and reports the binding
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.garage.model.GarageVehicleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowGuardModeStatus = null;
        boolean viewModelShowGuardModeStatusGet = false;
        int viewModelShowGuardModeStatusViewVISIBLEViewGONE = 0;

        // With one dependency, every input bit (0x1, 0x2, 0x4) leads to the same read, so all
        // checks share the mask 0x7.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGuardModeStatus
                        viewModelShowGuardModeStatus = viewModel.getShowGuardModeStatus();
                    }
                    // Points slot 0 at the current observable, or unregisters it when the model or
                    // field is null.
                    updateRegistration(0, viewModelShowGuardModeStatus);


                    if (viewModelShowGuardModeStatus != null) {
                        // read viewModel.showGuardModeStatus.get()
                        viewModelShowGuardModeStatusGet = viewModelShowGuardModeStatus.get();
                    }
                // Records the branch taken: 0x10 for true and 0x8 for false, both outside the 0x7
                // input mask.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowGuardModeStatusGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.showGuardModeStatus.get() ? View.VISIBLE : View.GONE
                    viewModelShowGuardModeStatusViewVISIBLEViewGONE = ((viewModelShowGuardModeStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a null model leaves the flag false, so the status text is set to GONE.
            this.garageVehicleGuardModeStatus.setVisibility(viewModelShowGuardModeStatusViewVISIBLEViewGONE);
        }
    }
}
