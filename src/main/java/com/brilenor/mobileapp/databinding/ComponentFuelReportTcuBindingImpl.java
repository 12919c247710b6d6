/*
 * Binds a fuel-report row layout to a VehicleDetailsViewModel. The row's visibility follows the
 * model's tcuFuelReportVisibility boolean, the text view's end drawable follows its
 * fuelReportImage field, and a click on the row calls launchFuelReportActivity. Setters and
 * observable-change handlers only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. Bit 0x1 is the visibility field, 0x2 the image field, 0x4 the view model itself
 * and 0x8 a full refresh from invalidateAll.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ComponentFuelReportTcuBindingImpl extends ComponentFuelReportTcuBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fuel_report_arrow, 2);
        sViewsWithIds.put(R.id.vehicle_details_fuel_line_with_fuel_report, 3);
    }
    /**
     * Pending-change bits shared by the setters, the change handlers and executeBindings; every
     * access is inside synchronized(this), so a change raised on another thread is not lost
     * between the read and the clear in executeBindings.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener mCallback823;

    public ComponentFuelReportTcuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentFuelReportTcuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-registration slots: 0 for the visibility boolean and 1 for
        // the image field, which onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate the two views this class writes to.
        this.vehicleDetailsFuelLevelFullReportText.setTag(null);
        this.vehicleDetailsTcuFuelReportItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback823 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone passes every mask in executeBindings (0xd, 0xe and
                // 0x8), so every view is refreshed and the listener attached.
                mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 183 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (183 == variableId) {
            setVehicleDetailsViewModel((com.brilenor.mobileapp.move.VehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleDetailsViewModel(@Nullable com.brilenor.mobileapp.move.VehicleDetailsViewModel VehicleDetailsViewModel) {
        this.mVehicleDetailsViewModel = VehicleDetailsViewModel;
        synchronized(this) {
            // 0x4 lies inside both the 0xd and 0xe masks, so a new or null view model rereads both
            // observables and moves the registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleDetailsViewModelTcuFuelReportVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVehicleDetailsViewModelFuelReportImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Called for slot 0; only a fieldId of 0 sets bit 0x1 and returns true, and any other id is
     * ignored.
     */
    private boolean onChangeVehicleDetailsViewModelTcuFuelReportVisibility(androidx.databinding.ObservableBoolean VehicleDetailsViewModelTcuFuelReportVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetailsViewModelFuelReportImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleDetailsViewModelFuelReportImage, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets changes that arrive during the view updates
            // set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        int vehicleDetailsViewModelTcuFuelReportVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean vehicleDetailsViewModelTcuFuelReportVisibility = null;
        com.brilenor.mobileapp.move.VehicleDetailsViewModel vehicleDetailsViewModel = mVehicleDetailsViewModel;
        android.graphics.drawable.Drawable vehicleDetailsViewModelFuelReportImageGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vehicleDetailsViewModelFuelReportImage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a visibility change alone leaves 0x1; 0x1 & 0xd is nonzero, so this block
            // runs, while 0x1 & 0xe is zero, so the image is left as is.
            if ((dirtyFlags & 0xdL) != 0) {
                    boolean vehicleDetailsViewModelTcuFuelReportVisibilityGet = false;
                    // read vehicleDetailsViewModel.tcuFuelReportVisibility
                    if (vehicleDetailsViewModel != null) {
                        vehicleDetailsViewModelTcuFuelReportVisibility = vehicleDetailsViewModel.tcuFuelReportVisibility;
                    }
                    // Called even with null, so slot 0 tracks the current model's field, or drops
                    // the old one when the model or field is null.
                    updateRegistration(0, vehicleDetailsViewModelTcuFuelReportVisibility);


                    if (vehicleDetailsViewModelTcuFuelReportVisibility != null) {
                        // read vehicleDetailsViewModel.tcuFuelReportVisibility.get()
                        vehicleDetailsViewModelTcuFuelReportVisibilityGet = vehicleDetailsViewModelTcuFuelReportVisibility.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    // A null model or null field leaves the flag false, so the row is hidden with
                    // View.GONE.
                    if(vehicleDetailsViewModelTcuFuelReportVisibilityGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vehicleDetailsViewModel.tcuFuelReportVisibility.get() ? View.VISIBLE : View.GONE
                    vehicleDetailsViewModelTcuFuelReportVisibilityViewGONEViewVISIBLE = ((vehicleDetailsViewModelTcuFuelReportVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read vehicleDetailsViewModel.fuelReportImage
                    vehicleDetailsViewModelFuelReportImage = null;
                    if (vehicleDetailsViewModel != null) {
                        vehicleDetailsViewModelFuelReportImage = vehicleDetailsViewModel.fuelReportImage;
                    }
                    // Uses the same null handling as slot 0; a null model or field leaves the
                    // drawable null, and that null is passed on to setDrawableEnd.
                    updateRegistration(1, vehicleDetailsViewModelFuelReportImage);


                    if (vehicleDetailsViewModelFuelReportImage != null) {
                        // read vehicleDetailsViewModel.fuelReportImage.get()
                        vehicleDetailsViewModelFuelReportImageGet = vehicleDetailsViewModelFuelReportImage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.vehicleDetailsFuelLevelFullReportText, vehicleDetailsViewModelFuelReportImageGet);
        }
        // Only the full refresh attaches the listener; a model change needs no reattachment
        // because the callback reads mVehicleDetailsViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.vehicleDetailsTcuFuelReportItem.setOnClickListener(mCallback823);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.vehicleDetailsTcuFuelReportItem.setVisibility(vehicleDetailsViewModelTcuFuelReportVisibilityViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vehicleDetailsViewModel != null
        boolean vehicleDetailsViewModelJavaLangObjectNull = false;
        // vehicleDetailsViewModel
        com.brilenor.mobileapp.move.VehicleDetailsViewModel vehicleDetailsViewModel = mVehicleDetailsViewModel;



        // The model is read at click time and the click is dropped when it is null; sourceId is
        // not checked because this class creates only one callback.
        vehicleDetailsViewModelJavaLangObjectNull = (vehicleDetailsViewModel) != (null);
        if (vehicleDetailsViewModelJavaLangObjectNull) {



            vehicleDetailsViewModel.launchFuelReportActivity();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vehicleDetailsViewModel.tcuFuelReportVisibility
        flag 1 (0x2L): vehicleDetailsViewModel.fuelReportImage
        flag 2 (0x4L): vehicleDetailsViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): vehicleDetailsViewModel.tcuFuelReportVisibility.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vehicleDetailsViewModel.tcuFuelReportVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
