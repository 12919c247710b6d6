/*
 * Keeps the engine control views in step with a PaakVehicleControlsViewModel. Its
 * engineControlButton supplies four observables, for the drawable, label color, label text and a
 * show-transient flag, which drive the image, the label's text and color, and the Lottie view's
 * visibility. Two small adapter classes route touch-down and press-and-hold events from the image
 * to the view model. Each observable owns one registration slot and one dirty bit, while
 * setViewModel and invalidateAll set broader bits. executeBindings snapshots the bits and
 * refreshes only the views whose bit, or the view model or full-rebind bit, is set.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.util.ui.EngineButton;

public class ComponentPaakStartBindingImpl extends ComponentPaakStartBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Cached adapter, reused across rebinds, so a new view model is attached with setValue rather
     * than by allocating a new listener.
     */
    public OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener;
    /**
     * Cached press-and-hold adapter, handled the same way as the touch-down one.
     */
    public OnControlsPressAndHoldListenerImpl mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener;

    public ComponentPaakStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds four bound views, at indices 0 to 3, and all of them go to the
        // superclass constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentPaakStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 drawable, 1 label color, 2 label, 3 show-transient, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.paakEngineControlButton.setTag(null);
        this.paakEngineControlImage.setTag(null);
        this.paakEngineLabel.setTag(null);
        this.paakEngineTransientView.setTag(null);
        setRootTag(root);
        // Only the full-rebind bit 0x20 is set, and it passes every mask in executeBindings, so
        // the first pass fills all views and installs the touch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new view model refreshes all
            // four observables and both listeners on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to dirty bit 0x1, slot 1 to 0x2, slot 2 to 0x4 and slot 3 to 0x8; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEngineControlButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelEngineControlButtonLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEngineControlButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEngineControlButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEngineControlButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEngineControlButtonDrawable, int fieldId) {
        // Only whole-object notifications count; any other field id returns false without marking
        // anything, and the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEngineControlButtonLabelColor(androidx.databinding.ObservableInt ViewModelEngineControlButtonLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEngineControlButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelEngineControlButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEngineControlButtonShowTransient(androidx.databinding.ObservableBoolean ViewModelEngineControlButtonShowTransient, int fieldId) {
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
            // Taking and zeroing the flags under the lock lets changes that arrive mid-pass queue
            // a new pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEngineControlButtonDrawable = null;
        java.lang.String viewModelEngineControlButtonLabelGet = null;
        android.graphics.drawable.Drawable viewModelEngineControlButtonDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEngineControlButtonLabel = null;
        OnViewTouchDownListenerImpl viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = null;
        androidx.databinding.ObservableBoolean viewModelEngineControlButtonShowTransient = null;
        int viewModelEngineControlButtonShowTransientViewVISIBLEViewGONE = 0;
        OnControlsPressAndHoldListenerImpl viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = null;
        int viewModelEngineControlButtonLabelColorGet = 0;
        EngineButton viewModelEngineControlButton = null;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        boolean viewModelEngineControlButtonShowTransientGet = false;
        androidx.databinding.ObservableInt viewModelEngineControlButtonLabelColor = null;

        // 0x3f is any of the six tracked bits; when none is set, nothing below reads or applies.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listeners depend only on the view model, so they are rebuilt only for bit 0x10
            // or the full-rebind bit 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::showPressAndHoldWarningBanner
                        viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = (((mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener == null) ? (mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener).setValue(viewModel));
                        // read viewModel::showLottieInitiate
                        viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = (((mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener == null) ? (mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener).setValue(viewModel));
                    }
            }

                // engineControlButton is read on every pass that gets this far, because all four
                // observables hang off it; if it or the view model is null, all four stay null.
                if (viewModel != null) {
                    // read viewModel.engineControlButton
                    viewModelEngineControlButton = viewModel.getEngineControlButton();
                }

            // Example: a drawable change leaves dirtyFlags at 0x1, which passes 0x3f and 0x31 but
            // none of the other three masks, so only the image is reread and reset.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelEngineControlButton != null) {
                    // read viewModel.engineControlButton.drawable
                    viewModelEngineControlButtonDrawable = viewModelEngineControlButton.getDrawable();
                }
                // Re-registering slot 0 with the current observable, or with null, switches which
                // drawable field the binding listens to when engineControlButton changes.
                updateRegistration(0, viewModelEngineControlButtonDrawable);

                if (viewModelEngineControlButtonDrawable != null) {
                    // read viewModel.engineControlButton.drawable.get()
                    viewModelEngineControlButtonDrawableGet = viewModelEngineControlButtonDrawable.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelEngineControlButton != null) {
                    // read viewModel.engineControlButton.labelColor
                    viewModelEngineControlButtonLabelColor = viewModelEngineControlButton.getLabelColor();
                }
                updateRegistration(1, viewModelEngineControlButtonLabelColor);

                if (viewModelEngineControlButtonLabelColor != null) {
                    // read viewModel.engineControlButton.labelColor.get()
                    viewModelEngineControlButtonLabelColorGet = viewModelEngineControlButtonLabelColor.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelEngineControlButton != null) {
                    // read viewModel.engineControlButton.label
                    viewModelEngineControlButtonLabel = viewModelEngineControlButton.getLabel();
                }
                updateRegistration(2, viewModelEngineControlButtonLabel);

                if (viewModelEngineControlButtonLabel != null) {
                    // read viewModel.engineControlButton.label.get()
                    viewModelEngineControlButtonLabelGet = viewModelEngineControlButtonLabel.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModelEngineControlButton != null) {
                    // read viewModel.engineControlButton.showTransient
                    viewModelEngineControlButtonShowTransient = viewModelEngineControlButton.getShowTransient();
                }
                // Each slot is re-registered only when its own bit or a view-model bit is set, so
                // an untouched slot keeps its earlier registration.
                updateRegistration(3, viewModelEngineControlButtonShowTransient);

                // A missing observable leaves the flag false, so the transient view is GONE, not
                // INVISIBLE, unless showTransient holds true.
                if (viewModelEngineControlButtonShowTransient != null) {
                    // read viewModel.engineControlButton.showTransient.get()
                    viewModelEngineControlButtonShowTransientGet = viewModelEngineControlButtonShowTransient.get();
                }
                if(viewModelEngineControlButtonShowTransientGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read viewModel.engineControlButton.showTransient.get() ? View.VISIBLE : View.GONE
                viewModelEngineControlButtonShowTransientViewVISIBLEViewGONE = ((viewModelEngineControlButtonShowTransientGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are updated only after all reads, and each update uses the same mask that gated
        // its read, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paakEngineControlImage, viewModelEngineControlButtonDrawableGet);
        }
        // When the view model is null, both listener locals stay null and onTouchDown receives
        // nulls.
        if ((dirtyFlags & 0x30L) != 0) {

            com.brilenor.paak.util.PaakBindingAdaptersKt.onTouchDown(this.paakEngineControlImage, viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener, viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paakEngineLabel, viewModelEngineControlButtonLabelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The label color is 0 when no labelColor observable is present.
            this.paakEngineLabel.setTextColor(viewModelEngineControlButtonLabelColorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.paakEngineTransientView.setVisibility(viewModelEngineControlButtonShowTransientViewVISIBLEViewGONE);
        }
    }
    /**
     * Routes OnViewTouchDownListener calls to the view model held in value. setValue returns null
     * for a null view model, so in that case no listener is handed out.
     */
    public static class OnViewTouchDownListenerImpl implements com.brilenor.paak.util.OnViewTouchDownListener{
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        public OnViewTouchDownListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean arg0, int arg1) { 
            // In executeBindings, setValue receives only a non-null view model, so value is set by
            // the time the adapter is handed to onTouchDown.
            this.value.showLottieInitiate(arg0, arg1);
        }
    }
    /**
     * Press-and-hold version of the adapter above, with the same null-returning setValue.
     */
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.paak.util.OnControlsPressAndHoldListener{
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        public OnControlsPressAndHoldListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner(int arg0) { 
            this.value.showPressAndHoldWarningBanner(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.engineControlButton.drawable
        flag 1 (0x2L): viewModel.engineControlButton.labelColor
        flag 2 (0x4L): viewModel.engineControlButton.label
        flag 3 (0x8L): viewModel.engineControlButton.showTransient
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): android.view.View.GONE
        flag 7 (0x80L): android.view.View.VISIBLE
    flag mapping end*/
}
