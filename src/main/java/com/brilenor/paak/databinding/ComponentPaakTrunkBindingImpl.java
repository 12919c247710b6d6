/*
 * Binds a trunk control's view model to four views: a ConstraintLayout container, an ImageView, a
 * TextView label and a Lottie animation view. Setting the view model, or a change in one of the
 * trunk button's four observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and rereads only the observables whose bits are
 * set, or all of them when the view model or full-invalidate bit is set. It registers those
 * observables again for change callbacks and pushes the drawable, label text, text color,
 * animation visibility and touch listeners into the views. The two nested listener classes forward
 * touch and press-and-hold events to the view model.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import com.brilenor.paak.BR;

public class ComponentPaakTrunkBindingImpl extends ComponentPaakTrunkBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id lookup table and finds
     * the views through their binding tags alone.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    public OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener;
    public OnControlsPressAndHoldListenerImpl mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener;

    public ComponentPaakTrunkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views into an array, and the next constructor casts its entries
        // by index: 0 container, 1 image, 2 animation view, 3 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentPaakTrunkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 handed to the base class is the number of observable slots, matching the local
        // field ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Once the views have been found, their binding tags are cleared so they no longer carry
        // the markers mapBindings looked for.
        this.paakTrunkButton.setTag(null);
        this.paakTrunkImage.setTag(null);
        this.paakTrunkLabel.setTag(null);
        this.paakTrunkTransientView.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can be found from that
        // view later.
        setRootTag(root);
        // Starting from the full-invalidate state makes the first executeBindings fill every view,
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Flag 5 (0x20) alone is enough because every mask in
        // executeBindings contains it: for example, 0x20 & 0x31 is nonzero, so the animation
        // view's visibility is rebound too.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        // The field is assigned before its dirty bit is set, so the next executeBindings reads the
        // new model. Flag 4 (0x10) is in every mask, so a new model rereads all four observables
        // and rebuilds both listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // showTransient, 1 label, 2 labelColor and 3 drawable. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrunkButtonGetShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTrunkButtonGetLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrunkButtonGetLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTrunkButtonGetDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrunkButtonGetShowTransient(androidx.databinding.ObservableBoolean ViewModelTrunkButtonShowTransient, int fieldId) {
        // Only a whole-value change (BR._all, which the observable types send when their value is
        // set) marks the field dirty. A true return makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrunkButtonGetLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTrunkButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrunkButtonGetLabelColor(androidx.databinding.ObservableInt ViewModelTrunkButtonLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrunkButtonGetDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTrunkButtonDrawable, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTrunkButtonShowTransientViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTrunkButtonLabel = null;
        boolean viewModelTrunkButtonShowTransient = false;
        int viewModelTrunkButtonLabelColor = 0;
        com.brilenor.paak.util.ui.RearCargoButton viewModelTrunkButton = null;
        android.graphics.drawable.Drawable viewModelTrunkButtonGetDrawable = null;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelTrunkButtonShowTransient1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrunkButtonLabel1 = null;
        OnViewTouchDownListenerImpl viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = null;
        androidx.databinding.ObservableInt viewModelTrunkButtonLabelColor1 = null;
        OnControlsPressAndHoldListenerImpl viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTrunkButtonDrawable1 = null;


        // 0x3f covers flags 0 to 5; when none of them is set, the view model is not read at all.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null view model, trunkButton stays null and so does every value read
                // below. The image and text are then set to null, the color to 0 and the animation
                // view to GONE.
                if (viewModel != null) {
                    // read viewModel.trunkButton
                    viewModelTrunkButton = viewModel.getTrunkButton();
                }


                // 0x31 means showTransient changed (0x1), the view model changed (0x10) or
                // everything was invalidated (0x20).
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModelTrunkButton != null) {
                            // read viewModel.trunkButton.showTransient
                            viewModelTrunkButtonShowTransient1 = viewModelTrunkButton.getShowTransient();
                        }
                        // Registering in slot 0 routes later changes of this ObservableBoolean to
                        // onFieldChange case 0; registering null drops the earlier registration.
                        updateRegistration(0, viewModelTrunkButtonShowTransient1);


                        if (viewModelTrunkButtonShowTransient1 != null) {
                            // read viewModel.trunkButton.showTransient.get()
                            viewModelTrunkButtonShowTransient = viewModelTrunkButtonShowTransient1.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelTrunkButtonShowTransient) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.trunkButton.showTransient.get() ? View.VISIBLE : View.GONE
                        viewModelTrunkButtonShowTransientViewVISIBLEViewGONE = ((viewModelTrunkButtonShowTransient) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x32 is label (0x2) plus the view-model and invalidate bits. It follows the same
                // read, register and get steps as above, using slot 1.
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModelTrunkButton != null) {
                            // read viewModel.trunkButton.label
                            viewModelTrunkButtonLabel1 = viewModelTrunkButton.getLabel();
                        }
                        updateRegistration(1, viewModelTrunkButtonLabel1);


                        if (viewModelTrunkButtonLabel1 != null) {
                            // read viewModel.trunkButton.label.get()
                            viewModelTrunkButtonLabel = viewModelTrunkButtonLabel1.get();
                        }
                }
                // 0x34 pairs labelColor (0x4) with the same two broad bits. The color stays 0 when
                // no observable is found.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModelTrunkButton != null) {
                            // read viewModel.trunkButton.labelColor
                            viewModelTrunkButtonLabelColor1 = viewModelTrunkButton.getLabelColor();
                        }
                        updateRegistration(2, viewModelTrunkButtonLabelColor1);


                        if (viewModelTrunkButtonLabelColor1 != null) {
                            // read viewModel.trunkButton.labelColor.get()
                            viewModelTrunkButtonLabelColor = viewModelTrunkButtonLabelColor1.get();
                        }
                }
                // 0x38 adds drawable (0x8). A missing observable leaves the drawable null, which
                // clears the image.
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModelTrunkButton != null) {
                            // read viewModel.trunkButton.drawable
                            viewModelTrunkButtonDrawable1 = viewModelTrunkButton.getDrawable();
                        }
                        updateRegistration(3, viewModelTrunkButtonDrawable1);


                        if (viewModelTrunkButtonDrawable1 != null) {
                            // read viewModel.trunkButton.drawable.get()
                            viewModelTrunkButtonGetDrawable = viewModelTrunkButtonDrawable1.get();
                        }
                }
                // The listeners depend only on the view model itself, so only flags 4 and 5 (0x30)
                // rebuild them.
                if ((dirtyFlags & 0x30L) != 0) {

                    // Each listener is created on first use and kept in its field; setValue points
                    // it at the current model and returns it.
                    if (viewModel != null) {
                        // read (viewModel::showLottieInitiate)
                        viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = (((mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener == null) ? (mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener).setValue(viewModel));
                        // read (viewModel::showPressAndHoldWarningBanner)
                        viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = (((mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener == null) ? (mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener).setValue(viewModel));
                    }
                }
        }
        // The view updates reuse the masks of the reads above, so a view is touched only when the
        // value feeding it was recomputed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paakTrunkImage, viewModelTrunkButtonGetDrawable);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both listeners reach the image view in one adapter call. They are null when the view
            // model is null.
            com.brilenor.paak.util.PaakBindingAdaptersKt.onTouchDown(this.paakTrunkImage, viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener, viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paakTrunkLabel, viewModelTrunkButtonLabel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When no observable was read, color 0 is passed through unchanged.
            this.paakTrunkLabel.setTextColor(viewModelTrunkButtonLabelColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The view is VISIBLE only when showTransient is true; false or an unread value gives
            // GONE, so the animation view takes no layout space.
            this.paakTrunkTransientView.setVisibility(viewModelTrunkButtonShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnViewTouchDownListenerImpl implements com.brilenor.paak.util.OnViewTouchDownListener{
        /**
         * The view model that events are forwarded to, replaced on each rebind.
         */
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        /**
         * Returning null for a null model makes the caller hand on no listener at all, rather than
         * one with no target.
         */
        public OnViewTouchDownListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean showLottie, int animationId) {
            // Forwards both arguments unchanged to the view model held in value.
            value.showLottieInitiate(showLottie, animationId);
        }
    }
    /**
     * Uses the same retargeting scheme as the touch-down listener, here for the press-and-hold
     * warning.
     */
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.paak.util.OnControlsPressAndHoldListener{
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        public OnControlsPressAndHoldListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner(int activationTime) {
            // Passes activationTime straight through.
            value.showPressAndHoldWarningBanner(activationTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trunkButton.showTransient
        flag 1 (0x2L): viewModel.trunkButton.label
        flag 2 (0x4L): viewModel.trunkButton.labelColor
        flag 3 (0x8L): viewModel.trunkButton.drawable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.trunkButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.trunkButton.showTransient.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
