/*
 * Connects the 708 education layout to its view model. The constructor maps the layout's three
 * views into fields, and each change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits. When the listener bit is set, it attaches
 * the toolbar's navigation click listener. A toolbar click arrives in _internalCallbackOnClick,
 * which calls navigateUp on whatever view model is set at that moment, so replacing the model
 * needs no new listener.
 */
package com.brilenor.propower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.propower.BR;
import com.brilenor.propower.R;
import com.brilenor.propower.viewmodels.ProPowerP708EducationViewModel;

public class ActivityProPower708EducationBindingImpl extends ActivityProPower708EducationBinding implements com.brilenor.propower.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback12;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by its id, at slot 2 of the array mapBindings fills; slot
        // 0 is the root LinearLayout and slot 1 the toolbar.
        sViewsWithIds.put(R.id.pro_power_P708_education_recycler_view, 2);
    }

    public ActivityProPower708EducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, matching the three views the second constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityProPower708EducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the root and
        // toolbar end up with no tag of their own.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.brilenor.propower.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them, leaving only 0x2 set,
                // which is the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted, and any other id returns false; a value of another
        // type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ProPowerP708EducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProPowerP708EducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, with the flags at 0 this leaves 0x1; executeBindings then finds 0x1 &
            // 0x2 = 0 and touches no view, because the click handler reads mViewModel only when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.brilenor.propower.ProPowerBindingAdapterKt.setNavigationClickListener(this.mboundView1, this.mCallback12);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ProPowerP708EducationViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so the null check and the call see the same object.
        // With no model set, a click does nothing, and sourceId is not checked because only id 1
        // is ever created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): navigation click listener
    flag mapping end*/
}
