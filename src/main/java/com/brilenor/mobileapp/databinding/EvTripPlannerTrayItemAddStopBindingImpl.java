/*
 * Concrete binding for the add-a-stop tray item: it maps its views once and then does no data
 * work. The view model is accepted but ignored, and executeBindings only clears the pending flag,
 * so a rebind leaves every view as inflated.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public class EvTripPlannerTrayItemAddStopBindingImpl extends EvTripPlannerTrayItemAddStopBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to binding-array slots 1 to 4; slot 0 is the root, which the base
        // receives as dragView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_a_stop, 1);
        sViewsWithIds.put(R.id.message_recommendation, 2);
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
    }

    /**
     * Only bit 0x2, full invalidation, is ever set; starting at -1 keeps hasPendingBindings true
     * until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public EvTripPlannerTrayItemAddStopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public EvTripPlannerTrayItemAddStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout registers no observables.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (TextView) bindings[2]
            );
        this.dragView.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 209 is the variable id for viewModel; any other id returns false so the caller knows
        // this layout does not take it.
        if (209 == variableId) {
            setViewModel((EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // This layout binds nothing from the view model
    public void setViewModel(EvTripPlannerViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; it ends the pending state that
            // invalidateAll started.
            mDirtyFlags = 0;
        }
    }
}
