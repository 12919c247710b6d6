/*
 * Concrete binding for the entry screen, which routes clicks on its button to the bound view
 * model. Construction maps three views from the root, clears their binding tags and creates one
 * click callback, and invalidateAll then marks bit 0x2 and schedules a rebind. executeBindings
 * takes a snapshot of mDirtyFlags under the object lock, clears it, and attaches the callback only
 * when bit 0x2 is set. Setting the view model sets bit 0x1 and never touches a view, because the
 * click handler reads mTpmsViewModel at click time.
 */
package com.brilenor.tpms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.tpms.BR;

import com.brilenor.tpms.generated.callback.OnClickListener;
import com.brilenor.tpms.viewmodel.TpmsEntryViewModel;

public class FragmentTpmsEntryBindingImpl extends FragmentTpmsEntryBinding implements com.brilenor.tpms.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the untagged feature text a fixed slot, index 2, in the array that mapBindings
        // fills; index 0 is the root and index 1 is the tagged button.
        sViewsWithIds.put(com.brilenor.tpms.R.id.srs_feature_text, 2);
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public FragmentTpmsEntryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 matches the three array slots read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentTpmsEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer look like
        // binding placeholders.
        this.srsEntry.setTag(null);
        this.srsRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.brilenor.tpms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a model change that is still pending (bit 0x1) is
                // dropped. Only bit 0x2 matters in executeBindings anyway.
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
        if (BR.tpmsViewModel == variableId) {
            setTpmsViewModel((com.brilenor.tpms.viewmodel.TpmsEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for every id other than BR.tpmsViewModel, so the caller can tell that
            // the variable was not accepted.
            return variableSet;
    }

    @Override
    public void setTpmsViewModel(@Nullable com.brilenor.tpms.viewmodel.TpmsEntryViewModel TpmsViewModel) {
        this.mTpmsViewModel = TpmsViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2; this makes them 0x3, and
            // executeBindings then installs the listener and resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tpmsViewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener; a set of 0x1 alone leaves the views as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.srsEntry.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tpmsViewModel
        com.brilenor.tpms.viewmodel.TpmsEntryViewModel tpmsViewModel = mTpmsViewModel;
        // tpmsViewModel != null
        boolean tpmsViewModelJavaLangObjectNull = false;



        // Copies the field once, so the null check and the call use the same reference even if
        // another thread replaces it. A click with no model bound does nothing.
        tpmsViewModelJavaLangObjectNull = (tpmsViewModel) != (null);
        if (tpmsViewModelJavaLangObjectNull) {


            tpmsViewModel.launchTpmsActivity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tpmsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
