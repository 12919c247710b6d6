/*
 * Binds one image card. An item model supplies the title, date, temperature and image, and a
 * shimmer model's loading flag switches colours between skeleton and normal. Clicks on the card
 * body go to a list model. Setters and the observed loading flag set dirty bits; executeBindings
 * takes and clears them and updates only the affected views. One click listener built in the
 * constructor routes clicks to _internalCallbackOnClick, which reads the current models when the
 * click happens.
 */
package com.brilenor.feature.smartcards.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.brilenor.feature.smartcards.BR;


import com.brilenor.feature.smartcards.generated.callback.OnClickListener;
import com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel;
import com.brilenor.feature.smartcards.viewmodels.SmartCardListViewModel;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;
import com.brilenor.viewutils.bindingadapters.ImageViewBindingAdaptersKt;

public class SmartImageCardBindingImpl extends SmartImageCardBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The three guidelines get slots 6 to 8 by id, so mapBindings can find them even though no
        // expression updates them.
        sViewsWithIds.put(com.brilenor.feature.smartcards.R.id.smart_card_guideline_left, 6);
        sViewsWithIds.put(com.brilenor.feature.smartcards.R.id.smart_card_guideline_right, 7);
        sViewsWithIds.put(com.brilenor.feature.smartcards.R.id.guideline_garage_page_view, 8);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView1;
    @Nullable
    public final View.OnClickListener mCallback5;

    public SmartImageCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 shimmer root, 1 inner ConstraintLayout, 2 image, 3 date, 4 title, 5
        // temperature, 6 to 8 guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SmartImageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the shimmer layout, so the root view itself is the
        // ShimmerFrameLayout. The single local field is the shimmer loading flag.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (Guideline) bindings[8]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (ImageView) bindings[2]
                , (ShimmerFrameLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.displayDate.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.smartCardImageView.setTag(null);
        this.smartCardShimmer.setTag(null);
        this.smartCardTitle.setTag(null);
        this.temperatureView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in all three masks tested in executeBindings (0x15, 0x18, 0x10), so
            // colours, content and the click listener are all applied.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id; a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.smartCardListViewModel == variableId) {
            setSmartCardListViewModel((SmartCardListViewModel) variable);
        } else if (BR.shimmerViewModel == variableId) {
            setShimmerViewModel((ShimmerAnimationViewModel) variable);
        } else if (BR.smartCardViewModel == variableId) {
            setSmartCardViewModel((SmartCardItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShimmerViewModel(@Nullable ShimmerAnimationViewModel ShimmerViewModel) {
        this.mShimmerViewModel = ShimmerViewModel;
        synchronized (this) {
            // Bit 0x4 lies only in mask 0x15, so a new shimmer model recomputes colours and
            // re-registers its loading flag while leaving text and image alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shimmerViewModel);
        super.requestRebind();
    }

    public void setSmartCardListViewModel(@Nullable SmartCardListViewModel SmartCardListViewModel) {
        this.mSmartCardListViewModel = SmartCardListViewModel;
        synchronized (this) {
            // Bit 0x2 lies in no mask used by executeBindings. The list model is read only when a
            // click arrives, so storing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smartCardListViewModel);
        super.requestRebind();
    }

    public void setSmartCardViewModel(@Nullable SmartCardItemViewModel SmartCardViewModel) {
        this.mSmartCardViewModel = SmartCardViewModel;
        synchronized (this) {
            // Bit 0x8 lies only in mask 0x18, refreshing texts and images but not colours.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.smartCardViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShimmerViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShimmerViewModelLoading(ObservableBoolean ShimmerViewModelLoading, int fieldId) {
        // A loading flip sets 0x1, part of mask 0x15, so only the colours are recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock; bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String smartCardViewModelTemperature = null;
        String smartCardViewModelTitle = null;
        String smartCardViewModelDisplayDateImageCard = null;
        int shimmerViewModelLoadingSmartCardTitleAndroidColorShimmer_skeletonAndroidColorTransparent = 0;
        String smartCardViewModelImageUrl = null;
        int shimmerViewModelLoadingSmartCardImageViewAndroidColorShimmer_skeletonAndroidColorTransparent = 0;
        Drawable smartCardViewModelImageId = null;
        GlideProvider smartCardViewModelGlideProvider = null;
        ObservableBoolean shimmerViewModelLoading = null;
        ShimmerAnimationViewModel shimmerViewModel = mShimmerViewModel;
        SmartCardItemViewModel smartCardViewModel = mSmartCardViewModel;
        int shimmerViewModelLoadingDisplayDateAndroidColorShimmer_skeletonAndroidColorDisabled_cta = 0;
        boolean shimmerViewModelLoadingGet = false;
        int shimmerViewModelLoadingSmartCardTitleAndroidColorTextBlackAndroidColorShimmer_skeleton = 0;

        if ((dirtyFlags & 0x15L) != 0) {


            if (shimmerViewModel != null) {
                // read shimmerViewModel.loading
                shimmerViewModelLoading = shimmerViewModel.loading;
            }
            // Moves the slot 0 listener to the current loading flag, or removes it when there is
            // none.
            updateRegistration(0, shimmerViewModelLoading);


            if (shimmerViewModelLoading != null) {
                // read shimmerViewModel.loading.get()
                shimmerViewModelLoadingGet = shimmerViewModelLoading.get();
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (shimmerViewModelLoadingGet) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }


            // read shimmerViewModel.loading.get() ? R.color.shimmer_skeleton : R.color.disabled_cta
            shimmerViewModelLoadingDisplayDateAndroidColorShimmer_skeletonAndroidColorDisabled_cta = ((shimmerViewModelLoadingGet) ? (getColorFromResource(displayDate, com.brilenor.feature.smartcards.R.color.shimmer_skeleton)) : (getColorFromResource(displayDate, com.brilenor.feature.smartcards.R.color.disabled_cta)));
            // read shimmerViewModel.loading.get() ? R.color.shimmer_skeleton : R.color.transparent
            shimmerViewModelLoadingSmartCardTitleAndroidColorShimmer_skeletonAndroidColorTransparent = ((shimmerViewModelLoadingGet) ? (getColorFromResource(smartCardTitle, com.brilenor.feature.smartcards.R.color.shimmer_skeleton)) : (getColorFromResource(smartCardTitle, com.brilenor.feature.smartcards.R.color.transparent)));
            // read shimmerViewModel.loading.get() ? R.color.shimmer_skeleton : R.color.transparent
            shimmerViewModelLoadingSmartCardImageViewAndroidColorShimmer_skeletonAndroidColorTransparent = ((shimmerViewModelLoadingGet) ? (getColorFromResource(smartCardImageView, com.brilenor.feature.smartcards.R.color.shimmer_skeleton)) : (getColorFromResource(smartCardImageView, com.brilenor.feature.smartcards.R.color.transparent)));
            // read shimmerViewModel.loading.get() ? R.color.shimmer_skeleton : R.color.text_black
            shimmerViewModelLoadingSmartCardTitleAndroidColorTextBlackAndroidColorShimmer_skeleton = ((shimmerViewModelLoadingGet) ? (getColorFromResource(smartCardTitle, com.brilenor.feature.smartcards.R.color.shimmer_skeleton)) : (getColorFromResource(smartCardTitle, com.brilenor.feature.smartcards.R.color.text_black)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null item model all six values stay null and are still applied below, which
            // clears the texts and passes null image sources.
            if (smartCardViewModel != null) {
                // read smartCardViewModel.temperature
                smartCardViewModelTemperature = smartCardViewModel.getTemperature();
                // read smartCardViewModel.title
                smartCardViewModelTitle = smartCardViewModel.getTitle();
                // read smartCardViewModel.displayDateImageCard
                smartCardViewModelDisplayDateImageCard = smartCardViewModel.getDisplayDateImageCard();
                // read smartCardViewModel.imageUrl
                smartCardViewModelImageUrl = smartCardViewModel.getImageUrl();
                // read smartCardViewModel.glideProvider
                smartCardViewModelGlideProvider = smartCardViewModel.getGlideProvider();
                // read smartCardViewModel.imageId
                smartCardViewModelImageId = smartCardViewModel.getImageId();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: loading true gives the skeleton colour to the date text, to the image
            // background, and to the title's background and text. Loading false, including a
            // missing shimmer model or flag, gives disabled_cta date text, a transparent image
            // background, and black title text on a transparent background.
            this.displayDate.setTextColor(shimmerViewModelLoadingDisplayDateAndroidColorShimmer_skeletonAndroidColorDisabled_cta);
            ViewBindingAdapter.setBackground(this.smartCardImageView, Converters.convertColorToDrawable(shimmerViewModelLoadingSmartCardImageViewAndroidColorShimmer_skeletonAndroidColorTransparent));
            ViewBindingAdapter.setBackground(this.smartCardTitle, Converters.convertColorToDrawable(shimmerViewModelLoadingSmartCardTitleAndroidColorShimmer_skeletonAndroidColorTransparent));
            this.smartCardTitle.setTextColor(shimmerViewModelLoadingSmartCardTitleAndroidColorTextBlackAndroidColorShimmer_skeleton);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener reads the models when clicked, so it needs no reattaching when they
            // change.
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.displayDate, smartCardViewModelDisplayDateImageCard);
            ImageViewBindingAdapter.setImageDrawable(this.smartCardImageView, smartCardViewModelImageId);
            // Called after the imageId drawable is set, so whatever this adapter does with the URL
            // and GlideProvider happens after that drawable is in place.
            ImageViewBindingAdaptersKt.setImageViewResource(this.smartCardImageView, smartCardViewModelImageUrl, smartCardViewModelGlideProvider);
            TextViewBindingAdapter.setText(this.smartCardTitle, smartCardViewModelTitle);
            TextViewBindingAdapter.setText(this.temperatureView, smartCardViewModelTemperature);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both models are read from the fields at click time. sourceId is not checked because only
        // one callback exists.
        SmartCardListViewModel smartCardListViewModel = mSmartCardListViewModel;
        SmartCardItemViewModel smartCardViewModel = mSmartCardViewModel;
        // smartCardListViewModel != null
        boolean smartCardListViewModelJavaLangObjectNull = false;


        smartCardListViewModelJavaLangObjectNull = (smartCardListViewModel) != (null);
        // With no list model the click is dropped; a null item model is still forwarded as null.
        if (smartCardListViewModelJavaLangObjectNull) {


            smartCardListViewModel.smartcardItemClicked(callbackArg_0, smartCardViewModel);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): shimmerViewModel.loading
        flag 1 (0x2L): smartCardListViewModel
        flag 2 (0x4L): shimmerViewModel
        flag 3 (0x8L): smartCardViewModel
        flag 4 (0x10L): null
        flags 5-12 (0x20L-0x1000L): shimmerViewModel.loading.get() branches
    flag mapping end*/
}
