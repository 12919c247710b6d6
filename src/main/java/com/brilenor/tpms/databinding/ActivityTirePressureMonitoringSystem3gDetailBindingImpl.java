/*
 * Binds the 3g tpms detail layout, which has no bound expressions: mapBindings locates the root
 * and nine views with ids, the root's tag is reset, and the dirty-flag cycle runs with nothing to
 * update. invalidateAll sets a single bit and executeBindings only clears it, so a pass leaves
 * every view as the layout defined it.
 */
package com.brilenor.tpms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.tpms.BR;
import com.brilenor.tpms.R;

public class ActivityTirePressureMonitoringSystem3gDetailBindingImpl extends ActivityTirePressureMonitoringSystem3gDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 9 to the views with ids; slot 0 is the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tpms_generic, 1);
        sViewsWithIds.put(R.id.tpms_subhead_1, 2);
        sViewsWithIds.put(R.id.tpms_content_1, 3);
        sViewsWithIds.put(R.id.tpms_subhead_2, 4);
        sViewsWithIds.put(R.id.tpms_content_2, 5);
        sViewsWithIds.put(R.id.tpms_warning, 6);
        sViewsWithIds.put(R.id.fragment_preferred_dealer, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public ActivityTirePressureMonitoringSystem3gDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityTirePressureMonitoringSystem3gDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a first pass, so hasPendingBindings turns false once executeBindings has cleared
        // the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pass as owed; 0x2 is the only bit this class sets.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id returns true; any other id returns false to tell the caller that
        // this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass: it reads and writes no views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
