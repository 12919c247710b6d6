/*
 * Concrete binding for the catalog item layout, whose root view is the ImageView itself. It
 * accepts a data variable through setVariable but binds nothing from it, so a rebind only clears
 * the dirty flags. invalidateAll and hasPendingBindings still follow the same flag protocol as the
 * other bindings: any set bit means a pending pass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.appcatalog.models.AllAppData;

public class ComponentAppCatalogItemsBindingImpl extends ComponentAppCatalogItemsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id-based slot, so mapBindings fills a one-slot array with just the root
        // at index 0.
        sViewsWithIds = null;
    }

    public ComponentAppCatalogItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ComponentAppCatalogItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view doubles as featuredItem, taken from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.featuredItem.setTag(null);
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
        // Id 40 is routed to setData and reported as handled, even though setData stores nothing.
        if (40 == variableId) {
            setData((com.melbevan.appcatalog.models.AllAppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AllAppData Data) {
        // no binding expression reads data
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the subclass passes a
        // localFieldCount of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after the first pass; there
            // are no view properties to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
