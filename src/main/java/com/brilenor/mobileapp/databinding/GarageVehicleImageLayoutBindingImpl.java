/*
 * Binds a vehicle card layout to a GarageVehicleViewModel, tracking seven of its observable
 * fields: image availability, background resource, market value text, year/brand visibility,
 * vehicle bitmap, year-and-brand text and background height. Each observable has its own dirty
 * bit, 0x1 to 0x40 for slots 0 to 6. 0x80 marks a new model and 0x100 a full refresh. Setters and
 * field-change handlers only set bits and request a rebind; executeBindings clears them under the
 * lock, re-reads just the groups whose mask matches and updates only the views tied to them. Taps
 * on the root and on the vehicle image both call launchVehicleDetails on the current model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.brilenor.garage.model.GarageVehicleViewModel;

public class GarageVehicleImageLayoutBindingImpl extends GarageVehicleImageLayoutBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: nothing is included and no view is found by id alone; the root and four child
        // views are all bound, filling the 5 slots passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback142;
    public final android.view.View.OnClickListener mCallback141;

    public GarageVehicleImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GarageVehicleImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the observable slot count and must match cases 0 to 6 in onFieldChange and the
        // updateRegistration indices in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears tags on the bound views so they are not treated as unmapped later.
        this.garageVehicleImage.setTag(null);
        this.landingImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleModel.setTag(null);
        this.vehicleYearBrand.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask in executeBindings includes 0x100, so this one bit re-reads all
                // seven observables and also attaches the click listeners.
                mDirtyFlags = 0x100L;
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
        if (190 == variableId) {
            setViewModel((GarageVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GarageVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask includes 0x80, so a new model re-reads and re-registers all seven
            // observables, but the click listeners are left as they are.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration calls in executeBindings; the
        // unchecked casts rely on that pairing, and a mismatch would throw ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleImageAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLocalMarketValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowVehicleYearBrandModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVehicleImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeViewModelYearAndBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBackgroundHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit and reacts only to field id 0; other ids return false and
     * cause no rebind. Here 0x1 leads to the 0x181 group, which covers both image visibilities.
     */
    private boolean onChangeViewModelVehicleImageAvailable(androidx.databinding.ObservableBoolean ViewModelVehicleImageAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to group 0x182, which re-reads background and calls setImageResource on
     * landingImageView.
     */
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableInt ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to group 0x184, which sets the vehicleModel text from localMarketValue.
     */
    private boolean onChangeViewModelLocalMarketValue(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalMarketValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to group 0x188, which sets the visibility of both text views.
     */
    private boolean onChangeViewModelShowVehicleYearBrandModel(androidx.databinding.ObservableBoolean ViewModelShowVehicleYearBrandModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to group 0x190, which sets the bitmap on garageVehicleImage.
     */
    private boolean onChangeViewModelVehicleImage(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelVehicleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to group 0x1a0, which sets the vehicleYearBrand text.
     */
    private boolean onChangeViewModelYearAndBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelYearAndBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to group 0x1c0, which sets the landingImageView height.
     */
    private boolean onChangeViewModelBackgroundHeight(androidx.databinding.ObservableInt ViewModelBackgroundHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelVehicleImageAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelShowVehicleYearBrandModel = null;
        int viewModelVehicleImageAvailableBooleanViewVisibleViewGone = 0;
        boolean viewModelShowVehicleYearBrandModelGet = false;
        int viewModelShowVehicleYearBrandModelBooleanViewVisibleViewGone = 0;
        com.brilenor.garage.model.GarageVehicleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocalMarketValue = null;
        int viewModelBackgroundGet = 0;
        android.graphics.Bitmap viewModelVehicleImageGet = null;
        androidx.databinding.ObservableInt viewModelBackground = null;
        int viewModelVehicleImageAvailableBooleanViewVisibleViewGoneInt0 = 0;
        java.lang.String viewModelYearAndBrandGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelVehicleImage = null;
        androidx.databinding.ObservableBoolean viewModelVehicleImageAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearAndBrand = null;
        java.lang.String viewModelLocalMarketValueGet = null;
        androidx.databinding.ObservableInt viewModelBackgroundHeight = null;
        int viewModelBackgroundHeightGet = 0;

        // 0x1ff covers all nine bits; below it, each group re-reads only when its own bit, 0x80 or
        // 0x100 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a background change sets 0x2. 0x2 & 0x182 is nonzero while every other mask
            // gives zero, so only background is re-read and only setImageResource runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleImageAvailable
                        viewModelVehicleImageAvailable = viewModel.getVehicleImageAvailable();
                    }
                    // Each updateRegistration moves that slot's listener to the observable the
                    // current model returns, or drops it when that observable is null.
                    updateRegistration(0, viewModelVehicleImageAvailable);


                    if (viewModelVehicleImageAvailable != null) {
                        // read viewModel.vehicleImageAvailable.get()
                        viewModelVehicleImageAvailableGet = viewModelVehicleImageAvailable.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelVehicleImageAvailableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.vehicleImageAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelVehicleImageAvailableBooleanViewVisibleViewGone = ((viewModelVehicleImageAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }
                    // A null model or observable leaves the value at 0, and 0 is what
                    // setImageResource then receives.
                    updateRegistration(1, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.localMarketValue
                        viewModelLocalMarketValue = viewModel.getLocalMarketValue();
                    }
                    updateRegistration(2, viewModelLocalMarketValue);


                    if (viewModelLocalMarketValue != null) {
                        // read viewModel.localMarketValue.get()
                        viewModelLocalMarketValueGet = viewModelLocalMarketValue.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showVehicleYearBrandModel
                        viewModelShowVehicleYearBrandModel = viewModel.getShowVehicleYearBrandModel();
                    }
                    // Drops or moves the slot 3 listener in the same way, so only the current
                    // model's observable can mark 0x8.
                    updateRegistration(3, viewModelShowVehicleYearBrandModel);


                    if (viewModelShowVehicleYearBrandModel != null) {
                        // read viewModel.showVehicleYearBrandModel.get()
                        viewModelShowVehicleYearBrandModelGet = viewModelShowVehicleYearBrandModel.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowVehicleYearBrandModelGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showVehicleYearBrandModel.get() ? View.VISIBLE : View.GONE
                    viewModelShowVehicleYearBrandModelBooleanViewVisibleViewGone = ((viewModelShowVehicleYearBrandModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vehicleImage
                        viewModelVehicleImage = viewModel.getVehicleImage();
                    }
                    updateRegistration(4, viewModelVehicleImage);


                    if (viewModelVehicleImage != null) {
                        // read viewModel.vehicleImage.get()
                        viewModelVehicleImageGet = viewModelVehicleImage.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.yearAndBrand
                        viewModelYearAndBrand = viewModel.getYearAndBrand();
                    }
                    // A null observable leaves the text null, and null is what setText receives.
                    updateRegistration(5, viewModelYearAndBrand);


                    if (viewModelYearAndBrand != null) {
                        // read viewModel.yearAndBrand.get()
                        viewModelYearAndBrandGet = viewModelYearAndBrand.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.backgroundHeight
                        viewModelBackgroundHeight = viewModel.getBackgroundHeight();
                    }
                    updateRegistration(6, viewModelBackgroundHeight);


                    if (viewModelBackgroundHeight != null) {
                        // read viewModel.backgroundHeight.get()
                        viewModelBackgroundHeightGet = viewModelBackgroundHeight.get();
                    }
            }
                // read viewModel.vehicleImageAvailable.get() ? View.VISIBLE : View.GONE
                viewModelVehicleImageAvailableBooleanViewVisibleViewGoneInt0 = ((viewModelVehicleImageAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null model or field gives a null bitmap, which setImageBitmap applies as well.
        if ((dirtyFlags & 0x190L) != 0) {

            this.garageVehicleImage.setImageBitmap(viewModelVehicleImageGet);
        }
        // Listeners are attached only on a full refresh. The callbacks read mViewModel when
        // tapped, so a new model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.garageVehicleImage.setOnClickListener(mCallback142);
            this.mboundView0.setOnClickListener(mCallback141);
        }
        // Both image views get VISIBLE when vehicleImageAvailable is true and GONE otherwise. The
        // second value is computed outside the 0x181 block but applied only here, so a default
        // false from a skipped group never reaches the views.
        if ((dirtyFlags & 0x181L) != 0) {

            this.garageVehicleImage.setVisibility(viewModelVehicleImageAvailableBooleanViewVisibleViewGone);
            this.landingImageView.setVisibility(viewModelVehicleImageAvailableBooleanViewVisibleViewGoneInt0);
        }
        // The height defaults to 0 when the model or its observable is null.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setLayoutHeight(this.landingImageView, viewModelBackgroundHeightGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setImageResource(this.landingImageView, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, viewModelLocalMarketValueGet);
        }
        // One flag controls both text views; vehicleModel's text itself comes from
        // localMarketValue.
        if ((dirtyFlags & 0x188L) != 0) {

            this.vehicleModel.setVisibility(viewModelShowVehicleYearBrandModelBooleanViewVisibleViewGone);
            this.vehicleYearBrand.setVisibility(viewModelShowVehicleYearBrandModelBooleanViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleYearBrand, viewModelYearAndBrandGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.garage.model.GarageVehicleViewModel viewModel = mViewModel;



        // Ids 1 (root) and 2 (image) take the same action; any other id does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchVehicleDetails();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchVehicleDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
