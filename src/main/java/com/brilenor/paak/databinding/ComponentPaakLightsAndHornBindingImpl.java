/*
 * Keeps a lights-and-horn control in step with a PaakVehicleControlsViewModel: the button's
 * observable drawable, label colour and transient flag go to the image, the label's text colour
 * and the animation view's visibility. Changes come either from setViewModel or from onFieldChange
 * callbacks for the three observables registered in executeBindings, and each change sets a bit in
 * the shared mDirtyFlags word. executeBindings takes and clears that word under the instance lock,
 * then rewrites only the views whose mask overlaps the bits it took. Touch handling is wired by
 * handing onTouchDown two cached listener objects that forward to the view model.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;

public class ComponentPaakLightsAndHornBindingImpl extends ComponentPaakLightsAndHornBinding  {

    /**
     * Both tables are null, so mapBindings below has no included layouts and no id-only views to
     * resolve, only the tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    public ComponentPaakLightsAndHornBindingImpl.OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener;
    /**
     * Cached listener adapters, created on first need in executeBindings and then reused; each
     * later rebind only points them at the current view model.
     */
    @Nullable
    public ComponentPaakLightsAndHornBindingImpl.OnControlsPressAndHoldListenerImpl mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener;

    /**
     * Collects the four tagged views under root into an array indexed by binding tag and passes it
     * to the array constructor.
     */
    public ComponentPaakLightsAndHornBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentPaakLightsAndHornBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching ids 0 to 2 in
        // updateRegistration and onFieldChange; index 3 is the label and index 2 the animation
        // view, so the casts follow tag indices, not parameter order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so no view keeps a
        // leftover tag.
        this.paakLightsAndHornButton.setTag(null);
        this.paakLightsAndHornImage.setTag(null);
        this.paakLightsAndHornLabel.setTag(null);
        this.paakLightsAndHornTransientView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // bind, so each view is set once even before a view model arrives.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which is part of every mask tested in executeBindings, so the next pass
     * rewrites all four view properties.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the full-refresh bit left by the constructor until
     * the first executeBindings clears it.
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
     * Returns true only for BR.viewModel, so a caller setting variables by id learns whether this
     * layout uses that one; the value is cast without a check, so any other type throws
     * ClassCastException.
     */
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

    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask of executeBindings, so a new view model causes the button
            // to be read again and all three observables to be registered again.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the transient flag, 1 the
        // drawable and 2 the label colour; an unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLightsAndHornButtonGetShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLightsAndHornButtonGetDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelLightsAndHornButtonGetLabelColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLightsAndHornButtonGetShowTransient(androidx.databinding.ObservableBoolean ViewModelLightsAndHornButtonGetShowTransient, int fieldId) {
        // Only whole-value notifications (BR._all) are acted on; bit 0x1 then triggers only the
        // visibility branch, whose mask 0x19 includes it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLightsAndHornButtonGetDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLightsAndHornButtonGetDrawable, int fieldId) {
        // Bit 0x2 falls only within the drawable mask 0x1a, so a new drawable leaves visibility,
        // colour and listeners untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLightsAndHornButtonGetLabelColor(androidx.databinding.ObservableInt ViewModelLightsAndHornButtonGetLabelColor, int fieldId) {
        // Bit 0x4 falls only within mask 0x1c, so only the label colour is read and applied again.
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLightsAndHornButtonGetShowTransientViewVISIBLEViewGONE = 0;
        int viewModelLightsAndHornButtonGetLabelColor = 0;
        androidx.databinding.ObservableInt viewModelLightsAndHornButtonGetLabelColorJavaLangObjectNull = null;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        int viewModelLightsAndHornButtonGetLabelColorViewColor = 0;
        com.brilenor.paak.util.ui.BaseCommandButton viewModelLightsAndHornButton = null;
        android.graphics.drawable.Drawable viewModelLightsAndHornButtonGetDrawable = null;
        androidx.databinding.ObservableBoolean viewModelLightsAndHornButtonGetShowTransient = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLightsAndHornButtonGetDrawableJavaLangObjectNull = null;
        ComponentPaakLightsAndHornBindingImpl.OnControlsPressAndHoldListenerImpl viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListenerInt = null;
        boolean viewModelLightsAndHornButtonGetShowTransientViewModelLightsAndHornButtonGetShowTransientGet = false;
        ComponentPaakLightsAndHornBindingImpl.OnViewTouchDownListenerImpl viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListenerBooleanInt = null;

        // 0x1f is the union of every bit set anywhere in this class; the button is read once and
        // shared by the three property branches below.
        if ((dirtyFlags & 0x1fL) != 0) {



                // With no view model, the button and its observables stay null, so the image gets
                // a null drawable, the label colour 0 and the animation view GONE.
                if (viewModel != null) {
                    // read viewModel.lightsAndHornButton
                    viewModelLightsAndHornButton = viewModel.getLightsAndHornButton();
                }


                // Example: after setViewModel the flags are 0x8, and 0x8 & 0x19 is non-zero, so
                // this branch runs; after only a drawable change (0x2) it is skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelLightsAndHornButton != null) {
                            // read viewModel.lightsAndHornButton.getShowTransient
                            viewModelLightsAndHornButtonGetShowTransient = viewModelLightsAndHornButton.getShowTransient();
                        }
                        // Watches the flag under slot 0 so its changes come back through
                        // onFieldChange; it is registered again on each pass so that the
                        // observable of a replaced button takes over the slot.
                        updateRegistration(0, viewModelLightsAndHornButtonGetShowTransient);


                        // A true value maps to VISIBLE; a false value or a missing observable maps
                        // to GONE.
                        if (viewModelLightsAndHornButtonGetShowTransient != null) {
                            // read viewModel.lightsAndHornButton.getShowTransient.get()
                            viewModelLightsAndHornButtonGetShowTransientViewModelLightsAndHornButtonGetShowTransientGet = viewModelLightsAndHornButtonGetShowTransient.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelLightsAndHornButtonGetShowTransientViewModelLightsAndHornButtonGetShowTransientGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.lightsAndHornButton.getShowTransient.get() ? View.VISIBLE : View.GONE
                        viewModelLightsAndHornButtonGetShowTransientViewVISIBLEViewGONE = ((viewModelLightsAndHornButtonGetShowTransientViewModelLightsAndHornButtonGetShowTransientGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Runs for bits 0x2, 0x8 or 0x10; slot 1 tracks the drawable observable, and a
                // missing observable leaves the drawable null.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelLightsAndHornButton != null) {
                            // read viewModel.lightsAndHornButton.getDrawable
                            viewModelLightsAndHornButtonGetDrawableJavaLangObjectNull = viewModelLightsAndHornButton.getDrawable();
                        }
                        updateRegistration(1, viewModelLightsAndHornButtonGetDrawableJavaLangObjectNull);


                        if (viewModelLightsAndHornButtonGetDrawableJavaLangObjectNull != null) {
                            // read viewModel.lightsAndHornButton.getDrawable.get()
                            viewModelLightsAndHornButtonGetDrawable = viewModelLightsAndHornButtonGetDrawableJavaLangObjectNull.get();
                        }
                }

                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelLightsAndHornButton != null) {
                            // read viewModel.lightsAndHornButton.getLabelColor
                            viewModelLightsAndHornButtonGetLabelColorJavaLangObjectNull = viewModelLightsAndHornButton.getLabelColor();
                        }
                        // Slot 2 tracks the colour observable; its int is used directly as the
                        // colour argument for setTextColor.
                        updateRegistration(2, viewModelLightsAndHornButtonGetLabelColorJavaLangObjectNull);


                        if (viewModelLightsAndHornButtonGetLabelColorJavaLangObjectNull != null) {
                            // read viewModel.lightsAndHornButton.getLabelColor.get()
                            viewModelLightsAndHornButtonGetLabelColor = viewModelLightsAndHornButtonGetLabelColorJavaLangObjectNull.get();
                        }


                        // The cast keeps the value as it is; a missing observable leaves the
                        // colour at 0.
                        viewModelLightsAndHornButtonGetLabelColorViewColor = ((int)(viewModelLightsAndHornButtonGetLabelColor));
                }
                // The listeners depend only on the view model itself, so mask 0x18 leaves out the
                // three observable bits.
                if ((dirtyFlags & 0x18L) != 0) {

                    // Each listener object is created once and then pointed at the view model by
                    // setValue, so changes of view model reuse the same instances; with no view
                    // model both stay null.
                    if (viewModel != null) {
                        // read viewModel::showPressAndHoldWarningBanner
                        viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListenerInt = (((mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener == null) ? (mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = new ComponentPaakLightsAndHornBindingImpl.OnControlsPressAndHoldListenerImpl()) : mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener).setValue(viewModel));
                        // read viewModel::showLottieInitiate
                        viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListenerBooleanInt = (((mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener == null) ? (mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = new ComponentPaakLightsAndHornBindingImpl.OnViewTouchDownListenerImpl()) : mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener).setValue(viewModel));
                    }
                }
        }
        // The view writes use the same masks as the reads above, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paakLightsAndHornImage, viewModelLightsAndHornButtonGetDrawable);
        }
        // Both listeners go to onTouchDown together: first the touch-down one, then the
        // press-and-hold one.
        if ((dirtyFlags & 0x18L) != 0) {

            com.brilenor.paak.util.PaakBindingAdaptersKt.onTouchDown(this.paakLightsAndHornImage, viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListenerBooleanInt, viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListenerInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.paakLightsAndHornLabel.setTextColor(viewModelLightsAndHornButtonGetLabelColorViewColor);
        }
        // Only the animation view's visibility follows the transient flag; the button and the
        // image are not hidden.
        if ((dirtyFlags & 0x19L) != 0) {

            this.paakLightsAndHornTransientView.setVisibility(viewModelLightsAndHornButtonGetShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.paak.util.OnControlsPressAndHoldListener{
        /**
         * Target view model; setValue assigns it, and the callbacks below call straight into it.
         */
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        public OnControlsPressAndHoldListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no listener instead of one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner(int title) {

            // Forwards the int title to the view model unchanged.
            this.value.showPressAndHoldWarningBanner(title); 
        }
    }
    public static class OnViewTouchDownListenerImpl implements com.brilenor.paak.util.OnViewTouchDownListener{
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        public OnViewTouchDownListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            // Same contract as the press-and-hold adapter: null in gives null out, otherwise this
            // instance.
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean showInitiate, int delay) {

            // Passes both the show flag and the delay through unchanged.
            this.value.showLottieInitiate(showInitiate, delay); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lightsAndHornButton.showTransient
        flag 1 (0x2L): viewModel.lightsAndHornButton.drawable
        flag 2 (0x4L): viewModel.lightsAndHornButton.labelColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.lightsAndHornButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.lightsAndHornButton.showTransient.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
