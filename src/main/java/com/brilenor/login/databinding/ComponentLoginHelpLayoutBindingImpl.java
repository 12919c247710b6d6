/*
 * Implements the login help binding, whose only bound variable is the login view model. No view
 * value depends on that variable, so executeBindings just clears the dirty mask under the lock and
 * writes nothing to the TextView. The mask uses bit 0x2 for a full refresh, and hasPendingBindings
 * reports true while any bit is set.
 */
package com.brilenor.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.login.BR;
import com.brilenor.login.views.LoginViewModel;

public class ComponentLoginHelpLayoutBindingImpl extends ComponentLoginHelpLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public ComponentLoginHelpLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's one view, and index 0 holds the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ComponentLoginHelpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.loginHelp.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x2, so hasPendingBindings reports true until the first pass
        // runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the login view model id and returns false for any other id; a value that is
        // not a LoginViewModel throws a ClassCastException.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (a local field count of 0), so this never requests a
        // rebind.
        return false;
    }

    public void setLoginViewModel(LoginViewModel LoginViewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the mask under the lock makes hasPendingBindings return false after each
            // pass.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
