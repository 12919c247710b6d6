/*
 * Fills the related-item row from a ServiceHistoryRelatedItemViewModel. The value observable
 * drives the title text and is registered under local id 0, so changes to it update the text
 * directly. The model's dividerVisibility flag shows the separator or sets it to GONE, and that
 * flag is read only when the model is replaced or everything is invalidated. Dirty bits set under
 * the lock are taken and cleared in one step by executeBindings.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryRelatedItemViewModel;

public class ServiceHistoryRelatedItemBindingImpl extends ServiceHistoryRelatedItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The guidelines take slots 3 and 4, after the root, the tagged title and the tagged
        // separator in slots 0 to 2.
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServiceHistoryRelatedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ServiceHistoryRelatedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is listened to, so the local field count is 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.osbAvailableServiceSeparator.setTag(null);
        this.osbAvailableServiceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, present in both masks 0x6 and 0x7, so the first pass
                // sets both the text and the separator visibility.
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
        // 212 is the id of the "vm" variable
        if (212 == variableId) {
            setVm((ServiceHistoryRelatedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ServiceHistoryRelatedItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new model and is in both masks, so the separator visibility is read
            // again and the value observable is registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> VmValue, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside mask 0x6, so a value change updates the title text and
                    // leaves the separator alone.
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
            // Because the reset happens under the same lock as the copy, a change that arrives
            // during this pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String jVmValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValue = null;
        int vmDividerVisibilityOldVmDividerVisibilityViewVISIBLEViewGONE = 0;
        com.brilenor.servicehistory.viewmodels.ServiceHistoryRelatedItemViewModel vm = mVm;
        boolean vmDividerVisibility = false;

        // The value observable is read again and registered again for any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.value
                    vmValue = vm.value;
                }
                // Null unregisters the observable that belonged to a previous model.
                updateRegistration(0, vmValue);


                if (vmValue != null) {
                    // read vm.value.get()
                    jVmValueGet = vmValue.get();
                }


                // 0x6 is model 0x2 plus catch-all 0x4. For example, a value-only change gives 0x1
                // & 0x6 = 0, so the getter is not called.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.dividerVisibility
                            vmDividerVisibility = vm.getDividerVisibility();
                        }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vmDividerVisibility) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read vm.dividerVisibility ? View.VISIBLE : View.GONE
                        vmDividerVisibilityOldVmDividerVisibilityViewVISIBLEViewGONE = ((vmDividerVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // With a null model, vmDividerVisibility stays false and the separator is set to GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.osbAvailableServiceSeparator.setVisibility(vmDividerVisibilityOldVmDividerVisibilityViewVISIBLEViewGONE);
        }
        // Mask 0x7 matches any dirty bit, so the title text is written on every pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osbAvailableServiceTitle, jVmValueGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.value
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.dividerVisibility ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.dividerVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
