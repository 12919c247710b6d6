/*
 * Holds the views of the first education page's static layout: an image, a header, a body and four
 * bullet and item text pairs under a ConstraintLayout root, with no variables or observed data.
 * mapBindings locates each view by id into a twelve-slot array, and the constructor reorders the
 * slots to match the base class's parameter order. The only state is a dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.brilenor.nfc.databinding;

import android.view.View;

import com.brilenor.nfc.R;

public class FragmentNfcEducationOneBindingImpl extends FragmentNfcEducationOneBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow layout order: image 1, header 2, body 3, then pairs bullet_one 4 with
     * education_item_one 5, and so on up to bullet_four 10 with education_item_four 11.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.education_image, 1);
        sViewsWithIds.put(R.id.education_header, 2);
        sViewsWithIds.put(R.id.education_body, 3);
        sViewsWithIds.put(R.id.bullet_one, 4);
        sViewsWithIds.put(R.id.education_item_one, 5);
        sViewsWithIds.put(R.id.bullet_two, 6);
        sViewsWithIds.put(R.id.education_item_two, 7);
        sViewsWithIds.put(R.id.bullet_three, 8);
        sViewsWithIds.put(R.id.education_item_three, 9);
        sViewsWithIds.put(R.id.bullet_four, 10);
        sViewsWithIds.put(R.id.education_item_four, 11);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNfcEducationOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at 0 plus the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentNfcEducationOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical parameter order, so bullet_four
        // (slot 10) comes first and education_item_two (slot 7) comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
}
