/*
 * Binds the localization screen: it shows the one image view that matches the zone held in the
 * view model's selected observable field and hides the others. setViewModel, or a change to that
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, re-reads the model, re-subscribes to the field and applies the
 * visibilities. The inside image is hidden only on the first pass or a full-invalidation pass, and
 * it does not depend on the model.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;


public class FragmentPaakDevLocalizationBindingImpl extends FragmentPaakDevLocalizationBinding {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each guideline's resource id to its slot, 6 to 13, in the bindings array. The root
        // at slot 0 and the image views at slots 1 to 5 are found without ids. The constructor
        // casts by these positions, so a layout change must keep both in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.paak.R.id.image_start, 6);
        sViewsWithIds.put(com.brilenor.paak.R.id.image_end, 7);
        sViewsWithIds.put(com.brilenor.paak.R.id.inside_start, 8);
        sViewsWithIds.put(com.brilenor.paak.R.id.inside_end, 9);
        sViewsWithIds.put(com.brilenor.paak.R.id.front_top, 10);
        sViewsWithIds.put(com.brilenor.paak.R.id.front_bottom, 11);
        sViewsWithIds.put(com.brilenor.paak.R.id.image_center, 12);
        sViewsWithIds.put(com.brilenor.paak.R.id.rear_bottom, 13);
    }
    /**
     * Root container, taken from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaakDevLocalizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 covers the root, five image views and eight guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentPaakDevLocalizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the selected field, which
        // executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // Clears each bound view's tag once the views have been mapped into the bindings array.
        this.driverFront.setTag(null);
        this.driverRear.setTag(null);
        this.inside.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passengerFront.setTag(null);
        this.passengerRear.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Queues the first executeBindings pass. Without it, no visibility would be applied until
        // the model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone stands for a full refresh, which covers
                // every binding, including the inside image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so the caller learns this layout has no
        // such variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.dev.viewmodels.PaakDevLocalizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.paak.dev.viewmodels.PaakDevLocalizationViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model reference itself as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selected observable registered in executeBindings. Any
                // other id reports no change.
                return onChangeViewModelSelected((androidx.databinding.ObservableField<com.melbevan.paak.bluetooth.events.BleEvents.LocalizationZones>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<com.melbevan.paak.bluetooth.events.BleEvents.LocalizationZones> ViewModelSelected, int fieldId) {
        // Only a whole-object change of the field sets bit 0x1. Other property ids return false
        // and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedGetValueFrontpassengerViewVISIBLEViewGONE = 0;
        int viewModelSelectedGetValueFrontdriverViewVISIBLEViewGONE = 0;
        int viewModelSelectedGetValueReardriverViewVISIBLEViewGONE = 0;
        int viewModelSelectedGetValueRearpassengerViewVISIBLEViewGONE = 0;
        boolean viewModelSelectedGetValueFrontpassenger = false;
        boolean viewModelSelectedGetValueFrontdriver = false;
        boolean viewModelSelectedGetValueReardriver = false;
        boolean viewModelSelectedGetValueRearpassenger = false;
        com.brilenor.paak.dev.viewmodels.PaakDevLocalizationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.melbevan.paak.bluetooth.events.BleEvents.LocalizationZones> viewModelSelected = null;
        com.melbevan.paak.bluetooth.events.BleEvents.LocalizationZones viewModelSelectedGetValue = null;

        // 0x7 covers all three bits: field changed, model replaced, or full refresh. Each of them
        // needs the zone to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves viewModelSelected null.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Registers the current field under local id 0, replacing any earlier one. When
                // the model or its field is null, null is registered and no field is observed.
                updateRegistration(0, viewModelSelected);


                // With a null model or field the value stays null, all four comparisons below are
                // false, and every zone image is hidden.
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGetValue = viewModelSelected.get();
                }


                // read viewModel.selected.get() == front_passenger
                viewModelSelectedGetValueFrontpassenger = (viewModelSelectedGetValue) == (com.melbevan.paak.bluetooth.events.BleEvents.LocalizationZones.FRONT_PASSENGER);
                // read viewModel.selected.get() == front_driver
                viewModelSelectedGetValueFrontdriver = (viewModelSelectedGetValue) == (com.melbevan.paak.bluetooth.events.BleEvents.LocalizationZones.FRONT_DRIVER);
                // read viewModel.selected.get() == rear_driver
                viewModelSelectedGetValueReardriver = (viewModelSelectedGetValue) == (com.melbevan.paak.bluetooth.events.BleEvents.LocalizationZones.REAR_DRIVER);
                // read viewModel.selected.get() == rear_passenger
                viewModelSelectedGetValueRearpassenger = (viewModelSelectedGetValue) == (com.melbevan.paak.bluetooth.events.BleEvents.LocalizationZones.REAR_PASSENGER);
            // Each of these four blocks sets a bit for the branch taken, only in the local
            // dirtyFlags copy. The shared mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedGetValueFrontpassenger) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedGetValueFrontdriver) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedGetValueReardriver) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedGetValueRearpassenger) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (viewModel.selected.get() == front_passenger) ? View.VISIBLE : View.GONE
                viewModelSelectedGetValueFrontpassengerViewVISIBLEViewGONE = ((viewModelSelectedGetValueFrontpassenger) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.selected.get() == front_driver) ? View.VISIBLE : View.GONE
                viewModelSelectedGetValueFrontdriverViewVISIBLEViewGONE = ((viewModelSelectedGetValueFrontdriver) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.selected.get() == rear_driver) ? View.VISIBLE : View.GONE
                viewModelSelectedGetValueReardriverViewVISIBLEViewGONE = ((viewModelSelectedGetValueReardriver) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.selected.get() == rear_passenger) ? View.VISIBLE : View.GONE
                viewModelSelectedGetValueRearpassengerViewVISIBLEViewGONE = ((viewModelSelectedGetValueRearpassenger) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: selected is REAR_DRIVER, so driverRear becomes VISIBLE and driverFront,
        // passengerFront and passengerRear become GONE. At most one of the four can be visible,
        // because the value equals at most one constant.
        if ((dirtyFlags & 0x7L) != 0) {

            this.driverFront.setVisibility(viewModelSelectedGetValueFrontdriverViewVISIBLEViewGONE);
            this.driverRear.setVisibility(viewModelSelectedGetValueReardriverViewVISIBLEViewGONE);
            this.passengerFront.setVisibility(viewModelSelectedGetValueFrontpassengerViewVISIBLEViewGONE);
            this.passengerRear.setVisibility(viewModelSelectedGetValueRearpassengerViewVISIBLEViewGONE);
        }
        // Bit 0x4 is set only by invalidateAll, so this block runs on the first pass and after
        // full invalidations, never on a model or field change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            // 8 is View.GONE, so the inside image is hidden whatever the selected zone.
            this.inside.setVisibility(8);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
