/*
 * Binds the "show more" row: tapping its root layout calls onClickShowMore on the list view model.
 * setViewModel only stores the list view model, and it is read when a click arrives.
 * executeBindings does view work only on the full rebind after construction, when it attaches the
 * click listener.
 */
package com.melbevan.journeys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.BR;

import com.melbevan.journeys.generated.callback.OnClickListener;
import com.melbevan.journeys.ui.viewmodel.TripLogListViewModel;
import com.melbevan.journeys.ui.viewmodel.TripLogShowMoreItemViewModel;

public class ItemTripLogShowMoreBindingImpl extends ItemTripLogShowMoreBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The show-more TextView has no binding tag and is found by id into slot 1. Slot 0 is the
        // tagged root layout.
        sViewsWithIds.put(com.melbevan.journeys.R.id.trip_log_show_more, 1);
    }

    // views
    public final ConstraintLayout mboundView0;

    /**
     * Created once and attached during the full rebind. It carries source id 1, which the click
     * handler does not read.
     */
    public final View.OnClickListener mCallback6;

    // dirty bits: 0x1 itemViewModel, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = -1;

    public ItemTripLogShowMoreBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Two slots are mapped: the root layout and the show-more text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemTripLogShowMoreBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field id, 0, is declared, and onFieldChange maps it to the item view model.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Leaves only the full-rebind bit 0x4 set, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((TripLogShowMoreItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TripLogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(TripLogShowMoreItemViewModel ItemViewModel) {
    }
    public void setViewModel(TripLogListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 drives no view. The click handler picks up the new view model the next time the
            // row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((TripLogShowMoreItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(TripLogShowMoreItemViewModel ItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set during the pass trigger a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit causes work. Bits 0x1 and 0x2 are cleared without touching any
        // view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time. With no view model set, the tap does nothing.
        com.melbevan.journeys.ui.viewmodel.TripLogListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickShowMore();
        }
    }
}
