/*
 * Binds a one-line text row to a TextOnlyViewModel. The view model's observable string fills the
 * TextView in both directions, and its observable boolean shows or hides a divider view. setVm, or
 * a change in either observable, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. A text watcher,
 * attached on a full pass, copies text changes back into vm.value, which raises a dirty bit and
 * leads to another pass.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGenericOneLineTextBindingImpl extends ItemGenericOneLineTextBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-slot
     * mappings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.view.View mboundView2;
    /**
     * The three views come from slots 0, 1 and 2 of the array built by mapBindings: the
     * ConstraintLayout root, the TextView that shows vm.value, and the plain View whose visibility
     * follows vm.dividerVisible.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * mapBindings collects the root's bound views into an array of size 3, matching slots 0 to 2
     * read by the other constructor.
     */
    public ItemGenericOneLineTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGenericOneLineTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves the observable slots used later: slot 0 for vm.value and slot 1
        // for vm.dividerVisible.
        super(bindingComponent, root, 2
            );
        this.mDirtyFlags = -1;

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This leaves only bit 0x8 set. Both masks 0xd and 0xe contain 0x8, so the first pass
        // binds the text, the divider visibility and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone selects every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 212 is accepted, and it is routed to setVm. Any other id is left alone and
     * reported by returning false. A non-null object of another type passed for 212 fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (212 == variableId) {
            setVm((com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so a new view model rereads both observables and moves
     * both listeners onto them. A null view model clears the text and hides the divider on the
     * next pass.
     */
    public void setVm(@Nullable com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for vm.value, 1 for
     * vm.dividerVisible. A true result tells the caller a rebind is needed; unknown slots give
     * false.
     */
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
        // Field id 0 is what a whole-value change such as ObservableField.set reports; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDividerVisible(androidx.databinding.ObservableBoolean VmDividerVisible, int fieldId) {
        // Same rule as onChangeVmValue, but it marks 0x2, which passes only the 0xe mask, so only
        // the divider is updated.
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
        // Copying and zeroing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel vm = mVm;
        java.lang.String vmValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmValue1 = null;
        int vmDividerVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmDividerVisible = null;
        boolean vmDividerVisible1 = false;

        // Example: a change to vm.value alone leaves 0x1. That passes 0xd but not 0xe, so only the
        // text is reread and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.value
                        vmValue1 = vm.value;
                    }
                    // This moves the slot-0 listener onto the current vm.value, or drops it when
                    // that is null, so later edits of the field come back through onFieldChange.
                    updateRegistration(0, vmValue1);


                    if (vmValue1 != null) {
                        // read vm.value.get()
                        vmValue = vmValue1.get();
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
                        vmDividerVisible1 = vmDividerVisible.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmDividerVisible1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // When vm or vm.dividerVisible is null the flag stays false, and the divider
                    // becomes GONE.
                    vmDividerVisibleViewVISIBLEViewGONE = ((vmDividerVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmValue);
        }
        // Only invalidateAll sets 0x8, so the watcher is attached on the first pass and after each
        // full invalidation, not on ordinary value changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(vmDividerVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the TextView's current text and stores it in vm.value only when both vm and
        // vm.value exist; otherwise the change is dropped. The set fires onChangeVmValue, which
        // marks 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.value.get()
            //         is vm.value.set((java.lang.String) TextViewBindingAdapter.getTextString(mboundView1))
            java.lang.String vmValueGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel vm = mVm;
            // vm.value != null
            boolean vmValueJavaLangObjectNull = false;
            // vm.value
            androidx.databinding.ObservableField<java.lang.String> vmValue = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValue = vm.value;
                vmValueJavaLangObjectNull = (vmValue) != (null);
                if (vmValueJavaLangObjectNull) {

                    vmValue.set(((java.lang.String) (vmValueGet)));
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
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.dividerVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.dividerVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
