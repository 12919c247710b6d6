/*
 * Binds a windows-down control layout to a PaakVehicleControlsViewModel. The view model's
 * windowsDownButton supplies an observable drawable, label color and transient flag, which drive
 * the image, the label text color and the visibility of the Lottie view. The view model itself
 * backs two touch listeners on the image. setViewModel, invalidateAll and the onChange handlers
 * record changes as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed.
 */
package com.brilenor.paak.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;

public class ComponentPaakWindowsDownBindingImpl extends ComponentPaakWindowsDownBinding  {

    /**
     * No included layouts and no extra id-mapped views are declared, so both nulls are handed to
     * mapBindings as they are.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Cached listener adapters, created on the first rebind that has a view model and reused
     * afterwards; later rebinds only swap their target view model through setValue.
     */
    @Nullable
    public OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener;
    @Nullable
    public OnControlsPressAndHoldListenerImpl mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener;

    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * Collects the four views of the inflated root into an array via mapBindings and hands off to
     * the array constructor.
     */
    public ComponentPaakWindowsDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The array order is not the field order: index 1 is the image, 2 the Lottie view and 3 the
     * label. The 3 passed on is the number of observable slots that updateRegistration and
     * onFieldChange use.
     */
    public ComponentPaakWindowsDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Clears the tags that were used to locate the views, then marks everything dirty so the
        // first executeBindings pass fills every view.
        this.paakWindowsDownButton.setTag(null);
        this.paakWindowsDownImage.setTag(null);
        this.paakWindowsDownLabel.setTag(null);
        this.paakWindowsDownTransientView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10, which lies inside every mask in executeBindings (0x18,
     * 0x19, 0x1a, 0x1c), so the next pass recomputes every view and both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, including the bare 0x10 left by invalidateAll, has not yet been
     * consumed by executeBindings.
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
     * Only BR.viewModel is accepted; any other id leaves the binding untouched and returns false,
     * telling the caller the variable does not belong to this layout.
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
     * Bit 0x8 is part of every section mask in executeBindings, so a new view model, or null,
     * re-reads the button's observables, re-registers them and rebuilds the touch listeners.
     * Example: with flags at 0, this leaves 0x8, and all of 0x18, 0x19, 0x1a and 0x1c match it.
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
     * Dispatches by registration slot: slot 0 holds showTransient, slot 1 the drawable and slot 2
     * the label color, matching the updateRegistration calls in executeBindings. Unknown slots
     * return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWindowsDownButtonGetShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWindowsDownButtonGetDrawable((androidx.databinding.ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelWindowsDownButtonGetLabelColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id these observables report when their value is
     * set, by OR-ing in its own bit; returning true makes the base class request a rebind, and any
     * other field id is ignored.
     */
    private boolean onChangeViewModelWindowsDownButtonGetShowTransient(androidx.databinding.ObservableBoolean ViewModelWindowsDownButtonGetShowTransient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindowsDownButtonGetDrawable(androidx.databinding.ObservableField<Drawable> ViewModelWindowsDownButtonGetDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindowsDownButtonGetLabelColor(androidx.databinding.ObservableInt ViewModelWindowsDownButtonGetLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change that arrives during this
     * pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when the view model, its button or an observable is null: color 0, a null
        // drawable and a false transient flag, which later becomes GONE.
        int viewModelWindowsDownButtonGetLabelColorViewModelWindowsDownTransientViewInt_getInt0 = 0;
        androidx.databinding.ObservableField<Drawable> ViewModelWindowsDownButtonGetDrawable = null;
        android.graphics.drawable.Drawable viewModelWindowsDownButtonGetDrawableGet = null;
        androidx.databinding.ObservableBoolean ViewModelWindowsDownButtonGetShowTransient = null;
        boolean viewModelWindowsDownButtonGetShowTransientGet = false;
        androidx.databinding.ObservableInt ViewModelWindowsDownButtonGetLabelColor = null;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        int viewModelWindowsDownButtonGetLabelColorViewModelWindowsDownTransientViewInt_getInt0VMViewModelWindowsDownTransientViewViewGONEViewVISIBLE = 0;
        com.brilenor.paak.util.ui.BaseCommandButton viewModelWindowsDownButton = null;
        OnViewTouchDownListenerImpl viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = null;
        OnControlsPressAndHoldListenerImpl viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = null;

        // 0x1f covers bits 0 through 4; the derived bits 0x20 and 0x40 are only added further
        // down.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners are refreshed only when the view model was replaced or everything was
            // invalidated (0x8 or 0x10). With a null view model both locals stay null, so
            // onTouchDown below receives two nulls.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::showPressAndHoldWarningBanner
                        viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = (((mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener == null) ? (mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener).setValue(viewModel));
                        // read viewModel::showLottieInitiate
                        viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = (((mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener == null) ? (mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener).setValue(viewModel));
                    }
            }


                // The button is read on every pass that reaches this point, because each of the
                // three observable sections below starts from it.
                if (viewModel != null) {
                    // read viewModel.windowsDownButton
                    viewModelWindowsDownButton = viewModel.getWindowsDownButton();
                }

            // 0x19 matches a showTransient change, a replaced view model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModelWindowsDownButton != null) {
                        // read viewModel.windowsDownButton.showTransient
                        ViewModelWindowsDownButtonGetShowTransient = viewModelWindowsDownButton.getShowTransient();
                    }
                    // Points slot 0 at the current observable, or at none when it is null, so
                    // later set calls on it reach onFieldChange as slot 0.
                    updateRegistration(0, ViewModelWindowsDownButtonGetShowTransient);


                    // Example: showTransient true gives View.VISIBLE; false, or a missing button
                    // or observable, keeps the default false and gives View.GONE.
                    if (ViewModelWindowsDownButtonGetShowTransient != null) {
                        // read viewModel.windowsDownButton.showTransient.get()
                        viewModelWindowsDownButtonGetShowTransientGet = ViewModelWindowsDownButtonGetShowTransient.get();
                    }


                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelWindowsDownButtonGetShowTransientGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read viewModel.windowsDownButton.showTransient ? View.VISIBLE : View.GONE
                        viewModelWindowsDownButtonGetLabelColorViewModelWindowsDownTransientViewInt_getInt0VMViewModelWindowsDownTransientViewViewGONEViewVISIBLE = ((viewModelWindowsDownButtonGetShowTransientGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a matches a drawable change, a replaced view model or a full invalidation; a null
            // result clears the image below.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModelWindowsDownButton != null) {
                        // read viewModel.windowsDownButton.drawable
                        ViewModelWindowsDownButtonGetDrawable = viewModelWindowsDownButton.getDrawable();
                    }
                    updateRegistration(1, ViewModelWindowsDownButtonGetDrawable);


                    if (ViewModelWindowsDownButtonGetDrawable != null) {
                        // read viewModel.windowsDownButton.drawable.get()
                        viewModelWindowsDownButtonGetDrawableGet = ViewModelWindowsDownButtonGetDrawable.get();
                    }
            }
            // 0x1c matches a label color change, a replaced view model or a full invalidation. The
            // color is an ARGB int, so a missing observable yields 0, which is fully transparent
            // text.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModelWindowsDownButton != null) {
                        // read viewModel.windowsDownButton.labelColor
                        ViewModelWindowsDownButtonGetLabelColor = viewModelWindowsDownButton.getLabelColor();
                    }
                    updateRegistration(2, ViewModelWindowsDownButtonGetLabelColor);


                    if (ViewModelWindowsDownButtonGetLabelColor != null) {
                        // read viewModel.windowsDownButton.labelColor.get()
                        viewModelWindowsDownButtonGetLabelColorViewModelWindowsDownTransientViewInt_getInt0 = ViewModelWindowsDownButtonGetLabelColor.get();
                    }
            }
        }
        // The view writes reuse the read masks above, so each view is written only in a pass where
        // its value was freshly computed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paakWindowsDownImage, viewModelWindowsDownButtonGetDrawableGet);
        }
        // Re-attaches both listeners to the image through the app's onTouchDown adapter whenever
        // the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            com.brilenor.paak.util.PaakBindingAdaptersKt.onTouchDown(this.paakWindowsDownImage, viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener, viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.paakWindowsDownLabel.setTextColor(viewModelWindowsDownButtonGetLabelColorViewModelWindowsDownTransientViewInt_getInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.paakWindowsDownTransientView.setVisibility(viewModelWindowsDownButtonGetLabelColorViewModelWindowsDownTransientViewInt_getInt0VMViewModelWindowsDownTransientViewViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnViewTouchDownListenerImpl implements com.brilenor.paak.util.OnViewTouchDownListener{
        /**
         * The view model that calls are forwarded to; it is replaced on each rebind that matches
         * 0x18.
         */
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so a cleared view model
         * yields no listener at all.
         */
        public OnViewTouchDownListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean arg0, int arg1) { 
            // Passes both arguments unchanged to the current view model.
            this.value.showLottieInitiate(arg0, arg1);
        }
    }
    /**
     * Same forwarding pattern for press-and-hold: one cached instance per binding, retargeted
     * through setValue and returning null when given a null view model.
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
        flag 0 (0x1L): viewModel.windowsDownButton.showTransient
        flag 1 (0x2L): viewModel.windowsDownButton.drawable
        flag 2 (0x4L): viewModel.windowsDownButton.labelColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.windowsDownButton.showTransient ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.windowsDownButton.showTransient ? View.VISIBLE : View.GONE
    flag mapping end*/
}
