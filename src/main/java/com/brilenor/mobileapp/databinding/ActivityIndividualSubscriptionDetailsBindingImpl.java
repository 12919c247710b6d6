/*
 * Binds a subscription-details screen to three view models. The main details view model supplies
 * the texts and two banner flags, a shimmer view model's loading flag recolours the labels, and an
 * alert view model is handed to an included banner binding. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits
 * under the lock, reads only the values whose bits are set, and writes them to the views. Toolbar
 * and status-text clicks reach _internalCallbackOnClick through two listener objects, and the
 * included banner binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

import gi._u42d_2;
import gi.u1d6_;
import gi.u908_;

/**
 * Implements the listener interface so that both click listener objects created in the constructor
 * can route their clicks back into _internalCallbackOnClick with their own source id.
 */
public class ActivityIndividualSubscriptionDetailsBindingImpl extends ActivityIndividualSubscriptionDetailsBinding  implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slot in the 22-entry bindings array holds an included layout; the static
     * block fills it before any instance calls mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 15 to 21 in the bindings
     * array, so mapBindings can still place those views, such as separators and guidelines, where
     * the constructor expects them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 must match the count passed to mapBindings and cover every index read from
        // the bindings array, from 0 up to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Declares that the view in slot 1 contains the banner_ecall_alert layout, whose binding
        // object is stored in slot 14 and later cast to BannerEcallAlertBinding for the
        // includeEcallAlert field.
        sIncludes.setIncludes(1, 
            new String[] {u1d6_.ל("", (short) u908_.щ(_u42d_2.ई(), 27924))},
            new int[] {14},
            new int[] {R.layout.banner_ecall_alert});
        // Each entry pairs a layout id with the bindings-array index where the view is stored; the
        // constructor reads those same indexes (15 to 21) to fill the separator and guideline
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.individual_subscription_details_first_separator, 15);
        sViewsWithIds.put(R.id.individual_subscription_details_second_separator, 16);
        sViewsWithIds.put(R.id.individual_subscription_details_third_separator, 17);
        sViewsWithIds.put(R.id.individual_subscription_details_fourth_separator, 18);
        sViewsWithIds.put(R.id.guideline_left, 19);
        sViewsWithIds.put(R.id.guideline_right, 20);
        sViewsWithIds.put(R.id.guideline_bottom, 21);
    }
    /**
     * Bit set of pending work. Bits 0x1 to 0x200 track observed fields 0 to 9 in onFieldChange
     * order. 0x400, 0x800 and 0x1000 mark a new shimmer, alert-banner or details view model.
     * 0x2000 marks a full rebind. The constructor's call to invalidateAll replaces the initial -1
     * with 0x2000. Guarded by synchronized(this) wherever it is read or written.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    public final android.view.View.OnClickListener mCallback386;
    /**
     * Listener for the status text, source id 2. It and the toolbar listener (source id 1) are
     * created once and attached in executeBindings only on a full rebind.
     */
    public final android.view.View.OnClickListener mCallback387;

    /**
     * Entry point used with an inflated root view: mapBindings walks the view tree, using
     * sIncludes and sViewsWithIds to fill a 22-slot array, and the second constructor picks views
     * out of it by index.
     */
    public ActivityIndividualSubscriptionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes read from bindings must line up with the slots mapBindings filled. For example,
     * slot 0 is the shimmer layout that is also the root, slot 1 is the container holding the
     * include, and slot 14 is the included banner binding.
     */
    public ActivityIndividualSubscriptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the superclass is the number of observable local fields this binding
        // tracks, ids 0 to 9, matching the cases in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.brilenor.mobileapp.databinding.BannerEcallAlertBinding) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clearing tags on views that carry binding expressions removes the markers the layout
        // used to locate them during mapping, so those tags are free for other use.
        this.ccsSubscriptionStatusLine.setTag(null);
        this.ccsSubscriptionStatusSeparator.setTag(null);
        this.ccsSubscriptionStatusText.setTag(null);
        this.individualSubscriptionDetailsDescription.setTag(null);
        this.individualSubscriptionDetailsHeader.setTag(null);
        this.individualSubscriptionDetailsShimmerFrameLayout.setTag(null);
        this.individualSubscriptionDetailsSubscriptionEndDateTitle.setTag(null);
        this.individualSubscriptionDetailsSubscriptionEndDateValue.setTag(null);
        this.individualSubscriptionDetailsSubscriptionPriceTitle.setTag(null);
        this.individualSubscriptionDetailsSubscriptionPriceValue.setTag(null);
        this.individualSubscriptionDetailsSubscriptionTypeTitle.setTag(null);
        this.individualSubscriptionDetailsSubscriptionTypeValue.setTag(null);
        this.individualSubscriptionDetailsToolbar.setTag(null);
        // mboundView1 is held only so its tag can be cleared; no expression writes to it later.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback386 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback387 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Called last so the first executeBindings pass sees the full-rebind bit and writes every
        // value, including the click listeners that are set only then.
        invalidateAll();
    }

    /**
     * Resets the pending bits to exactly 0x2000 rather than OR-ing. Because every block in
     * executeBindings tests a mask containing 0x2000, the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough here because 0x2000 already forces every
                // block in executeBindings to run.
                mDirtyFlags = 0x2000L;
        }
        // The included banner keeps its own dirty state, so it must be invalidated separately or
        // its views would keep stale values.
        includeEcallAlert.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending when any local bit is set or the included banner still has pending
     * bindings. A change only inside the banner therefore counts as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEcallAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Each recognised id forwards to the typed setter that
     * raises the same id through notifyPropertyChanged. An unknown id leaves every field untouched
     * and returns false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for a matched id fails at the cast with a ClassCastException
        // rather than being ignored.
        if (139 == variableId) {
            setShimmerViewModel((com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel) variable);
        }
        else if (47 == variableId) {
            setEcallAlertBannerViewModel((com.brilenor.mobileapp.move.EcallAlertBannerViewModel) variable);
        }
        else if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.IndividualSubscriptionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new shimmer view model and sets bit 0x400. That bit is part of mask 0x2500 in
     * executeBindings, so the next pass re-reads loading and recomputes every label colour.
     */
    @Override
    public void setShimmerViewModel(@Nullable com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel ShimmerViewModel) {
        this.mShimmerViewModel = ShimmerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding object under the same id setVariable uses for this
        // variable, then schedules executeBindings.
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /**
     * Bit 0x800 falls in mask 0x2800, so the next pass hands the new view model, which may be
     * null, to the included banner binding.
     */
    @Override
    public void setEcallAlertBannerViewModel(@Nullable com.brilenor.mobileapp.move.EcallAlertBannerViewModel EcallAlertBannerViewModel) {
        this.mEcallAlertBannerViewModel = EcallAlertBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears in every per-field mask (0x3001 to 0x3200) but not in 0x2500. Replacing
     * the details view model therefore re-reads all of its fields and re-registers their
     * observers, but leaves the label colours as they are.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.IndividualSubscriptionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included banner so both bindings share the same lifecycle for
     * observing data.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEcallAlert.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration, and the case order maps slot n to dirty bit 1 << n; for example, slot 6
     * (showCcsBanner) sets 0x40. Unknown slots return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptionType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLongDescription((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelSubscriptionEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubscriptionPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIncludeEcallAlert((com.brilenor.mobileapp.databinding.BannerEcallAlertBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShowCcsBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowEcallBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeShimmerViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCcsBannerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that ObservableField and ObservableBoolean report on
     * set, marks the bit and returns true. Any other property id is ignored and returns false. The
     * remaining handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelSubscriptionType(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongDescription(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLongDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 when the included banner binding reports a whole-object change. No block in
     * executeBindings tests this bit directly, but it keeps hasPendingBindings true until the next
     * pass clears it.
     */
    private boolean onChangeIncludeEcallAlert(com.brilenor.mobileapp.databinding.BannerEcallAlertBinding IncludeEcallAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCcsBanner(androidx.databinding.ObservableBoolean ViewModelShowCcsBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEcallBanner(androidx.databinding.ObservableBoolean ViewModelShowEcallBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100. That bit is inside mask 0x2500, so toggling loading recolours all eight labels
     * on the next pass.
     */
    private boolean onChangeShimmerViewModelLoading(androidx.databinding.ObservableBoolean ShimmerViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which only refreshes the status text's content through mask 0x3200.
     */
    private boolean onChangeViewModelCcsBannerText(androidx.databinding.ObservableField<java.lang.String> ViewModelCcsBannerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes dirty values to the views in three stages: recompute colours if the loading flag or
     * shimmer view model changed, read each changed field of the details view model, then apply
     * results, each guarded by its own mask. Finally the included banner binding is executed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so any change arriving while views are written sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give one consistent reference to each view model for the whole pass, even
        // if a setter runs concurrently.
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel shimmerViewModel = mShimmerViewModel;
        com.brilenor.mobileapp.move.EcallAlertBannerViewModel ecallAlertBannerViewModel = mEcallAlertBannerViewModel;
        com.brilenor.mobileapp.move.IndividualSubscriptionDetailsViewModel viewModel = mViewModel;
        // Defaults cover a null view model or a null observable: texts stay null, booleans stay
        // false, and visibility starts at 0 until computed.
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionType = null;
        java.lang.String viewModelSubscriptionTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLongDescription = null;
        java.lang.String viewModelLongDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionEndDate = null;
        java.lang.String viewModelSubscriptionEndDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionPrice = null;
        java.lang.String viewModelSubscriptionPriceGet = null;
        androidx.databinding.ObservableBoolean viewModelShowCcsBanner = null;
        boolean viewModelShowCcsBannerGet = false;
        int ccsBannerVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelShowEcallBanner = null;
        boolean viewModelShowEcallBannerGet = false;
        int ecallBannerVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCcsBannerText = null;
        java.lang.String viewModelCcsBannerTextGet = null;
        androidx.databinding.ObservableBoolean shimmerViewModelLoading = null;
        boolean shimmerViewModelLoadingGet = false;
        int descriptionBackgroundColor = 0;
        int descriptionTextColor = 0;
        int headerBackgroundColor = 0;
        int headerTextColor = 0;
        int endDateTitleBackgroundColor = 0;
        int endDateTitleTextColor = 0;
        int endDateValueBackgroundColor = 0;
        int endDateValueTextColor = 0;
        int priceTitleBackgroundColor = 0;
        int priceTitleTextColor = 0;
        int priceValueBackgroundColor = 0;
        int priceValueTextColor = 0;
        int typeTitleBackgroundColor = 0;
        int typeTitleTextColor = 0;
        int typeValueBackgroundColor = 0;
        int typeValueTextColor = 0;

        // Mask 0x2500 combines full rebind, loading change and new shimmer view model. Example:
        // setShimmerViewModel sets 0x400, 0x400 & 0x2500 is nonzero, so this block runs, while the
        // details-field blocks below run only if their own bits are set.
        if ((dirtyFlags & 0x2500L) != 0) {



                if (shimmerViewModel != null) {
                    // read ShimmerViewModel.loading
                    shimmerViewModelLoading = shimmerViewModel.loading;
                }
                // Registers slot 8 against the current loading observable so later changes arrive
                // in onFieldChange. A null observable, when the shimmer view model is null, leaves
                // nothing registered in that slot.
                updateRegistration(8, shimmerViewModelLoading);


                // With no shimmer view model or no loading field, loading stays false and the
                // normal colours are used.
                if (shimmerViewModelLoading != null) {
                    shimmerViewModelLoadingGet = shimmerViewModelLoading.get();
                }
                if ((dirtyFlags & 0x2500L) != 0) {
                    if(shimmerViewModelLoadingGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x2500L) != 0) {
                    if(shimmerViewModelLoadingGet) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                // While loading, every label's text and background become grey_divider so the text
                // blends into a grey block. When not loading, backgrounds turn transparent,
                // titles, header and description use brand_primary_text, and the three value
                // fields use disabled_cta. This first expression only inverts the condition, with
                // the same outcome.
                priceTitleTextColor = !shimmerViewModelLoadingGet
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionPriceTitle, R.color.brand_primary_text)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionPriceTitle, R.color.grey_divider);
                endDateTitleBackgroundColor = shimmerViewModelLoadingGet
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionEndDateTitle, R.color.grey_divider)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionEndDateTitle, R.color.transparent);
                descriptionBackgroundColor = shimmerViewModelLoadingGet
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsDescription, R.color.grey_divider)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsDescription, R.color.transparent);
                priceValueBackgroundColor = shimmerViewModelLoadingGet
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionPriceValue, R.color.grey_divider)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionPriceValue, R.color.transparent);
                priceValueTextColor = shimmerViewModelLoadingGet
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionPriceValue, R.color.grey_divider)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionPriceValue, R.color.disabled_cta);
                priceTitleBackgroundColor = shimmerViewModelLoadingGet
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionPriceTitle, R.color.grey_divider)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionPriceTitle, R.color.transparent);
                typeValueTextColor = shimmerViewModelLoadingGet
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionTypeValue, R.color.grey_divider)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionTypeValue, R.color.disabled_cta);
                endDateValueBackgroundColor = shimmerViewModelLoadingGet
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionEndDateValue, R.color.grey_divider)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionEndDateValue, R.color.transparent);
                headerTextColor = shimmerViewModelLoadingGet
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsHeader, R.color.grey_divider)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsHeader, R.color.brand_primary_text);
                endDateValueTextColor = shimmerViewModelLoadingGet
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionEndDateValue, R.color.grey_divider)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionEndDateValue, R.color.disabled_cta);
                descriptionTextColor = shimmerViewModelLoadingGet
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsDescription, R.color.grey_divider)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsDescription, R.color.brand_primary_text);
                endDateTitleTextColor = shimmerViewModelLoadingGet
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionEndDateTitle, R.color.grey_divider)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionEndDateTitle, R.color.brand_primary_text);
                typeValueBackgroundColor = shimmerViewModelLoadingGet
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionTypeValue, R.color.grey_divider)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionTypeValue, R.color.transparent);
                headerBackgroundColor = shimmerViewModelLoadingGet
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsHeader, R.color.grey_divider)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsHeader, R.color.transparent);
                typeTitleBackgroundColor = shimmerViewModelLoadingGet
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionTypeTitle, R.color.grey_divider)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionTypeTitle, R.color.transparent);
                typeTitleTextColor = shimmerViewModelLoadingGet
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionTypeTitle, R.color.grey_divider)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(individualSubscriptionDetailsSubscriptionTypeTitle, R.color.brand_primary_text);
        }


        // Mask 0x32df is the union of full rebind, new details view model and the field bits 0x1
        // to 0x200 except 0x20, so the whole read stage is skipped when only colours or the alert
        // banner changed.
        if ((dirtyFlags & 0x32dfL) != 0) {


                // Each field block follows one pattern: fetch the observable from the view model,
                // register it in its slot so future sets call onFieldChange, then read its current
                // value. For example, after setViewModel with subscriptionType holding a value,
                // bit 0x1000 matches 0x3001, the observable is registered in slot 0 and its value
                // is kept for the type value text.
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.subscriptionType
                        viewModelSubscriptionType = viewModel.subscriptionType;
                    }
                    // Registration happens even when the view model is null, so the slot drops any
                    // observer on the field of a previous view model.
                    updateRegistration(0, viewModelSubscriptionType);


                    if (viewModelSubscriptionType != null) {
                        // read ViewModel.subscriptionType.get()
                        viewModelSubscriptionTypeGet = viewModelSubscriptionType.get();
                    }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    updateRegistration(1, viewModelProductName);


                    if (viewModelProductName != null) {
                        viewModelProductNameGet = viewModelProductName.get();
                    }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.longDescription
                        viewModelLongDescription = viewModel.longDescription;
                    }
                    updateRegistration(2, viewModelLongDescription);


                    if (viewModelLongDescription != null) {
                        viewModelLongDescriptionGet = viewModelLongDescription.get();
                    }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.subscriptionEndDate
                        viewModelSubscriptionEndDate = viewModel.subscriptionEndDate;
                    }
                    updateRegistration(3, viewModelSubscriptionEndDate);


                    if (viewModelSubscriptionEndDate != null) {
                        viewModelSubscriptionEndDateGet = viewModelSubscriptionEndDate.get();
                    }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.subscriptionPrice
                        viewModelSubscriptionPrice = viewModel.subscriptionPrice;
                    }
                    updateRegistration(4, viewModelSubscriptionPrice);


                    if(viewModelSubscriptionPrice != null) {
                        // read ViewModel.subscriptionPrice.get()
                        viewModelSubscriptionPriceGet = viewModelSubscriptionPrice.get();
                    }
                }
                // The status banner's three views share one visibility: showCcsBanner true gives
                // VISIBLE, while false, a null field or a null view model gives GONE, collapsing
                // the space.
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showCcsBanner
                        viewModelShowCcsBanner = viewModel.showCcsBanner;
                    }
                    updateRegistration(6, viewModelShowCcsBanner);


                    if(viewModelShowCcsBanner != null) {
                        viewModelShowCcsBannerGet = viewModelShowCcsBanner.get();
                    }
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(viewModelShowCcsBannerGet) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    // GONE rather than INVISIBLE is used for false, so the hidden banner takes no
                    // layout space.
                    ccsBannerVisibility = viewModelShowCcsBannerGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showEcallBanner
                        viewModelShowEcallBanner = viewModel.showEcallBanner;
                    }
                    updateRegistration(7, viewModelShowEcallBanner);


                    if(viewModelShowEcallBanner != null) {
                        viewModelShowEcallBannerGet = viewModelShowEcallBanner.get();
                    }
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(viewModelShowEcallBannerGet) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    // Applies only to the included banner's root view; the banner binding's own
                    // contents are bound separately through its own view model.
                    ecallBannerVisibility = viewModelShowEcallBannerGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The status text content is read independently of its visibility, so a change to
                // ccsBannerText alone does not touch the banner visibility.
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.ccsBannerText
                        viewModelCcsBannerText = viewModel.ccsBannerText;
                    }
                    updateRegistration(9, viewModelCcsBannerText);


                    if(viewModelCcsBannerText != null) {
                        viewModelCcsBannerTextGet = viewModelCcsBannerText.get();
                    }
                }
        }

        // Each apply block uses the same mask as its read block, so a view is written only in a
        // pass where its value was actually computed; for example, a productName change (0x2)
        // matches only 0x3002 and updates just the header.
        if ((dirtyFlags & 0x3001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.individualSubscriptionDetailsSubscriptionTypeValue, viewModelSubscriptionTypeGet);
        }
        // All three status views are set together so the line, separator and text never disagree
        // in visibility.
        if ((dirtyFlags & 0x3040L) != 0) {

                this.ccsSubscriptionStatusLine.setVisibility(ccsBannerVisibility);
                this.ccsSubscriptionStatusSeparator.setVisibility(ccsBannerVisibility);
                this.ccsSubscriptionStatusText.setVisibility(ccsBannerVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.includeEcallAlert.getRoot().setVisibility(ecallBannerVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ccsSubscriptionStatusText, viewModelCcsBannerTextGet);
        }
        // Only a full rebind attaches the click listeners. They are fixed objects created once, so
        // later passes have nothing new to attach.
        if ((dirtyFlags & 0x2000L) != 0) {

                this.ccsSubscriptionStatusText.setOnClickListener(mCallback387);
                this.individualSubscriptionDetailsToolbar.setOnClickListener(mCallback386);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.individualSubscriptionDetailsHeader, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.individualSubscriptionDetailsSubscriptionPriceValue, viewModelSubscriptionPriceGet);
        }
        // Same mask as the colour computation above, so these values are never applied while still
        // at their zero defaults unless that block ran. Each background colour is wrapped in a
        // drawable before it is set.
        if ((dirtyFlags & 0x2500L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.individualSubscriptionDetailsDescription, androidx.databinding.adapters.Converters.convertColorToDrawable(descriptionBackgroundColor));
            this.individualSubscriptionDetailsDescription.setTextColor(descriptionTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.individualSubscriptionDetailsHeader, androidx.databinding.adapters.Converters.convertColorToDrawable(headerBackgroundColor));
            this.individualSubscriptionDetailsHeader.setTextColor(headerTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.individualSubscriptionDetailsSubscriptionEndDateTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(endDateTitleBackgroundColor));
            this.individualSubscriptionDetailsSubscriptionEndDateTitle.setTextColor(endDateTitleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.individualSubscriptionDetailsSubscriptionEndDateValue, androidx.databinding.adapters.Converters.convertColorToDrawable(endDateValueBackgroundColor));
            this.individualSubscriptionDetailsSubscriptionEndDateValue.setTextColor(endDateValueTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.individualSubscriptionDetailsSubscriptionPriceTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(priceTitleBackgroundColor));
            this.individualSubscriptionDetailsSubscriptionPriceTitle.setTextColor(priceTitleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.individualSubscriptionDetailsSubscriptionPriceValue, androidx.databinding.adapters.Converters.convertColorToDrawable(priceValueBackgroundColor));
            this.individualSubscriptionDetailsSubscriptionPriceValue.setTextColor(priceValueTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.individualSubscriptionDetailsSubscriptionTypeTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(typeTitleBackgroundColor));
            this.individualSubscriptionDetailsSubscriptionTypeTitle.setTextColor(typeTitleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.individualSubscriptionDetailsSubscriptionTypeValue, androidx.databinding.adapters.Converters.convertColorToDrawable(typeValueBackgroundColor));
            this.individualSubscriptionDetailsSubscriptionTypeValue.setTextColor(typeValueTextColor);
        }
        // The description text is written after its colours in this pass; both use fields of the
        // same TextView but are driven by independent masks.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.individualSubscriptionDetailsDescription, viewModelLongDescriptionGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.individualSubscriptionDetailsSubscriptionEndDateValue, viewModelSubscriptionEndDateGet);
        }
        // Mask 0x2800 fires on a full rebind or a new alert view model; the included binding takes
        // it from there, and a null value is passed through unchanged.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.includeEcallAlert.setEcallViewModel(ecallAlertBannerViewModel);
        }
        // Runs the included banner's pending bindings after its view model and visibility were set
        // above, so it binds with the current values in this same pass.
        executeBindingsOn(includeEcallAlert);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each click listener in the constructor: 1 is the
        // toolbar, 2 is the status text. Any other value does nothing.
        switch(sourceId) {
            // Reads the current details view model at click time rather than at bind time, so
            // clicks after setViewModel reach the newest instance.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.IndividualSubscriptionDetailsViewModel viewModel = mViewModel;



                // A click that arrives before a details view model is set, or after it was set to
                // null, is ignored instead of failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateUp();
                }
                break;
            }
            // Status-text branch; like the toolbar branch, it does nothing while no details view
            // model is set.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.IndividualSubscriptionDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Runs only when the status text is clicked and a details view model exists.
                    // The text is normally clickable only while the status banner is VISIBLE,
                    // since GONE views take no touches.
                    viewModel.launchCcsEducationActivity();
                }
                break;
            }
        }
    }
}
