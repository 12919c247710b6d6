/*
 * Concrete binding for the authentication landing layout, which has a single root ConstraintLayout
 * and no binding expressions. It stores the view model it is given but applies nothing from it to
 * the views. executeBindings only clears the dirty flags, so a rebind has no visible effect.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.features.UserAuthenticationLandingViewModel;

public class ActivityUserAuthenticationLandingBindingImpl extends ActivityUserAuthenticationLandingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings fills only slot 0, the root; hence the count of 1 below.
        sViewsWithIds = null;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 keeps bindings pending until the first executeBindings clears the flags.
     */
    public long mDirtyFlags = -1L;

    public ActivityUserAuthenticationLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ActivityUserAuthenticationLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit any method here ever sets.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller knows the variable was not taken.
        if (209 == variableId) {
            setViewModel((UserAuthenticationLandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(UserAuthenticationLandingViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads the
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
