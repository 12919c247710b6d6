/*
 * Keeps an info/error banner layout in step with a banner view model by turning changes into bits
 * in one shared dirty-flag word. An observable change reported through onFieldChange sets one bit
 * under a lock, and setViewModel sets a separate bit. Either path then asks for a rebind.
 * executeBindings takes and clears all bits, re-reads only the model fields whose group is dirty,
 * and re-registers their observables under local ids 0 to 7. It then writes visibility, drawables
 * and text to the views. Taps on the banner or its close icon come back through
 * _internalCallbackOnClick and go to the model's parseBannerAction.
 */
package com.brilenor.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.BR;


/**
 * Binds one view model variable and also receives click callbacks: the two listener objects made
 * in the constructor call back into this instance with their source id.
 */
public class FragmentRentalInfoMessageBannerBindingImpl extends FragmentRentalInfoMessageBannerBinding implements com.brilenor.rental.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, placed at slots 7 to 9 of the array
        // mapBindings fills. The bound views in slots 0 to 6 are found through their tags, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.rental.R.id.login_error_banner_bottom_divider, 7);
        sViewsWithIds.put(com.brilenor.rental.R.id.guideline_left, 8);
        sViewsWithIds.put(com.brilenor.rental.R.id.guideline_right, 9);
    }
    /**
     * Made once in the constructor and attached only on the initial bind. This one carries source
     * id 2 and is set on the close icon.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    /**
     * Carries source id 1 and is set on the banner itself.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;

    public FragmentRentalInfoMessageBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view once to fill a 10-slot view array, then passes it to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentRentalInfoMessageBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching ids 0 to 7 used by
        // onFieldChange and updateRegistration. The array entries are cast to the view types the
        // superclass constructor takes, in its parameter order.
        super(bindingComponent, root, 8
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
        // Clears the tags that were used only to locate the bound views during mapping.
        this.bannerTextView.setTag(null);
        this.errorBackground.setTag(null);
        this.errorBanner.setTag(null);
        this.errorImage.setTag(null);
        this.errorText.setTag(null);
        this.infoBannerCloseIcon.setTag(null);
        this.loginErrorBannerTopDivider.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.brilenor.rental.generated.callback.OnClickListener(this, 2);
        // Source id 1 is what _internalCallbackOnClick receives when the banner is tapped.
        mCallback16 = new com.brilenor.rental.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, since the initial bind it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 is in every group mask in executeBindings, so
                // any bits it overwrites are recomputed anyway.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; views change when that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial-binding bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other, so a caller can tell
     * the variable does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every group mask. Replacing the model, even with null, therefore
            // makes the next pass re-read and re-register all eight observables.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateRegistration in executeBindings: 0 is
        // infoForegroundImage, 1 displayMessageBanner, and so on up to 7 for
        // exclamationPointVisibility. An unknown id returns false, meaning nothing to rebind.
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
                return onChangeViewModelDisplayIconImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelExclamationPointVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoForegroundImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInfoForegroundImage, int fieldId) {
        // Reacts only to a whole-object notification (BR._all), which ObservableField and
        // ObservableBoolean send when set. Returning true makes the base class request a rebind;
        // false ignores the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x2 selects the banner-visibility group.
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
     * Same pattern; bit 0x4 selects the background-image group.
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
     * Same pattern; bit 0x8 selects the message-text group.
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
     * Same pattern; bit 0x10 selects the close-icon visibility group.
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
     * Same pattern; bit 0x20 selects the top-divider background group.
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
     * Same pattern; bit 0x40 selects the close-icon image group.
     */
    private boolean onChangeViewModelDisplayIconImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDisplayIconImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x80 selects the paired error image and text visibility group.
     */
    private boolean onChangeViewModelExclamationPointVisibility(androidx.databinding.ObservableBoolean ViewModelExclamationPointVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group below runs when its own bit, 0x100 (model replaced) or 0x200 (initial bind) is
     * set. Example: if only displayMessageBanner changed, the flags are 0x2. Then 0x2 & 0x302 is
     * nonzero and every other group mask gives zero, so only errorBanner's visibility is
     * recomputed and written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock first. A change arriving while views are
        // written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or one of its observables is null: 0 for numbers, false for
        // flags (so the views become GONE) and null for text and drawables.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInfoForegroundImageGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInfoForegroundImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInfoBackgroundImageGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInfoBackgroundImage = null;
        boolean viewModelDisplayMessageBannerGet = false;
        androidx.databinding.ObservableBoolean viewModelDisplayMessageBanner = null;
        int viewModelDisplayMessageBannerInt8Int0 = 0;
        boolean viewModelExclamationPointVisibilityGet = false;
        android.graphics.drawable.Drawable errorImageAndroidDrawableGetDrawableErrorImageGetContextViewModelInfoForegroundImageGet = null;
        android.graphics.drawable.Drawable errorBackgroundAndroidDrawableGetDrawableErrorBackgroundGetContextViewModelInfoBackgroundImageGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInfoBannerTopColorGet = 0;
        boolean viewModelDisplayCloseIconGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInfoBannerTopColor = null;
        androidx.databinding.ObservableBoolean viewModelDisplayCloseIcon = null;
        int viewModelDisplayCloseIconInt8Int0 = 0;
        int viewModelExclamationPointVisibilityInt8Int0Int8 = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDisplayIconImage = null;
        int viewModelExclamationPointVisibilityInt8Int8Int1 = 0;
        android.graphics.drawable.Drawable loginErrorBannerTopDividerAndroidDrawableGetDrawableLoginErrorBannerTopDividerGetContextViewModelInfoBannerTopColorGet = null;
        android.graphics.drawable.Drawable viewModelDisplayIconImageGet = null;
        androidx.databinding.ObservableBoolean viewModelExclamationPointVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoMessageString = null;
        java.lang.String viewModelInfoMessageStringGet = null;

        // 0x3ff covers bits 0 to 9, the only bits that can be set before this pass starts.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                if (mViewModel != null) {
                    // read ViewModel.infoForegroundImage
                    viewModelInfoForegroundImage = mViewModel.getInfoForegroundImage();
                }
                // Subscribes local id 0 to whichever observable the model holds now, replacing any
                // earlier one. With a null model the observable is null, so the subscription is
                // simply dropped.
                updateRegistration(0, viewModelInfoForegroundImage);


                // safeUnbox turns a null Integer into 0. The resulting int is then used as a
                // drawable resource id for errorImage.
                if (viewModelInfoForegroundImage != null) {
                    // read ViewModel.infoForegroundImage.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInfoForegroundImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoForegroundImage.get());
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.infoForegroundImage.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInfoForegroundImageGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelInfoForegroundImageGet);
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.infoForegroundImage.get()))
                errorImageAndroidDrawableGetDrawableErrorImageGetContextViewModelInfoForegroundImageGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelInfoForegroundImageGet);
            }
            // Banner visibility group: true gives VISIBLE, false or a missing model gives GONE.
            if ((dirtyFlags & 0x302L) != 0) {

                if (mViewModel != null) {
                    // read ViewModel.displayMessageBanner
                    viewModelDisplayMessageBanner = mViewModel.getDisplayMessageBanner();
                }
                // Keeps local id 1 tied to the current displayMessageBanner so a later set reaches
                // onFieldChange case 1.
                updateRegistration(1, viewModelDisplayMessageBanner);


                if (viewModelDisplayMessageBanner != null) {
                    // read ViewModel.displayMessageBanner.get()
                    viewModelDisplayMessageBannerGet = viewModelDisplayMessageBanner.get();
                }

                // Records in the local flag copy which branch of the visibility choice was taken.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelDisplayMessageBannerGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.displayMessageBanner.get() ? View.VISIBLE : View.GONE
                    viewModelDisplayMessageBannerInt8Int0 = ((viewModelDisplayMessageBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Background image group: the unboxed integer, 0 when null, becomes a drawable
            // resource id for errorBackground.
            if ((dirtyFlags & 0x304L) != 0) {

                if (mViewModel != null) {
                    // read ViewModel.infoBackgroundImage
                    viewModelInfoBackgroundImage = mViewModel.getInfoBackgroundImage();
                }
                updateRegistration(2, viewModelInfoBackgroundImage);


                if (viewModelInfoBackgroundImage != null) {
                    // read ViewModel.infoBackgroundImage.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInfoBackgroundImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoBackgroundImage.get());
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.infoBackgroundImage.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInfoBackgroundImageGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelInfoBackgroundImageGet);
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.infoBackgroundImage.get()))
                errorBackgroundAndroidDrawableGetDrawableErrorBackgroundGetContextViewModelInfoBackgroundImageGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelInfoBackgroundImageGet);
            }
            // Message text group: a null model or field leaves the text null, and that null is
            // passed to setText.
            if ((dirtyFlags & 0x308L) != 0) {

                if (mViewModel != null) {
                    // read ViewModel.infoMessageString
                    viewModelInfoMessageString = mViewModel.getInfoMessageString();
                }
                updateRegistration(3, viewModelInfoMessageString);


                if (viewModelInfoMessageString != null) {
                    // read ViewModel.infoMessageString.get()
                    viewModelInfoMessageStringGet = viewModelInfoMessageString.get();
                }
            }
            // Close-icon visibility group, computed like the banner group but tracked under local
            // id 4.
            if ((dirtyFlags & 0x310L) != 0) {

                if (mViewModel != null) {
                    // read ViewModel.displayCloseIcon
                    viewModelDisplayCloseIcon = mViewModel.getDisplayCloseIcon();
                }
                updateRegistration(4, viewModelDisplayCloseIcon);


                if (viewModelDisplayCloseIcon != null) {
                    // read ViewModel.displayCloseIcon.get()
                    viewModelDisplayCloseIconGet = viewModelDisplayCloseIcon.get();
                }

                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelDisplayCloseIconGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.displayCloseIcon.get() ? View.VISIBLE : View.GONE
                    viewModelDisplayCloseIconInt8Int0 = ((viewModelDisplayCloseIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Top-divider group: the unboxed integer is used as a drawable resource id, and the
            // drawable becomes the divider's background.
            if ((dirtyFlags & 0x320L) != 0) {

                if (mViewModel != null) {
                    // read ViewModel.infoBannerTopColor
                    viewModelInfoBannerTopColor = mViewModel.getInfoBannerTopColor();
                }
                updateRegistration(5, viewModelInfoBannerTopColor);


                if (viewModelInfoBannerTopColor != null) {
                    // read ViewModel.infoBannerTopColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInfoBannerTopColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoBannerTopColor.get());
                }


                // Repeats the outer test, so the drawable lookup runs exactly when the enclosing
                // group does.
                if ((dirtyFlags & 0x320L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.infoBannerTopColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInfoBannerTopColorGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelInfoBannerTopColorGet);
                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.infoBannerTopColor.get()))
                    loginErrorBannerTopDividerAndroidDrawableGetDrawableLoginErrorBannerTopDividerGetContextViewModelInfoBannerTopColorGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelInfoBannerTopColorGet);
                }
            }
            // Close-icon image group: the Drawable is taken directly from the observable, with no
            // resource lookup.
            if ((dirtyFlags & 0x340L) != 0) {

                if (mViewModel != null) {
                    // read ViewModel.displayIconImage
                    viewModelDisplayIconImage = mViewModel.getDisplayIconImage();
                }
                updateRegistration(6, viewModelDisplayIconImage);


                if (viewModelDisplayIconImage != null) {
                    // read ViewModel.displayIconImage.get()
                    viewModelDisplayIconImageGet = viewModelDisplayIconImage.get();
                }
            }
            // Paired visibility group with opposite outputs. True gives errorImage GONE and
            // errorText VISIBLE; false gives the reverse, so exactly one of the two shows.
            if ((dirtyFlags & 0x380L) != 0) {

                if (mViewModel != null) {
                    // read ViewModel.exclamationPointVisibility
                    viewModelExclamationPointVisibility = mViewModel.getExclamationPointVisibility();
                }
                updateRegistration(7, viewModelExclamationPointVisibility);


                if (viewModelExclamationPointVisibility != null) {
                    // read ViewModel.exclamationPointVisibility.get()
                    viewModelExclamationPointVisibilityGet = viewModelExclamationPointVisibility.get();
                }

                // Records in the local flag copy which branch was taken for the two inverse
                // visibilities.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelExclamationPointVisibilityGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.exclamationPointVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelExclamationPointVisibilityInt8Int0Int8 = ((viewModelExclamationPointVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.exclamationPointVisibility.get() ? View.GONE : View.VISIBLE
                    viewModelExclamationPointVisibilityInt8Int8Int1 = ((viewModelExclamationPointVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Only on the initial bind: caps the message text at 256 characters and attaches both
            // click listeners. Later passes leave them in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.bannerTextView, 256);
            this.errorBanner.setOnClickListener(mCallback16);
            this.infoBannerCloseIcon.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // errorImage gets the inverse value and errorText the direct one, both from the
            // exclamation flag read above.
            this.errorImage.setVisibility(viewModelExclamationPointVisibilityInt8Int8Int1);
            this.errorText.setVisibility(viewModelExclamationPointVisibilityInt8Int0Int8);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The close icon's image comes from displayIconImage, while its visibility is written
            // separately below from displayCloseIcon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.infoBannerCloseIcon, viewModelDisplayIconImageGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Shows or hides the whole banner from displayMessageBanner.
            this.errorBanner.setVisibility(viewModelDisplayMessageBannerInt8Int0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Writes the message text, or null when no model or value is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTextView, viewModelInfoMessageStringGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Sets the drawable looked up from infoForegroundImage.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImage, errorImageAndroidDrawableGetDrawableErrorImageGetContextViewModelInfoForegroundImageGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Sets the drawable looked up from infoBackgroundImage.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorBackground, errorBackgroundAndroidDrawableGetDrawableErrorBackgroundGetContextViewModelInfoBackgroundImageGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Shows or hides the close icon from displayCloseIcon.
            this.infoBannerCloseIcon.setVisibility(viewModelDisplayCloseIconInt8Int0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Sets the top divider's background to the drawable looked up from infoBannerTopColor.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loginErrorBannerTopDivider, loginErrorBannerTopDividerAndroidDrawableGetDrawableLoginErrorBannerTopDividerGetContextViewModelInfoBannerTopColorGet);
        }
    }
    // callback impls
    // sourceId 1 comes from the banner, 2 from the close icon
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ignores any source id other than the two listeners made in the constructor. Both
        // accepted ids lead to the same model call.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // viewModel
        com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The model is read once into a local before the null test. A concurrent setViewModel
        // therefore cannot change it between the test and the call, and with no model set the tap
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // No view or source id is passed, so banner taps and close-icon taps reach the model
            // the same way.
            viewModel.parseBannerAction();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoForegroundImage
        flag 1 (0x2L): viewModel.displayMessageBanner
        flag 2 (0x4L): viewModel.infoBackgroundImage
        flag 3 (0x8L): viewModel.infoMessageString
        flag 4 (0x10L): viewModel.displayCloseIcon
        flag 5 (0x20L): viewModel.infoBannerTopColor
        flag 6 (0x40L): viewModel.displayIconImage
        flag 7 (0x80L): viewModel.exclamationPointVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial binding
        flag 10 (0x400L): viewModel.exclamationPointVisibility.get() is false
        flag 11 (0x800L): viewModel.exclamationPointVisibility.get() is true
        flag 12 (0x1000L): viewModel.exclamationPointVisibility.get() is false
        flag 13 (0x2000L): viewModel.exclamationPointVisibility.get() is true
        flag 14 (0x4000L): viewModel.displayMessageBanner.get() is false
        flag 15 (0x8000L): viewModel.displayMessageBanner.get() is true
        flag 16 (0x10000L): viewModel.displayCloseIcon.get() is false
        flag 17 (0x20000L): viewModel.displayCloseIcon.get() is true
    flag mapping end*/
}
