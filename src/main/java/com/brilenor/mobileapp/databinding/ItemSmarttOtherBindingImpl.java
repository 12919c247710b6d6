/*
 * Keeps a list row's radio button in step with SmarttItemOtherViewModel: the checked state follows
 * the observable vm.selected, and a tap on the button calls itemSelected. Three dirty bits drive
 * executeBindings: 0x1 when selected fires, 0x2 when a new vm is set, and 0x4 for a full bind.
 * Whenever any bit is set, executeBindings re-reads vm.selected and re-registers it as local field
 * 0, so swapping view models moves the observer to the new property. Change events come back
 * through onFieldChange and onChangeVmSelected, which set 0x1 for the next pass.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.smartt.SmarttItemOtherViewModel;

public class ItemSmarttOtherBindingImpl extends ItemSmarttOtherBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 are the subheader and text views, which have ids but no bindings; the text
        // id comes from a different R class than the subheader's.
        sViewsWithIds.put(R.id.subheader, 2);
        sViewsWithIds.put(com.melbevan.paak.R.id.text, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback505;

    public ItemSmarttOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, button 1, subheader 2, text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemSmarttOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observable selected flag, registered in executeBindings as field 0.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback505 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone gates the click listener, but because the read mask covers all three bits,
            // a full bind also reads selected.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setVm((SmarttItemOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SmarttItemOtherViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm makes executeBindings read selected from the new object; a null vm leaves
            // the button unchecked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.selected registration made in executeBindings.
                return onChangeVmSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelected(ObservableBoolean VmSelected, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change; returning true lets the base class schedule a
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change that lands mid-bind for the next
            // pass.
            mDirtyFlags = 0;
        }
        SmarttItemOtherViewModel vm = mVm;
        boolean vmSelectedGet = false;
        ObservableBoolean vmSelected = null;

        // Mask 0x7 covers all three bits, so a change in any of them re-reads the whole chain from
        // vm down to selected.get().
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.selected;
                }
                // Registering null when there is no vm or no selected drops the old observer, so a
                // row rebound without a vm stops reacting to the previous one.
                updateRegistration(0, vmSelected);

                if (vmSelected != null) {
                    // read vm.selected.get()
                    vmSelectedGet = vmSelected.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no vm or no selected, vmSelectedGet stays false and the button is shown
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.button, vmSelectedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full bind; the callback reads mVm at tap time, so it follows
            // later setVm calls.
            this.button.setOnClickListener(mCallback505);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SmarttItemOtherViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A tap with no view model set is ignored; the local copy keeps the check and the call on
        // one reference.
        if (vmJavaLangObjectNull) {

            vm.itemSelected();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selected
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
