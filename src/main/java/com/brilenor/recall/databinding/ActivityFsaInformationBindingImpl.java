/*
 * Connects the FSA information layout to its view model: the recycler view gets its adapter from
 * the view model, and toolbar clicks call the view model's navigateUp. A dirty-flag word records
 * what changed, with bit 1 for a new view model and bit 2 for a full refresh. setViewModel or
 * invalidateAll sets a bit and requests a rebind, and executeBindings then applies only the parts
 * those bits cover. Every read and write of the flags takes the object's lock.
 */
package com.brilenor.recall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.recall.BR;

import com.brilenor.recall.adapters.RecallFsaInformationAdapter;
import com.brilenor.recall.generated.callback.OnClickListener;
import com.brilenor.recall.viewmodels.FsaInformationViewModel;

public class ActivityFsaInformationBindingImpl extends ActivityFsaInformationBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views used only for lookup to bindings-array slots 3 to 7; slots 0 to 2 are
     * read below as the root layout, toolbar and recycler view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback8;
    /**
     * Bit 1 marks a new view model and bit 2 a full refresh; zero means nothing is waiting to be
     * bound.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.brilenor.recall.R.id.fragment_preferred_dealer, 3);
        sViewsWithIds.put(com.brilenor.recall.R.id.bottom_padding, 4);
        sViewsWithIds.put(com.brilenor.recall.R.id.guideline_right, 5);
        sViewsWithIds.put(com.brilenor.recall.R.id.guideline_left, 6);
        sViewsWithIds.put(com.brilenor.recall.R.id.guideline_bottom, 7);
    }

    public ActivityFsaInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityFsaInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sViewsWithIds: slot 4 is the padding view, 3 the frame layout,
        // 2 the recycler view, 7, 6 and 5 the guidelines, and 1 the toolbar.
        super(bindingComponent, root, 0, (View) bindings[4], (FrameLayout) bindings[3], (RecyclerView) bindings[2], (Guideline) bindings[7], (Guideline) bindings[6], (Guideline) bindings[5], (Toolbar) bindings[1]);
        this.mDirtyFlags = -1L;
        this.fsaInfoRecyclerview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Created once, so every rebind attaches the same listener object; code 1 is the only
        // callback and is not checked when a click arrives.
        this.mCallback8 = new OnClickListener(this, 1);
        // Runs after the fields are set and replaces the -1 written above with 2, so the first
        // pass both sets the adapter and attaches the toolbar listener.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Copy the flags, then clear them under the lock. A setViewModel that lands after the copy
        // sets its bit again and is picked up by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecallFsaInformationAdapter androidxRecyclerviewWidgetRecyclerViewAdapter = null;
        FsaInformationViewModel androidViewModeArch = this.mViewModel;
        // Mask 3 matches either bit. With flags 1 (new view model only), the adapter is refreshed,
        // but 1 & 2 is 0, so the listener is left alone; with flags 2, both branches run. With no
        // view model, the adapter stays null and the recycler view is cleared.
        if ((dirtyFlags & 3) != 0 && androidViewModeArch != null) {
            androidxRecyclerviewWidgetRecyclerViewAdapter = androidViewModeArch.getAdapter();
        }
        if ((dirtyFlags & 3) != 0) {
            this.fsaInfoRecyclerview.setAdapter(androidxRecyclerviewWidgetRecyclerViewAdapter);
        }
        if ((dirtyFlags & 2) != 0) {
            this.toolbar.setOnClickListener(this.mCallback8);
        }
    }

    @Override // com.brilenor.recall.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int code, View callbackArg_0) {
        // Reads the view model at click time, so a click before any view model is set does
        // nothing.
        FsaInformationViewModel obj = this.mViewModel;
        boolean z = obj != null;
        if (z) {
            obj.navigateUp();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel != variableId) {
            variableSet = false;
        } else {
            setViewModel((FsaInformationViewModel) variable);
        }
        return variableSet;
    }

    @Override // com.brilenor.recall.databinding.ActivityFsaInformationBinding
    public void setViewModel(FsaInformationViewModel viewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
