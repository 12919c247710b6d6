/*
 * Binds the header row so that a tap anywhere on it hides the soft keyboard. The constructor
 * builds mCallback1118, and invalidateAll schedules a pass that attaches it to the root layout.
 * setViewModel only stores the model and marks bit 0x1, which executeBindings does not act on, so
 * no view changes with the model. On a click, _internalCallbackOnClick reads the current model,
 * asks it for its CdkSmarttViewModel and hands the tapped view to hideSoftkeyboard.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ItemCdkSmarttMaintenanceServiceHeaderBindingImpl extends ItemCdkSmarttMaintenanceServiceHeaderBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header text view goes to slot 1 of a two-slot array, with the root in slot 0.
        sViewsWithIds.put(R.id.schedule_service_maintenance_services_header, 1);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1118;

    public ItemCdkSmarttMaintenanceServiceHeaderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCdkSmarttMaintenanceServiceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1118 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1118 is set, so the pass it schedules attaches a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks before attaching the click listener.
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.smartt.CdkSmarttMaintenanceServiceHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.brilenor.mobileapp.move.smartt.CdkSmarttMaintenanceServiceHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 makes hasPendingBindings true, but executeBindings acts only on 0x2, so the
            // click handler simply picks up the new model on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs on a full refresh only. For example, after setViewModel alone dirtyFlags is
        // 0x1, and the listener stays as it was attached earlier.
        if ((dirtyFlags & 0x2L) != 0) {

            // Putting the listener on the root layout makes the whole row tappable.
            this.mboundView0.setOnClickListener(mCallback1118);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // cdkSmarttViewModel
        com.brilenor.mobileapp.move.smartt.CdkSmarttViewModel cdkSmarttViewModel = null;
        // viewModel
        com.brilenor.mobileapp.move.smartt.CdkSmarttItemViewModel viewModel = mViewModel;
        // cdkSmarttViewModel != null
        boolean cdkSmarttViewModelJavaLangObjectNull = false;



        // Both the row model and the model it returns are null-checked; if either is null, the tap
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            cdkSmarttViewModel = viewModel.getCdkSmarttViewModel();

            cdkSmarttViewModelJavaLangObjectNull = (cdkSmarttViewModel) != (null);
            if (cdkSmarttViewModelJavaLangObjectNull) {


                // callbackArg_0 is the tapped root view, which is passed to hideSoftkeyboard.
                cdkSmarttViewModel.hideSoftkeyboard(callbackArg_0);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
