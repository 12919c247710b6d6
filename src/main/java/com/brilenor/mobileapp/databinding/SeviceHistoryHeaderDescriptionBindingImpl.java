/*
 * Keeps the title and value text views in step with two ObservableField<String> members of a
 * header-description view model. setVm and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes the bits, re-registers listeners on the affected fields, reads them and
 * writes the text. After that, a change to either field arrives through onFieldChange, which sets
 * only that field's bit, so only the matching text view is rewritten. The bits are 0x1 for value,
 * 0x2 for label, 0x4 for the view model and 0x8 for a full refresh.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;

public class SeviceHistoryHeaderDescriptionBindingImpl extends SeviceHistoryHeaderDescriptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider and the two guidelines take slots 3 to 5; slot 0 is the root, and slots 1
        // and 2 are title and value.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SeviceHistoryHeaderDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SeviceHistoryHeaderDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches vm.value and slot 1 watches vm.label, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches both branches, because 0x8 is part of both masks 0xd and 0xe.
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
        if (212 == variableId) {
            setVm((com.brilenor.servicehistory.viewmodels.ServiceHistoryHeaderDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilenor.servicehistory.viewmodels.ServiceHistoryHeaderDescriptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new view model refreshes both texts and moves
            // both registrations onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so 0 is the
        // value field and 1 is the label field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> VmValue, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.databinding.ObservableField<java.lang.String> VmLabel, int fieldId) {
        // Same rule as for the value field, but this sets the label bit 0x2.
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
        java.lang.String vmLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmLabel = null;
        com.brilenor.servicehistory.viewmodels.ServiceHistoryHeaderDescriptionViewModel mVm = this.mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines 0x1, 0x4 and 0x8: a value change, a new view model or a full
            // refresh. A label-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mVm != null) {
                        // read vm.value
                        vmValue = mVm.value;
                    }
                    // Passing a null field here drops whatever listener slot 0 held, so a replaced
                    // or missing view model no longer triggers rebinds.
                    updateRegistration(0, vmValue);


                if (vmValue != null) {
                    // read vm.value.get()
                    vmValueGet = vmValue.get();
                }
            }
            // Mask 0xe combines 0x2, 0x4 and 0x8. For example, flags of 0x1 from onChangeVmValue
            // pass the outer test (0x1 & 0xf) and the 0xd branch, but 0x1 & 0xe is 0, so the label
            // is neither read nor written.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mVm != null) {
                        // read vm.label
                        vmLabel = mVm.getLabel();
                    }
                    updateRegistration(1, vmLabel);


                if (vmLabel != null) {
                    // read vm.label.get()
                    vmLabelGet = vmLabel.get();
                }
            }
        }
        // These writes repeat the inner masks, so a text view is set only when its string was read
        // in this pass; otherwise it would be overwritten with the null default.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.title, vmLabelGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.value, vmValueGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.value
        flag 1 (0x2L): vm.label
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
