/*
 * Binds a windows-down control (a button, an icon, a text label and a LottieAnimationView) to a
 * VehicleControlsViewModel that must in fact be a PaakVehicleControlsViewModel. Three observables
 * on the model's windowsDownButton (its drawable, its label color and its showTransient flag) each
 * own a dirty bit, and the model itself and a full invalidation own two more. Any change sets its
 * bit and requests a rebind. executeBindings then snapshots and clears the bits and refreshes only
 * the views those bits cover. The image's touch listeners forward to the current model through two
 * reusable holder objects, and every flag access is done while holding this binding's own lock.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.views.VehicleControlsViewModel;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

/**
 * Dirty bit layout: 0x1 is the drawable, 0x2 is the label color, 0x4 is showTransient, 0x8 is a
 * replaced view model, and 0x10 is a full rebind.
 */
public class ComponentVehicleControlsWindowsDownBindingImpl extends ComponentVehicleControlsWindowsDownBinding  {

    /**
     * Both are null, so the views come only from the bindings array and no included layout is
     * bound.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The holders are created on first need and reused. Each rebind only resets the model they
     * forward to.
     */
    public OnViewTouchDownListenerImpl mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;
    public OnControlsPressAndHoldListenerImpl mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;

    public ComponentVehicleControlsWindowsDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array. Index 3 is the label and index 2 is the
        // transient view, which is why the next constructor passes them in that crossed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleControlsWindowsDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is the drawable, 1 is the label color and 2
        // is showTransient, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.vehicleControlWindowsDownButton.setTag(null);
        this.vehicleControlWindowsDownImage.setTag(null);
        this.vehicleControlWindowsDownLabel.setTag(null);
        this.vehicleControlWindowsDownTransientView.setTag(null);
        setRootTag(root);
        // Starts fully invalid so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside every mask tested in executeBindings (0x1f, 0x18, 0x19,
                // 0x1a and 0x1c), so setting it alone reruns every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since it has no included bindings.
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
        // Only id 182 is handled, the same id the setter notifies. Any other id returns false. A
        // value that is not a VehicleControlsViewModel throws ClassCastException here.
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
        // Bit 0x8 falls in masks 0x18, 0x19, 0x1a and 0x1c. So a new model rewires both listeners
        // and re-reads all three observables on the next pass.
        this.mVehicleControlsViewModel = VehicleControlsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration, so each observable updates
        // only its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelWindowsDownButtonGetDrawable, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. Other ids return false without
        // touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetLabelColor(androidx.databinding.ObservableInt VehicleControlsViewModelWindowsDownButtonGetLabelColor, int fieldId) {
        // This follows the same rule for the label color observable, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelWindowsDownButtonGetShowTransient, int fieldId) {
        // This follows the same rule for the showTransient observable, setting bit 0x4.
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
        // The flags are read and zeroed under one lock. A change during the view updates below
        // sets a new bit and triggers another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vehicleControlsViewModelWindowsDownButtonDrawable = null;
        androidx.databinding.ObservableBoolean vehicleControlsViewModelWindowsDownButtonShowTransient = null;
        int vehicleControlsViewModelWindowsDownButtonShowTransientViewVisibleGoneInt0Visibleint8 = 0;
        androidx.databinding.ObservableInt vehicleControlsViewModelWindowsDownButtonLabelColor = null;
        int vehicleControlsViewModelWindowsDownButtonLabelColorGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vehicleControlsViewModelWindowsDownButtonGetDrawable = null;
        boolean vehicleControlsViewModelWindowsDownButtonShowTransientGet = false;
        com.brilenor.cnc.components.CommandButton vehicleControlsViewModelWindowsDownButton = null;
        OnViewTouchDownListenerImpl vehicleControlsViewModelShowLottieInitiateAndroidViewViewOnTouchListener = null;
        VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
        OnControlsPressAndHoldListenerImpl vehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerAndroidViewViewOnTouchListener = null;

        // Example: a label color change alone gives a snapshot of 0x2. That passes 0x1f and 0x1a
        // but fails 0x18, 0x19 and 0x1c, so only the text color is re-read and applied.
        if ((dirtyFlags & 0x1fL) != 0) {



                // The touch-down holder is refreshed only when the model changed or everything is
                // invalid. With a null model both listener locals stay null.
                if ((dirtyFlags & 0x18L) != 0 && vehicleControlsViewModel != null) {
                    // read vehicleControlsViewModel.showLottieInitiate
                    vehicleControlsViewModelShowLottieInitiateAndroidViewViewOnTouchListener = (((mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener == null) ? (mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener).setValue(vehicleControlsViewModel));
                }

                // Any non-null model is cast to PaakVehicleControlsViewModel, so a model of
                // another VehicleControlsViewModel type throws ClassCastException on every pass
                // that has any bit set. windowsDownButton is read as a plain field on each of
                // those passes, because all three observable branches depend on it.
                if (vehicleControlsViewModel != null) {
                    // read com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel
                    PaakVehicleControlsViewModel paakVehicleControlsViewModel = ((PaakVehicleControlsViewModel) vehicleControlsViewModel);


                    // The press-and-hold holder is given the cast model, because it forwards to a
                    // method that exists only on PaakVehicleControlsViewModel.
                    if ((dirtyFlags & 0x18L) != 0) {
                        // read com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel.shouldShowBluetoothPressAndHoldWarningBanner()
                        vehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerAndroidViewViewOnTouchListener = (((mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(paakVehicleControlsViewModel));
                    }


                    // read com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel.windowsDownButton
                    vehicleControlsViewModelWindowsDownButton = paakVehicleControlsViewModel.windowsDownButton;
                }


                if ((dirtyFlags & 0x19L) != 0) {



                        if (vehicleControlsViewModelWindowsDownButton != null) {
                            // read vehicleControlsViewModel.windowsDownButton.drawable
                            vehicleControlsViewModelWindowsDownButtonGetDrawable = vehicleControlsViewModelWindowsDownButton.getDrawable();
                        }
                        // This runs even when the observable is null, so slot 0 always tracks the
                        // current button's drawable observable.
                        updateRegistration(0, vehicleControlsViewModelWindowsDownButtonGetDrawable);


                        // A missing button or observable leaves the drawable null, which clears
                        // the icon.
                        if (vehicleControlsViewModelWindowsDownButtonGetDrawable != null) {
                            // read vehicleControlsViewModel.windowsDownButton.drawable.get()
                            vehicleControlsViewModelWindowsDownButtonDrawable = vehicleControlsViewModelWindowsDownButtonGetDrawable.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (vehicleControlsViewModelWindowsDownButton != null) {
                            // read vehicleControlsViewModel.windowsDownButton.labelColor
                            vehicleControlsViewModelWindowsDownButtonLabelColor = vehicleControlsViewModelWindowsDownButton.getLabelColor();
                        }
                        // This re-points slot 1 at the current label color observable, so that
                        // later changes arrive as case 1.
                        updateRegistration(1, vehicleControlsViewModelWindowsDownButtonLabelColor);


                        // With no button or observable the color stays 0. setTextColor reads that
                        // value as fully transparent.
                        if (vehicleControlsViewModelWindowsDownButtonLabelColor != null) {
                            // read vehicleControlsViewModel.windowsDownButton.labelColor.get()
                            vehicleControlsViewModelWindowsDownButtonLabelColorGet = vehicleControlsViewModelWindowsDownButtonLabelColor.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (vehicleControlsViewModelWindowsDownButton != null) {
                            // read vehicleControlsViewModel.windowsDownButton.showTransient
                            vehicleControlsViewModelWindowsDownButtonShowTransient = vehicleControlsViewModelWindowsDownButton.getShowTransient();
                        }
                        // This re-points slot 2 at the current showTransient observable.
                        updateRegistration(2, vehicleControlsViewModelWindowsDownButtonShowTransient);


                        // A missing observable counts as false, so true gives View.VISIBLE, and
                        // false or no observable gives View.GONE.
                        if (vehicleControlsViewModelWindowsDownButtonShowTransient != null) {
                            // read vehicleControlsViewModel.windowsDownButton.showTransient.get()
                            vehicleControlsViewModelWindowsDownButtonShowTransientGet = vehicleControlsViewModelWindowsDownButtonShowTransient.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vehicleControlsViewModelWindowsDownButtonShowTransientGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read vehicleControlsViewModel.windowsDownButton.showTransient.get() ? View.VISIBLE : View.GONE
                        vehicleControlsViewModelWindowsDownButtonShowTransientViewVisibleGoneInt0Visibleint8 = ((vehicleControlsViewModelWindowsDownButtonShowTransientGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The icon image is written only when bit 0x1, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlWindowsDownImage, vehicleControlsViewModelWindowsDownButtonDrawable);
        }
        // Both listeners are passed together, and both are null when the model is null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.onTouchDown(this.vehicleControlWindowsDownImage, vehicleControlsViewModelShowLottieInitiateAndroidViewViewOnTouchListener, vehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerAndroidViewViewOnTouchListener);
        }
        // The label color is written for bits 0x2, 0x8 or 0x10. It is applied even when it fell
        // back to 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vehicleControlWindowsDownLabel.setTextColor(vehicleControlsViewModelWindowsDownButtonLabelColorGet);
        }
        // Visibility is written for bits 0x4, 0x8 or 0x10, using the value computed from
        // showTransient.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.vehicleControlWindowsDownTransientView.setVisibility(vehicleControlsViewModelWindowsDownButtonShowTransientViewVisibleGoneInt0Visibleint8);
        }
    }
// callback impls
    public static class OnViewTouchDownListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnViewTouchDownListener {
        public VehicleControlsViewModel value;
        /**
         * Returns null for a null model, so the adapter never receives a holder that would call
         * through a null model.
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
     * Unlike the touch-down holder, this one stores the cast model. Its press-and-hold callback
     * forwards to shouldShowBluetoothPressAndHoldWarningBanner.
     */
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnControlsPressAndHoldListener {
        public PaakVehicleControlsViewModel value;
        /**
         * A null model yields null, just as in the touch-down holder.
         */
        public OnControlsPressAndHoldListenerImpl setValue(PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner() {
            this.value.shouldShowBluetoothPressAndHoldWarningBanner();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
