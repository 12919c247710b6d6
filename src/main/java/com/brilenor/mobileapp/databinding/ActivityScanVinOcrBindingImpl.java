/*
 * Binds the VIN-scanning screen layout, a surface view and a toolbar, to a ScanVinOcrViewModel. No
 * observables are registered, so executeBindings does only one thing: it attaches the toolbar
 * click listener on a full rebind. A toolbar click then calls navigateUp on whatever view model is
 * set at the time of the click.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.addvin.viewmodels.ScanVinOcrViewModel;

public class ActivityScanVinOcrBindingImpl extends ActivityScanVinOcrBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The surface view has no expressions and is mapped to slot 2, while the toolbar takes slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits are 0x1 view model set and 0x2 full rebind; the constructor's invalidateAll replaces
     * the initial value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback1102;

    static {
        sViewsWithIds.put(R.id.surfaceView, 2);
    }

    public ActivityScanVinOcrBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityScanVinOcrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 0 local observable ids match the empty switch in onFieldChange.
        super(bindingComponent, root, 0
                , (SurfaceView) objects[2]
                , (Toolbar) objects[1]
        );
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1102 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (177 == variableId) {
            setViewModel((ScanVinOcrViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ScanVinOcrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // executeBindings never tests bit 0x1, so a new view model changes only what the click
            // handler reads, not the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Only a full rebind attaches the listener, and that happens once from the constructor's
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setOnClickListener(mCallback1102);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ScanVinOcrViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one listener exists; with no view model set, the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
}
