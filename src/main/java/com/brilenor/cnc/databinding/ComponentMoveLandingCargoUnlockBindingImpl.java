/*
 * Binds the cargo unlock control to a VehicleControlsViewModel: the button's image and alpha, the
 * visibility of two Lottie views, and touch listeners that forward to the model. A change arrives
 * through setVehicleControlsViewModel or through onFieldChange from one of four registered
 * observables. Either path sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the instance lock, re-reads only the values whose bits are
 * set, re-registers their observables and writes the results to the views. Listener stubs are
 * cached and re-pointed at the current model.
 */
package com.brilenor.cnc.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.cnc.BR;
import com.brilenor.cnc.components.CommandButton;

@SuppressWarnings("unchecked")
public class ComponentMoveLandingCargoUnlockBindingImpl extends ComponentMoveLandingCargoUnlockBinding  {

    /**
     * Both are null, so mapBindings looks for no included layouts and no views reached only by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnControlsPressAndHoldListenerImpl mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;
    /**
     * Cached listener stubs, this one and the one above. They survive across rebinds and are only
     * re-pointed at a new view model inside executeBindings.
     */
    public OnViewTouchDownListenerImpl mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;
    /**
     * Bit meanings are 0x1 showTransient, 0x2 showInitiate, 0x4 isControlClickable, 0x8 the button
     * drawable, 0x10 a new view model and 0x20 invalidateAll. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces the value with 0x20.
     * Every later read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1;

    /**
     * Resolves the root and its three child views into a four-slot array, then delegates to the
     * constructor below.
     */
    public ComponentMoveLandingCargoUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 holds the root ConstraintLayout, slot 1 the image button, and slots 2 and 3 the
     * initiate and transient Lottie views. The 4 passed to super is a separate count: the number
     * of observable slots, matching ids 0 to 3 in onFieldChange.
     */
    public ComponentMoveLandingCargoUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags used to locate these views are cleared now that direct references are held.
        this.cargoUnlockButtonInitiateView.setTag(null);
        this.cargoUnlockButtonTransientView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleControlCargoUnlockButton.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here, because every mask tested in
                // executeBindings includes 0x20. A full invalidate therefore re-reads every value
                // and writes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and changes nothing for any id other than BR.vehicleControlsViewModel. A value
     * of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vehicleControlsViewModel == variableId) {
            setVehicleControlsViewModel((com.brilenor.cnc.views.VehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x10 is set, so the next executeBindings sees the new model.
     * A null model leads to both Lottie views GONE, no drawable, alpha 0.5 and null touch
     * listeners.
     */
    public void setVehicleControlsViewModel(@Nullable com.brilenor.cnc.views.VehicleControlsViewModel VehicleControlsViewModel) {
        this.mVehicleControlsViewModel = VehicleControlsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vehicleControlsViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // showTransient, 1 showInitiate, 2 isControlClickable, 3 drawable. Returning true makes
        // ViewDataBinding schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleControlsViewModelCargoLockUnlockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVehicleControlsViewModelCargoLockUnlockButtonShowInitiate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVehicleControlsViewModelIsControlClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVehicleControlsViewModelCargoLockUnlockButtonDrawable((androidx.databinding.ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which is what a set on an ObservableBoolean reports)
     * marks bit 0x1, and other field ids are ignored. The three handlers below follow the same
     * pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVehicleControlsViewModelCargoLockUnlockButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelCargoLockUnlockButtonShowTransient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelCargoLockUnlockButtonShowInitiate(androidx.databinding.ObservableBoolean VehicleControlsViewModelCargoLockUnlockButtonShowInitiate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelIsControlClickable(androidx.databinding.ObservableBoolean VehicleControlsViewModelIsControlClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelCargoLockUnlockButtonDrawable(androidx.databinding.ObservableField<Drawable> VehicleControlsViewModelCargoLockUnlockButtonDrawable, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Bits are copied and cleared in one locked step. A change that lands while views are
            // being written therefore sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works against one instance even
        // if the setter runs meanwhile.
        com.brilenor.cnc.views.VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
        int vehicleControlsViewModelCargoLockUnlockButtonShowTransientViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean vehicleControlsViewModelCargoLockUnlockButtonShowTransient = null;
        CommandButton vehicleControlsViewModelCargoLockUnlockButton = null;
        int vehicleControlsViewModelCargoLockUnlockButtonShowInitiateViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<Drawable> vehicleControlsViewModelCargoLockUnlockButtonDrawable = null;
        Drawable vehicleControlsViewModelCargoLockUnlockButtonDrawableGet = null;
        androidx.databinding.ObservableBoolean vehicleControlsViewModelCargoLockUnlockButtonShowInitiate = null;
        boolean vehicleControlsViewModelCargoLockUnlockButtonShowInitiateGet = false;
        OnViewTouchDownListenerImpl mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = null;
        boolean vehicleControlsViewModelCargoLockUnlockButtonShowTransientGet = false;
        boolean vehicleControlsViewModelIsControlClickableGet = false;
        float vehicleControlsViewModelIsControlClickableFloat10fFloat05f = 0.0f;
        OnControlsPressAndHoldListenerImpl mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = null;
        androidx.databinding.ObservableBoolean vehicleControlsViewModelIsControlClickable = null;

        // Worked example: if only showTransient changed, dirtyFlags is 0x1. The 0x3b block fetches
        // cargoLockUnlockButton and the 0x31 block re-reads and re-registers showTransient, while
        // the 0x30, 0x34, 0x32 and 0x38 blocks are skipped. At the end, only the transient view's
        // visibility is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Stubs are touched only for a new model or a full invalidate, and only when the model
            // is non-null; otherwise both listener locals stay null.
            if ((dirtyFlags & 0x30L) != 0 && vehicleControlsViewModel != null) {
                // listener impls are cached and rebound to the current view model
                if (this.mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener == null) {
                    this.mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = new OnViewTouchDownListenerImpl();
                }
                mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = this.mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener.setValue(vehicleControlsViewModel);
                if (this.mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) {
                    this.mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl();
                }
                mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = this.mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener.setValue(vehicleControlsViewModel);
            }
            // A missing model or observable leaves the flag false, which gives alpha 0.5 rather
            // than 1.0.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel.isControlClickable
                        vehicleControlsViewModelIsControlClickable = vehicleControlsViewModel.isControlClickable();
                    }
                    // This runs even when the observable is null, which drops the listener from
                    // whatever slot 2 held before. A replaced model therefore stops driving this
                    // binding through its old isControlClickable.
                    updateRegistration(2, vehicleControlsViewModelIsControlClickable);


                    if (vehicleControlsViewModelIsControlClickable != null) {
                        // read vehicleControlsViewModel.isControlClickable.get()
                        vehicleControlsViewModelIsControlClickableGet = vehicleControlsViewModelIsControlClickable.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vehicleControlsViewModelIsControlClickableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read vehicleControlsViewModel.isControlClickable.get() ? 1.0f : 0.5f
                    vehicleControlsViewModelIsControlClickableFloat10fFloat05f = vehicleControlsViewModelIsControlClickableGet ? 1.0f : 0.5f;
            }
            // Mask 0x3b leaves out 0x4 because clickability comes straight from the model, not
            // from cargoLockUnlockButton. The button is re-fetched whenever the model or any of
            // its three observables changes.
            if ((dirtyFlags & 0x3bL) != 0) {
                // read vehicleControlsViewModel != null ? vehicleControlsViewModel.cargoLockUnlockButton : null
                vehicleControlsViewModelCargoLockUnlockButton = (vehicleControlsViewModel != null) ? vehicleControlsViewModel.getCargoLockUnlockButton() : null;

                if ((dirtyFlags & 0x31L) != 0) {

                        if (vehicleControlsViewModelCargoLockUnlockButton != null) {
                            // read vehicleControlsViewModel.cargoLockUnlockButton.showTransient
                            vehicleControlsViewModelCargoLockUnlockButtonShowTransient = vehicleControlsViewModelCargoLockUnlockButton.getShowTransient();
                        }
                        // Slot 0 follows the same re-registration rule as slot 2. A null button or
                        // a null showTransient ends in View.GONE.
                        updateRegistration(0, vehicleControlsViewModelCargoLockUnlockButtonShowTransient);


                        if (vehicleControlsViewModelCargoLockUnlockButtonShowTransient != null) {
                            // read vehicleControlsViewModel.cargoLockUnlockButton.showTransient.get()
                            vehicleControlsViewModelCargoLockUnlockButtonShowTransientGet = vehicleControlsViewModelCargoLockUnlockButtonShowTransient.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(vehicleControlsViewModelCargoLockUnlockButtonShowTransientGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read vehicleControlsViewModel.cargoLockUnlockButton.showTransient.get() ? View.VISIBLE : View.GONE
                        vehicleControlsViewModelCargoLockUnlockButtonShowTransientViewGONEViewVISIBLE = vehicleControlsViewModelCargoLockUnlockButtonShowTransientGet? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vehicleControlsViewModelCargoLockUnlockButton != null) {
                            // read vehicleControlsViewModel.cargoLockUnlockButton.showInitiate
                            vehicleControlsViewModelCargoLockUnlockButtonShowInitiate = vehicleControlsViewModelCargoLockUnlockButton.getShowInitiate();
                        }
                        // Slot 1 mirrors the showTransient block; a missing value also hides the
                        // initiate view with View.GONE.
                        updateRegistration(1, vehicleControlsViewModelCargoLockUnlockButtonShowInitiate);


                        if (vehicleControlsViewModelCargoLockUnlockButtonShowInitiate != null) {
                            // read vehicleControlsViewModel.cargoLockUnlockButton.showInitiate.get()
                            vehicleControlsViewModelCargoLockUnlockButtonShowInitiateGet = vehicleControlsViewModelCargoLockUnlockButtonShowInitiate.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vehicleControlsViewModelCargoLockUnlockButtonShowInitiateGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read vehicleControlsViewModel.cargoLockUnlockButton.showInitiate.get() ? View.VISIBLE : View.GONE
                        vehicleControlsViewModelCargoLockUnlockButtonShowInitiateViewGONEViewVISIBLE = vehicleControlsViewModelCargoLockUnlockButtonShowInitiateGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vehicleControlsViewModelCargoLockUnlockButton != null) {
                            // read vehicleControlsViewModel.cargoLockUnlockButton.drawable
                            vehicleControlsViewModelCargoLockUnlockButtonDrawable = vehicleControlsViewModelCargoLockUnlockButton.getDrawable();
                        }
                        // Slot 3. A null observable or null value leaves the image cleared through
                        // setImageDrawable with null.
                        updateRegistration(3, vehicleControlsViewModelCargoLockUnlockButtonDrawable);


                        if (vehicleControlsViewModelCargoLockUnlockButtonDrawable != null) {
                            // read vehicleControlsViewModel.cargoLockUnlockButton.drawable.get()
                            vehicleControlsViewModelCargoLockUnlockButtonDrawableGet = vehicleControlsViewModelCargoLockUnlockButtonDrawable.get();
                        }
                }
            }
        }
        // Views are written only under the masks whose values were recomputed above, so untouched
        // views keep their current state.
        if ((dirtyFlags & 0x32L) != 0) {

            this.cargoUnlockButtonInitiateView.setVisibility(vehicleControlsViewModelCargoLockUnlockButtonShowInitiateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.cargoUnlockButtonTransientView.setVisibility(vehicleControlsViewModelCargoLockUnlockButtonShowTransientViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlCargoUnlockButton, vehicleControlsViewModelCargoLockUnlockButtonDrawableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setAlpha needs API 11, so older platforms skip the dimming.
            if (getBuildSdkInt() >= 11) {
                this.vehicleControlCargoUnlockButton.setAlpha(vehicleControlsViewModelIsControlClickableFloat10fFloat05f);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both stubs are passed, or null for each when no model is set.
            com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.onTouchDown(this.vehicleControlCargoUnlockButton, mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener, mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener);
        }
    }
    // Listener Stub Implementations
    public static class OnViewTouchDownListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnViewTouchDownListener{
        /**
         * setValue returns null for a null model, so a stub reaches the adapter only while it
         * points at a model. showLottieInitiate forwards both arguments unchanged.
         */
        public com.brilenor.cnc.views.VehicleControlsViewModel value;
        public OnViewTouchDownListenerImpl setValue(com.brilenor.cnc.views.VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean touchState, int controlPosition) {
            value.showLottieInitiate(touchState,controlPosition);
        }
    }
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnControlsPressAndHoldListener{
        public com.brilenor.cnc.views.VehicleControlsViewModel value;
        /**
         * This follows the same pattern as the touch-down stub; showPressAndHoldWarningBanner
         * forwards with no arguments.
         */
        public OnControlsPressAndHoldListenerImpl setValue(com.brilenor.cnc.views.VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner() {
            value.showPressAndHoldWarningBanner();
        }
    }
}
