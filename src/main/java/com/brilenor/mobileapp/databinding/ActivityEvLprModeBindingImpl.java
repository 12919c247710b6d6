/*
 * Binds the EvLprMode screen and sends toolbar clicks to its view model. The constructor maps
 * seven slots, creates a click callback with source id 1 and forces a first rebind.
 * executeBindings puts that callback on the toolbar only when flag 0x2 is set. setViewModel stores
 * the model and raises flag 0x1, and the callback reads mViewModel at click time instead of
 * capturing it.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.smartcharging.EvLprModeViewModel;

public class ActivityEvLprModeBindingImpl extends ActivityEvLprModeBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 6. Slot 0 is the root and slot 1 the toolbar, so mapBindings is
        // sized 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ev_lpr_mode_activity_content, 2);
        sViewsWithIds.put(R.id.ev_lpr_mode_activity_place_holder, 3);
        sViewsWithIds.put(R.id.ev_lpr_mode_activity_title, 4);
        sViewsWithIds.put(R.id.guideline_start_vertical, 5);
        sViewsWithIds.put(R.id.guideline_end_vertical, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback399;

    public ActivityEvLprModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityEvLprModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Created once and reused. Source id 1 is what _internalCallbackOnClick receives, but with
        // a single callback it is never checked.
        mCallback399 = new OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (190 == variableId) {
            setViewModel((EvLprModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvLprModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is raised, but executeBindings never tests it. Replacing the model
            // therefore changes no view, and clicks still reach the new model through mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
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
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // then raises flags for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so the listener is attached. A later
        // setViewModel leaves only 0x1, and the listener already in place is kept.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setOnClickListener(mCallback399);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EvLprModeViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first, so the same model is both checked and called even
        // if setViewModel runs at the same time. A null model turns the click into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    /**
     * All bits are set at start, so hasPendingBindings is true before invalidateAll first runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
