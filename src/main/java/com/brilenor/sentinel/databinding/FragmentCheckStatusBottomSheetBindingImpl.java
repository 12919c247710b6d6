/*
 * Binds the check-status bottom sheet layout: it finds the root ConstraintLayout, the title text
 * and the progress bar by slot, hands the last two to the parent binding type, and tracks pending
 * work in a dirty-flag word. A view model can be passed through setVariable or setViewModel, but
 * executeBindings writes nothing to the views; it only clears the flags that invalidateAll raises.
 */
package com.brilenor.sentinel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.sentinel.BR;


public class FragmentCheckStatusBottomSheetBindingImpl extends FragmentCheckStatusBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root layout, which is cast to ConstraintLayout below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.sentinel.R.id.title, 1);
        sViewsWithIds.put(com.brilenor.sentinel.R.id.progress, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCheckStatusBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots, one for the root and one for each id registered above, then passes the
        // filled array to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCheckStatusBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which matches onFieldChange handling
        // none. Slot 2 goes in as the ProgressBar and slot 1 as the TextView, so this order must
        // agree with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers run right after super returns, so by this point mDirtyFlags already
        // holds all ones. This call replaces that with a single nonzero bit and queues a rebind.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.sentinel.checkstatus.CheckStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.sentinel.checkstatus.CheckStatusViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
