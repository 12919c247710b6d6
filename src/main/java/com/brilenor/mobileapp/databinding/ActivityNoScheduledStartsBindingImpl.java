/*
 * Binds the screen shown when there are no scheduled remote starts, and wires two clicks to the
 * bound view model. The constructor maps eleven view slots from the layout, hands them to the base
 * class and clears their binding tags. It then builds two click listeners keyed by source ids 1
 * and 2, and calls invalidateAll so the first executeBindings attaches them. Clicks come back
 * through _internalCallbackOnClick, which dispatches by source id and reads mViewModel at click
 * time, so replacing the view model needs no rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ActivityNoScheduledStartsBindingImpl extends ActivityNoScheduledStartsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to their slot in the bindings array; slots 0 to 2 are not listed here and
     * are the views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_scheduled_starts_header, 3);
        sViewsWithIds.put(R.id.no_scheduled_starts_icon, 4);
        sViewsWithIds.put(R.id.no_scheduled_starts_subhead, 5);
        sViewsWithIds.put(R.id.no_scheduled_starts_content, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_vertical_center, 9);
        sViewsWithIds.put(R.id.guideline_no_scheduled_starts, 10);
    }
    // dirty flags: 0x1 viewModel, 0x2 all (initial binding)
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback410;
    /**
     * Listener for the toolbar, with source id 1; mCallback410, with source id 2, serves the add
     * button.
     */
    public final android.view.View.OnClickListener mCallback409;

    public ActivityNoScheduledStartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover the indices 0 to 10 used by sViewsWithIds and by the constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityNoScheduledStartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout observes no observable fields, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.addScheduledStartButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noScheduledStartsToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback410 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback409 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets the dirty state to 0x2 and requests a rebind, and that rebind attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1 before invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 177 is the viewModel variable id; any other id leaves state unchanged and returns false,
        // so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        // 177: viewModel
        if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.NoScheduledRemoteStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.vehicledetails.NoScheduledRemoteStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, which executeBindings does not test; the new value matters only to
            // the click handlers that read mViewModel.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 177 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running at the same time
            // lands in the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. For example, setViewModel alone gives 0x1,
        // and 0x1 & 0x2 is 0, so this pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addScheduledStartButton.setOnClickListener(mCallback410);
            this.noScheduledStartsToolbar.setOnClickListener(mCallback409);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.vehicledetails.NoScheduledRemoteStartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives before a view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.sendStartActivityEvent();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.vehicledetails.NoScheduledRemoteStartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.sendFinishActivityEvent();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 2 comes from mCallback410 on the add button and sends the start event. Source
        // id 1 comes from mCallback409 on the toolbar and sends the finish event. Any other id
        // does nothing.
        switch(sourceId) {
                case 2: {
                    _internalCallbackOnClick2(sourceId, callbackArg_0);
                    break;
                }
                case 1: {
                    _internalCallbackOnClick1(sourceId, callbackArg_0);
                    break;
                }
        }
    }
}
