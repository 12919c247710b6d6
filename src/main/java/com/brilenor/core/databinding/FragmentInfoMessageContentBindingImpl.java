/*
 * Connects the info-banner layout to its view model. It holds the views, watches seven observable
 * fields of the model, and copies their values into text, drawables and visibility. Each change
 * sets a bit in mDirtyFlags under this object's lock and asks for a rebind. executeBindings then
 * takes and clears those bits, and recomputes and applies only the views whose masks match.
 * setViewModel sets bit 0x80, which is part of every per-field mask, so a new model refreshes
 * everything. Bit 0x100, from invalidateAll, also attaches the click listeners and the text length
 * limit. Clicks on the banner and on its close icon come back through _internalCallbackOnClick.
 */
package com.brilenor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.core.BR;

/**
 * Implements the click callback listener so that both view click handlers lead into
 * _internalCallbackOnClick, told apart by source id.
 */
public class FragmentInfoMessageContentBindingImpl extends FragmentInfoMessageContentBinding implements com.brilenor.core.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that have ids but no binding expressions (the bottom divider and two
     * guidelines) to slots 7, 8 and 9 of the bindings array, after the seven bound views in slots
     * 0 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.core.R.id.login_error_banner_bottom_divider, 7);
        sViewsWithIds.put(com.brilenor.core.R.id.guideline_left, 8);
        sViewsWithIds.put(com.brilenor.core.R.id.guideline_right, 9);
    }
    /**
     * Click listener with source id 2; _internalCallbackOnClick routes it to closeBanner on the
     * view model.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener with source id 1; _internalCallbackOnClick routes it to parseBannerAction on
     * the view model.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentInfoMessageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view into an array of 10 views, whose slots match sViewsWithIds and the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentInfoMessageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, one per onFieldChange case 0 to 6; each cast
        // must match the view type at its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clears each bound view's tag once its slot has been read.
        this.bannerTextView.setTag(null);
        this.errorBackground.setTag(null);
        this.errorBanner.setTag(null);
        this.errorImage.setTag(null);
        this.errorText.setTag(null);
        this.infoBannerCloseIcon.setTag(null);
        this.loginErrorBannerTopDivider.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.core.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before the first pass attaches them under bit 0x100.
        mCallback1 = new com.brilenor.core.generated.callback.OnClickListener(this, 1);
        // Requests the first pass with only bit 0x100 set; that bit is in every mask in
        // executeBindings, so every view is written on that pass even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x100, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; for any other id it returns false so the caller
        // can tell the value was not taken.
        if (BR.viewModel == variableId) {
            // null is accepted; a value of another type passed under this id fails the cast with
            // ClassCastException.
            setViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.InfoMessageBannerViewModel ViewModel) {
        // The field is written before the flag, so the pass requested below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask (0x181 through 0x1c0), so all seven observables
            // are read again and registered against the new model.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding see that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slots 0 to 6
        // set dirty bits 0x1 to 0x40, while unknown ids return false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoForegroundImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayMessageBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInfoBackgroundImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelInfoMessageString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayCloseIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelInfoBannerTopColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelExclamationPointVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoForegroundImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInfoForegroundImage, int fieldId) {
        // Only the whole-object change id BR._all marks the field dirty; for any other property id
        // it returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x2 drives the banner's visibility.
     */
    private boolean onChangeViewModelDisplayMessageBanner(androidx.databinding.ObservableBoolean ViewModelDisplayMessageBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x4 drives the background image.
     */
    private boolean onChangeViewModelInfoBackgroundImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInfoBackgroundImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x8 drives the banner text.
     */
    private boolean onChangeViewModelInfoMessageString(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoMessageString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x10 drives the close icon's visibility.
     */
    private boolean onChangeViewModelDisplayCloseIcon(androidx.databinding.ObservableBoolean ViewModelDisplayCloseIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x20 drives the top divider's background.
     */
    private boolean onChangeViewModelInfoBannerTopColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInfoBannerTopColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x40 drives the paired visibility of the error image and the error text.
     */
    private boolean onChangeViewModelExclamationPointVisibility(androidx.databinding.ObservableBoolean ViewModelExclamationPointVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives mid-pass sets
        // fresh bits and brings another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDisplayMessageBannerViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelInfoForegroundImageViewErrorImageAndroidGetDrawableViewModelInfoForegroundImageGetViewErrorImageGetContextViewModelInfoForegroundImageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInfoForegroundImage = null;
        java.lang.Integer viewModelInfoForegroundImageGet = null;
        int viewModelExclamationPointVisibilityViewVISIBLEViewGONE = 0;
        int viewModelExclamationPointVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelExclamationPointVisibility = null;
        boolean viewModelExclamationPointVisibilityGet = false;
        int viewModelDisplayCloseIconViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelInfoBackgroundImageViewErrorBackgroundAndroidGetDrawableViewModelInfoBackgroundImageGetViewErrorBackgroundGetContextViewModelInfoBackgroundImageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInfoBackgroundImage = null;
        java.lang.Integer viewModelInfoBackgroundImageGet = null;
        androidx.databinding.ObservableBoolean viewModelDisplayCloseIcon = null;
        boolean viewModelDisplayCloseIconGet = false;
        androidx.databinding.ObservableBoolean viewModelDisplayMessageBanner = null;
        boolean viewModelDisplayMessageBannerGet = false;
        // Read once into a local so that a concurrent setViewModel cannot swap the model partway
        // through the pass.
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoMessageString = null;
        java.lang.String viewModelInfoMessageStringGet = null;
        android.graphics.drawable.Drawable viewModelInfoBannerTopColorViewLoginErrorBannerTopDividerAndroidGetDrawableViewModelInfoBannerTopColorGetViewLoginErrorBannerTopDividerGetContextViewModelInfoBannerTopColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInfoBannerTopColor = null;
        java.lang.Integer viewModelInfoBannerTopColorGet = null;

        // 0x1ff covers bits 0 to 8, the union of every mask below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is its own field bit plus 0x80 (new model) and 0x100 (full pass).
            // For example, after onFieldChange case 4 only 0x10 is set: 0x181 & 0x10 is 0, so this
            // block is skipped, while the 0x190 block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null model the observable stays null, slot 0 is registered to null
                    // and the value read below stays null.
                    if (viewModel != null) {
                        // read viewModel.infoForegroundImage
                        viewModelInfoForegroundImage = viewModel.infoForegroundImage;
                    }
                    // Ties slot 0 to this observable so its later changes reach onFieldChange case
                    // 0, replacing any registration to the previous model's field.
                    updateRegistration(0, viewModelInfoForegroundImage);


                    if (viewModelInfoForegroundImage != null) {
                        // read viewModel.infoForegroundImage.get()
                        viewModelInfoForegroundImageGet = viewModelInfoForegroundImage.get();
                    }


                    // The integer is used as a drawable resource id; safeUnbox turns a null
                    // Integer into 0 before the lookup.
                    viewModelInfoForegroundImageViewErrorImageAndroidGetDrawableViewModelInfoForegroundImageGetViewErrorImageGetContextViewModelInfoForegroundImageGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoForegroundImageGet));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayMessageBanner
                        viewModelDisplayMessageBanner = viewModel.displayMessageBanner;
                    }
                    updateRegistration(1, viewModelDisplayMessageBanner);


                    if (viewModelDisplayMessageBanner != null) {
                        // read viewModel.displayMessageBanner.get()
                        viewModelDisplayMessageBannerGet = viewModelDisplayMessageBanner.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelDisplayMessageBannerGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.displayMessageBanner.get() ? View.VISIBLE : View.GONE
                    viewModelDisplayMessageBannerViewVISIBLEViewGONE = ((viewModelDisplayMessageBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoBackgroundImage
                        viewModelInfoBackgroundImage = viewModel.infoBackgroundImage;
                    }
                    updateRegistration(2, viewModelInfoBackgroundImage);


                    if (viewModelInfoBackgroundImage != null) {
                        // read viewModel.infoBackgroundImage.get()
                        viewModelInfoBackgroundImageGet = viewModelInfoBackgroundImage.get();
                    }


                    viewModelInfoBackgroundImageViewErrorBackgroundAndroidGetDrawableViewModelInfoBackgroundImageGetViewErrorBackgroundGetContextViewModelInfoBackgroundImageGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoBackgroundImageGet));
            }
            // Plain text with no conversion, so a null string reaches setText unchanged.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoMessageString
                        viewModelInfoMessageString = viewModel.infoMessageString;
                    }
                    updateRegistration(3, viewModelInfoMessageString);


                    if (viewModelInfoMessageString != null) {
                        // read viewModel.infoMessageString.get()
                        viewModelInfoMessageStringGet = viewModelInfoMessageString.get();
                    }
            }
            // Unlike the banner, the close icon uses GONE rather than INVISIBLE when false, so it
            // takes no space in the layout.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayCloseIcon
                        viewModelDisplayCloseIcon = viewModel.displayCloseIcon;
                    }
                    updateRegistration(4, viewModelDisplayCloseIcon);


                    if (viewModelDisplayCloseIcon != null) {
                        // read viewModel.displayCloseIcon.get()
                        viewModelDisplayCloseIconGet = viewModelDisplayCloseIcon.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelDisplayCloseIconGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.displayCloseIcon.get() ? View.VISIBLE : View.GONE
                    viewModelDisplayCloseIconViewVISIBLEViewGONE = ((viewModelDisplayCloseIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoBannerTopColor
                        viewModelInfoBannerTopColor = viewModel.infoBannerTopColor;
                    }
                    updateRegistration(5, viewModelInfoBannerTopColor);


                    if (viewModelInfoBannerTopColor != null) {
                        // read viewModel.infoBannerTopColor.get()
                        viewModelInfoBannerTopColorGet = viewModelInfoBannerTopColor.get();
                    }


                    viewModelInfoBannerTopColorViewLoginErrorBannerTopDividerAndroidGetDrawableViewModelInfoBannerTopColorGetViewLoginErrorBannerTopDividerGetContextViewModelInfoBannerTopColorGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoBannerTopColorGet));
            }
            // One boolean drives two opposite visibilities: true shows the error text and hides
            // the error image, and false does the reverse.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exclamationPointVisibility
                        viewModelExclamationPointVisibility = viewModel.exclamationPointVisibility;
                    }
                    updateRegistration(6, viewModelExclamationPointVisibility);


                    if (viewModelExclamationPointVisibility != null) {
                        // read viewModel.exclamationPointVisibility.get()
                        viewModelExclamationPointVisibilityGet = viewModelExclamationPointVisibility.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelExclamationPointVisibilityGet) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }


                    // read viewModel.exclamationPointVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelExclamationPointVisibilityViewVISIBLEViewGONE = ((viewModelExclamationPointVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.exclamationPointVisibility.get() ? View.GONE : View.VISIBLE
                    viewModelExclamationPointVisibilityViewGONEViewVISIBLE = ((viewModelExclamationPointVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only invalidateAll sets bit 0x100, so the 256-character limit and both click listeners
        // are applied on full passes and not on model or field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.bannerTextView, 256);
            this.errorBanner.setOnClickListener(mCallback1);
            this.infoBannerCloseIcon.setOnClickListener(mCallback2);
        }
        // Each write tests the same mask as the block that computed its value, so a view is
        // touched only when its input was recomputed in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTextView, viewModelInfoMessageStringGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorBackground, viewModelInfoBackgroundImageViewErrorBackgroundAndroidGetDrawableViewModelInfoBackgroundImageGetViewErrorBackgroundGetContextViewModelInfoBackgroundImageGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.errorBanner.setVisibility(viewModelDisplayMessageBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImage, viewModelInfoForegroundImageViewErrorImageAndroidGetDrawableViewModelInfoForegroundImageGetViewErrorImageGetContextViewModelInfoForegroundImageGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // errorImage and errorText get opposite values taken from the same boolean.
            this.errorImage.setVisibility(viewModelExclamationPointVisibilityViewGONEViewVISIBLE);
            this.errorText.setVisibility(viewModelExclamationPointVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.infoBannerCloseIcon.setVisibility(viewModelDisplayCloseIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loginErrorBannerTopDivider, viewModelInfoBannerTopColorViewLoginErrorBannerTopDividerAndroidGetDrawableViewModelInfoBannerTopColorGetViewLoginErrorBannerTopDividerGetContextViewModelInfoBannerTopColorGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with: 1 for the banner's own click, 2 for
        // the close icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.shared.InfoMessageBannerViewModel viewModel = mViewModel;


                // The model is copied to a local before the null check so that the check and the
                // call see the same object; with no model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.parseBannerAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.shared.InfoMessageBannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guarded pattern for the close icon, which asks the model to close the
                // banner.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeBanner();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoForegroundImage
        flag 1 (0x2L): viewModel.displayMessageBanner
        flag 2 (0x4L): viewModel.infoBackgroundImage
        flag 3 (0x8L): viewModel.infoMessageString
        flag 4 (0x10L): viewModel.displayCloseIcon
        flag 5 (0x20L): viewModel.infoBannerTopColor
        flag 6 (0x40L): viewModel.exclamationPointVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
