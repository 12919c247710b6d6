/*
 * Binds the recall banner layout to a RecallFsaBannerViewModel. Six observable fields on the view
 * model drive the banner's visibility, message text, background and foreground images, top divider
 * background, and which of the exclamation image or error text is shown; a plain getter supplies
 * the text's maximum length. Setting the view model, or any registered observable firing, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later snapshots those bits, re-reads
 * only the values whose bits are set, re-subscribes to the observables the current view model
 * returns, and writes the results to the views. A click on the banner goes through mCallback2 to
 * _internalCallbackOnClick, which calls viewRecallFsaDetails on the view model.
 */
package com.brilenor.recall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.recall.BR;
import com.brilenor.recall.R;
import com.brilenor.recall.generated.callback.OnClickListener;

public class FragmentRecallBannerContentBindingImpl extends FragmentRecallBannerContentBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 8 of the bindings array, for the bottom divider and the two
     * guidelines, which carry no binding expression. Slots 0 to 5 hold the views that the
     * constructor below casts and resets.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_error_banner_bottom_divider, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }

    /**
     * Single click listener for errorBanner. It is created once with source id 1 and attached only
     * in the full rebind that follows invalidateAll.
     */
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Bit set of pending work, guarded by synchronizing on this binding. Bits 0x1 to 0x20 mirror
     * local fields 0 to 5 in onFieldChange, 0x40 means the view model reference changed, and 0x80
     * means everything must be rebound. The constructor's invalidateAll replaces the starting
     * value of all ones.
     */
    public long mDirtyFlags = -1L;

    public FragmentRecallBannerContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // mapBindings fills a nine-slot array: the six bound views plus the three id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentRecallBannerContentBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // The 6 is the number of observable local fields this binding can listen to, one per case
        // in onFieldChange. Each cast must match the slot its view received in mapBindings, so
        // reordering either side puts the wrong view in each field.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[4]
        );
        // Each view taken from the array by index 0 to 5 has its tag reset to null once this
        // binding holds it.
        this.bannerTextView.setTag(null);
        this.errorBackground.setTag(null);
        this.errorBanner.setTag(null);
        this.errorImage.setTag(null);
        this.errorText.setTag(null);
        this.loginErrorBannerTopDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Schedules a full rebind, so the first pass populates every view even when no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 alone already matches every mask in executeBindings,
            // so older bits would add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x80 left by the constructor, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not accepted. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.recall.viewmodels.RecallFsaBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.recall.viewmodels.RecallFsaBannerViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x40 also sees the new
        // reference. Null is allowed; every read below then falls back to null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask below, so all view-model-dependent values are recomputed
            // and re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 foreground
        // image, 1 displayBanner, 2 background image, 3 message, 4 top color, 5 exclamation
        // visibility. true tells the caller a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoForegroundImage((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayBanner((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInfoBackgroundImage((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelInfoMessageString((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelInfoBannerTopColor((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelExclamationPointVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoForegroundImage(ObservableField<Integer> ViewModelInfoForegroundImage, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and that is the id
        // ObservableField.set and ObservableBoolean.set notify with. Any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only under mask 0xc1, so only the foreground image is
                    // recomputed and reapplied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayBanner(ObservableBoolean ViewModelDisplayBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only under mask 0xc2, so only the banner visibility is
                    // updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoBackgroundImage(ObservableField<Integer> ViewModelInfoBackgroundImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls only under mask 0xc4, so only the errorBackground drawable is
                    // updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoMessageString(ObservableField<String> ViewModelInfoMessageString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 falls only under mask 0xc8, so only the message text is reset. The
                    // maximum length, under 0xc0, is left as it was.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoBannerTopColor(ObservableField<Integer> ViewModelInfoBannerTopColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 falls only under mask 0xd0, so only the top divider background is
                    // updated.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExclamationPointVisibility(ObservableBoolean ViewModelExclamationPointVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 falls only under mask 0xe0, so only the paired visibilities of
                    // errorImage and errorText are updated.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step. Changes that arrive while the views are being
        // updated set fresh bits and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelInfoForegroundImageGet = null;
        ObservableField<Integer> viewModelInfoForegroundImage1 = null;
        java.lang.Integer viewModelInfoBackgroundImageGet = null;
        ObservableField<String> viewModelInfoMessageString = null;
        ObservableBoolean viewModelDisplayBanner = null;
        int viewModelExclamationPointVisibilityInt8Viewv = 0;
        // Reads the view model once, so the whole pass uses one reference even if setViewModel
        // runs meanwhile.
        com.brilenor.recall.viewmodels.RecallFsaBannerViewModel viewModel = mViewModel;
        java.lang.String viewModelInfoMessageStringGet = null;
        int maxCharacterLength = 0;
        boolean viewModelDisplayBannerGet = false;
        android.graphics.drawable.Drawable viewModelInfoBackgroundImageGetDrawableDrawable = null;
        ObservableField<Integer> viewModelInfoBackgroundImage = null;
        java.lang.Integer viewModelInfoBannerTopColorGet = null;
        int viewModelExclamationPointVisibilityInt8View = 0;
        android.graphics.drawable.Drawable viewModelInfoForegroundImageGetDrawableDrawable = null;
        ObservableField<Integer> viewModelInfoBannerTopColor = null;
        int viewModelDisplayBannerInt8View = 0;
        android.graphics.drawable.Drawable viewModelInfoBannerTopColorGetDrawableDrawable = null;
        boolean viewModelExclamationPointVisibilityGet = false;
        ObservableBoolean viewModelExclamationPointVisibility = null;

        // 0xff covers all eight input bits; with none set there is nothing to compute. Each mask
        // below is 0xc0 (full rebind or new view model) plus one value's own bit. For example, a
        // displayBanner change alone leaves 0x02: it matches 0xc2 but none of 0xc1, 0xc4, 0xc8,
        // 0xc0, 0xd0 or 0xe0, so only banner visibility is read and written.
        if (((dirtyFlags & 0xffL) != 0)) {


            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.infoForegroundImage
                        viewModelInfoForegroundImage1 = viewModel.getInfoForegroundImage();
                    }
                    // Points local field 0 at the observable the current view model returns, or at
                    // null when there is none. A new view model's field is then listened to, and
                    // the previous one no longer triggers rebinds.
                    updateRegistration(0, viewModelInfoForegroundImage1);


                    // A missing view model or empty field leaves the Integer null, which safeUnbox
                    // turns into resource id 0 for the drawable lookup below.
                    if (viewModelInfoForegroundImage1 != null) {
                        // read viewModel.infoForegroundImage.get()
                        viewModelInfoForegroundImageGet = viewModelInfoForegroundImage1.get();
                    }


                    // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.infoForegroundImage.get())
                    viewModelInfoForegroundImageGetDrawableDrawable = ContextCompat.getDrawable(getRoot().getContext(), safeUnbox(viewModelInfoForegroundImageGet));
            }
            // Visibility of the whole banner: true gives VISIBLE; false, a null observable or no
            // view model gives GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayBanner
                        viewModelDisplayBanner = viewModel.getDisplayBanner();
                    }
                    updateRegistration(1, viewModelDisplayBanner);


                    if (viewModelDisplayBanner != null) {
                        // read viewModel.displayBanner.get()
                        viewModelDisplayBannerGet = viewModelDisplayBanner.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelDisplayBannerGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.displayBanner.get() ? View.VISIBLE : View.GONE
                    viewModelDisplayBannerInt8View = (viewModelDisplayBannerGet) ? (View.VISIBLE) : (View.GONE);
            }
            // Same path as the foreground image: register field 2, read the Integer, unbox null to
            // 0, then load it as a drawable resource.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoBackgroundImage
                        viewModelInfoBackgroundImage = viewModel.getInfoBackgroundImage();
                    }
                    updateRegistration(2, viewModelInfoBackgroundImage);


                    if (viewModelInfoBackgroundImage != null) {
                        // read viewModel.infoBackgroundImage.get()
                        viewModelInfoBackgroundImageGet = viewModelInfoBackgroundImage.get();
                    }


                    // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.infoBackgroundImage.get())
                    viewModelInfoBackgroundImageGetDrawableDrawable = ContextCompat.getDrawable(getRoot().getContext(), safeUnbox(viewModelInfoBackgroundImageGet));
            }
            // The message stays null when there is no view model or the field holds nothing, and
            // setText then receives null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoMessageString
                        viewModelInfoMessageString = viewModel.getInfoMessageString();
                    }
                    updateRegistration(3, viewModelInfoMessageString);


                    if (viewModelInfoMessageString != null) {
                        // read viewModel.infoMessageString.get()
                        viewModelInfoMessageStringGet = viewModelInfoMessageString.get();
                    }
            }
            // MAX_CHARACTER_LENGTH comes from a plain getter, not an observable, so it is
            // refreshed only on a full rebind or a new view model. With no view model it stays 0.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MAX_CHARACTER_LENGTH
                        maxCharacterLength = viewModel.getMAX_CHARACTER_LENGTH();
                    }
            }
            // The Integer held here is used as a drawable resource id, and the loaded drawable
            // becomes the top divider's background.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoBannerTopColor
                        viewModelInfoBannerTopColor = viewModel.getInfoBannerTopColor();
                    }
                    updateRegistration(4, viewModelInfoBannerTopColor);


                    if (viewModelInfoBannerTopColor != null) {
                        // read viewModel.infoBannerTopColor.get()
                        viewModelInfoBannerTopColorGet = viewModelInfoBannerTopColor.get();
                    }


                    // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.infoBannerTopColor.get())
                    viewModelInfoBannerTopColorGetDrawableDrawable = ContextCompat.getDrawable(getRoot().getContext(), safeUnbox(viewModelInfoBannerTopColorGet));
            }
            // One boolean drives two views in opposite directions. true hides errorImage and shows
            // errorText; false, or no view model, shows errorImage and hides errorText.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exclamationPointVisibility
                        viewModelExclamationPointVisibility = viewModel.getExclamationPointVisibility();
                    }
                    updateRegistration(5, viewModelExclamationPointVisibility);


                    if (viewModelExclamationPointVisibility != null) {
                        // read viewModel.exclamationPointVisibility.get()
                        viewModelExclamationPointVisibilityGet = viewModelExclamationPointVisibility.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelExclamationPointVisibilityGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.exclamationPointVisibility.get() ? View.GONE : View.VISIBLE
                    viewModelExclamationPointVisibilityInt8View = (viewModelExclamationPointVisibilityGet) ? (View.GONE) : (View.VISIBLE);
                    // read viewModel.exclamationPointVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelExclamationPointVisibilityInt8Viewv = (viewModelExclamationPointVisibilityGet) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Writes happen only for groups whose bits are set, using the values computed above. A
        // view whose group was skipped keeps what it last showed.
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.bannerTextView, maxCharacterLength);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.bannerTextView, viewModelInfoMessageStringGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.errorBackground, viewModelInfoBackgroundImageGetDrawableDrawable);
        }
        // Only a full rebind (0x80) attaches the listener. A new view model needs no reattachment,
        // because the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.errorBanner.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.errorBanner.setVisibility(viewModelDisplayBannerInt8View);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.errorImage, viewModelInfoForegroundImageGetDrawableDrawable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.errorImage.setVisibility(viewModelExclamationPointVisibilityInt8View);
            this.errorText.setVisibility(viewModelExclamationPointVisibilityInt8Viewv);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewBindingAdapter.setBackground(this.loginErrorBannerTopDivider, viewModelInfoBannerTopColorGetDrawableDrawable);
        }
    }
    /**
     * Target of mCallback2; sourceId is not examined, since this binding creates only one
     * callback. mViewModel is read into a local so the null test and the call use the same
     * reference, and with no view model a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.recall.viewmodels.RecallFsaBannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.viewRecallFsaDetails();
        }
    }
}
