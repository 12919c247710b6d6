/*
 * Concrete binding for the full-screen image layout: it maps the container and image ids to slots,
 * casts the filled slots into the parent's fields, and keeps a dirty-flag word that invalidateAll
 * sets and executeBindings clears. A view model of the control-panel type can be passed through
 * setVariable, but executeBindings writes no values to the views.
 */
package com.brilenor.sentinel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.sentinel.BR;


public class FragmentControlPanelFullScreenImageBindingImpl extends FragmentControlPanelFullScreenImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the container and slot 2 holds the image. Slot 0 is the root, which is
        // handed to the parent as rootView instead of being kept in a local field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.sentinel.R.id.imageContainer, 1);
        sViewsWithIds.put(com.brilenor.sentinel.R.id.image, 2);
    }

    public FragmentControlPanelFullScreenImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentControlPanelFullScreenImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: image, container, then root
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // rootView is only assigned once the parent constructor returns, so this line has to
        // follow the super call.
        this.rootView.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id returns false, so callers can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.sentinel.controlpanel.ControlPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.sentinel.controlpanel.ControlPanelViewModel ViewModel) {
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
