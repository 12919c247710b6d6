/*
 * Binds a ChargingStationLocationDetailItemViewModel to a row layout. The model's description and
 * header text fields fill two TextViews, and its hasDetails flag shows or hides a chevron. Setting
 * the view model, or a change in any of its three observables, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits and refreshes only the views whose
 * inputs changed. On each pass it re-registers the observables under local field ids 0 to 2, so
 * onFieldChange can map a notification back to the right bit. mDirtyFlags is the state shared by
 * the setters, the change callbacks and executeBindings, and each method reads or writes it under
 * the instance lock.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.publiccharging.BR;


public class ItemChargingStationLocationDetailsBindingImpl extends ItemChargingStationLocationDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.divider, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The slot count of 5 passed to mapBindings must cover the highest index used, which is the
     * divider at 4. The filled array then goes to the array constructor.
     */
    public ItemChargingStationLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemChargingStationLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one slot for each watched observable: description, header
        // and hasDetails. The casts take slot 3 as the chevron, 4 as the divider, 2 as the
        // description and 1 as the header, so a wrong index would bind a value to the wrong view
        // or fail the cast.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views. It then ties this binding to
        // the root and schedules the first full bind.
        this.chevron.setTag(null);
        this.locationDetailsDescription.setTag(null);
        this.locationDetailsHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c), so one
                // invalidation refreshes all three views. Assigning the value instead of OR-ing it
                // is enough because this bit already covers every pending change.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or an observable changed after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so the caller can tell that this layout
     * has no such variable. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three read masks. A new view model, or null, therefore re-reads and
     * rebinds the description, the header and the chevron together.
     */
    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // description, 1 is header and 2 is hasDetails. Any other id returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasDetails((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // ObservableField reports a new value under BR._all. Only that id sets bit 0x1 and returns
        // true, and the true result makes a rebind follow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        // Same rule for the header observable, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDetails(androidx.databinding.ObservableBoolean ViewModelHasDetails, int fieldId) {
        // Same rule for the hasDetails ObservableBoolean, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableBoolean viewModelHasDetails = null;
        java.lang.String viewModelHeaderGet = null;
        boolean viewModelHasDetailsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        int viewModelHasDetailsViewModelChevronVISIBLEViewModelChevronGONE = 0;
        com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationDetailItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;

        // 0x1f is the union of the five input bits. When none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is description (0x1) | viewModel (0x8) | invalidateAll (0x10). For
            // example, if only the header observable changed, dirtyFlags is 0x2: this block and
            // the chevron block are skipped, and only the header text is read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Registering slot 0 with the current observable, or with null when the view
                    // model is null, moves the change listener off an old model's field and onto
                    // the new one.
                    updateRegistration(0, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // Mask 0x1a is header (0x2) | viewModel | invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    updateRegistration(1, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
            // Mask 0x1c is hasDetails (0x4) | viewModel | invalidateAll. With a null model or a
            // null observable, the flag stays false and the chevron becomes GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDetails
                        viewModelHasDetails = viewModel.getHasDetails();
                    }
                    updateRegistration(2, viewModelHasDetails);


                    if (viewModelHasDetails != null) {
                        // read viewModel.hasDetails.get()
                        viewModelHasDetailsGet = viewModelHasDetails.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelHasDetailsGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.hasDetails.get() ? View.VISIBLE : View.GONE
                    viewModelHasDetailsViewModelChevronVISIBLEViewModelChevronGONE = ((viewModelHasDetailsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The view writes use the same masks as the reads above, so a view is touched only when
        // its value was just computed. Otherwise the default null or 0 locals would overwrite it.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.chevron.setVisibility(viewModelHasDetailsViewModelChevronVISIBLEViewModelChevronGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDetailsDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDetailsHeader, viewModelHeaderGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel.header
        flag 2 (0x4L): viewModel.hasDetails
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasDetails.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.hasDetails.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
