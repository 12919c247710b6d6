/*
 * Binds one list row showing a vehicle's model and nickname to a RecallFsaListInfoItemViewModel.
 * Setting the view model or invalidating sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the object lock, asks the view model for
 * both strings, and writes them into the two TextViews. mDirtyFlags is the only state shared
 * between the setter path and the binding pass, which is why every access to it is synchronized.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ViewRecallFsaListModelInfoItemBindingImpl extends ViewRecallFsaListModelInfoItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // bit 0: view model changed, bit 1: full invalidation
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ViewRecallFsaListModelInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are filled from the layout's binding tags: 0 is the root ConstraintLayout, 1
        // the nickname TextView and 2 the model TextView. No view is found by id alone, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewRecallFsaListModelInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags set during inflation have served their purpose once the views are mapped, so
        // they are cleared.
        this.mboundView0.setTag(null);
        this.recallDetailsModel.setTag(null);
        this.recallDetailsNickname.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until a view model is set, that pass writes null text
        // into both TextViews.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 190 is the id of the viewModel binding variable
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.recallfsa.RecallFsaListInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.recallfsa.RecallFsaListInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation; for example, flags of 0x2 become 0x3, and
            // either bit passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // No observable fields are registered (the local field count is 0), so a field
                // change never triggers a rebind.
                return false;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and zeroing under the lock means a setViewModel that arrives
            // during this pass sets fresh bits and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // initializing the variables
        com.brilenor.mobileapp.move.recallfsa.RecallFsaListInfoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGetModel = null;
        java.lang.String viewModelGetNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {

                //read recallDetailsNickname.getResources().getString(R.string.move_landing_vehicle_no_nickname)
                java.lang.String recallDetailsNicknameResourcesGetStringMoveLandingVehicleNoNickname = recallDetailsNickname.getResources().getString(R.string.move_landing_vehicle_no_nickname);
                // read viewModel.getNickname(recallDetailsNicknameResourcesGetStringMoveLandingVehicleNoNickname)
                viewModelGetNickname = viewModel.getNickname(recallDetailsNicknameResourcesGetStringMoveLandingVehicleNoNickname);
                //read recallDetailsModel.getResources().getString(R.string.common_environment_brand)
                java.lang.String recallDetailsModelResourcesGetStringCommonEnvironmentBrand = recallDetailsModel.getResources().getString(R.string.common_environment_brand);
                // read viewModel.getModel(recallDetailsModelResourcesGetStringCommonEnvironmentBrand)
                viewModelGetModel = viewModel.getModel(recallDetailsModelResourcesGetStringCommonEnvironmentBrand);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both strings stay null, so the fields are cleared rather than
            // left showing the previous row's data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recallDetailsModel, viewModelGetModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recallDetailsNickname, viewModelGetNickname);
        }
    }
}
