/*
 * Binds a VehicleControlsViewModel's lock button to a layout of three views: the image's drawable,
 * the Lottie view's visibility and the image's touch listeners. The model setter and the
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, then pushes new values only to the
 * views whose bits are set. The two listener objects are kept in fields and re-pointed at the
 * current model on each rebind, so swapping the model does not create new listeners.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.cnc.views.VehicleControlsViewModel;

public class ComponentVehicleControlsLockBindingImpl extends ComponentVehicleControlsLockBinding  {

    /**
     * Both tables are null, so mapBindings finds the three views only through their binding tags,
     * with no included layouts and no id-only views.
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
    @Nullable
    public OnControlsPressAndHoldListenerImpl mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;

    public ComponentVehicleControlsLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly three tagged views from root into an array whose order must match the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleControlsLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observable slots: slot 0 watches lockButton.showTransient and slot
        // 1 watches lockButton.drawable, matching the updateRegistration calls and the
        // onFieldChange switch.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // The mapping tags are cleared, the root is tagged with this binding, and a full bind is
        // scheduled; invalidateAll stays last so every view field is set before the first pass.
        this.vehicleControlLockButton.setTag(null);
        this.vehicleControlLockImage.setTag(null);
        this.vehicleControlLockTransientView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the all-bindings bit 0x8 is inside every mask
                // executeBindings tests, so any bits already pending are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-bindings bit from invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the model's, so the caller can tell the
     * variable was not handled here; a value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 is the binding id of vehicleControlsViewModel
        if (182 == variableId) {
            setVehicleControlsViewModel((VehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleControlsViewModel(@Nullable VehicleControlsViewModel VehicleControlsViewModel) {
        this.mVehicleControlsViewModel = VehicleControlsViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new or null model refreshes the
            // listeners, the visibility and the drawable together.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told about the new model at once; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; unknown slots return false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleControlsViewModelLockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVehicleControlsViewModelLockButtonDrawable((androidx.databinding.ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelLockButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelLockButtonShowTransient, int fieldId) {
        // Only field id 0, the id an Observable reports when its whole value changes, marks the
        // visibility bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelLockButtonDrawable(androidx.databinding.ObservableField<Drawable> VehicleControlsViewModelLockButtonDrawable, int fieldId) {
        // Follows the same rule as the showTransient handler but sets bit 0x2, so only the
        // drawable branch runs again.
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
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vehicleControlsViewModelLockButtonShowTransientViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vehicleControlsViewModelLockButtonShowTransient = null;
        VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
        com.brilenor.cnc.components.BaseCommandButton vehicleControlsViewModelLockButton = null;
        com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnViewTouchDownListener vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = null;
        boolean vehicleControlsViewModelLockButtonShowTransientGet = false;
        com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnControlsPressAndHoldListener vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = null;
        androidx.databinding.ObservableField<Drawable> vehicleControlsViewModelLockButtonDrawable = null;
        Drawable vehicleControlsViewModelLockButtonDrawableGet = null;

        // 0xf covers bits 0 to 3, so nothing is read when no source changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the model bit or the all-bindings bit; a change to an observable alone leaves
            // the touch listeners untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model both listener locals stay null, so onTouchDown below receives
                // null listeners.
                if (vehicleControlsViewModel != null) {
                    // read vehicleControlsViewModel::showLottieInitiate
                    vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = (((mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener == null) ? (mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener).setValue(vehicleControlsViewModel));
                    // read vehicleControlsViewModel::showPressAndHoldWarningBanner
                    vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = (((mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(vehicleControlsViewModel));
                }
            }

                // lockButton is read again on every pass that reaches this block, because both
                // observable branches below start from it.
                if (vehicleControlsViewModel != null) {
                    // read vehicleControlsViewModel.lockButton
                    vehicleControlsViewModelLockButton = vehicleControlsViewModel.getLockButton();
                }


                // 0xd is showTransient, model or all-bindings; for example, a drawable-only change
                // leaves 0x2, and 0x2 & 0xd is 0, so this branch is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vehicleControlsViewModelLockButton != null) {
                            // read vehicleControlsViewModel.lockButton.showTransient
                            vehicleControlsViewModelLockButtonShowTransient = vehicleControlsViewModelLockButton.getShowTransient();
                        }
                        // Moves slot 0 onto the current observable, or unregisters it when the
                        // value is null, so later changes come only from the lock button now
                        // bound.
                        updateRegistration(0, vehicleControlsViewModelLockButtonShowTransient);

                        if (vehicleControlsViewModelLockButtonShowTransient != null) {
                            // read vehicleControlsViewModel.lockButton.showTransient.get()
                            vehicleControlsViewModelLockButtonShowTransientGet = vehicleControlsViewModelLockButtonShowTransient.get();
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(vehicleControlsViewModelLockButtonShowTransientGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read vehicleControlsViewModel.lockButton.showTransient.get() ? View.VISIBLE : View.GONE
                        vehicleControlsViewModelLockButtonShowTransientViewVISIBLEViewGONE = ((vehicleControlsViewModelLockButtonShowTransientGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is drawable, model or all-bindings; a showTransient-only change gives 0x1 &
                // 0xe = 0 and skips this read.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vehicleControlsViewModelLockButton != null) {
                            // read vehicleControlsViewModel.lockButton.drawable
                            vehicleControlsViewModelLockButtonDrawable = vehicleControlsViewModelLockButton.getDrawable();
                        }
                        // Slot 1 tracks the drawable observable the same way; a missing lock
                        // button leaves the drawable null, which clears the image below.
                        updateRegistration(1, vehicleControlsViewModelLockButtonDrawable);

                        if (vehicleControlsViewModelLockButtonDrawable != null) {
                            // read vehicleControlsViewModel.lockButton.drawable.get()
                            vehicleControlsViewModelLockButtonDrawableGet = vehicleControlsViewModelLockButtonDrawable.get();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view is written only when its value was
        // just computed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlLockImage, vehicleControlsViewModelLockButtonDrawableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both listeners are handed to the adapter together, so they are re-applied as a pair
            // whenever the model bit or the all-bindings bit is set.
            com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.onTouchDown(this.vehicleControlLockImage, vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener, vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model, lock button or observable leaves the flag false, so the transient
            // animation view becomes GONE.
            this.vehicleControlLockTransientView.setVisibility(vehicleControlsViewModelLockButtonShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnControlsPressAndHoldListener{
        /**
         * Holds the model that banner requests are forwarded to; it stays set after
         * setValue(null), but that call returns null, so the listener is not handed out.
         */
        public VehicleControlsViewModel value;
        public OnControlsPressAndHoldListenerImpl setValue(VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner() {
            // Forwards with no null check; the listener only reaches the adapter after setValue
            // has received a non-null model.
            this.value.showPressAndHoldWarningBanner();
        }
    }
    public static class OnViewTouchDownListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnViewTouchDownListener{
        public VehicleControlsViewModel value;
        /**
         * Uses the same null rule as the press-and-hold listener: a null model makes setValue
         * return null.
         */
        public OnViewTouchDownListenerImpl setValue(VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean showTransient, int drawableId) {
            // Passes both arguments to the model unchanged.
            this.value.showLottieInitiate(showTransient, drawableId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleControlsViewModel.lockButton.showTransient
        flag 1 (0x2L): vehicleControlsViewModel.lockButton.drawable
        flag 2 (0x4L): vehicleControlsViewModel
        flag 3 (0x8L): all bindings (set by invalidateAll)
        flag 4 (0x10L): vehicleControlsViewModel.lockButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vehicleControlsViewModel.lockButton.showTransient.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
