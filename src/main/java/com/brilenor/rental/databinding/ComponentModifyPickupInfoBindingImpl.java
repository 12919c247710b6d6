/*
 * Binds a modify-pickup section to a RentalModifyPickupInfoSectionViewModel. Three observable
 * strings fill the location, date-time and branch text views, and three click wrappers send the
 * call icon, navigation icon and edit button clicks to the view model. Every change source only
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * and re-reads and re-registers only the affected observables before writing their text.
 */
package com.brilenor.rental.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.rental.BR;

import com.brilenor.rental.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three click wrappers can route back into
 * _internalCallbackOnClick with their source ids.
 */
public class ComponentModifyPickupInfoBindingImpl extends ComponentModifyPickupInfoBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Locates the five views in slots 7 to 11 by resource id; slots 0 to 6 are instead cast
        // directly in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.rental.R.id.call_rental_branch_hint, 7);
        sViewsWithIds.put(com.brilenor.rental.R.id.pickup_location_hint, 8);
        sViewsWithIds.put(com.brilenor.rental.R.id.pickup_date_time_hint, 9);
        sViewsWithIds.put(com.brilenor.rental.R.id.guideline_left, 10);
        sViewsWithIds.put(com.brilenor.rental.R.id.guideline_right, 11);
    }

    /**
     * Source id 1 goes to rentalCallIcon, 2 (mCallback28) to navigationIcon and 3 (mCallback29) to
     * editButton.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback27;
    @NonNull
    public final android.view.View.OnClickListener mCallback28;
    /**
     * The root ConstraintLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View.OnClickListener mCallback29;
    /**
     * Starts at -1, and the constructor's call to invalidateAll replaces it with 0x10. Bit layout
     * follows the flag mapping at the end of the class.
     */
    public long mDirtyFlags = -1L;

    public ComponentModifyPickupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                @NonNull android.view.View root) {
        // Builds the 12-slot bindings array (indices 0 to 11) from the root.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ComponentModifyPickupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 android.view.View root,
                                                 Object[] bindings) {
        // Passes 3 as the local field count, matching the observable ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3, (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[5],
                (androidx.constraintlayout.widget.Guideline) bindings[10],
                (androidx.constraintlayout.widget.Guideline) bindings[11],
                (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[1]);
        // Clears the tags on the bound views in slots 0 to 6; setRootTag then marks the root with
        // this binding.
        this.editButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationIcon.setTag(null);
        this.pickupDateTime.setTag(null);
        this.pickupLocation.setTag(null);
        this.rentalBranch.setTag(null);
        this.rentalCallIcon.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback27 = new com.brilenor.rental.generated.callback.OnClickListener(this,
                1);
        this.mCallback28 = new com.brilenor.rental.generated.callback.OnClickListener(this,
                2);
        this.mCallback29 = new com.brilenor.rental.generated.callback.OnClickListener(this,
                3);
        // Click wrappers are built before invalidateAll, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c), so a full
            // invalidation re-reads all three strings and re-attaches the listeners.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rental.ui.managebooking.RentalModifyPickupInfoSectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.rental.ui.managebooking.RentalModifyPickupInfoSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in all three value masks, so setting a new view model, or null, re-reads
            // all three fields; null leaves all three texts empty.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPickupLocation((androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId);
            case 1:
                return onChangeViewModelPickupDateTime((androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId);
            case 2:
                return onChangeViewModelRentalBranch((androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only for BR._all, the id reported when the ObservableField value is set; mask
     * 0x19 then refreshes pickupLocation alone.
     */
    private boolean onChangeViewModelPickupLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupLocation,
                                                    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, so mask 0x1a refreshes pickupDateTime alone.
     */
    private boolean onChangeViewModelPickupDateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupDateTime,
                                                    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, so mask 0x1c refreshes rentalBranch alone.
     */
    private boolean onChangeViewModelRentalBranch(androidx.databinding.ObservableField<java.lang.String> ViewModelRentalBranch,
                                                  int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates that arrive during the pass mark fresh
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPickupLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickupDateTime = null;
        java.lang.String viewModelRentalBranchGet = null;
        java.lang.String viewModelPickupLocationGet = null;
        java.lang.String viewModelPickupDateTimeGet = null;
        com.brilenor.rental.ui.managebooking.RentalModifyPickupInfoSectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentalBranch = null;

        // 0x1f covers bits 0 to 4, every flag this binding uses.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a pickupLocation change sets 0x1, and 0x1 & 0x19 is nonzero while 0x1 &
            // 0x1a and 0x1 & 0x1c are zero, so only this block and its setText run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pickupLocation
                    viewModelPickupLocation = viewModel.getPickupLocation();
                }
                // Registering null when the view model is absent drops the listener on the
                // previously watched field.
                updateRegistration(0, viewModelPickupLocation);


                if (viewModelPickupLocation != null) {
                    // read viewModel.pickupLocation.get()
                    viewModelPickupLocationGet = viewModelPickupLocation.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pickupDateTime
                    viewModelPickupDateTime = viewModel.getPickupDateTime();
                }
                updateRegistration(1, viewModelPickupDateTime);


                if (viewModelPickupDateTime != null) {
                    // read viewModel.pickupDateTime.get()
                    viewModelPickupDateTimeGet = viewModelPickupDateTime.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rentalBranch
                    viewModelRentalBranch = viewModel.getRentalBranch();
                }
                updateRegistration(2, viewModelRentalBranch);


                if (viewModelRentalBranch != null) {
                    // read viewModel.rentalBranch.get()
                    viewModelRentalBranchGet = viewModelRentalBranch.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners and setPaintFlags are applied only on full invalidation; handlers read
            // mViewModel when clicked, so a new view model needs no re-attach.
            this.editButton.setOnClickListener(mCallback29);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.editButton, true);
            this.rentalCallIcon.setOnClickListener(mCallback27);
            this.navigationIcon.setOnClickListener(mCallback28);
        }
        // Each setText reuses the mask of the block that read its value, so its string is current;
        // a null string clears the view.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupDateTime, viewModelPickupDateTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupLocation, viewModelPickupLocationGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentalBranch, viewModelRentalBranchGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onCallClick()
        com.brilenor.rental.ui.managebooking.RentalModifyPickupInfoSectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.onNavigationClick()
        com.brilenor.rental.ui.managebooking.RentalModifyPickupInfoSectionViewModel viewModel1 = mViewModel;
        // viewModel.onEditClick()
        com.brilenor.rental.ui.managebooking.RentalModifyPickupInfoSectionViewModel viewModel11 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull111 = false;

        // mViewModel was copied into the locals when the click happened, so the latest view model
        // is called. A null view model, or a source id other than 1 to 3, does nothing.
        switch (sourceId) {
            // Source 1, from rentalCallIcon.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCallClick();
                }
                break;
            }
            // Source 2, from navigationIcon.
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onNavigationClick();
                }
                break;
            }
            // Source 3, from editButton.
            case 3: {

                viewModelJavaLangObjectNull111 = (viewModel11) != (null);
                if (viewModelJavaLangObjectNull111) {


                    viewModel11.onEditClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.pickupLocation
        flag 1 (0x2L): viewModel.pickupDateTime
        flag 2 (0x4L): viewModel.rentalBranch
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
