/*
 * Binds the rental policy terms-and-conditions layout, which has no binding variables or
 * expressions. The static table gives each view with an id a slot, mapBindings fills an
 * eleven-slot array from the root, and the second constructor passes those slots to the superclass
 * as typed view references. The dirty-flag methods only track whether a rebind was requested, and
 * executeBindings just clears that flag because nothing is written to the views.
 */
package com.brilenor.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.R;

public class ComponentRentalPolicyTermsAndConditionsBindingImpl extends ComponentRentalPolicyTermsAndConditionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must agree with the bindings[] indexes cast in the constructor: slot 0
        // is the root layout, so the ten ids take slots 1 to 10 and mapBindings is given a size of
        // 11.
        sViewsWithIds.put(R.id.guideline_left, 1);
        sViewsWithIds.put(R.id.guideline_right, 2);
        sViewsWithIds.put(R.id.car_rental, 3);
        sViewsWithIds.put(R.id.terms_of_use, 4);
        sViewsWithIds.put(R.id.bar1, 5);
        sViewsWithIds.put(R.id.privacy_policy, 6);
        sViewsWithIds.put(R.id.bar2, 7);
        sViewsWithIds.put(R.id.cookie_policy, 8);
        sViewsWithIds.put(R.id.bar3, 9);
        sViewsWithIds.put(R.id.rental_agreement, 10);
    }

    public ComponentRentalPolicyTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ComponentRentalPolicyTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root view's tag once it has been mapped, and setRootTag then records this
        // binding on the root.
        this.driverInfoLayout.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions, so a rebind only resets the 0x1 flag that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
