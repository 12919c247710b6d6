/*
 * Binds a vehicle-class section layout to a RentalVehicleClassSectionViewModel. Two observable
 * strings from the view model fill the description and sub-description text views, and clicks on
 * the edit button are passed to the view model. Setters and field-change callbacks only set bits
 * in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose masks match. The constructor must run invalidateAll so
 * that the first pass sets the listener and both texts.
 */
package com.brilenor.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.BR;

public class ComponentVehicleClassBindingImpl extends ComponentVehicleClassBinding implements com.brilenor.rental.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The views listed here have ids but no bound expressions, and they take slots 4 to 6 of
        // the 7-slot array from mapBindings. Slots 0 to 3 are the tagged root, edit button and two
        // text views.
        sViewsWithIds.put(com.brilenor.rental.R.id.header_title, 4);
        sViewsWithIds.put(com.brilenor.rental.R.id.guideline_left, 5);
        sViewsWithIds.put(com.brilenor.rental.R.id.guideline_right, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback40;

    public ComponentVehicleClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable fields this binding can watch. These are the
        // local field ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on bound views are cleared once mapBindings has read them.
        this.editButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleClassDescription.setTag(null);
        this.vehicleClassSubDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.brilenor.rental.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones value of mDirtyFlags, which was set by its field initializer
        // before this body ran, with only the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is still a full refresh, because 0x8 is part of both masks 0xd
                // and 0xe in executeBindings.
                mDirtyFlags = 0x8L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel is ignored and reported by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rental.ui.reviewreserve.RentalVehicleClassSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.rental.ui.reviewreserve.RentalVehicleClassSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so both texts are read again from the new view
            // model. Bit 0x8 stays clear, so the click listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots passed to updateRegistration: 0 for the description
        // and 1 for the sub-description. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleClassDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleClassSubDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleClassDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleClassDescription, int fieldId) {
        // Only a BR._all notification marks the field dirty. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleClassSubDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleClassSubDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleClassDescription = null;
        java.lang.String viewModelVehicleClassDescriptionGet = null;
        com.brilenor.rental.ui.reviewreserve.RentalVehicleClassSectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleClassSubDescription = null;
        java.lang.String viewModelVehicleClassSubDescriptionGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines the description field (0x1), the view model (0x4) and the
            // full-refresh bit (0x8). For example, a description change with flags 0x1 gives 0x1 &
            // 0xd = 0x1, so this branch runs, while 0x1 & 0xe = 0, so the sub-description is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.vehicleClassDescription
                        viewModelVehicleClassDescription = viewModel.getVehicleClassDescription();
                    }
                    // Registration runs even when the field is null, so the slot is moved onto the
                    // current field or released.
                    updateRegistration(0, viewModelVehicleClassDescription);

                    if (viewModelVehicleClassDescription != null) {
                        // read viewModel.vehicleClassDescription.get()
                        viewModelVehicleClassDescriptionGet = viewModelVehicleClassDescription.get();
                    }
            }
            // Mask 0xe is the sub-description field (0x2), the view model (0x4) and the
            // full-refresh bit (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.vehicleClassSubDescription
                        viewModelVehicleClassSubDescription = viewModel.getVehicleClassSubDescription();
                    }
                    updateRegistration(1, viewModelVehicleClassSubDescription);

                    if (viewModelVehicleClassSubDescription != null) {
                        // read viewModel.vehicleClassSubDescription.get()
                        viewModelVehicleClassSubDescriptionGet = viewModelVehicleClassSubDescription.get();
                    }
            }
        }
        // Bit 0x8 is set only by invalidateAll. The listener and paint flags are applied on the
        // first pass and after each full invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.editButton.setOnClickListener(mCallback40);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.editButton, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null field leaves the value null, and that null is written to
            // the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleClassDescription, viewModelVehicleClassDescriptionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleClassSubDescription, viewModelVehicleClassSubDescriptionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.rental.ui.reviewreserve.RentalVehicleClassSectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click made while no view model is set does nothing. The sourceId is not checked,
        // because only one callback, with id 1, exists.
        if (viewModelJavaLangObjectNull) {




            viewModel.onEditClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleClassDescription
        flag 1 (0x2L): viewModel.vehicleClassSubDescription
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
