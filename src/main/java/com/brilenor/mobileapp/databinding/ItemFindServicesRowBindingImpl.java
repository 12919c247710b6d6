/*
 * Binds a services-list row so its name TextView shows the view model's serviceName. setViewModel
 * and changes to serviceName set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under a lock, re-registers for serviceName changes and writes the text.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFindServicesRowBindingImpl extends ItemFindServicesRowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFindServicesRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from root: the ConstraintLayout at index 0 and the name TextView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemFindServicesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for serviceName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.itemFindServicesRowName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit 0x4 set so the first pass fills in the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x4, which falls inside the 0x7 mask checked by
                // executeBindings.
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
        // 209 is the only variable id accepted here.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.dealer.services.ServicesListRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.dealer.services.ServicesListRowViewModel ViewModel) {
        // A null model is allowed; the next bind then sets the name text to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by updateRegistration(0, …) in executeBindings; a change with
        // field id 0 sets bit 0x1 and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceName, int fieldId) {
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
            // Snapshot and clear happen together under the lock, so updates that land during the
            // bind are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelServiceNameGet = null;
        com.brilenor.mobileapp.find.details.dealer.services.ServicesListRowViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelServiceName = null;

        // 0x7 covers all three bits, so a serviceName change (0x1), a new model (0x2) or a full
        // rebind (0x4) each re-reads the name; for example, flags 0x2 & 0x7 = 0x2, which is
        // non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.serviceName
                    ViewModelServiceName = viewModel.serviceName;
                }
                // Points slot 0 at the current serviceName observable, even when that is null
                // because there is no model.
                updateRegistration(0, ViewModelServiceName);


                if (ViewModelServiceName != null) {
                    // read viewModel.serviceName.get()
                    ViewModelServiceNameGet = ViewModelServiceName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFindServicesRowName, ViewModelServiceNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
