/*
 * Concrete rating-bar binding. It maps the layout's views into a six-slot array, passes slots one
 * to five to the parent as images and keeps slot zero as the root layout. No variables or
 * observables are bound here, so a bind pass only clears the dirty flag.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ViewRatingBarBindingImpl extends ViewRatingBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;

    static {
        // Each value here is the array index the three-argument constructor reads for that view;
        // the root layout always takes index 0.
        sViewsWithIds.put(R.id.rating_image_view_1, 1);
        sViewsWithIds.put(R.id.rating_image_view_2, 2);
        sViewsWithIds.put(R.id.rating_image_view_3, 3);
        sViewsWithIds.put(R.id.rating_image_view_4, 4);
        sViewsWithIds.put(R.id.rating_image_view_5, 5);
    }

    public ViewRatingBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover index 0 for the root and indices 1 to 5 for the images.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ViewRatingBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 1 and requests a rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    public void executeBindings() {
        synchronized (this) {
            // No views are updated; clearing the flag is the only work a bind pass does.
            this.mDirtyFlags = 0;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
