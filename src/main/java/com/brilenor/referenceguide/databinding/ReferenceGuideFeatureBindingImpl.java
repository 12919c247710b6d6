/*
 * Binds the reference guide feature layout, passing the info text view and image view to the
 * superclass and keeping the root ConstraintLayout in boundView. A dirty-flag word tracks pending
 * work. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view. setViewModel has an empty body, so the view
 * model supplies no values to the layout.
 */
package com.brilenor.referenceguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.referenceguide.BR;
import com.brilenor.referenceguide.R;

public class ReferenceGuideFeatureBindingImpl extends ReferenceGuideFeatureBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers in the bindings array: text at 1 and image at 2, matching the constructor's
        // casts; the root takes slot 0.
        sViewsWithIds.put(R.id.TabBar_text_info, 1);
        sViewsWithIds.put(R.id.ag_image, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public ReferenceGuideFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ReferenceGuideFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is cast from slot 0 and its tag is cleared before setRootTag, so the root ends
        // up tagged by the binding itself.
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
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
            // Any nonzero flag counts as pending; after construction the flag is 0x2, so this
            // stays true until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.referenceguide.viewmodels.ReferenceGuideFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than viewModel, letting callers detect a variable
            // this layout does not declare.
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.referenceguide.viewmodels.ReferenceGuideFeatureViewModel viewModel) {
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
