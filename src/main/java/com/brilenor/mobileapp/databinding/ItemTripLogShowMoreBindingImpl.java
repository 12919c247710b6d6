/*
 * Binds a row whose root ConstraintLayout is a single "show more" tap target. A click goes through
 * the callback OnClickListener with source id 1 into _internalCallbackOnClick, which forwards it
 * to the current TripLogListViewModel. Setters and invalidateAll set bits in mDirtyFlags under
 * synchronized(this) and request a rebind, and executeBindings later takes and clears those bits.
 * Only the full-rebind bit 0x4 touches a view, so the listener is attached on the first pass after
 * construction, and the view model is read fresh at each click.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemTripLogShowMoreBindingImpl extends ItemTripLogShowMoreBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id trip_log_show_more to slot 1 of the bindings array, and the root takes slot
     * 0, which is why mapBindings is asked for 2 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.trip_log_show_more, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback389;

    public ItemTripLogShowMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into an Object array and hands it to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemTripLogShowMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which leaves room for the one observed field that
        // onFieldChange handles as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback389 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are dropped and only the full-rebind bit
                // remains, which is the bit that wires the click listener.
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
        if (96 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogShowMoreItemViewModel) variable);
        }
        else if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogShowMoreItemViewModel ItemViewModel) {
    }
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id 190 that setVariable accepts for this variable.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogShowMoreItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogShowMoreItemViewModel ItemViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to signal a change, and any other field id
        // reports no change.
        if (fieldId == 0) {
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
        // Taking the snapshot and clearing it under the lock means bits set by a setter during
        // this pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x4, so the listener is set; a later
        // setViewModel leaves only 0x2, which skips this block, and the listener already attached
        // keeps reading mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback389);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read into a local once, so the null check and the call use the same reference even if
        // setViewModel runs in between.
        com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickShowMore();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
