/*
 * Keeps an all-caps subheader row in step with a TextOnlyViewModel. vm.value drives the TextView's
 * text and is written back from it, and vm.dividerVisible chooses between VISIBLE and GONE for a
 * divider view. Changes only set dirty bits and request a rebind; executeBindings applies them in
 * a later pass, limited to the views those bits select. The inverse listener attached on a full
 * pass stores text changes into vm.value, which marks the text dirty again.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGenericSubheaderAllCapsBindingImpl extends ItemGenericSubheaderAllCapsBinding  {

    /**
     * With both tables null, mapBindings receives no included layouts and no extra id mappings.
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
     * Slot 0 of the bindings array is the root ConstraintLayout, slot 1 the text view and slot 2
     * the divider view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * The array size 3 must cover the highest slot read by the three-argument constructor.
     */
    public ItemGenericSubheaderAllCapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGenericSubheaderAllCapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 tracks vm.value and 1 tracks vm.dividerVisible through
        // updateRegistration.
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
        // Setting 0x8 here makes the first executeBindings refresh everything, since 0x8 is inside
        // both 0xd and 0xe.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices for a full refresh because every branch mask includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the initial all-ones state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 212 goes to setVm and returns true; any other id changes nothing and returns false. A
     * wrong object type for 212 throws ClassCastException at the cast.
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
     * 0x4 is inside both masks, so the text and the divider are both recomputed and both
     * registrations refreshed. Passing null empties the text and sets the divider to GONE.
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
     * The slot number matches the first argument of updateRegistration; a true result requests a
     * rebind, and an unknown slot yields false.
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
        // Only field id 0, the whole-value notification that ObservableField.set sends, marks the
        // text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDividerVisible(androidx.databinding.ObservableBoolean VmDividerVisible, int fieldId) {
        // Marks 0x2, which only the 0xe mask accepts, so just the divider visibility is redone.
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
        // The flags are read and reset together under the lock, so a change arriving mid-pass sets
        // new bits for the next pass.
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

        // Example: after setVm the flags hold 0x4. That passes both 0xd and 0xe, so text and
        // visibility are both recalculated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.value
                        vmValue1 = vm.value;
                    }
                    // Re-points slot 0 at whatever vm.value is now, or unregisters it when null,
                    // so the old observable no longer triggers rebinds.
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
                    // Same re-pointing for slot 1 and vm.dividerVisible.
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
                    // A missing vm or dividerVisible leaves the boolean false, giving GONE.
                    vmDividerVisibleViewVISIBLEViewGONE = ((vmDividerVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmValue);
        }
        // The watcher goes on only when 0x8 is set, that is on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(vmDividerVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the TextView's text into vm.value when vm and its value field are both non-null;
        // otherwise it does nothing. Setting the field triggers onChangeVmValue and a further text
        // bind.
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
