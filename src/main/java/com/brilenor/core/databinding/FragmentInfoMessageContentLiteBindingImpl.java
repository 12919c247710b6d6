/*
 * Binds an info banner view model to a constraint-layout banner. Six observable values from the
 * model drive the banner's visibility, text, images, divider background and an icon/text toggle,
 * and a click on the banner calls back into the model. setViewModel and the onFieldChange
 * callbacks, which come from observables registered with updateRegistration, only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads and re-registers only the affected observables, and then writes the
 * computed values to the views.
 */
package com.brilenor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.core.BR;
import com.brilenor.core.R;
import com.brilenor.core.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the listener built in the constructor can route banner
 * clicks back to _internalCallbackOnClick.
 */
public class FragmentInfoMessageContentLiteBindingImpl extends FragmentInfoMessageContentLiteBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are looked up by id into fixed slots 6 to 8 of
        // the bindings array. mapBindings fills slots 0 to 5 from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_error_banner_bottom_divider, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 foreground image, 0x2 banner
     * visibility, 0x4 background image, 0x8 message text, 0x10 top divider, 0x20 exclamation
     * toggle, 0x40 new view model and 0x80 full invalidation. invalidateAll in the constructor
     * replaces the all-ones start value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public FragmentInfoMessageContentLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentInfoMessageContentLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observable slots for local field ids 0 to 5, which are the ids that
        // onFieldChange switches on. Each array entry is cast to its view type, so a layout whose
        // views have other types fails here with ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the markers mapBindings used to find these tagged views. The guidelines and the
        // bottom divider were found by id instead.
        this.bannerTextView.setTag(null);
        this.errorBackground.setTag(null);
        this.errorBanner.setTag(null);
        this.errorImage.setTag(null);
        this.errorText.setTag(null);
        this.loginErrorBannerTopDivider.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Runs last, after the views and mCallback4 exist, because the first pass it schedules
        // attaches mCallback4 to the banner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here. Every mask tested in executeBindings includes 0x80, so
                // this single bit forces every block to run, including the one-time max-length and
                // click setup.
                mDirtyFlags = 0x80L;
        }
        // Schedules a later executeBindings instead of running it now, so several changes in a row
        // are handled in one pass.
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
            // Only BR.viewModel is accepted. Its value is cast, so an object of another type
            // throws ClassCastException, while null passes through to setViewModel. Any other id
            // changes nothing and returns false.
            if (BR.viewModel == variableId) {
                setViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel ViewModel) {
        // Bit 0x40 is in every property mask, so the next pass re-reads and re-registers all six
        // observables from the new model. If the model is null, the pass unregisters them instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoForegroundImage((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayMessageBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInfoBackgroundImage((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelInfoMessageString((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelInfoBannerTopColor((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelExclamationPointVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoForegroundImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInfoForegroundImage, int fieldId) {
        // Only a whole-value change (BR._all, the id that ObservableField and ObservableBoolean
        // send from set) marks bit 0x1 and returns true, which leads to a rebind request. A
        // notification for any other id returns false. The other five handlers follow the same
        // pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayMessageBanner(androidx.databinding.ObservableBoolean ViewModelDisplayMessageBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoBackgroundImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInfoBackgroundImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoMessageString(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoMessageString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoBannerTopColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInfoBannerTopColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExclamationPointVisibility(androidx.databinding.ObservableBoolean ViewModelExclamationPointVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits for another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDisplayMessageBannerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoMessageString = null;
        java.lang.String viewModelInfoMessageStringGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInfoBackgroundImageGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInfoForegroundImageGet = 0;
        android.graphics.drawable.Drawable androidXCoreContentContextCompatGetDrawableGetRootGetContextViewModelInfoForegroundImageGetViewModelInfoForegroundImageGet = null;
        androidx.databinding.ObservableBoolean viewModelDisplayMessageBanner = null;
        boolean viewModelDisplayMessageBannerGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInfoForegroundImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInfoBackgroundImage = null;
        android.graphics.drawable.Drawable androidXCoreContentContextCompatGetDrawableGetRootGetContextViewModelInfoBackgroundImageGetViewModelInfoBackgroundImageGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInfoBannerTopColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelExclamationPointVisibility = null;
        boolean viewModelExclamationPointVisibilityGet = false;
        android.graphics.drawable.Drawable androidXCoreContentContextCompatGetDrawableGetRootGetContextViewModelInfoBannerTopColorGetViewModelInfoBannerTopColorGet = null;
        int viewModelExclamationPointVisibilityViewGONEViewVISIBLE = 0;
        int viewModelExclamationPointVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInfoBannerTopColor = null;
        // Reads the model once, so every block in this pass uses the same instance even if
        // setViewModel runs on another thread meanwhile.
        com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel viewModel = mViewModel;
        java.lang.Integer viewModelInfoForegroundImageGet = null;
        java.lang.Integer viewModelInfoBackgroundImageGet = null;
        java.lang.Integer viewModelInfoBannerTopColorGet = null;

        // 0xc1 combines 0x80, 0x40 and 0x1. For example, a foreground set() alone leaves
        // dirtyFlags at 0x1, and 0x1 & 0xc1 is nonzero, so only this block and its matching view
        // write run.
        if ((dirtyFlags & 0xc1) != 0) {

                if (viewModel != null) {
                    // read viewModel.info_foreground_image
                    viewModelInfoForegroundImage = viewModel.getInfoForegroundImage();
                }
                // Listens on the current observable with id 0 and drops the listener on the one
                // held before. With null, slot 0 is left with nothing registered.
                updateRegistration(0, viewModelInfoForegroundImage);


                // With a null model or null field, the Integer stays null. safeUnbox turns it into
                // 0, and that 0 is the resource id passed to ContextCompat.getDrawable.
                if (viewModelInfoForegroundImage != null) {
                    // read viewModel.info_foreground_image.get()
                    viewModelInfoForegroundImageGet = viewModelInfoForegroundImage.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.info_foreground_image.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInfoForegroundImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoForegroundImageGet);
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.info_foreground_image.get()))
                androidXCoreContentContextCompatGetDrawableGetRootGetContextViewModelInfoForegroundImageGetViewModelInfoForegroundImageGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelInfoForegroundImageGet);
        }
        if ((dirtyFlags & 0xc2) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDisplayMessageBanner()
                    viewModelDisplayMessageBanner = viewModel.getDisplayMessageBanner();
                }
                updateRegistration(1, viewModelDisplayMessageBanner);


                if (viewModelDisplayMessageBanner != null) {
                    // read viewModel.getDisplayMessageBanner().get()
                    viewModelDisplayMessageBannerGet = viewModelDisplayMessageBanner.get();
                }
            if((dirtyFlags & 0xc2) != 0) {
                if(viewModelDisplayMessageBannerGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The flag keeps its default false when the model or the observable is null. true
            // gives View.VISIBLE and false gives View.GONE, so a missing model hides the banner.
            if((dirtyFlags & 0xc2) != 0) {
                    // read viewModel.displayMessageBanner ? View.VISIBLE : View.GONE
                    viewModelDisplayMessageBannerViewVISIBLEViewGONE = ((viewModelDisplayMessageBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The background follows the foreground pattern under mask 0xc4. A null value becomes 0
        // through safeUnbox before the drawable lookup.
        if ((dirtyFlags & 0xc4) != 0) {

                if (viewModel != null) {
                    // read viewModel.info_background_image
                    viewModelInfoBackgroundImage = viewModel.getInfoBackgroundImage();
                }
                updateRegistration(2, viewModelInfoBackgroundImage);


                if (viewModelInfoBackgroundImage != null) {
                    // read viewModel.info_background_image.get()
                    viewModelInfoBackgroundImageGet = viewModelInfoBackgroundImage.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.info_background_image.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInfoBackgroundImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoBackgroundImageGet);
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.info_background_image.get()))
                androidXCoreContentContextCompatGetDrawableGetRootGetContextViewModelInfoBackgroundImageGetViewModelInfoBackgroundImageGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelInfoBackgroundImageGet);
        }
        // Under mask 0xc8 the text is read without unboxing. A null model or null field leaves it
        // null, and that null is what setText receives.
        if ((dirtyFlags & 0xc8) != 0) {

                if (viewModel != null) {
                    // read viewModel.info_message_string
                    viewModelInfoMessageString = viewModel.getInfoMessageString();
                }
                updateRegistration(3, viewModelInfoMessageString);


                if (viewModelInfoMessageString != null) {
                    // read viewModel.info_message_string.get()
                    viewModelInfoMessageStringGet = viewModelInfoMessageString.get();
                }
        }
        // Under mask 0xd0 the Integer from info_banner_top_color is used as a drawable resource
        // id, and the drawable it yields becomes the top divider's background.
        if ((dirtyFlags & 0xd0) != 0) {

                if (viewModel != null) {
                    // read viewModel.info_banner_top_color
                    viewModelInfoBannerTopColor = viewModel.getInfoBannerTopColor();
                }
                updateRegistration(4, viewModelInfoBannerTopColor);


                if (viewModelInfoBannerTopColor != null) {
                    // read viewModel.info_banner_top_color.get()
                    viewModelInfoBannerTopColorGet = viewModelInfoBannerTopColor.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.info_banner_top_color.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInfoBannerTopColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoBannerTopColorGet);
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.info_banner_top_color.get()))
                androidXCoreContentContextCompatGetDrawableGetRootGetContextViewModelInfoBannerTopColorGetViewModelInfoBannerTopColorGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelInfoBannerTopColorGet);
        }
        // One boolean drives two opposite visibilities. true gives errorImage GONE and errorText
        // VISIBLE. false, including a null model or field, gives errorImage VISIBLE and errorText
        // GONE.
        if ((dirtyFlags & 0xe0) != 0) {

                if (viewModel != null) {
                    // read viewModel.exclamation_point_visibility
                    viewModelExclamationPointVisibility = viewModel.getExclamationPointVisibility();
                }
                updateRegistration(5, viewModelExclamationPointVisibility);


                if (viewModelExclamationPointVisibility != null) {
                    // read viewModel.exclamation_point_visibility.get()
                    viewModelExclamationPointVisibilityGet = viewModelExclamationPointVisibility.get();
                }
            if((dirtyFlags & 0xe0) != 0) {
                if(viewModelExclamationPointVisibilityGet) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }


                // read viewModel.exclamation_point_visibility ? View.GONE : View.VISIBLE
                viewModelExclamationPointVisibilityViewGONEViewVISIBLE = ((viewModelExclamationPointVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.exclamation_point_visibility ? View.VISIBLE : View.GONE
                viewModelExclamationPointVisibilityViewVISIBLEViewGONE = ((viewModelExclamationPointVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all the reads. Each write uses the same mask as its read
        // block, so a view is touched only when a value it depends on may have changed.
        if ((dirtyFlags & 0xe0) != 0) {

            this.errorImage.setVisibility(viewModelExclamationPointVisibilityViewGONEViewVISIBLE);
            this.errorText.setVisibility(viewModelExclamationPointVisibilityViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x80. The fixed 256-character limit and the click listener are
        // therefore applied on the first bind and on full invalidations, not on field changes.
        if ((dirtyFlags & 0x80) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.bannerTextView, 256);
            this.errorBanner.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc4) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorBackground, androidXCoreContentContextCompatGetDrawableGetRootGetContextViewModelInfoBackgroundImageGetViewModelInfoBackgroundImageGet);
        }
        if ((dirtyFlags & 0xc2) != 0) {

            this.errorBanner.setVisibility(viewModelDisplayMessageBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTextView, viewModelInfoMessageStringGet);
        }
        if ((dirtyFlags & 0xc1) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImage, androidXCoreContentContextCompatGetDrawableGetRootGetContextViewModelInfoForegroundImageGetViewModelInfoForegroundImageGet);
        }
        if ((dirtyFlags & 0xd0) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loginErrorBannerTopDivider, androidXCoreContentContextCompatGetDrawableGetRootGetContextViewModelInfoBannerTopColorGetViewModelInfoBannerTopColorGet);
        }
    }

    // Handles clicks on the error banner
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check and the call use the same local copy, so the instance tested is the one
        // called. With no model, a click does nothing. The callback id is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.parseBannerAction();
        }
    }
}
