/*
 * Binds a click listener and a title onto the collapsible toolbar views, tracking which inputs
 * changed in a bit mask. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings later takes and clears the mask under the lock and updates only the views whose
 * bits are set. invalidateAll runs at construction and marks everything, so the first pass applies
 * both values.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ComponentAccidentAssistanceCollapsibleToolbarBindingImpl extends ComponentAccidentAssistanceCollapsibleToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks the listener, 0x2 the title and 0x4 a full refresh. It starts with every bit
     * set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ComponentAccidentAssistanceCollapsibleToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a three-slot array of views; no included layouts or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ComponentAccidentAssistanceCollapsibleToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked because neither variable is observable. Slot 0 is the
        // app bar, slot 2 the toolbar and slot 1 the collapsing layout.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[0]
                , (Toolbar) bindings[2]
                , (CollapsingToolbarLayout) bindings[1]
        );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.appbar.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 35 and 193 match the ids passed to notifyPropertyChanged in the two setters; any
        // other id returns false.
        if (35 == variableId) {
            setClickListener((com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener) variable);
        } else if (193 == variableId) {
            setToolbarTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(ToolbarBindingAdapter.NavigationIconClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set here is not
            // lost between that read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setToolbarTitle(String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Changes that arrive after this clear set fresh bits and lead to another pass.
            mDirtyFlags = 0;
        }
        ToolbarBindingAdapter.NavigationIconClickListener clickListener = mClickListener;
        String toolbarTitle = mToolbarTitle;

        // 0x5 covers the listener bit and the full-refresh bit. For example, after only
        // setToolbarTitle the mask is 0x2, and 0x2 & 0x5 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.collapsingToolbar, clickListener);
        }
        // 0x6 covers the title bit and the full-refresh bit; a null title is passed through as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.collapsingToolbarLayout.setTitle(toolbarTitle);
        }
    }
}
