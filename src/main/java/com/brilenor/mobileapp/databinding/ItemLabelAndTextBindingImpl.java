/*
 * Binds a label-and-value row to a view model. Two text views show the view model's label and
 * value strings, and the divider view in binding slot 3 is shown or removed according to a
 * boolean. Setting the view model, or a change in any of its three observables, raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose masks match. The observables are registered under local
 * slots 0 to 2, which is how onFieldChange learns which one changed.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

public class ItemLabelAndTextBindingImpl extends ItemLabelAndTextBinding {

    /**
     * Both are null, so mapBindings locates all four bound views (root, label, value, divider)
     * without an id table.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View mboundView3;

    public ItemLabelAndTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills 4 slots: 0 root layout, 1 label, 2 value, 3
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLabelAndTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can listen to, matching local ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.value.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 falls inside every mask tested in executeBindings
                // (0x19, 0x1a and 0x1c), so all three views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 212 is handled; any other id returns false, so the caller knows the
        // variable was not taken here.
        if (212 == variableId) {
            setVm((com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsLabelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsLabelItemViewModel Vm) {
        // The reference is stored before the flag is raised, so the next executeBindings reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model rebinds label, value and divider and
            // re-registers listeners on its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 value, 1 label, 2
        // dividerVisible. Unknown slots return false and leave the binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> VmValue, int fieldId) {
        // Raises bit 0x1, which only mask 0x19 tests, so just the value text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.databinding.ObservableField<java.lang.String> VmLabel, int fieldId) {
        // Raises bit 0x2, which only mask 0x1a tests, so just the label text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDividerVisible(androidx.databinding.ObservableBoolean VmDividerVisible, int fieldId) {
        // Raises bit 0x4, which only mask 0x1c tests, so just the divider visibility is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set by another thread during the
            // view updates below for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDividerVisibleViewVisible = 0;
        java.lang.String vmValueGet = null;
        java.lang.String vmLabelGet = null;
        boolean vmDividerVisibleGet = false;
        com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsLabelItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmLabel = null;
        androidx.databinding.ObservableBoolean vmDividerVisible = null;

        // 0x1f covers bits 0 to 4; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a label-only change leaves dirtyFlags at 0x2. 0x2 & 0x19 is 0, so this
            // block and the value setText are skipped, while 0x2 & 0x1a is non-zero.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.value
                    vmValue = vm.value;
                }
                // Registers slot 0 on the current observable, replacing the previous one; with a
                // null view model, null is passed and the old listener is dropped.
                updateRegistration(0, vmValue);

                // A null view model or field leaves vmValueGet null, which clears the text view.
                if (vmValue != null) {
                    // read vm.value.get()
                    vmValueGet = vmValue.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.label
                    vmLabel = vm.label;
                }
                updateRegistration(1, vmLabel);

                if (vmLabel != null) {
                    // read vm.label.get()
                    vmLabelGet = vmLabel.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.dividerVisible
                        vmDividerVisible = vm.dividerVisible;
                    }
                    // With a null view model or field the boolean stays false, so the divider
                    // becomes GONE and takes no layout space.
                    updateRegistration(2, vmDividerVisible);

                    if (vmDividerVisible != null) {
                        // read vm.dividerVisible.get()
                        vmDividerVisibleGet = vmDividerVisible.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmDividerVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.dividerVisible ? View.VISIBLE : View.GONE
                    vmDividerVisibleViewVisible = vmDividerVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, vmLabelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only this view depends on dividerVisible, so label and value are left untouched when
            // just bit 0x4 is set.
            this.mboundView3.setVisibility(vmDividerVisibleViewVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, vmValueGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.value
        flag 1 (0x2L): vm.label
        flag 2 (0x4L): vm.dividerVisible
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.dividerVisible?View.VISIBLE:View.GONE
        flag 6 (0x40L): vm.dividerVisible?View.VISIBLE:View.GONE
    flag mapping end*/
}
