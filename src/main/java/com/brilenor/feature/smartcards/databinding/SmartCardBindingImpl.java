/*
 * Binds one smart card item, with title, message and date text views inside a shimmer container,
 * to three view models. The item view model supplies the texts. The shimmer view model's
 * observable loading flag chooses skeleton colours or normal colours. The list view model receives
 * clicks on the inner ConstraintLayout, along with the item view model. Each setter call or
 * loading change sets a bit in mDirtyFlags and requests a rebind, and executeBindings clears the
 * bits and updates only the views those bits cover.
 */
package com.brilenor.feature.smartcards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.feature.smartcards.BR;



public class SmartCardBindingImpl extends SmartCardBinding implements com.brilenor.feature.smartcards.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three guidelines carry no expressions, so they are found by id into slots 5 to 7,
        // after the bound views in slots 0 to 4.
        sViewsWithIds.put(com.brilenor.feature.smartcards.R.id.smart_card_guideline_left, 5);
        sViewsWithIds.put(com.brilenor.feature.smartcards.R.id.smart_card_guideline_right, 6);
        sViewsWithIds.put(com.brilenor.feature.smartcards.R.id.guideline_garage_page_view, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public SmartCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the five bound views plus three guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SmartCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the shimmer layout and slot 1 the inner ConstraintLayout. Slots 2, 3 and 4 are
        // the title, date and message. The 1 covers one observable field,
        // shimmerViewModel.loading.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.smartCardDate.setTag(null);
        this.smartCardMessage.setTag(null);
        this.smartCardShimmer.setTag(null);
        this.smartCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.feature.smartcards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks used by executeBindings (0x10, 0x15 and 0x18), so
                // the first pass applies the listener, the colours and the texts.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised variable id goes to its typed setter. Any other id returns false without
        // changing state.
        if (BR.smartCardListViewModel == variableId) {
            setSmartCardListViewModel((com.brilenor.feature.smartcards.viewmodels.SmartCardListViewModel) variable);
        }
        else if (BR.shimmerViewModel == variableId) {
            setShimmerViewModel((com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel) variable);
        }
        else if (BR.smartCardViewModel == variableId) {
            setSmartCardViewModel((com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmartCardListViewModel(@Nullable com.brilenor.feature.smartcards.viewmodels.SmartCardListViewModel SmartCardListViewModel) {
        this.mSmartCardListViewModel = SmartCardListViewModel;
        synchronized(this) {
            // 0x2 is in none of the masks, so a new list view model changes no view. It is read
            // only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smartCardListViewModel);
        super.requestRebind();
    }
    @Override
    public void setShimmerViewModel(@Nullable com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel ShimmerViewModel) {
        this.mShimmerViewModel = ShimmerViewModel;
        synchronized(this) {
            // 0x4 falls within the 0x15 mask, so a new shimmer view model re-reads loading and
            // recolours the three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shimmerViewModel);
        super.requestRebind();
    }
    @Override
    public void setSmartCardViewModel(@Nullable com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel SmartCardViewModel) {
        this.mSmartCardViewModel = SmartCardViewModel;
        synchronized(this) {
            // 0x8 falls within the 0x18 mask, so a new item view model refreshes only the three
            // texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.smartCardViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerViewModelLoading(androidx.databinding.ObservableBoolean ShimmerViewModelLoading, int fieldId) {
        // Only whole-object notifications set the loading bit, which is how ObservableBoolean.set
        // reports a change. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change made during this pass
            // triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shimmerViewModelSmartCardMessageAttrDrawableAndroid0ColorTransparent = 0;
        androidx.databinding.ObservableBoolean shimmerViewModelLoading = null;
        java.lang.String smartCardViewModelGetMessage = null;
        int shimmerViewModelSmartCardDateAttrDrawableAndroid0ColorTransparent = 0;
        // This value stays false when the shimmer view model or its loading field is null, so
        // missing shimmer state gives the normal colours.
        boolean shimmerViewModelLoadingJavaLangBooleanFalse = false;
        com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel smartCardViewModel = mSmartCardViewModel;
        int shimmerViewModelSmartCardTitleTextColorShimmerViewModelLoadingAndroidColorShimmerSkeletonAndroidColorTextBlack = 0;
        int shimmerViewModelSmartCardDateTextColorShimmerViewModelLoadingAndroidColorShimmerSkeletonAndroidColorDisabledCta = 0;
        java.lang.String smartCardViewModelGetDisplayDate = null;
        java.lang.String smartCardViewModelGetTitle = null;
        int shimmerViewModelSmartCardTitleAttrDrawableAndroid0ColorTransparent = 0;
        int shimmerViewModelSmartCardMessageTextColorShimmerViewModelLoadingAndroidColorShimmerSkeletonAndroidColorTextBlack = 0;
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel shimmerViewModel = mShimmerViewModel;

        // The 0x15 mask matches a loading change, a new shimmer view model or a full invalidation.
        if ((dirtyFlags & 0x15L) != 0) {

                if (shimmerViewModel != null) {
                    // read shimmerViewModel.loading
                    shimmerViewModelLoading = shimmerViewModel.loading;
                }
                // Registering slot 0 here moves observation to the loading field of the current
                // shimmer view model, or drops it when there is none.
                updateRegistration(0, shimmerViewModelLoading);

                if (shimmerViewModelLoading != null) {
                    // read shimmerViewModel.loading.get()
                    shimmerViewModelLoadingJavaLangBooleanFalse = shimmerViewModelLoading.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(shimmerViewModelLoadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(shimmerViewModelLoadingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

                // read shimmerViewModelLoading ? @color/shimmer_skeleton : @color/transparent
                shimmerViewModelSmartCardDateAttrDrawableAndroid0ColorTransparent = ViewDataBinding.getColorFromResource(smartCardDate, shimmerViewModelLoadingJavaLangBooleanFalse ? com.brilenor.feature.smartcards.R.color.shimmer_skeleton : com.brilenor.feature.smartcards.R.color.transparent);
                // read shimmerViewModelLoading ? @color/shimmer_skeleton : @color/transparent
                shimmerViewModelSmartCardTitleAttrDrawableAndroid0ColorTransparent = ViewDataBinding.getColorFromResource(smartCardTitle, shimmerViewModelLoadingJavaLangBooleanFalse ? com.brilenor.feature.smartcards.R.color.shimmer_skeleton : com.brilenor.feature.smartcards.R.color.transparent);
                // read shimmerViewModelLoading ? @color/shimmer_skeleton : @color/text_black
                shimmerViewModelSmartCardTitleTextColorShimmerViewModelLoadingAndroidColorShimmerSkeletonAndroidColorTextBlack = ViewDataBinding.getColorFromResource(smartCardTitle, shimmerViewModelLoadingJavaLangBooleanFalse ? com.brilenor.feature.smartcards.R.color.shimmer_skeleton : com.brilenor.feature.smartcards.R.color.text_black);
                // read shimmerViewModelLoading ? @color/shimmer_skeleton : @color/text_black
                shimmerViewModelSmartCardMessageTextColorShimmerViewModelLoadingAndroidColorShimmerSkeletonAndroidColorTextBlack = ViewDataBinding.getColorFromResource(smartCardMessage, shimmerViewModelLoadingJavaLangBooleanFalse ? com.brilenor.feature.smartcards.R.color.shimmer_skeleton : com.brilenor.feature.smartcards.R.color.text_black);
                // read shimmerViewModelLoading ? @color/shimmer_skeleton : @color/disabled_cta
                shimmerViewModelSmartCardDateTextColorShimmerViewModelLoadingAndroidColorShimmerSkeletonAndroidColorDisabledCta = ViewDataBinding.getColorFromResource(smartCardDate, shimmerViewModelLoadingJavaLangBooleanFalse ? com.brilenor.feature.smartcards.R.color.shimmer_skeleton : com.brilenor.feature.smartcards.R.color.disabled_cta);
                // read shimmerViewModelLoading ? @color/shimmer_skeleton : @color/transparent
                shimmerViewModelSmartCardMessageAttrDrawableAndroid0ColorTransparent = ViewDataBinding.getColorFromResource(this.smartCardMessage, shimmerViewModelLoadingJavaLangBooleanFalse ? com.brilenor.feature.smartcards.R.color.shimmer_skeleton : com.brilenor.feature.smartcards.R.color.transparent);
        }
        // If the item view model is null, all three strings stay null, and null is passed to
        // setText for the date, message and title.
        if ((dirtyFlags & 0x18L) != 0) {

                if (smartCardViewModel != null) {
                    // read smartCardViewModel.getTitle()
                    smartCardViewModelGetTitle = smartCardViewModel.getTitle();
                    // read smartCardViewModel.getDisplayDate()
                    smartCardViewModelGetDisplayDate = smartCardViewModel.getDisplayDate();
                    // read smartCardViewModel.getMessage()
                    smartCardViewModelGetMessage = smartCardViewModel.getMessage();
                }
        }
        // The listener is attached only on a full invalidation. Because it reads the view models
        // at click time, later setter calls do not need to attach it again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Example: with loading true, the title, message and date each get shimmer_skeleton as
        // both background and text colour, so the text matches its background. With loading false,
        // the backgrounds become transparent, the title and message use text_black, and the date
        // uses disabled_cta.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.smartCardDate, androidx.databinding.adapters.Converters.convertColorToDrawable(shimmerViewModelSmartCardDateAttrDrawableAndroid0ColorTransparent));
            this.smartCardDate.setTextColor(shimmerViewModelSmartCardDateTextColorShimmerViewModelLoadingAndroidColorShimmerSkeletonAndroidColorDisabledCta);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.smartCardMessage, androidx.databinding.adapters.Converters.convertColorToDrawable(shimmerViewModelSmartCardMessageAttrDrawableAndroid0ColorTransparent));
            this.smartCardMessage.setTextColor(shimmerViewModelSmartCardMessageTextColorShimmerViewModelLoadingAndroidColorShimmerSkeletonAndroidColorTextBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.smartCardTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(shimmerViewModelSmartCardTitleAttrDrawableAndroid0ColorTransparent));
            this.smartCardTitle.setTextColor(shimmerViewModelSmartCardTitleTextColorShimmerViewModelLoadingAndroidColorShimmerSkeletonAndroidColorTextBlack);
        }
        // Example: setSmartCardViewModel alone leaves 0x8. Since 0x8 & 0x15 is zero, the colours
        // are kept. Since 0x8 & 0x18 is nonzero, the texts are replaced. Since 0x8 & 0x10 is zero,
        // the listener is untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartCardDate, smartCardViewModelGetDisplayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartCardMessage, smartCardViewModelGetMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartCardTitle, smartCardViewModelGetTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // smartCardListViewModel
        com.brilenor.feature.smartcards.viewmodels.SmartCardListViewModel smartCardListViewModel = mSmartCardListViewModel;
        // smartCardViewModel
        com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel smartCardViewModel = mSmartCardViewModel;
        // smartCardListViewModel != null
        boolean smartCardListViewModelJavaLangObjectNull = false;

        // Without a list view model the click is ignored. The item view model is passed even when
        // it is null, and sourceId is not checked.
        smartCardListViewModelJavaLangObjectNull = (smartCardListViewModel) != (null);
        if (smartCardListViewModelJavaLangObjectNull) {

            smartCardListViewModel.smartcardItemClicked(callbackArg_0, smartCardViewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerViewModel.loading
        flag 1 (0x2L): smartCardListViewModel
        flag 2 (0x4L): shimmerViewModel
        flag 3 (0x8L): smartCardViewModel
        flag 4 (0x10L): null
        flags 5-16 (0x20L-0x10000L): branches of shimmerViewModel.loading ? ... : ...
    flag mapping end*/
}
