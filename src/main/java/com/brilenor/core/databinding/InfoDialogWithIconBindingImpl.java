/*
 * Concrete binding for the icon dialog. It locates thirteen views and hands them to the parent's
 * fields, but holds no variables or observables, so its rebind cycle only sets and clears a single
 * dirty bit.
 */
package com.brilenor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.core.R;

public class InfoDialogWithIconBindingImpl extends InfoDialogWithIconBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view except the root is found by id, into slots 1 to 12. The root takes slot 0,
        // which is why mapBindings is given a size of 13.
        sViewsWithIds.put(R.id.common_dialog, 1);
        sViewsWithIds.put(R.id.common_dialog_title, 2);
        sViewsWithIds.put(R.id.common_dialog_content, 3);
        sViewsWithIds.put(R.id.common_dialog_bullet_description, 4);
        sViewsWithIds.put(R.id.common_dialog_button_container, 5);
        sViewsWithIds.put(R.id.guideline_top_dialog_title, 6);
        sViewsWithIds.put(R.id.guideline_left_button_container, 7);
        sViewsWithIds.put(R.id.guideline_right_button_container, 8);
        sViewsWithIds.put(R.id.guideline_top_dialog, 9);
        sViewsWithIds.put(R.id.guideline_left_dialog, 10);
        sViewsWithIds.put(R.id.guideline_right_dialog, 11);
        sViewsWithIds.put(R.id.common_dialog_image, 12);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public InfoDialogWithIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public InfoDialogWithIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, matching onFieldChange, which returns false for any
        // input.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Only the root's tag is reset here, because slots 1 to 12 come from the id table.
        this.commonDialogLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. It keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id, known or not, returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the flag. After it,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
