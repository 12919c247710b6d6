/*
 * Binds a show-more row layout: it attaches one click listener to the root ConstraintLayout, and a
 * click calls onClickShowMore on whichever list fragment view model is held at that moment.
 * Setters and field-change callbacks only set bits in mDirtyFlags under the instance lock and then
 * ask for a rebind. executeBindings later snapshots and clears those bits and does the view work.
 * The constructor ends with invalidateAll, so the first executeBindings pass attaches the
 * listener.
 */
package com.brilenor.ev.logs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.logs.BR;

import com.brilenor.ev.logs.generated.callback.OnClickListener;
import com.brilenor.ev.logs.trip.views.TripLogListFragmentViewModel;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogShowMoreItemViewModel;

import gi.u44a_;

public class ItemTripLogShowMoreBindingImpl extends ItemTripLogShowMoreBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback4;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped bindings array holds the view with this id, and the constructor
        // hands it to the superclass as a TextView; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.trip_log_show_more, 1);
    }

    public ItemTripLogShowMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemTripLogShowMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits rather than adding to them; executeBindings
            // attaches the click listener in a branch keyed on bit 4.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true for the itemViewModel and viewModel ids and false for any other id, which is
     * how the binding framework learns whether this layout accepts a variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.itemViewModel == variableId) {
            setItemViewModel((TripLogShowMoreItemViewModel) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((TripLogListFragmentViewModel) variable);
        }
        return true;
    }

    public void setItemViewModel(TripLogShowMoreItemViewModel ItemViewModel) {
    }

    public void setViewModel(TripLogListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 records a new view model, but no view needs refreshing for it, because the
            // click callback reads mViewModel only when a click happens.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemViewModel((TripLogShowMoreItemViewModel) object, fieldId);
    }

    private boolean onChangeItemViewModel(TripLogShowMoreItemViewModel TripLogShowMoreItemViewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared in one locked step, so any bit set by another thread
            // during this pass stays pending for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if (u44a_._҄(dirtyFlags, 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback4);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once into a local so the null check and the call see the same object;
        // a click before setViewModel, or after it was given null, does nothing.
        TripLogListFragmentViewModel tripLogListFragmentViewModel = this.mViewModel;
        if ((tripLogListFragmentViewModel != null ? 1 : 0) != 0) {
            tripLogListFragmentViewModel.onClickShowMore();
        }
    }
}
