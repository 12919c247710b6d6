/*
 * Connects the education layout to its view model. Both the toolbar's navigation click and the
 * RecyclerView's adapter are driven from the model. The constructor keeps all three views as its
 * own fields. Each change sets a bit in mDirtyFlags and asks for a rebind, and executeBindings
 * clears the bits and applies what they select. The navigation listener is attached on the 0x2
 * bit. The adapter is reread from the model whenever either bit is set, while clicks call
 * navigateUp on the model held at click time.
 */
package com.brilenor.propower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.propower.BR;
import com.brilenor.propower.views.ProPowerEducationViewModel;

public class ActivityProPowerEducationBindingImpl extends ActivityProPowerEducationBinding implements com.brilenor.propower.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback13;

    static {
        sIncludes = null;
        // With no id map, all three views, including the RecyclerView at slot 2, are located by
        // the markers mapBindings reads from the layout.
        sViewsWithIds = null;
    }

    public ActivityProPowerEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityProPowerEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up to the parent, so the RecyclerView is reachable only through
        // mboundView2 here.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        // Clearing each tag drops the marker mapBindings used to find the view.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.brilenor.propower.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough for a full refresh here, because the 0x3 mask below
                // also covers 0x2, so the adapter is still reread.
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
        // Only the viewModel id is handled, and any other id returns false; a wrongly typed value
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ProPowerEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProPowerEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 makes the next executeBindings read the new model's adapter without
            // reattaching the toolbar listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists that could signal a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset under the lock, so changes arriving mid-bind are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ProPowerEducationViewModel viewModel = mViewModel;
        // viewModel.adapter
        com.brilenor.propower.views.RecyclerListItemAdapter viewModelAdapter = null;

        // The 0x3 mask matches either bit. For example, setViewModel alone gives 0x1: 0x1 & 0x3 =
        // 1 rereads the adapter, while 0x1 & 0x2 = 0 skips the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the adapter stays null and is still passed on at the last
                // step.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.brilenor.propower.ProPowerBindingAdapterKt.setNavigationClickListener(this.mboundView1, this.mCallback13);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs under the same condition as the read above, so the adapter handed over is
            // always the one just taken from the current model, or null.
            com.brilenor.propower.ProPowerBindingAdapterKt.setProPowerRecyclerListAdapter(this.mboundView2, viewModelAdapter);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ProPowerEducationViewModel viewModel = mViewModel;



        // mViewModel is copied once so the check and the navigateUp call use the same object; with
        // no model set, a click does nothing.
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
        the adapter is rebound when either flag is set
    flag mapping end*/
}
