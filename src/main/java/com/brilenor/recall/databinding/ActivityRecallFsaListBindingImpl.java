/*
 * Binds the recall FSA list layout to its view model: the recycler view takes both its adapter and
 * its layout manager from the view model, and toolbar clicks call navigateUp. A flag word tracks
 * pending work, with bit 1 set by setViewModel and bit 2 by invalidateAll. Each setter requests a
 * rebind, and executeBindings applies only the branches whose bits are set. The flags are always
 * read and written under the object's lock.
 */
package com.brilenor.recall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.recall.BR;

import com.brilenor.recall.adapters.RecallFsaListAdapter;
import com.brilenor.recall.generated.callback.OnClickListener;
import com.brilenor.recall.viewmodels.RecallFsaListViewModel;

public class ActivityRecallFsaListBindingImpl extends ActivityRecallFsaListBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the title and the two guidelines bindings-array slots 3 to 5; slots 0 to 2 are read
     * below as the root layout, toolbar and recycler view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback5;
    /**
     * Bit 1 means a new view model, bit 2 a full refresh, and zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.brilenor.recall.R.id.recall_fsa_list_title, 3);
        sViewsWithIds.put(com.brilenor.recall.R.id.guideline_recall_left, 4);
        sViewsWithIds.put(com.brilenor.recall.R.id.guideline_recall_right, 5);
    }

    public ActivityRecallFsaListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityRecallFsaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds: 4 and 5 are the guidelines, 3 the title, 1 the
        // toolbar and 2 the recycler view.
        super(bindingComponent, root, 0, (Guideline) bindings[4], (Guideline) bindings[5], (TextView) bindings[3], (Toolbar) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recallFsaListToolbar.setTag(null);
        this.recallFsaRecyclerView.setTag(null);
        setRootTag(root);
        // Built once and reused on every rebind; its code 1 is the only callback and is ignored on
        // click.
        this.mCallback5 = new OnClickListener(this, 1);
        // Overwrites the -1 above with 2, so the first executeBindings attaches the toolbar
        // listener and also sets the adapter and layout manager, which are null if no view model
        // has been set yet.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setViewModel arriving mid-pass sets bit 1 again
        // and triggers a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecallFsaListAdapter androidxRecyclerviewWidgetRecyclerViewAdapter = null;
        RecallFsaListViewModel androidViewModeArch = this.mViewModel;
        RecyclerView.LayoutManager androidxRecyclerviewWidgetRecyclerViewLayoutManager = null;
        // The adapter and layout manager are read together and applied together. For flags 1, 1 &
        // 3 is 1, so both are refreshed, while 1 & 2 is 0, so the toolbar listener is not touched
        // again.
        if ((dirtyFlags & 3) != 0 && androidViewModeArch != null) {
            androidxRecyclerviewWidgetRecyclerViewAdapter = androidViewModeArch.getRecallFsaListAdapter();
            androidxRecyclerviewWidgetRecyclerViewLayoutManager = androidViewModeArch.getLayoutManager();
        }
        if ((dirtyFlags & 2) != 0) {
            this.recallFsaListToolbar.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 3) != 0) {
            // When no view model exists, both calls receive null, which removes any adapter and
            // layout manager set earlier.
            this.recallFsaRecyclerView.setAdapter(androidxRecyclerviewWidgetRecyclerViewAdapter);
            this.recallFsaRecyclerView.setLayoutManager(androidxRecyclerviewWidgetRecyclerViewLayoutManager);
        }
    }

    @Override // com.brilenor.recall.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int code, View callbackArg_0) {
        // The view model is looked up when the click happens; if none is set, the click is
        // ignored.
        RecallFsaListViewModel obj = this.mViewModel;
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
            setViewModel((RecallFsaListViewModel) variable);
        }
        return variableSet;
    }

    @Override // com.brilenor.recall.databinding.ActivityRecallFsaListBinding
    public void setViewModel(RecallFsaListViewModel viewModel) {
        // Assigned before the lock is taken; only the flag update is guarded.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
