/*
 * Binds a vehicle-details key item layout to a VehicleDetailsViewModel: three TextViews and an
 * ImageView show four observable fields of the view model, and a click on the root layout calls
 * launchPaakKeys on it. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the changed fields, re-registers listeners on them and pushes the values to the
 * views. onFieldChange is reached through the registrations made in executeBindings, so a field's
 * changes are heard only after a binding pass has run for it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.VehicleDetailsViewModel;

public class ComponentVehicleDetailsPaakItemBindingImpl extends ComponentVehicleDetailsPaakItemBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 9 of the bindings array. The root at slot 0 and slots 1 to 4
        // are not in this map; they are the views the constructor clears tags on after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paak_header, 5);
        sViewsWithIds.put(R.id.paak_anchor, 6);
        sViewsWithIds.put(R.id.vehicle_details_paak_section_line, 7);
        sViewsWithIds.put(R.id.guideline_icon_left, 8);
        sViewsWithIds.put(R.id.guideline_icon_right, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1146;

    public ComponentVehicleDetailsPaakItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleDetailsPaakItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching local field ids 0
        // to 3 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views removes the markers mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.paakActiveVehicleKeys.setTag(null);
        this.paakKeyImage.setTag(null);
        this.paakStatus.setTag(null);
        this.paakYourVehicleKeys.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1146 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets the 0x20 bit, so the first executeBindings attaches the click listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so one
                // pass refreshes all four views and reattaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and change callbacks use when they set
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 183 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was not handled.
        if (183 == variableId) {
            setVehicleDetailsViewModel((VehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleDetailsViewModel(@Nullable VehicleDetailsViewModel VehicleDetailsViewModel) {
        // The new reference is stored before the dirty bit is set, so the pass requested below
        // reads it. Bit 0x10 is in every field mask, so all four fields are re-read from the new
        // view model.
        this.mVehicleDetailsViewModel = VehicleDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 your-keys
        // text, 1 status description, 2 key image, 3 active-keys text. The return value reports
        // whether the change set a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleDetailsViewModelPaakYourVehicleKeysText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVehicleDetailsViewModelPaakStatusDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVehicleDetailsViewModelPaakKeyImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVehicleDetailsViewModelPaakActiveVehicleKeysText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleDetailsViewModelPaakYourVehicleKeysText(androidx.databinding.ObservableField<java.lang.String> VehicleDetailsViewModelPaakYourVehicleKeysText, int fieldId) {
        // fieldId 0 is the only id treated as a change; any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetailsViewModelPaakStatusDescription(androidx.databinding.ObservableField<java.lang.String> VehicleDetailsViewModelPaakStatusDescription, int fieldId) {
        // Same rule, for bit 0x2, which the status mask 0x32 picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetailsViewModelPaakKeyImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleDetailsViewModelPaakKeyImage, int fieldId) {
        // Same rule, for bit 0x4, read by the image mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetailsViewModelPaakActiveVehicleKeysText(androidx.databinding.ObservableField<java.lang.String> VehicleDetailsViewModelPaakActiveVehicleKeysText, int fieldId) {
        // Same rule, for bit 0x8, read by the active-keys mask 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being set lands in mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleDetailsViewModelPaakYourVehicleKeysTextGet = null;
        java.lang.String vehicleDetailsViewModelPaakStatusDescriptionGet = null;
        android.graphics.drawable.Drawable vehicleDetailsViewModelPaakKeyImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vehicleDetailsViewModelPaakActiveVehicleKeysText = null;
        java.lang.String vehicleDetailsViewModelPaakActiveVehicleKeysTextGet = null;
        com.brilenor.mobileapp.move.VehicleDetailsViewModel vehicleDetailsViewModel = mVehicleDetailsViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vehicleDetailsViewModelPaakKeyImage = null;
        androidx.databinding.ObservableField<java.lang.String> vehicleDetailsViewModelPaakStatusDescription = null;
        androidx.databinding.ObservableField<java.lang.String> vehicleDetailsViewModelPaakYourVehicleKeysText = null;

        // 0x3f is the union of all six flag bits; with none set, every field read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Each mask is one field's bit plus 0x10 and 0x20, so a field is re-read when it
                // changed, when the view model was replaced, or after invalidateAll. For example,
                // a status change alone sets 0x2: 0x2 & 0x32 is non-zero, but 0x2 & 0x31, 0x34 and
                // 0x38 are all zero, so only paakStatus is updated.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (vehicleDetailsViewModel != null) {
                        // read VehicleDetailsViewModel.paakYourVehicleKeysText
                        vehicleDetailsViewModelPaakYourVehicleKeysText = vehicleDetailsViewModel.paakYourVehicleKeysText;
                    }
                    // Registration runs even when the field is null, so the listener moves from a
                    // replaced view model's field to the current one, and the old field's changes
                    // stop arriving.
                    updateRegistration(0, vehicleDetailsViewModelPaakYourVehicleKeysText);
                    // With no view model or a null field, the value stays null and the view below
                    // is set to null.
                    if (vehicleDetailsViewModelPaakYourVehicleKeysText != null) {
                        // read VehicleDetailsViewModel.paakYourVehicleKeysText.get()
                        vehicleDetailsViewModelPaakYourVehicleKeysTextGet = vehicleDetailsViewModelPaakYourVehicleKeysText.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (vehicleDetailsViewModel != null) {
                        // read VehicleDetailsViewModel.paakStatusDescription
                        vehicleDetailsViewModelPaakStatusDescription = vehicleDetailsViewModel.paakStatusDescription;
                    }
                    updateRegistration(1, vehicleDetailsViewModelPaakStatusDescription);
                    if (vehicleDetailsViewModelPaakStatusDescription != null) {
                        // read VehicleDetailsViewModel.paakStatusDescription.get()
                        vehicleDetailsViewModelPaakStatusDescriptionGet = vehicleDetailsViewModelPaakStatusDescription.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (vehicleDetailsViewModel != null) {
                        // read VehicleDetailsViewModel.paakKeyImage
                        vehicleDetailsViewModelPaakKeyImage = vehicleDetailsViewModel.paakKeyImage;
                    }
                    updateRegistration(2, vehicleDetailsViewModelPaakKeyImage);
                    if (vehicleDetailsViewModelPaakKeyImage != null) {
                        // read VehicleDetailsViewModel.paakKeyImage.get()
                        vehicleDetailsViewModelPaakKeyImageGet = vehicleDetailsViewModelPaakKeyImage.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (vehicleDetailsViewModel != null) {
                        // read VehicleDetailsViewModel.paakActiveVehicleKeysText
                        vehicleDetailsViewModelPaakActiveVehicleKeysText = vehicleDetailsViewModel.paakActiveVehicleKeysText;
                    }
                    updateRegistration(3, vehicleDetailsViewModelPaakActiveVehicleKeysText);
                    if (vehicleDetailsViewModelPaakActiveVehicleKeysText != null) {
                        // read VehicleDetailsViewModel.paakActiveVehicleKeysText.get()
                        vehicleDetailsViewModelPaakActiveVehicleKeysTextGet = vehicleDetailsViewModelPaakActiveVehicleKeysText.get();
                    }
                }
        }
        // Only invalidateAll sets 0x20, so the click listener is attached on the first pass and
        // after each full invalidation, not on field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1146);
        }
        // The write masks match the read masks above, so a view is set exactly when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paakActiveVehicleKeys, vehicleDetailsViewModelPaakActiveVehicleKeysTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paakKeyImage, vehicleDetailsViewModelPaakKeyImageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paakStatus, vehicleDetailsViewModelPaakStatusDescriptionGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paakYourVehicleKeys, vehicleDetailsViewModelPaakYourVehicleKeysTextGet);
        }
    }
    /**
     * sourceId is not consulted, since this binding has a single click callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.VehicleDetailsViewModel vehicleDetailsViewModel = mVehicleDetailsViewModel;
        // vehicleDetailsViewModel != null
        boolean vehicleDetailsViewModelJavaLangObjectNull = false;



        // Reading the field once into a local makes the null check and the call use the same
        // reference even if setVehicleDetailsViewModel runs on another thread; with no view model
        // set, the click is ignored.
        vehicleDetailsViewModelJavaLangObjectNull = (vehicleDetailsViewModel) != (null);
        if (vehicleDetailsViewModelJavaLangObjectNull) {



            vehicleDetailsViewModel.launchPaakKeys();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any binding pass. Bits follow the mapping below.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paakYourVehicleKeysText
        flag 1 (0x2L): paakStatusDescription
        flag 2 (0x4L): paakKeyImage
        flag 3 (0x8L): paakActiveVehicleKeysText
        flag 4 (0x10L): vehicleDetailsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
