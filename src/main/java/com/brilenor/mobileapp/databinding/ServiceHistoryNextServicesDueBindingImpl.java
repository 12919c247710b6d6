/*
 * Fills the next-services-due row from a ServiceHistoryNextServicesDueViewModel. Title, service
 * date and disclaimer come from plain getters that are read only when the model is replaced or
 * everything is invalidated. The value text comes from an observable registered under local id 0,
 * so later changes to it update that text view alone. Changes set bits in mDirtyFlags under the
 * lock, and executeBindings takes and clears them in one step.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryNextServicesDueViewModel;

public class ServiceHistoryNextServicesDueBindingImpl extends ServiceHistoryNextServicesDueBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The views found only by id take slots 5 to 7, after the root and the four tagged text
        // views in slots 0 to 4.
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServiceHistoryNextServicesDueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ServiceHistoryNextServicesDueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the value observable is listened to, so the local field count is 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.dateDisclaimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextServiceDate.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Both masks, 0x6 and 0x7, contain it, so the first pass
                // writes all four text views.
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
            setVm((ServiceHistoryNextServicesDueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ServiceHistoryNextServicesDueViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new model. Title, date and disclaimer are refreshed only on this bit
            // or the catch-all, so changes inside the same model reach them only after another
            // setVm or invalidateAll.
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
                    // Bit 0x1 is outside mask 0x6, so a value change rewrites the value text and
                    // nothing else.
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
            // Clearing under the same lock as the copy means a change made during this pass sets a
            // new bit and is handled on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmValueGet = null;
        com.brilenor.servicehistory.viewmodels.ServiceHistoryNextServicesDueViewModel vm = mVm;
        java.lang.String vmServiceDate = null;
        java.lang.String vmServiceDisclaimer = null;
        java.lang.String vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x6 is model 0x2 plus catch-all 0x4. For example, a value-only change gives 0x1
                // & 0x6 = 0, so the three getters are skipped.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.serviceDate
                            vmServiceDate = vm.getServiceDate();
                            // read vm.serviceDisclaimer
                            vmServiceDisclaimer = vm.getServiceDisclaimer();
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                }

                // This part runs for any dirty bit, so the value observable is read again and its
                // registration is renewed.
                if (vm != null) {
                    // read vm.value
                    vmValue = vm.value;
                }
                // Passing null drops the listener on an observable left over from an earlier
                // model.
                updateRegistration(0, vmValue);


                if (vmValue != null) {
                    // read vm.value.get()
                    vmValueGet = vmValue.get();
                }
        }
        // With a null model, all three strings stay null and the text views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateDisclaimer, vmServiceDisclaimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextServiceDate, vmServiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, vmValueGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.value
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
