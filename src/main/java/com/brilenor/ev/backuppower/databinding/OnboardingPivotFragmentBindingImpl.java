/*
 * Binds the onboarding pivot layout to a PivotOnBoardingViewModel. setViewModel, or a change in
 * the model's state LiveData, sets dirty bits and requests a rebind. executeBindings reads
 * state.getValue() and hands that single ViewState, possibly null, to the banner and to the
 * loading view. The root is a ConstraintLayout; the banner is found by tag, and the loading view
 * by its id.
 */
package com.brilenor.ev.backuppower.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.BR;


public class OnboardingPivotFragmentBindingImpl extends OnboardingPivotFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The loading view has no binding tag, so it is found by id and placed in slot 2 of the
        // bindings array.
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_transfer_settings_loading, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingPivotFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root (0), the banner (1) and the loading view (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OnboardingPivotFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the state LiveData, registered as slot 0.
        super(bindingComponent, root, 1
            , (com.brilenor.ev.backuppower.widget.EvBannerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Only tagged views have their tags cleared; the loading view was found by id, so it has
        // none to clear.
        this.evBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first executeBindings reads state and fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which passes the 0x7 check and forces a full
                // refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the state LiveData to be read again from the new model and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Object>> ViewModelState, int fieldId) {
        // Only BR._all marks slot 0 dirty (0x1) and asks for a rebind.
        if (fieldId == BR._all) {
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
            // Copying and resetting under the lock keeps changes made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ev.backuppower.core.model.ViewState viewModelStateGetValue = null;
        com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Object>> viewModelState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }
                // Re-registering on every pass keeps slot 0 on the LiveData of the current model
                // after the model is swapped.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.getState().getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same raw ViewState goes to both adapters, so the banner and the loading view
            // always reflect one snapshot; with no model or no state, both receive null.
            com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateGetValue);
            com.brilenor.ev.backuppower.core.bindingadapters.BackupPowerBindingAdapterKt.showOnUILoading(this.evTransferSettingsLoading, viewModelStateGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
