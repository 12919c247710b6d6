/*
 * Keeps a windows-up control layout in step with a PaakVehicleControlsViewModel. The view model's
 * windowsUpButton exposes an observable drawable, label color and transient flag, which feed the
 * image, the label color and the Lottie view's visibility. The view model also backs the touch
 * listeners on the image. Changes set bits in mDirtyFlags, which starts with every bit set until
 * the constructor's invalidateAll narrows it to 0x10. executeBindings consumes the bits and
 * refreshes only the affected views.
 */
package com.brilenor.paak.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;

public class ComponentPaakWindowsUpBindingImpl extends ComponentPaakWindowsUpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Listener adapters cached across rebinds: created the first time a view model is present,
     * then only retargeted through setValue.
     */
    @Nullable
    public OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener;
    @Nullable
    public OnControlsPressAndHoldListenerImpl mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener;

    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * Gathers the four views under the root via mapBindings, then continues in the array
     * constructor.
     */
    public ComponentPaakWindowsUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 1 is the image, 2 the Lottie view and 3 the label, so the array order differs from the
     * field order; 3 is the count of observable slots.
     */
    public ComponentPaakWindowsUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Clears the lookup tags on the views, then forces a full first bind through
        // invalidateAll.
        this.paakWindowsUpButton.setTag(null);
        this.paakWindowsUpImage.setTag(null);
        this.paakWindowsUpLabel.setTag(null);
        this.paakWindowsUpTransientView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 matches every mask used in executeBindings, so setting it alone refreshes all views and
     * both listeners on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Pending work exists whenever any dirty bit remains unconsumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for anything else, leaving state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 belongs to every section mask, so any new view model, including null, triggers a
     * full re-read of the button and fresh listeners.
     */
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * In this layout slot 0 is the drawable, slot 1 the label color and slot 2 showTransient,
     * matching the updateRegistration calls below; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWindowsUpButtonGetDrawable((androidx.databinding.ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelWindowsUpButtonGetLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelWindowsUpButtonGetShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the slot's bit and returns true, which makes the base class schedule a
     * rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelWindowsUpButtonGetDrawable(androidx.databinding.ObservableField<Drawable> ViewModelWindowsUpButtonGetDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindowsUpButtonGetLabelColor(androidx.databinding.ObservableInt ViewModelWindowsUpButtonGetLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindowsUpButtonGetShowTransient(androidx.databinding.ObservableBoolean ViewModelWindowsUpButtonGetShowTransient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes the dirty bits under the lock, so changes that arrive during this pass are
     * kept for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks for a missing view model, button or observable: color 0 (transparent), a null
        // drawable and false, which becomes GONE.
        int viewModelWindowsUpButtonGetLabelColorViewModelWindowsUpTransientViewInt_getInt0 = 0;
        androidx.databinding.ObservableField<Drawable> ViewModelWindowsUpButtonGetDrawable = null;
        android.graphics.drawable.Drawable viewModelWindowsUpButtonGetDrawableGet = null;
        androidx.databinding.ObservableBoolean ViewModelWindowsUpButtonGetShowTransient = null;
        boolean viewModelWindowsUpButtonGetShowTransientGet = false;
        androidx.databinding.ObservableInt ViewModelWindowsUpButtonGetLabelColor = null;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        int viewModelWindowsUpButtonGetLabelColorViewModelWindowsUpTransientViewInt_getInt0VMViewModelWindowsUpTransientViewViewGONEViewVISIBLE = 0;
        OnViewTouchDownListenerImpl viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = null;
        OnControlsPressAndHoldListenerImpl viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = null;
        com.brilenor.paak.util.ui.BaseCommandButton viewModelWindowsUpButton = null;

        // Skips all reads unless one of bits 0 to 4 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners are rebuilt only on a view model change or full invalidation (0x18); with
            // a null view model both stay null and onTouchDown receives nulls.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::showPressAndHoldWarningBanner
                        viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = (((mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener == null) ? (mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener).setValue(viewModel));
                        // read viewModel::showLottieInitiate
                        viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = (((mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener == null) ? (mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener).setValue(viewModel));
                    }
            }


                // The button is fetched for any pending change, since all three observable
                // sections below start from it.
                if (viewModel != null) {
                    // read viewModel.windowsUpButton
                    viewModelWindowsUpButton = viewModel.getWindowsUpButton();
                }

            // 0x19 here means a drawable change, a replaced view model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModelWindowsUpButton != null) {
                        // read viewModel.windowsUpButton.drawable
                        ViewModelWindowsUpButtonGetDrawable = viewModelWindowsUpButton.getDrawable();
                    }
                    // Moves slot 0's watch to the current drawable observable, or clears it when
                    // that is null.
                    updateRegistration(0, ViewModelWindowsUpButtonGetDrawable);


                    if (ViewModelWindowsUpButtonGetDrawable != null) {
                        // read viewModel.windowsUpButton.drawable.get()
                        viewModelWindowsUpButtonGetDrawableGet = ViewModelWindowsUpButtonGetDrawable.get();
                    }
            }
            // 0x1a means a label color change, a replaced view model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModelWindowsUpButton != null) {
                        // read viewModel.windowsUpButton.labelColor
                        ViewModelWindowsUpButtonGetLabelColor = viewModelWindowsUpButton.getLabelColor();
                    }
                    updateRegistration(1, ViewModelWindowsUpButtonGetLabelColor);


                    if (ViewModelWindowsUpButtonGetLabelColor != null) {
                        // read viewModel.windowsUpButton.labelColor.get()
                        viewModelWindowsUpButtonGetLabelColorViewModelWindowsUpTransientViewInt_getInt0 = ViewModelWindowsUpButtonGetLabelColor.get();
                    }
            }
            // 0x1c means a showTransient change, a replaced view model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModelWindowsUpButton != null) {
                        // read viewModel.windowsUpButton.showTransient
                        ViewModelWindowsUpButtonGetShowTransient = viewModelWindowsUpButton.getShowTransient();
                    }
                    // Slot 2 follows the transient flag so that setting it reaches onFieldChange
                    // as slot 2.
                    updateRegistration(2, ViewModelWindowsUpButtonGetShowTransient);


                    // Example: a true flag yields View.VISIBLE, while false or a missing
                    // observable keeps the default and yields View.GONE.
                    if (ViewModelWindowsUpButtonGetShowTransient != null) {
                        // read viewModel.windowsUpButton.showTransient.get()
                        viewModelWindowsUpButtonGetShowTransientGet = ViewModelWindowsUpButtonGetShowTransient.get();
                    }


                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelWindowsUpButtonGetShowTransientGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read viewModel.windowsUpButton.showTransient ? View.VISIBLE : View.GONE
                        viewModelWindowsUpButtonGetLabelColorViewModelWindowsUpTransientViewInt_getInt0VMViewModelWindowsUpTransientViewViewGONEViewVISIBLE = ((viewModelWindowsUpButtonGetShowTransientGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view write reuses the mask of the read that computed its value, so untouched views
        // keep their current state.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paakWindowsUpImage, viewModelWindowsUpButtonGetDrawableGet);
        }
        // Reattaches the press-and-hold and touch-down listeners to the image whenever the view
        // model changes.
        if ((dirtyFlags & 0x18L) != 0) {

            com.brilenor.paak.util.PaakBindingAdaptersKt.onTouchDown(this.paakWindowsUpImage, viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener, viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.paakWindowsUpLabel.setTextColor(viewModelWindowsUpButtonGetLabelColorViewModelWindowsUpTransientViewInt_getInt0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.paakWindowsUpTransientView.setVisibility(viewModelWindowsUpButtonGetLabelColorViewModelWindowsUpTransientViewInt_getInt0VMViewModelWindowsUpTransientViewViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnViewTouchDownListenerImpl implements com.brilenor.paak.util.OnViewTouchDownListener{
        /**
         * Target view model, replaced on every rebind that matches 0x18.
         */
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        /**
         * Returns null for a null view model, so no listener is installed in that case.
         */
        public OnViewTouchDownListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean arg0, int arg1) { 
            // Hands both arguments to the current view model unchanged.
            this.value.showLottieInitiate(arg0, arg1);
        }
    }
    /**
     * Press-and-hold counterpart of the touch-down adapter, cached and retargeted the same way.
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
    /* flag mapping
        flag 0 (0x1L): viewModel.windowsUpButton.drawable
        flag 1 (0x2L): viewModel.windowsUpButton.labelColor
        flag 2 (0x4L): viewModel.windowsUpButton.showTransient
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.windowsUpButton.showTransient ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.windowsUpButton.showTransient ? View.VISIBLE : View.GONE
    flag mapping end*/
}
