/*
 * Fills the location row from a ServiceHistoryLocationViewModel. The label observable drives the
 * title text, the value observable drives the value text, and the isAuthorized observable shows or
 * hides the approved icon. Each source of change sets a bit in mDirtyFlags under the instance lock
 * and then asks for a rebind. executeBindings takes and clears those bits in one step and writes
 * only the views whose masks match. On each pass the observables are registered again under local
 * ids 0 to 2, so onFieldChange can map a callback back to its bit.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryLocationViewModel;

public class ServiceHistoryLocationBindingImpl extends ServiceHistoryLocationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServiceHistoryLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three bound views and the three views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ServiceHistoryLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can listen to. It matches the local
        // ids 0 to 2 that onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.serviceHistoryDetailsApproved.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every mask that executeBindings tests (0x1f, 0x19,
                // 0x1a, 0x1c) includes it, so all three views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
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
            setVm((ServiceHistoryLocationViewModel) variable);
        }
        else {
            // A false result tells the caller that the variable id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ServiceHistoryLocationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks the model itself as replaced. It is in all three view masks, so a new
            // or null model refreshes every view and re-registers every observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is value, 1 is label and 2 is
        // isAuthorized. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsAuthorized((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> VmValue, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the value text reads this bit, through mask 0x19.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.databinding.ObservableField<java.lang.String> VmLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the title text reads this bit, through mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAuthorized(androidx.databinding.ObservableBoolean VmIsAuthorized, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the icon visibility reads this bit, through mask 0x1c.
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
            dirtyFlags = mDirtyFlags;
            // Because the copy and the reset happen under the same lock, a change that arrives
            // during this pass sets a fresh bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String jVmValueGet = null;
        java.lang.String jVmLabelGet = null;
        int vmIsAuthorizedSeeForVmIsAuthorized = 0;
        com.brilenor.servicehistory.viewmodels.ServiceHistoryLocationViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmLabel = null;
        androidx.databinding.ObservableBoolean vmIsAuthorized = null;
        boolean vmIsAuthorizedGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is value 0x1 plus model 0x8 plus catch-all 0x10. For example, a label-only
                // change (0x2) gives 0x2 & 0x19 = 0, so this block is skipped and the value text
                // is left alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.value
                            vmValue = vm.value;
                        }
                        // This call is made even with null, so an observable from a replaced or
                        // cleared model stops being listened to.
                        updateRegistration(0, vmValue);


                        if (vmValue != null) {
                            // read vm.value.get()
                            jVmValueGet = vmValue.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.label
                            vmLabel = vm.getLabel();
                        }
                        updateRegistration(1, vmLabel);


                        if (vmLabel != null) {
                            // read vm.label.get()
                            jVmLabelGet = vmLabel.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.isAuthorized
                            vmIsAuthorized = vm.isAuthorized();
                        }
                        // With a null model or a null observable, vmIsAuthorizedGet stays false
                        // and the icon is set to GONE.
                        updateRegistration(2, vmIsAuthorized);


                        if (vmIsAuthorized != null) {
                            // read vm.isAuthorized.get()
                            vmIsAuthorizedGet = vmIsAuthorized.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmIsAuthorizedGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read vm.isAuthorized.get() ? View.VISIBLE : View.GONE
                        vmIsAuthorizedSeeForVmIsAuthorized = ((vmIsAuthorizedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each view is written only when one of its own bits is dirty, so views with unchanged
        // inputs are not touched.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.serviceHistoryDetailsApproved.setVisibility(vmIsAuthorizedSeeForVmIsAuthorized);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, jVmLabelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, jVmValueGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.value
        flag 1 (0x2L): vm.label
        flag 2 (0x4L): vm.isAuthorized
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isAuthorized.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.isAuthorized.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
