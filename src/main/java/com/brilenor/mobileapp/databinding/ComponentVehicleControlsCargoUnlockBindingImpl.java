/*
 * Binds a cargo-unlock control (container, image, label and animation view) to a
 * VehicleControlsViewModel. Setting the model, or a change in one of the button's three
 * observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a copy
 * of the bits and clears them. It re-reads only the values whose bits are set, moves its observers
 * to the current observables, and pushes the results onto the views. The two nested listener
 * classes forward touch events on the image to the model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ComponentVehicleControlsCargoUnlockBindingImpl extends ComponentVehicleControlsCargoUnlockBinding  {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no views that are
     * located only by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public OnViewTouchDownListenerImpl mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;
    /**
     * These listener wrappers are created on the first pass of executeBindings that has a model,
     * then kept. Later passes only point them at the current model, so the image is not given a
     * new object on each rebind.
     */
    @Nullable
    public OnControlsPressAndHoldListenerImpl mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;

    /**
     * Each bit marks a part that needs rebinding; the bits are listed in the mapping at the end of
     * the class. The initial -1 is replaced by 0x10 when the constructor calls invalidateAll.
     * Reads and writes hold the lock on this.
     */
    public long mDirtyFlags = -1L;
    public ComponentVehicleControlsCargoUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots that mapBindings fills; the constructor below reads
        // indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleControlsCargoUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0 to 2 in onFieldChange.
        // The array order is not the parameter order: index 3 is the label and index 2 is the
        // animation view.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // The views were located through their tags while mapping, and the tags are cleared once
        // the views are held.
        this.vehicleControlCargoUnlockButton.setTag(null);
        this.vehicleControlCargoUnlockImage.setTag(null);
        this.vehicleControlCargoUnlockLabel.setTag(null);
        this.vehicleControlCargoUnlockTransientView.setTag(null);
        setRootTag(root);
        // Without this, no bits would be set and nothing would be drawn until the model or an
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is not set by any observable. It is part of every mask in
                // executeBindings (0x18, 0x19, 0x1a and 0x1c), so it forces every section to run.
                // Plain assignment is used, since any earlier bits are covered by it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the time any bit is set until executeBindings clears all of them
            // at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 182 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (182 == variableId) {
            setVehicleControlsViewModel((com.brilenor.cnc.views.VehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleControlsViewModel(@Nullable com.brilenor.cnc.views.VehicleControlsViewModel VehicleControlsViewModel) {
        this.mVehicleControlsViewModel = VehicleControlsViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask, so a new model (or null) rebuilds the listeners and
            // re-reads all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is showTransient, 1 is
        // labelColor and 2 is drawable. Returning true means the change set a dirty bit and will
        // be rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeCargoLockUnlockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCargoLockUnlockButtonLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCargoLockUnlockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCargoLockUnlockButtonShowTransient(androidx.databinding.ObservableBoolean CargoLockUnlockButtonShowTransient, int fieldId) {
        // The observable types report a change to their value with fieldId 0. Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCargoLockUnlockButtonLabelColor(androidx.databinding.ObservableInt CargoLockUnlockButtonLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCargoLockUnlockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CargoLockUnlockButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that lands during this
            // pass then sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> cargoLockUnlockButtonDrawable = null;
        android.graphics.drawable.Drawable cargoLockUnlockButtonDrawableGet = null;
        com.brilenor.cnc.components.BaseCommandButton cargoLockUnlockButton = null;
        int cargoLockUnlockButtonShowTransientGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean cargoLockUnlockButtonShowTransient = null;
        boolean cargoLockUnlockButtonShowTransientGet = false;
        androidx.databinding.ObservableInt cargoLockUnlockButtonLabelColor = null;
        int cargoLockUnlockButtonLabelColorGet = 0;
        com.brilenor.cnc.views.VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
        OnViewTouchDownListenerImpl vehicleControlsViewModelShowLottieInitiate = null;
        OnControlsPressAndHoldListenerImpl vehicleControlsViewModelShowPressAndHoldWarningBanner = null;

        // 0x1f covers bits 0 to 4, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners are refreshed only for a new model (0x8) or a full invalidation
            // (0x10). With a null model both stay null, and onTouchDown receives nulls.
            if (((dirtyFlags & 0x18L) != 0)) {
                    if (vehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel::showLottieInitiate
                        vehicleControlsViewModelShowLottieInitiate = mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;
                        if (vehicleControlsViewModelShowLottieInitiate == null) {
                            vehicleControlsViewModelShowLottieInitiate = new OnViewTouchDownListenerImpl();
                            mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = vehicleControlsViewModelShowLottieInitiate;
                        }
                        // setValue returns null only for a null model, and this branch is inside
                        // the non-null check, so the cached wrapper is returned here.
                        vehicleControlsViewModelShowLottieInitiate = vehicleControlsViewModelShowLottieInitiate.setValue(vehicleControlsViewModel);
                            // read vehicleControlsViewModel::showPressAndHoldWarningBanner
                            vehicleControlsViewModelShowPressAndHoldWarningBanner = mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;
                            if (vehicleControlsViewModelShowPressAndHoldWarningBanner == null) {
                                vehicleControlsViewModelShowPressAndHoldWarningBanner = new OnControlsPressAndHoldListenerImpl();
                                mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = vehicleControlsViewModelShowPressAndHoldWarningBanner;
                            }
                            vehicleControlsViewModelShowPressAndHoldWarningBanner = vehicleControlsViewModelShowPressAndHoldWarningBanner.setValue(vehicleControlsViewModel);
                    }

            }

            // The button is read for any dirty bit, because each of the three sections below needs
            // it. A null model or button leaves every derived value at its default.
            if (vehicleControlsViewModel != null) {
                // read vehicleControlsViewModel.cargoLockUnlockButton
                cargoLockUnlockButton = vehicleControlsViewModel.getCargoLockUnlockButton();
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (cargoLockUnlockButton != null) {
                        // read vehicleControlsViewModel.cargoLockUnlockButton.showTransient
                        cargoLockUnlockButtonShowTransient = cargoLockUnlockButton.getShowTransient();
                    }
                    // updateRegistration moves slot 0 to the current observable, or to nothing
                    // when it is null. This way a replaced button's showTransient no longer
                    // triggers rebinds.
                    updateRegistration(0, cargoLockUnlockButtonShowTransient);


                    if (cargoLockUnlockButtonShowTransient != null) {
                        // read vehicleControlsViewModel.cargoLockUnlockButton.showTransient.get()
                        cargoLockUnlockButtonShowTransientGet = cargoLockUnlockButtonShowTransient.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(cargoLockUnlockButtonShowTransientGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (vehicleControlsViewModel.cargoLockUnlockButton.showTransient.get()) ? (View.VISIBLE) : (View.GONE)
                    cargoLockUnlockButtonShowTransientGetViewVISIBLEViewGONE = ((cargoLockUnlockButtonShowTransientGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cargoLockUnlockButton != null) {
                        // read vehicleControlsViewModel.cargoLockUnlockButton.labelColor
                        cargoLockUnlockButtonLabelColor = cargoLockUnlockButton.getLabelColor();
                    }
                    updateRegistration(1, cargoLockUnlockButtonLabelColor);


                    if (cargoLockUnlockButtonLabelColor != null) {
                        // read vehicleControlsViewModel.cargoLockUnlockButton.labelColor.get()
                        cargoLockUnlockButtonLabelColorGet = cargoLockUnlockButtonLabelColor.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (cargoLockUnlockButton != null) {
                        // read vehicleControlsViewModel.cargoLockUnlockButton.drawable
                        cargoLockUnlockButtonDrawable = cargoLockUnlockButton.getDrawable();
                    }
                    updateRegistration(2, cargoLockUnlockButtonDrawable);


                    if (cargoLockUnlockButtonDrawable != null) {
                        // read vehicleControlsViewModel.cargoLockUnlockButton.drawable.get()
                        cargoLockUnlockButtonDrawableGet = cargoLockUnlockButtonDrawable.get();
                    }
            }
        }
        // Each view is written only when its own mask matches. For example, a labelColor change
        // sets only 0x2, so only the 0x1a branch runs and only setTextColor is called.
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlCargoUnlockImage, cargoLockUnlockButtonDrawableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both touch callbacks are attached to the image view, not to the container, and only
            // when the model changed or everything was invalidated.
            com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.onTouchDown(this.vehicleControlCargoUnlockImage, vehicleControlsViewModelShowLottieInitiate, vehicleControlsViewModelShowPressAndHoldWarningBanner);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vehicleControlCargoUnlockLabel.setTextColor(cargoLockUnlockButtonLabelColorGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.vehicleControlCargoUnlockTransientView.setVisibility(cargoLockUnlockButtonShowTransientGetViewVISIBLEViewGONE);
        }
    }

    /**
     * setValue returns this only when it has a non-null model to forward to; otherwise it returns
     * null, so the caller passes no listener.
     */
    public static class OnViewTouchDownListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnViewTouchDownListener{
        public com.brilenor.cnc.views.VehicleControlsViewModel value;
        public OnViewTouchDownListenerImpl setValue(com.brilenor.cnc.views.VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean active, int position) {
            this.value.showLottieInitiate(active,position);
        }
    }
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnControlsPressAndHoldListener{
        public com.brilenor.cnc.views.VehicleControlsViewModel value;
        public OnControlsPressAndHoldListenerImpl setValue(com.brilenor.cnc.views.VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner() {
            this.value.showPressAndHoldWarningBanner();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vehicleControlsViewModel.cargoLockUnlockButton.showTransient
        flag 1 (0x2L): vehicleControlsViewModel.cargoLockUnlockButton.labelColor
        flag 2 (0x4L): vehicleControlsViewModel.cargoLockUnlockButton.drawable
        flag 3 (0x8L): vehicleControlsViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): vehicleControlsViewModel.cargoLockUnlockButton.showTransient.get() is false
        flag 6 (0x40L): vehicleControlsViewModel.cargoLockUnlockButton.showTransient.get() is true
    flag mapping end*/
}
