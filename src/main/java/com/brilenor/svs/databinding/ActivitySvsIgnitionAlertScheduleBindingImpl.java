/*
 * Binds the ignition-alert schedule screen to its view model. The constructor takes the views from
 * the mapped bindings, creates click listeners with source IDs 1 and 2, and sets dirty flag 0x2 so
 * the first executeBindings attaches them: ID 1 to the image button and ID 2 to the schedule
 * button. A tap is routed to _internalCallbackOnClick, which looks up mViewModel at that moment.
 * Because of this, setViewModel only records a change and never needs to touch the views. The
 * dirty mask is read and written under the binding's lock.
 */
package com.brilenor.svs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.svs.BR;
import com.brilenor.svs.R;

public class ActivitySvsIgnitionAlertScheduleBindingImpl extends ActivitySvsIgnitionAlertScheduleBinding implements com.brilenor.svs.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.svs_ignition_alert_schedule_header, 4);
        sViewsWithIds.put(R.id.svs_ignition_alert_schedule_body1, 5);
        sViewsWithIds.put(R.id.svs_ignition_alert_schedule_body2, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageButton mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback25;
    public final android.view.View.OnClickListener mCallback24;

    public ActivitySvsIgnitionAlertScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 image button, 2 schedule button, 3 toolbar, 4 header, 5 and 6
        // body texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySvsIgnitionAlertScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed here means no observable fields are watched, consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image button at slot 1 is held only by this subclass, since the base class has no
        // field for it. It receives the navigate-up listener.
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.svsIgnitionAlertScheduleCta.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.brilenor.svs.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.brilenor.svs.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones value from the field initializer with 0x2, the flag that makes
        // executeBindings attach the listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. An object of another type passed with this ID fails the
        // cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 0x1. executeBindings does nothing for this flag alone, but the rebind
            // still clears it, so hasPendingBindings turns false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a setViewModel that races with this
            // pass leaves its flag for the following pass.
            mDirtyFlags = 0;
        }
        // Only the 0x2 pass sets listeners, so they are attached once after construction and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.mboundView1.setOnClickListener(mCallback24);
            this.svsIgnitionAlertScheduleCta.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Taps on the schedule button are ignored while no view model is bound.
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchNewScheduleActivity();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Taps on the image button are ignored until a view model is bound, and otherwise
                // call navigateUp.
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
