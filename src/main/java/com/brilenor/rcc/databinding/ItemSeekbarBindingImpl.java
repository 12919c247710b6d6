/*
 * Binds the seek-bar item layout. The constructor maps the inflated view tree into a three-slot
 * array, hands the text view and seek bar to the base class, and tags the root. The layout
 * declares no variables, so a rebind only moves the dirty flag between set and clear.
 */
package com.brilenor.rcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rcc.R;

public class ItemSeekbarBindingImpl extends ItemSeekbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to their slot in the bindings array that mapBindings fills. Slot 0 holds the
     * root layout, so the two id'd views use slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tooltip_seek_bar_text_view, 1);
        sViewsWithIds.put(R.id.tooltip_seekbar, 2);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set so a bind is pending from the outset. invalidateAll then sets it to
     * 1, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ItemSeekbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes,
                sViewsWithIds));
    }

    public ItemSeekbarBindingImpl(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (SeekBar) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
