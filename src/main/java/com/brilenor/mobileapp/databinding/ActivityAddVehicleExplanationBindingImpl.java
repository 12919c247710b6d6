/*
 * Binds the add-a-vehicle explanation screen's root layout to its view model and connects its two
 * buttons' clicks to that view model. The constructor maps the inflated views, creates two click
 * listeners tagged with source ids 1 and 2, and marks everything dirty. The first executeBindings
 * pass then attaches those listeners. A click is routed back through _internalCallbackOnClick,
 * which reads the view model that is current at click time, so replacing the view model needs no
 * rebind. Dirty flags are read and written only under the instance lock.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.registration.BaseAddVehicleExplanationViewModel;

@SuppressWarnings("unchecked")
public class ActivityAddVehicleExplanationBindingImpl extends ActivityAddVehicleExplanationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each layout view id to its slot in the 16-entry bindings array. Slots 0, 1 and 2
        // are not listed, so the root and the two buttons are not found through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_a_vehicle_top_layout, 3);
        sViewsWithIds.put(R.id.add_a_vehicle, 4);
        sViewsWithIds.put(R.id.add_a_vehicle_explanation_image, 5);
        sViewsWithIds.put(R.id.add_a_vehicle_benefits_text, 6);
        sViewsWithIds.put(R.id.add_a_vehicle_benefit_one, 7);
        sViewsWithIds.put(R.id.add_a_vehicle_benefit_one_text, 8);
        sViewsWithIds.put(R.id.add_a_vehicle_benefit_two, 9);
        sViewsWithIds.put(R.id.add_a_vehicle_benefit_two_text, 10);
        sViewsWithIds.put(R.id.add_a_vehicle_benefit_three, 11);
        sViewsWithIds.put(R.id.add_a_vehicle_benefit_three_text, 12);
        sViewsWithIds.put(R.id.guideline_top_third, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
        sViewsWithIds.put(R.id.guideline_left, 15);
    }
    // dirty bits: 0x1 viewModel changed, 0x2 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback135;
    public final View.OnClickListener mCallback134;

    public ActivityAddVehicleExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Inflated views are collected into an array of 16 entries, one more than the highest slot
        // used here, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityAddVehicleExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange never has
        // anything to handle and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        this.addAVehicleAddButton.setTag(null);
        this.addAVehicleSkipButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Starts the first bind: the full-rebind bit is set so that executeBindings attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 bit, since a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the only variable id this layout handles. Any other id returns false, so the
        // caller knows the layout has no such variable.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.registration.AddVehicleExplanationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.registration.AddVehicleExplanationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is raised, and executeBindings acts only on 0x2, so a new view model
            // changes no views. The listeners pick it up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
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
            // Snapshot and reset under the lock, so bits that another thread raises after this
            // point stay pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once, on a full rebind. They never need replacing because they
        // read mViewModel themselves when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addAVehicleAddButton.setOnClickListener(mCallback134);
            this.addAVehicleSkipButton.setOnClickListener(mCallback135);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseAddVehicleExplanationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, a skip click does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchTabBarActivity();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseAddVehicleExplanationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, an add click does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToNextPage();
                }
                break;
            }
        }
    }
}
