/*
 * Drives the vehicle list screen from a VehicleListViewModel. When the account has vehicles it
 * shows the recycler view and the compact add button; when it has none it shows the expanded add
 * button. It also installs the view model's list adapter and sends taps on either add control to
 * navigateToAddVehicle. setViewModel and changes to the observed accountVehicleCount field set
 * bits in mDirtyFlags, and executeBindings consumes them. Bit 0 is the count, bit 1 the view model
 * and bit 2 the one-time setup; the adapter is re-read only for bits 1 and 2, while visibility is
 * recomputed for any of the three.
 */
package com.brilenor.vehicle.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehicle.info.BR;

import com.brilenor.vehicle.info.generated.callback.OnClickListener;
import com.brilenor.vehicle.info.model.VehicleListViewModel;

public class FragmentVehicleListBindingImpl extends FragmentVehicleListBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for views that carry an id but no binding expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public FragmentVehicleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1 to 3 are the tagged add icon, expanded button and recycler
        // view, and 4 to 9 are the label, container and four guidelines found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentVehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
        );

        this.accountVehicleListRecyclerview.setTag(null);
        this.addVehicle.setTag(null);
        this.addVehicleButtonExpanded.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Id 1 belongs to the addVehicle icon and id 2 to the expanded button, matching the cases
        // in _internalCallbackOnClick.
        this.mCallback6 = new OnClickListener(this, 1);
        this.mCallback7 = new OnClickListener(this, 2);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the casts in the constructor: label 4, container 5,
        // guidelines 6 to 9.
        sViewsWithIds.put(com.brilenor.vehicle.info.R.id.my_vehicle_label, 4);
        sViewsWithIds.put(com.brilenor.vehicle.info.R.id.vehicle_list_container, 5);
        sViewsWithIds.put(com.brilenor.vehicle.info.R.id.guideline_view_start, 6);
        sViewsWithIds.put(com.brilenor.vehicle.info.R.id.guideline_view_end, 7);
        sViewsWithIds.put(com.brilenor.vehicle.info.R.id.guideline_recyclerview_start, 8);
        sViewsWithIds.put(com.brilenor.vehicle.info.R.id.guideline_recyclerview_end, 9);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment of the setup bit. Every value step also tests mask 7, so the next
            // pass recomputes visibility and the adapter and reattaches the listeners.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((VehicleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VehicleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is set on every call, even for the same object, which is what lets the adapter
            // step run again.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountVehicleCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountVehicleCount(ObservableInt ViewModelAccountVehicleCount, int fieldId) {
        // Only a whole-object change notification marks bit 0, which recomputes visibility but not
        // the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear is done under the lock so that changes arriving during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidDatabindingInverseBindingEventAccountVehicleCountInt33 = 0;
        androidx.databinding.ObservableInt viewModelAccountVehicleCount = null;
        int constraintSetVISIBLEViewVISIBLEViewGONE = 0;
        int constraintSetVISIBLEViewVISIBLEViewGONE1 = 0;
        com.brilenor.vehicle.info.model.VehicleListViewModel viewModel = mViewModel;
        com.brilenor.vehicle.info.views.VehicleListAdapter viewModelVehicleListAdapter = null;
        boolean androidDatabindingInverseBindingEventAccountVehicleCountInt3 = false;
        boolean androidDatabindingInverseBindingEventAccountVehicleCountInt2 = false;

        // Runs when the count changed, the view model changed, or setup is pending.
        if ((dirtyFlags & 7) != 0) {


                // Mask 6 leaves out bit 0, so a count change alone keeps the current adapter and
                // only updates visibility.
                if ((dirtyFlags & 6) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.vehicleListAdapter
                        viewModelVehicleListAdapter = viewModel.getVehicleListAdapter();
                    }
                }
                if (viewModel != null) {
                    // read ViewModel.accountVehicleCount
                    viewModelAccountVehicleCount = viewModel.getAccountVehicleCount();
                }
                // Registration slot 0 ties the count field to onFieldChange case 0.
                updateRegistration(0, viewModelAccountVehicleCount);
            // Example: a count of 3 makes the == 0 test false and the > 0 test true, so the
            // recycler view and addVehicle become VISIBLE and the expanded button GONE. A count of
            // 0 flips all three. A negative count fails both tests and hides all three. With no
            // view model or no count field the value stays 0, so the empty state shows.
            if (viewModelAccountVehicleCount != null) {
                // read ViewModel.accountVehicleCount.get()
                androidDatabindingInverseBindingEventAccountVehicleCountInt33 = viewModelAccountVehicleCount.get();
            }


            // read ViewModel.accountVehicleCount.get() == 0
            androidDatabindingInverseBindingEventAccountVehicleCountInt3 = (androidDatabindingInverseBindingEventAccountVehicleCountInt33) == (0);
            // read ViewModel.accountVehicleCount.get() > 0
            androidDatabindingInverseBindingEventAccountVehicleCountInt2 = (androidDatabindingInverseBindingEventAccountVehicleCountInt33) > (0);
            if((dirtyFlags & 7) != 0) {
                if(androidDatabindingInverseBindingEventAccountVehicleCountInt3) {
                        dirtyFlags |= 16;
                }
                else {
                        dirtyFlags |= 8;
                }
            }
            if((dirtyFlags & 7) != 0) {
                if(androidDatabindingInverseBindingEventAccountVehicleCountInt2) {
                        dirtyFlags |= 64;
                }
                else {
                        dirtyFlags |= 32;
                }
            }


                // read (ViewModel.accountVehicleCount.get() > 0) ? (View.VISIBLE) : (View.GONE)
                constraintSetVISIBLEViewVISIBLEViewGONE = ((androidDatabindingInverseBindingEventAccountVehicleCountInt2) ? (View.VISIBLE) : (View.GONE));
                // read (ViewModel.accountVehicleCount.get() == 0) ? (View.VISIBLE) : (View.GONE)
                constraintSetVISIBLEViewVISIBLEViewGONE1 = ((androidDatabindingInverseBindingEventAccountVehicleCountInt3) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 4) != 0) {

            // One-time setup: the layout manager and both click listeners, repeated only after
            // invalidateAll.
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.accountVehicleListRecyclerview, 1);
            this.addVehicle.setOnClickListener(mCallback6);
            this.addVehicleButtonExpanded.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 7) != 0) {

            // One value drives both the list and the compact add icon; the expanded button takes
            // the opposite case.
            this.accountVehicleListRecyclerview.setVisibility(constraintSetVISIBLEViewVISIBLEViewGONE);
            this.addVehicle.setVisibility(constraintSetVISIBLEViewVISIBLEViewGONE);
            this.addVehicleButtonExpanded.setVisibility(constraintSetVISIBLEViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 6) != 0) {

            // With no view model the adapter passed here is null.
            this.accountVehicleListRecyclerview.setAdapter(viewModelVehicleListAdapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids lead to the same navigateToAddVehicle call; they differ only in which control
        // was tapped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.brilenor.vehicle.info.model.VehicleListViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, and a tap is dropped when no view model is
                // set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToAddVehicle();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.brilenor.vehicle.info.model.VehicleListViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToAddVehicle();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountVehicleCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.accountVehicleCount.get() == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.accountVehicleCount.get() == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.accountVehicleCount.get() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.accountVehicleCount.get() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
