/*
 * Binds one text row with an optional divider to a TextOnlyViewModel, and writes text edited in
 * the TextView back into vm.value. setVm and changes to vm.value or vm.dividerVisible set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings copies and clears
 * those bits, re-reads only the affected fields, re-registers their listeners, and updates the
 * text and the divider visibility. The invalidate-all pass also installs the text watcher whose
 * InverseBindingListener pushes typed text into vm.value.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemServiceHistoryLocationDetailsBindingImpl extends ItemServiceHistoryLocationDetailsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view here is found by its binding tag, so no id map is needed and mapBindings uses 3
     * slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 shows vm.value and, through the text watcher, feeds user edits back into it.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * mboundView2 is the divider, shown or gone according to vm.dividerVisible.
     */
    @NonNull
    public final android.view.View mboundView2;

    public ItemServiceHistoryLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemServiceHistoryLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.value and 1 for vm.dividerVisible.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both field masks (0xd and 0xe), so a full pass reads both
                // fields and also attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        // Only variable id 212 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (212 == variableId) {
            setVm((com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both field masks, so a new view model re-reads both fields and
            // re-registers them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> VmValue, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the text dirty; other property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDividerVisible(androidx.databinding.ObservableBoolean VmDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String vmValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValue = null;
        int vmDividerVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmDividerVisible = null;
        boolean vmDividerVisibleGet = false;
        com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is value (0x1), vm (0x4) and invalidate-all (0x8), and 0xe is dividerVisible
            // (0x2) with the same two bits, so a value-only change (0x1) skips the divider block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.value
                        vmValue = vm.value;
                    }
                    // Moves slot 0's listener to the current vm.value, or drops it when vm or
                    // value is null.
                    updateRegistration(0, vmValue);

                    if (vmValue != null) {
                        // read vm.value.get()
                        vmValueGet = vmValue.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.dividerVisible
                        vmDividerVisible = vm.dividerVisible;
                    }
                    updateRegistration(1, vmDividerVisible);

                    if (vmDividerVisible != null) {
                        // read vm.dividerVisible.get()
                        vmDividerVisibleGet = vmDividerVisible.get();
                    }
                    // Records the branch taken in the local flags only: 0x20 when visible, 0x10
                    // when not.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmDividerVisibleGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read vm.dividerVisible.get() ? View.VISIBLE : View.GONE
                    vmDividerVisibleViewVISIBLEViewGONE = ((vmDividerVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null vm or null vm.value leaves vmValueGet null, so the TextView is given null text.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmValueGet);
        }
        // The watcher is set once, on the invalidate-all pass; its listener reads mVm when it
        // fires, so a later setVm needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(vmDividerVisibleViewVISIBLEViewGONE);
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the TextView's text changes, including changes made by setText in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.value.get()
            //         is vm.value.set((java.lang.String) callbackArg_0)
            java.lang.String textStringValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm.value
            androidx.databinding.ObservableField<java.lang.String> vmValue = null;
            // vm
            com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.value != null
            boolean vmValueJavaLangObjectNull = false;



            // Nothing is written when vm or vm.value is null, so edits made before a view model is
            // bound are not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValue = vm.value;

                vmValueJavaLangObjectNull = (vmValue) != (null);
                if (vmValueJavaLangObjectNull) {




                    // set() triggers onChangeVmValue, which marks bit 0x1 so the next pass writes
                    // the same text back; TextViewBindingAdapter.setText skips the write when the
                    // contents are unchanged, which stops a loop.
                    vmValue.set(((java.lang.String) (textStringValue)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.value
        flag 1 (0x2L): vm.dividerVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): vm.dividerVisible is false
        flag 5 (0x20L): vm.dividerVisible is true
    flag mapping end*/
}
