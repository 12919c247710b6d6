/*
 * Binds a VehicleControlsViewModel's lights-and-horn state onto a ConstraintLayout that holds one
 * ImageView and two Lottie animation views. Changes arrive two ways: setVehicleControlsViewModel
 * replaces the whole model, and onFieldChange reports when one of four observed observables fires.
 * Either way a bit is set in mDirtyFlags and a rebind is requested. executeBindings later takes
 * and clears those bits, reads only the values behind them, re-registers the observables it read,
 * and writes visibility, drawable, alpha and touch listeners to the views. The two nested listener
 * classes forward touch callbacks from ViewEventBindingAdapter to the model that is current at the
 * time.
 */
package com.brilenor.cnc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.BR;
import com.brilenor.cnc.components.CommandButton;
import com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter;
import com.brilenor.cnc.views.VehicleControlsViewModel;

public class ComponentMoveLandingLightsAndHornBindingImpl extends ComponentMoveLandingLightsAndHornBinding  {

    /**
     * Both tables are null because this layout includes no other layouts and locates no extra
     * views by id alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * These two listener holders are created on first need and then kept. Each rebind re-points
     * the same instance at the current model instead of allocating a new one.
     */
    public OnViewTouchDownListenerImpl mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;
    public OnControlsPressAndHoldListenerImpl mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;

    public ComponentMoveLandingLightsAndHornBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 4 bound views into an array. Index 0 is the root, 1
        // the ImageView, and 2 and 3 the initiate and transient Lottie views. The second
        // constructor relies on exactly that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentMoveLandingLightsAndHornBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observed local fields, ids 0 to 3, that onFieldChange
        // and updateRegistration use. It is a separate count from the 4 views.
        super(bindingComponent, root, 4
            , (LottieAnimationView) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (ImageView) bindings[1]
            );
        // The tags were only needed for mapBindings to find these views, so they are cleared once
        // the references are held.
        this.lightsAndHornButtonInitiateView.setTag(null);
        this.lightsAndHornButtonTransientView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleControlLightsAndHornButton.setTag(null);
        setRootTag(root);
        // Starts with every bit set, so the first executeBindings fills every view even before a
        // model is supplied.
        invalidateAll();
    }

    /**
     * The dirty bits are 0x1 showInitiate, 0x2 drawable, 0x4 isControlClickable, 0x8
     * showTransient, 0x10 model replaced and 0x20 full invalidation. 0x20 falls inside every mask
     * that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone already forces every branch of
                // executeBindings to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than vehicleControlsViewModel, so a caller can
        // tell that this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.vehicleControlsViewModel == variableId) {
            setVehicleControlsViewModel((VehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleControlsViewModel(VehicleControlsViewModel VehicleControlsViewModel) {
        this.mVehicleControlsViewModel = VehicleControlsViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read everything reached through the model and
            // rebuild both touch listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vehicleControlsViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local field id given to updateRegistration in executeBindings. If
        // those ids change, they must change in both places.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleControlsViewModelLightsAndHornButtonShowInitiate((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVehicleControlsViewModelLightsAndHornButtonDrawable((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeVehicleControlsViewModelIsControlClickable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVehicleControlsViewModelLightsAndHornButtonShowTransient((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelLightsAndHornButtonShowInitiate(ObservableBoolean VehicleControlsViewModelLightsAndHornButtonShowInitiate, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Other property ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelLightsAndHornButtonDrawable(ObservableField<Drawable> VehicleControlsViewModelLightsAndHornButtonDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelIsControlClickable(ObservableBoolean VehicleControlsViewModelIsControlClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelLightsAndHornButtonShowTransient(ObservableBoolean VehicleControlsViewModelLightsAndHornButtonShowTransient, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives while binding runs
        // sets fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a nested value is null.
        // Visibility becomes GONE through the ternaries below, the drawable becomes null, the
        // alpha 0.5 and both listeners null.
        int vehicleControlsViewModelLightsAndHornButtonShowInitiateViewVISIBLEViewGONE = 0;
        int vehicleControlsViewModelLightsAndHornButtonShowTransientViewVISIBLEViewGONE = 0;
        float vehicleControlsViewModelIsControlClickableFloat10f0f5f = 0f;
        OnViewTouchDownListenerImpl vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = null;
        OnControlsPressAndHoldListenerImpl vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = null;
        ObservableField<Drawable> VehicleControlsViewModelLightsAndHornButtonDrawable = null;
        Drawable vehicleControlsViewModelLightsAndHornButtonDrawableGet = null;
        ObservableBoolean VehicleControlsViewModelIsControlClickable = null;
        CommandButton vehicleControlsViewModelLightsAndHornButton = null;
        ObservableBoolean VehicleControlsViewModelLightsAndHornButtonShowTransient = null;
        boolean vehicleControlsViewModelLightsAndHornButtonShowTransientGet = false;
        ObservableBoolean VehicleControlsViewModelLightsAndHornButtonShowInitiate = null;
        boolean vehicleControlsViewModelLightsAndHornButtonShowInitiateGet = false;
        boolean vehicleControlsViewModelIsControlClickableGet = false;

        VehicleControlsViewModel mVehicleControlsViewModel = this.mVehicleControlsViewModel;

        // 0x3f covers all six source bits. If none is set, only the write blocks below are tested,
        // and they also find nothing to do.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listeners depend only on the model itself, so they are rebuilt only on a model
            // change or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (mVehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel::showLottieInitiate
                        vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = (((mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener == null) ? (mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener).setValue(mVehicleControlsViewModel));
                        // read vehicleControlsViewModel::showPressAndHoldWarningBanner
                        vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = (((mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(mVehicleControlsViewModel));
                    }
            }

            // 0x3b covers every bit whose value is reached through getLightsAndHornButton.
            // isControlClickable (0x4) is read straight from the model, so it is left out.
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (mVehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel.lightsAndHornButton
                        vehicleControlsViewModelLightsAndHornButton = mVehicleControlsViewModel.getLightsAndHornButton();
                    }

                if ((dirtyFlags & 0x31L) != 0) {

                        // With no button object, showInitiate stays null. updateRegistration then
                        // stops observing whatever field 0 watched before.
                        if (vehicleControlsViewModelLightsAndHornButton != null) {
                            // read vehicleControlsViewModel.lightsAndHornButton.showInitiate
                            VehicleControlsViewModelLightsAndHornButtonShowInitiate = vehicleControlsViewModelLightsAndHornButton.getShowInitiate();
                        }
                        // Field 0 is re-pointed at the observable just read, so a later change to
                        // it reaches onFieldChange with id 0 and sets bit 0x1.
                        updateRegistration(0, VehicleControlsViewModelLightsAndHornButtonShowInitiate);


                        if(VehicleControlsViewModelLightsAndHornButtonShowInitiate != null) {
                            // read vehicleControlsViewModel.lightsAndHornButton.showInitiate.get()
                            vehicleControlsViewModelLightsAndHornButtonShowInitiateGet = VehicleControlsViewModelLightsAndHornButtonShowInitiate.get();
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(vehicleControlsViewModelLightsAndHornButtonShowInitiateGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read vehicleControlsViewModel.lightsAndHornButton.showInitiate.get() ? View.VISIBLE : View.GONE
                        vehicleControlsViewModelLightsAndHornButtonShowInitiateViewVISIBLEViewGONE = ((vehicleControlsViewModelLightsAndHornButtonShowInitiateGet) ? (View.VISIBLE) : (View.GONE));
                }

                // 0x32 means the drawable observable changed, or the model or everything was
                // replaced.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vehicleControlsViewModelLightsAndHornButton != null) {
                            // read vehicleControlsViewModel.lightsAndHornButton.drawable
                            VehicleControlsViewModelLightsAndHornButtonDrawable = vehicleControlsViewModelLightsAndHornButton.getDrawable();
                        }
                        updateRegistration(1, VehicleControlsViewModelLightsAndHornButtonDrawable);


                        if (VehicleControlsViewModelLightsAndHornButtonDrawable != null) {
                            // read vehicleControlsViewModel.lightsAndHornButton.drawable.get()
                            vehicleControlsViewModelLightsAndHornButtonDrawableGet = VehicleControlsViewModelLightsAndHornButtonDrawable.get();
                        }
                }
                // Example: if only showTransient fires, mDirtyFlags holds 0x8. Then 0x30, 0x31 and
                // 0x32 test zero, this 0x38 test passes, and only the transient view's visibility
                // is rewritten.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vehicleControlsViewModelLightsAndHornButton != null) {
                            // read vehicleControlsViewModel.lightsAndHornButton.showTransient
                            VehicleControlsViewModelLightsAndHornButtonShowTransient = vehicleControlsViewModelLightsAndHornButton.getShowTransient();
                        }
                        updateRegistration(3, VehicleControlsViewModelLightsAndHornButtonShowTransient);


                        if(VehicleControlsViewModelLightsAndHornButtonShowTransient != null) {
                            // read vehicleControlsViewModel.lightsAndHornButton.showTransient.get()
                            vehicleControlsViewModelLightsAndHornButtonShowTransientGet = VehicleControlsViewModelLightsAndHornButtonShowTransient.get();
                        }
                        if((dirtyFlags & 0x38L) != 0) {
                            if(vehicleControlsViewModelLightsAndHornButtonShowTransientGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read vehicleControlsViewModel.lightsAndHornButton.showTransient.get() ? View.VISIBLE : View.GONE
                        vehicleControlsViewModelLightsAndHornButtonShowTransientViewVISIBLEViewGONE = ((vehicleControlsViewModelLightsAndHornButtonShowTransientGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // 0x34 covers a change to isControlClickable, a model change or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {


                    // read vehicleControlsViewModel
                    if (mVehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel.isControlClickable
                        VehicleControlsViewModelIsControlClickable = mVehicleControlsViewModel.isControlClickable();
                    }
                    // Field 2 is re-pointed at the model's isControlClickable observable, so its
                    // later changes arrive as local field id 2.
                    updateRegistration(2, VehicleControlsViewModelIsControlClickable);


                    if(VehicleControlsViewModelIsControlClickable != null) {
                        // read vehicleControlsViewModel.isControlClickable.get()
                        vehicleControlsViewModelIsControlClickableGet = VehicleControlsViewModelIsControlClickable.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vehicleControlsViewModelIsControlClickableGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read vehicleControlsViewModel.isControlClickable.get() ? 1.0f : 0.5f
                    vehicleControlsViewModelIsControlClickableFloat10f0f5f = ((vehicleControlsViewModelIsControlClickableGet) ? (1.0f) : (0.5f));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The write masks repeat the read masks above. A view is written only when the value
            // computed for it was refreshed in this pass.
            this.lightsAndHornButtonInitiateView.setVisibility(vehicleControlsViewModelLightsAndHornButtonShowInitiateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.lightsAndHornButtonTransientView.setVisibility(vehicleControlsViewModelLightsAndHornButtonShowTransientViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlLightsAndHornButton, vehicleControlsViewModelLightsAndHornButtonDrawableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds the button keeps its
            // current alpha.
            if (getBuildSdkInt() >= 11) {
                this.vehicleControlLightsAndHornButton.setAlpha(vehicleControlsViewModelIsControlClickableFloat10f0f5f);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both listeners are passed together and are both null when no model is set, because
            // setValue returns null for a null model.
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlLightsAndHornButton, vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener, vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener);
        }
    }
    // Listener Stub Implementations
    public static class OnViewTouchDownListenerImpl implements ViewEventBindingAdapter.OnViewTouchDownListener {
        public VehicleControlsViewModel value;
        /**
         * Stores the model and returns this holder, or null when the model is null. The caller
         * therefore hands the adapter either a live listener or none.
         */
        public OnViewTouchDownListenerImpl setValue(VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean arg0,int arg1) {
                // Forwards to whatever model was stored by the most recent rebind.
                value.showLottieInitiate(arg0, arg1);
        }
    }
    public static class OnControlsPressAndHoldListenerImpl implements ViewEventBindingAdapter.OnControlsPressAndHoldListener {
        public VehicleControlsViewModel value;
        /**
         * Works the same way as OnViewTouchDownListenerImpl.setValue: it stores the model and
         * returns null instead of itself when the model is null.
         */
        public OnControlsPressAndHoldListenerImpl setValue(VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner() {
                value.showPressAndHoldWarningBanner();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
