/*
 * Binds the service history details layout to a details view model: the recycler view takes its
 * adapter from vm.getAdapter(), gets its layout manager once, and toolbar clicks call navigateUp.
 * Pending work is kept in mDirtyFlags, with 0x1 for a replaced model and 0x2 for full
 * invalidation. No observable fields are watched (count 0, onFieldChange always false), so the
 * adapter is read again only when setVm runs or everything is invalidated, and changes inside the
 * model do not reach the views by themselves.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ActivityServiceHistoryDetailsBindingImpl extends ActivityServiceHistoryDetailsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding tags are located by id: header, left guideline and right guideline
        // take array slots 3, 4 and 5, after the tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_history_header, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityServiceHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the root, toolbar and recycler view plus the three views placed by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityServiceHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.serviceHistoryToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback537 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 falls within the 0x3 mask, so a full invalidation sets the adapter as well
                // as the layout manager and toolbar listener.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 212 is the id of the vm variable; any other id returns false.
            if (212 == variableId) {
                setVm((com.brilenor.mobileapp.move.servicehistory.ServiceHistoryDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(com.brilenor.mobileapp.move.servicehistory.ServiceHistoryDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.servicehistory.BaseServiceHistoryDetailsViewModel vm = mVm;
        com.brilenor.mobileapp.move.servicehistory.ServiceHistoryDetailsAdapter vmAdapter = null;

        // Bit 0x1 or 0x2 causes the adapter to be read; a null vm leaves it null, which clears the
        // recycler view's adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation, not when the model is replaced, so the layout
            // manager is set once per invalidation.
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.recyclerView, 1);
            this.serviceHistoryToolbar.setOnClickListener(mCallback537);
        }
    }
    // callbacks
    public final android.view.View.OnClickListener mCallback537;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brilenor.mobileapp.move.servicehistory.BaseServiceHistoryDetailsViewModel vm = mVm;



        // The model is read when the click happens, so replacing it needs no new listener, and
        // with no model the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.navigateUp();
        }
    }
}
