/*
 * Binds an unlock control layout (a ConstraintLayout button, an ImageView and a
 * LottieAnimationView) to a VehicleControlsViewModel. Setting the view model, or a change in
 * either of the unlock button's observables (its drawable and its showTransient flag), sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * pushes only the affected values into the views. Touches on the image are routed through two
 * small listener holders that forward to the current view model. Every read or write of the flag
 * word is done while holding this binding's own lock.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.views.VehicleControlsViewModel;

/**
 * Dirty bit layout used throughout: 0x1 means the drawable observable changed, 0x2 means the
 * showTransient observable changed, 0x4 means the view model was replaced, and 0x8 means
 * everything must be rebound.
 */
public class ComponentVehicleControlsUnlockBindingImpl extends ComponentVehicleControlsUnlockBinding  {

    /**
     * Both stay null because there are no included layouts and no views found by id alone, so the
     * views come only from the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The listener holders are created once, on first need, and kept. Later rebinds only call
     * setValue on them to point at the current model.
     */
    public OnControlsPressAndHoldListenerImpl mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;
    public OnViewTouchDownListenerImpl mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;

    /**
     * The 3 is the size of the bindings array: indexes 0, 1 and 2 hold the button, the image and
     * the transient view that the next constructor casts.
     */
    public ComponentVehicleControlsUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleControlsUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is the drawable and slot 1 is
        // showTransient, which matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.vehicleControlUnlockButton.setTag(null);
        this.vehicleControlUnlockImage.setTag(null);
        this.vehicleControlUnlockTransientView.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone is inside every mask tested in
                // executeBindings (0xf, 0xc, 0xd and 0xe), so this one bit forces every branch to
                // run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 182 is accepted, which is the same id that setVehicleControlsViewModel notifies.
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (182 == variableId) {
            setVehicleControlsViewModel((VehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleControlsViewModel(@Nullable VehicleControlsViewModel VehicleControlsViewModel) {
        // The field is written before the flag is set, so executeBindings, which takes the flags
        // first and then reads the field, sees the new model. Bit 0x4 falls in masks 0xc, 0xd and
        // 0xe, so replacing the model rewires the listeners and re-reads both observables.
        this.mVehicleControlsViewModel = VehicleControlsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true reports that the change affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleControlsViewModelUnlockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVehicleControlsViewModelUnlockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelUnlockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelUnlockButtonDrawable, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1. Any other id returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelUnlockButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelUnlockButtonShowTransient, int fieldId) {
        // This follows the same rule as the drawable handler, but marks bit 0x2.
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
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and is handled on the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vehicleControlsViewModelUnlockButtonDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vehicleControlsViewModelUnlockButtonDrawable1 = null;
        int vehicleControlsViewModelUnlockButtonShowTransientViewVisibleGoneInt0Visibleint8 = 0;
        OnViewTouchDownListenerImpl vehicleControlsViewModelShowLottieInitiateAndroidViewViewOnTouchListener = null;
        VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
        OnControlsPressAndHoldListenerImpl vehicleControlsViewModelOnPressAndHoldAndroidViewViewOnTouchListener = null;
        androidx.databinding.ObservableBoolean vehicleControlsViewModelUnlockButtonShowTransient = null;
        boolean vehicleControlsViewModelUnlockButtonShowTransient1 = false;
        com.brilenor.cnc.components.BaseCommandButton vehicleControlsViewModelUnlockButton = null;

        // Example: if only showTransient fires, the snapshot is 0x2. That passes 0xf and 0xe but
        // not 0xc or 0xd, so only visibility is recomputed and the image and listeners are left as
        // they were.
        if ((dirtyFlags & 0xfL) != 0) {



                // Listeners are rebuilt only when the model was replaced or everything is invalid.
                // If the model is null this block is skipped and both locals stay null, so
                // onTouchDown receives null for both listeners.
                if ((dirtyFlags & 0xcL) != 0 && vehicleControlsViewModel != null) {
                    // read vehicleControlsViewModel.showLottieInitiate
                    vehicleControlsViewModelShowLottieInitiateAndroidViewViewOnTouchListener = (((mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener == null) ? (mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener).setValue(vehicleControlsViewModel));
                    // read vehicleControlsViewModel.showPressAndHoldWarningBanner()
                    vehicleControlsViewModelOnPressAndHoldAndroidViewViewOnTouchListener = (((mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(vehicleControlsViewModel));
                }


                // The unlock button is read on every pass that has any bit set, because both the
                // drawable branch and the showTransient branch below depend on it.
                if (vehicleControlsViewModel != null) {
                    // read vehicleControlsViewModel.unlockButton
                    vehicleControlsViewModelUnlockButton = vehicleControlsViewModel.getUnlockButton();
                }


                if ((dirtyFlags & 0xdL) != 0) {



                        if (vehicleControlsViewModelUnlockButton != null) {
                            // read vehicleControlsViewModel.unlockButton.drawable
                            vehicleControlsViewModelUnlockButtonDrawable1 = vehicleControlsViewModelUnlockButton.getDrawable();
                        }
                        // This runs even when the observable is null. It re-points slot 0 at
                        // whichever drawable observable the current button has, so that later
                        // changes to it arrive in onFieldChange as case 0.
                        updateRegistration(0, vehicleControlsViewModelUnlockButtonDrawable1);


                        // A missing button or observable leaves the drawable null, so the image
                        // ends up cleared.
                        if (vehicleControlsViewModelUnlockButtonDrawable1 != null) {
                            // read vehicleControlsViewModel.unlockButton.drawable.get()
                            vehicleControlsViewModelUnlockButtonDrawable = vehicleControlsViewModelUnlockButtonDrawable1.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (vehicleControlsViewModelUnlockButton != null) {
                            // read vehicleControlsViewModel.unlockButton.showTransient
                            vehicleControlsViewModelUnlockButtonShowTransient = vehicleControlsViewModelUnlockButton.getShowTransient();
                        }
                        // This re-points slot 1 at the current showTransient observable, even when
                        // that observable is null.
                        updateRegistration(1, vehicleControlsViewModelUnlockButtonShowTransient);


                        // A missing observable leaves the flag false. So true gives View.VISIBLE,
                        // and false or no observable gives View.GONE.
                        if (vehicleControlsViewModelUnlockButtonShowTransient != null) {
                            // read vehicleControlsViewModel.unlockButton.showTransient.get()
                            vehicleControlsViewModelUnlockButtonShowTransient1 = vehicleControlsViewModelUnlockButtonShowTransient.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vehicleControlsViewModelUnlockButtonShowTransient1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read vehicleControlsViewModel.unlockButton.showTransient.get() ? View.VISIBLE : View.GONE
                        vehicleControlsViewModelUnlockButtonShowTransientViewVisibleGoneInt0Visibleint8 = ((vehicleControlsViewModelUnlockButtonShowTransient1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each view is written only when one of its own bits, bit 0x4 or bit 0x8 is set. For
        // example, a snapshot of 0x1 sets the image and nothing else.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlUnlockImage, vehicleControlsViewModelUnlockButtonDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both holders are handed to the adapter together. They are null whenever the model is
            // null.
            com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.onTouchDown(this.vehicleControlUnlockImage, vehicleControlsViewModelShowLottieInitiateAndroidViewViewOnTouchListener, vehicleControlsViewModelOnPressAndHoldAndroidViewViewOnTouchListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.vehicleControlUnlockTransientView.setVisibility(vehicleControlsViewModelUnlockButtonShowTransientViewVisibleGoneInt0Visibleint8);
        }
    }
// callback impls
    public static class OnViewTouchDownListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnViewTouchDownListener {
        public VehicleControlsViewModel value;
        /**
         * Returns null instead of itself when given null, so a holder whose model is null is never
         * handed to the adapter.
         */
        public OnViewTouchDownListenerImpl setValue(VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean enabled, int type) {
            this.value.showLottieInitiate(enabled, type);
        }
    }
    /**
     * Forwards a press-and-hold event to showPressAndHoldWarningBanner on the model most recently
     * given to setValue.
     */
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnControlsPressAndHoldListener {
        public VehicleControlsViewModel value;
        public OnControlsPressAndHoldListenerImpl setValue(VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner() {
            this.value.showPressAndHoldWarningBanner();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
