/*
 * Binds one row's price text to a cost view model. Setting the vm, or a change to its observable
 * cost field, raises bits in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits, re-registers the cost field and writes its string into the price TextView.
 * The setters, the change callback and the pass all share the flag word, so each access to it is
 * made under synchronized(this).
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemEnhancedServiceHistoryCostBindingImpl extends ItemEnhancedServiceHistoryCostBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots; slots 0 and 1 are the
     * tagged root and price views, so these start at 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enhanced_service_history_description, 2);
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEnhancedServiceHistoryCostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemEnhancedServiceHistoryCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the vm.cost field while it is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.enhancedServiceHistoryPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable but lies inside mask 0x7, so it forces a full
                // rebinding of the price.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 212: vm
        if (212 == variableId) {
            setVm((com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryEnhancedDetailsCostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryEnhancedDetailsCostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 marks the vm itself; the next pass reads the new vm's cost and moves the
            // listener registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCost(androidx.databinding.ObservableField<java.lang.String> VmCost, int fieldId) {
        // ObservableField.set reports with field id 0, so only that id dirties flag 0x1; returning
        // true tells the caller that a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmCostGet = null;
        com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryEnhancedDetailsCostViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCost = null;

        // Example: after setVm alone dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the cost is
        // reread; with a null vm, vmCost stays null and the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.cost
                    vmCost = vm.cost;
                }
                // Registering a null field still drops the listener on the previous cost field, so
                // an old vm stops causing rebinds.
                updateRegistration(0, vmCost);


                if (vmCost != null) {
                    // read vm.cost.get()
                    vmCostGet = vmCost.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enhancedServiceHistoryPrice, vmCostGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cost
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
