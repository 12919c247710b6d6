/*
 * Binds a frunk control (container, icon, label and Lottie transient view) to a
 * VehicleControlsViewModel, which is cast to PaakVehicleControlsViewModel so its frunkButton can
 * be read. Setting the model, or a change in the button's observable label color, drawable or
 * show-transient flag, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock, rereads only the affected values, re-registers the
 * observables it found and writes them to the views. Two listener stubs are created once and
 * repointed at each new model, so touch-down and press-and-hold events on the icon reach the
 * current model.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.components.CommandButton;
import com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class ComponentVehicleControlsFrunkBindingImpl extends ComponentVehicleControlsFrunkBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views that carry
     * only an id; mapBindings finds all four views through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    public OnControlsPressAndHoldListenerImpl mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;
    /**
     * Like the press-and-hold stub above it, this touch-down stub is built on the first bind that
     * has a non-null model and is reused after that; setValue repoints it at whichever model is
     * bound.
     */
    @Nullable
    public OnViewTouchDownListenerImpl mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;

    /**
     * Asks mapBindings for exactly 4 view slots, which must match the four indexes the next
     * constructor casts.
     */
    public ComponentVehicleControlsFrunkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 gives the observable slots 0 to 2 that updateRegistration and
     * onFieldChange use. In the bindings array, index 1 is the icon, index 2 the Lottie view and
     * index 3 the label, so the order passed to the base class differs from the array order.
     */
    public ComponentVehicleControlsFrunkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // The binding tags are needed only for mapBindings to locate the views, so they are
        // cleared once the views are held in fields.
        this.vehicleControlFrunkButton.setTag(null);
        this.vehicleControlFrunkImage.setTag(null);
        this.vehicleControlFrunkLabel.setTag(null);
        this.vehicleControlFrunkTransientView.setTag(null);
        setRootTag(root);
        // Schedules the first complete bind, so the views show the model's values even if nothing
        // changes afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask that executeBindings tests (0x18, 0x19, 0x1a,
                // 0x1c and 0x1f), so every view is set again. Because that bit alone covers all
                // work, the flags are assigned rather than ORed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means that some view has not yet received its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 182 is the one that setVehicleControlsViewModel announces through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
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
            // Bit 0x8 falls inside masks 0x18, 0x19, 0x1a and 0x1c, so a new model rebuilds the
            // listeners and rereads all three button values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration: 0 for
        // label color, 1 for drawable and 2 for show-transient.
        switch (localFieldId) {
            case 0 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetLabelColor(androidx.databinding.ObservableInt PaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonLabelColor, int fieldId) {
        // A field id of 0 is the whole-value change that these androidx observables report from
        // set. Other ids are ignored, and returning false tells the base class that no rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetShowTransient(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonShowTransient, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets a fresh bit and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonLabelColorGet = 0;
        ObservableInt paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetLabelColor = null;
        ObservableField<Drawable> paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetDrawable = null;
        Drawable paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonDrawableGet = null;
        boolean paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonShowTransient = false;
        com.brilenor.cnc.views.VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
        ObservableBoolean paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetShowTransient = null;
        CommandButton paakVehicleControlsViewModelVehicleControlsViewModelFrunkButton = null;
        OnViewTouchDownListenerImpl vehicleControlsViewModelOnTransientAnimationViewRequestedListenerImpl = null;
        OnControlsPressAndHoldListenerImpl vehicleControlsViewModelShowPressAndHoldWarningBanner = null;
        PaakVehicleControlsViewModel castPaakVehicleControlsViewModelVehicleControlsViewModel = null;
        int paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonShowTransientViewVISIBLEViewGONE = 0;

        // 0x1f covers the five bits that observers or setters can set; bits 0x20 and 0x40 are only
        // ever set inside this method.
        if (((dirtyFlags & 0x1fL) != 0)) {

            // The listeners are rebuilt only when the model changed or a full rebind is pending
            // (0x18), because an observable change cannot alter them.
            if (((dirtyFlags & 0x18L) != 0) && vehicleControlsViewModel != null) {
                // read vehicleControlsViewModel::showLottieInitiate
                if (mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener == null) {
                    mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = new OnViewTouchDownListenerImpl();
                }
                vehicleControlsViewModelOnTransientAnimationViewRequestedListenerImpl = mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener.setValue(vehicleControlsViewModel);
            }
            // read (PaakVehicleControlsViewModel) vehicleControlsViewModel
            castPaakVehicleControlsViewModelVehicleControlsViewModel = (PaakVehicleControlsViewModel) vehicleControlsViewModel;
            if (((dirtyFlags & 0x18L) != 0) && castPaakVehicleControlsViewModelVehicleControlsViewModel != null) {
                // read (PaakVehicleControlsViewModel) vehicleControlsViewModel::shouldShowBluetoothPressAndHoldWarningBanner
                if (mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) {
                    mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl();
                }
                vehicleControlsViewModelShowPressAndHoldWarningBanner = mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener.setValue(castPaakVehicleControlsViewModelVehicleControlsViewModel);
            }

            // frunkButton is read for any pending bit, so each of the three branches below can
            // start from it.
            if (castPaakVehicleControlsViewModelVehicleControlsViewModel != null) {
                // read (PaakVehicleControlsViewModel) vehicleControlsViewModel.frunkButton
                paakVehicleControlsViewModelVehicleControlsViewModelFrunkButton = castPaakVehicleControlsViewModelVehicleControlsViewModel.frunkButton;
            }

            // 0x19 combines the label-color bit with the model bit and the full-rebind bit. For
            // example, labelColor.set produces bit 0x1, so only this branch and setTextColor run.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (paakVehicleControlsViewModelVehicleControlsViewModelFrunkButton != null) {
                        // read (PaakVehicleControlsViewModel) vehicleControlsViewModel.frunkButton.labelColor
                        paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetLabelColor = paakVehicleControlsViewModelVehicleControlsViewModelFrunkButton.getLabelColor();
                    }
                    // Passing null, when there is no button, drops the listener on the old
                    // observable. Otherwise the new ObservableInt is watched, and its changes come
                    // back to onFieldChange as slot 0.
                    updateRegistration(0, paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetLabelColor);

                    if (paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetLabelColor != null) {
                        // read (PaakVehicleControlsViewModel) vehicleControlsViewModel.frunkButton.labelColor.get()
                        paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonLabelColorGet = paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetLabelColor.get();
                    }
            }
            // 0x1a combines the drawable bit with the model bit and the full-rebind bit; a missing
            // drawable leaves null, which clears the image.
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (paakVehicleControlsViewModelVehicleControlsViewModelFrunkButton != null) {
                        // read (PaakVehicleControlsViewModel) vehicleControlsViewModel.frunkButton.drawable
                        paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetDrawable = paakVehicleControlsViewModelVehicleControlsViewModelFrunkButton.getDrawable();
                    }
                    updateRegistration(1, paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetDrawable);

                    if (paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetDrawable != null) {
                        // read (PaakVehicleControlsViewModel) vehicleControlsViewModel.frunkButton.drawable.get()
                        paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonDrawableGet = paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetDrawable.get();
                    }
            }
            // 0x1c combines the show-transient bit with the model bit and the full-rebind bit; the
            // boolean defaults to false when there is no button.
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (paakVehicleControlsViewModelVehicleControlsViewModelFrunkButton != null) {
                        // read (PaakVehicleControlsViewModel) vehicleControlsViewModel.frunkButton.showTransient
                        paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetShowTransient = paakVehicleControlsViewModelVehicleControlsViewModelFrunkButton.getShowTransient();
                    }
                    updateRegistration(2, paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetShowTransient);


                    if (paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetShowTransient != null) {
                        // read (PaakVehicleControlsViewModel) vehicleControlsViewModel.frunkButton.showTransient.get()
                        paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonShowTransient = paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetShowTransient.get();
                    }
                // Bits 0x40 and 0x20 record in the local copy which branch of the visibility
                // choice applies, as the flag mapping at the end of the class lists.
                if (((dirtyFlags & 0x1cL) != 0)) {
                    if (paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonShowTransient) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read (PaakVehicleControlsViewModel) vehicleControlsViewModel.frunkButton.showTransient.get() ? VISIBLE : GONE
                paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonShowTransientViewVISIBLEViewGONE = ((paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonShowTransient) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Both stubs go to onTouchDown together. Either one is null when the model, or its cast
        // form, is null, because setValue returns null for a null value.
        if (((dirtyFlags & 0x18L) != 0)) {

            ViewEventBindingAdapter.onTouchDown(this.vehicleControlFrunkImage, vehicleControlsViewModelOnTransientAnimationViewRequestedListenerImpl, vehicleControlsViewModelShowPressAndHoldWarningBanner);
        }
        if (((dirtyFlags & 0x1aL) != 0)) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlFrunkImage, paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonDrawableGet);
        }
        if (((dirtyFlags & 0x19L) != 0)) {

            // The label color is pushed only for bits in 0x19, so drawable or visibility changes
            // leave the text color untouched.
            this.vehicleControlFrunkLabel.setTextColor(paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonLabelColorGet);
        }
        if (((dirtyFlags & 0x1cL) != 0)) {

            // Visibility is written only for bits in 0x1c.
            this.vehicleControlFrunkTransientView.setVisibility(paakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnViewTouchDownListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnViewTouchDownListener{
        /**
         * This field holds the model that the stub forwards to; setValue replaces it on each bind
         * in which the model changed.
         */
        public com.brilenor.cnc.views.VehicleControlsViewModel value;
        /**
         * Returning null for a null model hands the adapter no listener at all, rather than a stub
         * with nothing to call.
         */
        public OnViewTouchDownListenerImpl setValue(com.brilenor.cnc.views.VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean p0, int p1) {
            // The touch-down callback forwards both arguments unchanged to the bound model.
            this.value.showLottieInitiate(p0, p1);
        }
    }
    /**
     * Adapts the adapter's press-and-hold callback to the model: showPressAndHoldWarningBanner
     * calls shouldShowBluetoothPressAndHoldWarningBanner on the cast model.
     */
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnControlsPressAndHoldListener{
        public PaakVehicleControlsViewModel value;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frunkButton.labelColor
        flag 1 (0x2L): frunkButton.drawable
        flag 2 (0x4L): frunkButton.showTransient
        flag 3 (0x8L): vehicleControlsViewModel
        flag 4 (0x10L): rebind everything
        flag 5 (0x20L): frunkButton.showTransient is false
        flag 6 (0x40L): frunkButton.showTransient is true
    flag mapping end*/
}
