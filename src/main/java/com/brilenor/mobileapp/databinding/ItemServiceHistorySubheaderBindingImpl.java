/*
 * Binds the text of a subheader row both ways to the view model's string field `vm.value`. Calling
 * `setVm`, or a change reported for that field, sets bits in `mDirtyFlags` and requests a rebind.
 * `executeBindings` then takes a snapshot of those bits and clears them under the lock, moves the
 * observer onto the current field and writes its value into the TextView. Text the user edits
 * travels back through `mboundView1androidTextAttrChanged`, which stores it into the same field.
 * The constructor ends with `invalidateAll`, so the first pass also attaches the text watcher that
 * drives that listener.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemServiceHistorySubheaderBindingImpl extends ItemServiceHistorySubheaderBinding  {

    /**
     * There are no included layouts, so only the views of this layout are mapped.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two guidelines, which carry ids rather than binding tags, fixed slots 2 and 3 in
     * the array that `mapBindings` fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    @NonNull
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the TextView's text changes, reads the text and stores it into `vm.value`. If
        // `mVm` or its field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.value.get()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.value
            androidx.databinding.ObservableField<java.lang.String> vmValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsSubHeaderViewModel vm = mVm;
            // vm.value != null
            boolean vmValueJavaLangObjectNull = false;



            // Reads `mVm` at the moment of the edit, so a view model swapped in since the last
            // bind already receives the text.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValue = vm.value;

                vmValueJavaLangObjectNull = (vmValue) != (null);
                if (vmValueJavaLangObjectNull) {




                    // Setting the field fires its change callback, which reaches
                    // `onChangeVmValue`, sets bit 0x1 and schedules another pass that writes the
                    // same text back.
                    vmValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemServiceHistorySubheaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: root at 0, text view at 1 and the guidelines at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemServiceHistorySubheaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed field, local field 0, which holds `vm.value`.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that `mapBindings` used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both the 0x7 text check and
                // the 0x4 watcher check in `executeBindings`.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 212 is accepted. Any other id returns false so the caller knows this binding has
        // no such variable.
        if (212 == variableId) {
            setVm((com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsSubHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsSubHeaderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read `vm.value` again from the new view model and move
            // the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the `ObservableField` registered by `updateRegistration(0,
                // ...)` in `executeBindings`.
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> VmValue, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of the whole observable. Other ids are ignored and
            // return false.
            case 0:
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and so gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.value
        androidx.databinding.ObservableField<java.lang.String> vmValue = null;
        // vm
        com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsSubHeaderViewModel vm = mVm;
        // vm.value.get()
        java.lang.String vmValueGet = null;
        // vm.value != null
        boolean vmValueJavaLangObjectNull = false;

        // Any of the bits 0x1, 0x2 or 0x4 means the text has to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValue = vm.value;
            }
            // observe vm.value as local field 0
            updateRegistration(0, vmValue);

            vmValueJavaLangObjectNull = (vmValue) != (null);
            if (vmValueJavaLangObjectNull) {




                vmValueGet = vmValue.get();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or a null field leaves `vmValueGet` null, so the view receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmValueGet);
        }
        // Only a full invalidate (0x4) attaches the watcher, so a change to the value or to vm
        // does not add it again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.value
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
