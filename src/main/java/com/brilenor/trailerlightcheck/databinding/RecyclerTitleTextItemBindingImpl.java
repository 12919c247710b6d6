/*
 * Binds a TitleTextItem model to a layout whose root is itself a single TextView that shows the
 * title. setModel records dirty bit 0x1 and invalidateAll records bit 0x2, and each requests a
 * rebind. executeBindings takes a snapshot of the flags, clears them, and writes model.getTitle()
 * into the root view when either bit was set. mDirtyFlags is guarded by the instance lock.
 */
package com.brilenor.trailerlightcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.trailerlightcheck.BR;

public class RecyclerTitleTextItemBindingImpl extends RecyclerTitleTextItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The root view, at slot 0, is the only one bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public RecyclerTitleTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of size 1 holds just the root TextView, which the next constructor
        // reads as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public RecyclerTitleTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with 0x2, so the first bind pass writes the
        // title even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending model bit, but the 0x3 mask still triggers a full
                // rewrite of the title.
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
        // Only BR.model is handled, and any other id returns false. A wrong value type makes the
        // cast throw.
        if (BR.model == variableId) {
            setModel((com.brilenor.trailerlightcheck.models.TitleTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brilenor.trailerlightcheck.models.TitleTextItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is ORed in so a pending invalidate bit survives. Example: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Property changes inside the model are not observed, so the title only refreshes through
        // setModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setModel that runs during binding marks a new dirty
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelTitle = null;
        com.brilenor.trailerlightcheck.models.TitleTextItem model = mModel;

        // Example: invalidateAll alone gives flags 0x2, and 0x2 & 0x3 = 2, which is non-zero, so
        // the title is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null, which clears the view's text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
