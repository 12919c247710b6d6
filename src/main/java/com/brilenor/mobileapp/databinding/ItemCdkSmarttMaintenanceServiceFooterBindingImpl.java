/*
 * Binds the footer row by locating its root constraint layout and estimate note, without keeping
 * any data links. setViewModel keeps no reference and no observable is registered. After the first
 * executeBindings clears the invalidation bit, the binding has nothing pending and the views keep
 * the values the layout set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ItemCdkSmarttMaintenanceServiceFooterBindingImpl extends ItemCdkSmarttMaintenanceServiceFooterBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The note's id puts it in slot 1, so mapBindings is sized 2 for it plus the root in slot
        // 0.
        sViewsWithIds.put(R.id.schedule_service_maintenance_services_estimate_note, 1);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCdkSmarttMaintenanceServiceFooterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCdkSmarttMaintenanceServiceFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this row observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; it keeps hasPendingBindings true until
                // executeBindings runs.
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 190 returns true after the value is passed to setViewModel; any other id returns
        // false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.smartt.CdkSmarttSummaryMaintenanceFooterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.brilenor.mobileapp.move.smartt.CdkSmarttSummaryMaintenanceFooterItemViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This only clears the pending bits; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
