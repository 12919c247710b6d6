/*
 * Binds the plug score details screen. A PlugScoreDetailsViewModel drives a station-name header, a
 * star rating, the review and no-review sections, a reviews RecyclerView and a leave-feedback
 * button, and an included info-message banner gets its own view model. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies those
 * bits, reads just the affected values and writes them into the views. The constructor must call
 * invalidateAll so the first pass sets everything, including the click listeners whose clicks
 * return through _internalCallbackOnClick.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;


import com.brilenor.ev.publiccharging.BR;

import com.brilenor.ev.publiccharging.generated.callback.OnClickListener;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt;

import zj.u16cu5d7;
import zj.u43du42a;

/**
 * Dirty bits used here: 0x1 hasNoRatingsNoReviews, 0x2 averageRating, 0x4 stationName, 0x8
 * infoBanner, 0x10 showLeaveFeedbackBtn, 0x20 viewModel, 0x40 infoMessageBannerViewModel and 0x80
 * full invalidation. Each view-model mask joins its own observable's bit with 0x20 and 0x80, so
 * replacing the view model or invalidating also refreshes that view.
 */
public class ActivityPlugScoreDetailsBindingImpl extends ActivityPlugScoreDetailsBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout, the banner; the static block fills it and the constructor
     * passes it to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the score title and score views, which carry no binding expressions, to
     * their fixed slots 9 and 10 in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Toolbar click listener, created with source id 1 so its clicks reach case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback50;
    /**
     * Leave-feedback button listener, created with source id 2 so its clicks reach case 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback51;

    /**
     * Size of the bindings array: slots 0 to 10 hold the root, the bound views, the banner at 8
     * and the two id-only views at 9 and 10.
     */
    private static final int LAYOUT_NITEMS = 11;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(LAYOUT_NITEMS);
        String[] strArr = new String[1];
        int key = u16cu5d7.ח();
        // The single include name is the result of a helper call made once at class load; the next
        // line pairs it with slot 8 and the banner layout.
        strArr[0] = u43du42a.ט("ep^ch_glV_cZbQ^UbaNSPIKIUTJV", (short) (~-11067 & key | ~key & ~0x2b3a));
        // Index 0 puts the include inside the root view; the included binding lands in slot 8 and
        // becomes infoBanner.
        sIncludes.setIncludes(0, strArr, new int[]{8}, new int[]{com.brilenor.core.R.layout.fragment_info_message_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.plug_score_title, 9);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.plug_score, 10);
    }

    public ActivityPlugScoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills the 11-slot array by tag, include and id;
        // the second constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x80. Setters and
     * callbacks write it, and executeBindings reads and clears it, all under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ActivityPlugScoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, 0 to 4, which match the cases in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.Button) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RatingBar) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // mapBindings found these views by their binding tags; clearing the tags leaves the views
        // untagged once they are bound.
        this.detailsPlugScoreHasReviews.setTag(null);
        this.detailsPlugScoreNoReview.setTag(null);
        this.detailsStationNameHeader.setTag(null);
        // Makes this binding the container of the included banner binding.
        setContainedBinding(this.infoBanner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plugScoreLeaveFeedback.setTag(null);
        this.plugScoreRecyclerView.setTag(null);
        this.starRating.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding as the root view's tag so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners, which are set only under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x80 is in every update mask, so any other bits
                // add nothing until the next pass.
                mDirtyFlags = 128L;
        }
        // The banner keeps its own dirty state, so it must be invalidated separately.
        infoBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner also counts, because its bindings run at the end of
        // this binding's executeBindings.
        if (infoBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller learns the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PlugScoreDetailsViewModel) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PlugScoreDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0xa0 through 0xb7), so a new view model
            // re-reads all its values and re-registers listeners on its observables.
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setInfoMessageBannerViewModel(@Nullable InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            // Bit 0x40 reaches only the banner update, whose mask is 0xc0.
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included banner binding uses it too.
        infoBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable: 0, 1, 2 and 4
        // are registered in executeBindings, and 3 is the banner. Any other id returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasNoRatingsNoReviews((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAverageRating((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelStationName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeInfoBanner((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowLeaveFeedbackBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoBanner(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding InfoBanner, int fieldId) {
        // Only a change reported as BR._all sets bit 0x8; any other field id is ignored and
        // returns false. Bit 0x8 is in no view mask, but the banner's own bindings run at the end
        // of every pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLeaveFeedbackBtn(androidx.databinding.ObservableBoolean ViewModelShowLeaveFeedbackBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 updates only the feedback button's visibility (mask 0xb0).
                    mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationName(androidx.databinding.ObservableField<String> ViewModelStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 updates only the station name header (mask 0xa4).
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNoRatingsNoReviews(androidx.databinding.ObservableBoolean ViewModelHasNoRatingsNoReviews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 updates the three review-section visibilities (mask 0xa1).
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageRating(androidx.databinding.ObservableFloat ViewModelAverageRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 updates only the star rating (mask 0xa2).
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive while the views are
        // updated set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or one of its observables is null, these defaults apply: null header
        // text, rating 0, and a false flag. A false flag shows the has-reviews text and the list
        // and hides the no-review text and the feedback button.
        PlugScoreDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelStationNameGet = null;
        int booleanUtilsRevToVisibilityViewModelHasNoRatingsNoReviews = 0;
        com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsAdapter viewModelDataAdapter = null;
        float viewModelAverageRatingGet = 0f;
        boolean viewModelHasNoRatingsNoReviewsGet = false;
        int booleanUtilsToVisibilityViewModelHasNoRatingsNoReviews = 0;
        boolean viewModelShowLeaveFeedbackBtnGet = false;
        int booleanUtilsToVisibilityViewModelShowLeaveFeedbackBtn = 0;
        InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;
        androidx.databinding.ObservableBoolean viewModelHasNoRatingsNoReviews = null;
        androidx.databinding.ObservableFloat viewModelAverageRating = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStationName = null;
        androidx.databinding.ObservableBoolean viewModelShowLeaveFeedbackBtn = null;

        // 0xb7 is the union of all view-model masks, so every read is skipped when only 0x8 or
        // 0x40 is set.
        if ((dirtyFlags & 0xb7L) != 0) {

            // Example: hasNoRatingsNoReviews becomes true and onChange sets 0x1. Since 0x1 & 0xa1
            // is nonzero, the has-reviews text and the list become GONE and the no-review text
            // VISIBLE. Since 0x1 & 0xa2 is 0, the rating is untouched.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasNoRatingsNoReviews
                    viewModelHasNoRatingsNoReviews = viewModel.getHasNoRatingsNoReviews();
                }
                // Registers a listener on the current observable under id 0, or drops it when
                // null, so only the present view model's observable can reach onFieldChange.
                updateRegistration(0, viewModelHasNoRatingsNoReviews);


                if (viewModelHasNoRatingsNoReviews != null) {
                    // read viewModel.hasNoRatingsNoReviews.get()
                    viewModelHasNoRatingsNoReviewsGet = viewModelHasNoRatingsNoReviews.get();
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelHasNoRatingsNoReviewsGet) {
                            dirtyFlags |= 0x800L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                }


                // read viewModel.hasNoRatingsNoReviews.get() ? View.VISIBLE : View.GONE
                booleanUtilsToVisibilityViewModelHasNoRatingsNoReviews = viewModelHasNoRatingsNoReviewsGet ? android.view.View.VISIBLE : android.view.View.GONE;

                // read viewModel.hasNoRatingsNoReviews.get() ? View.GONE : View.VISIBLE
                booleanUtilsRevToVisibilityViewModelHasNoRatingsNoReviews = viewModelHasNoRatingsNoReviewsGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.averageRating
                    viewModelAverageRating = viewModel.getAverageRating();
                }
                // Registers the rating observable under id 1, matching case 1 of onFieldChange.
                updateRegistration(1, viewModelAverageRating);


                if (viewModelAverageRating != null) {
                    // read ViewModelAverageRating.get()
                    viewModelAverageRatingGet = viewModelAverageRating.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stationName
                    viewModelStationName = viewModel.getStationName();
                }
                // Registers the station name observable under id 2, matching case 2 of
                // onFieldChange.
                updateRegistration(2, viewModelStationName);


                if (viewModelStationName != null) {
                    // read ViewModelStationName.get()
                    viewModelStationNameGet = viewModelStationName.get();
                }
            }
            // The adapter comes from a plain getter, not an observable, so it is re-read only when
            // the view model is replaced or everything is invalidated (mask 0xa0).
            if ((dirtyFlags & 0xa0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataAdapter
                    viewModelDataAdapter = viewModel.getDataAdapter();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLeaveFeedbackBtn
                    viewModelShowLeaveFeedbackBtn = viewModel.getShowLeaveFeedbackBtn();
                }
                // Registers the feedback-button flag under id 4, matching case 4 of onFieldChange.
                updateRegistration(4, viewModelShowLeaveFeedbackBtn);


                if (viewModelShowLeaveFeedbackBtn != null) {
                    // read ViewModelShowLeaveFeedbackBtn.get()
                    viewModelShowLeaveFeedbackBtnGet = viewModelShowLeaveFeedbackBtn.get();
                }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(viewModelShowLeaveFeedbackBtnGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read ViewModelShowLeaveFeedbackBtn.get() ? View.VISIBLE : View.GONE
                booleanUtilsToVisibilityViewModelShowLeaveFeedbackBtn = viewModelShowLeaveFeedbackBtnGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // The has-reviews text and the list get the inverse visibility and the no-review text gets
        // the direct one, so only one section shows at a time.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.detailsPlugScoreHasReviews.setVisibility(booleanUtilsRevToVisibilityViewModelHasNoRatingsNoReviews);
            this.detailsPlugScoreNoReview.setVisibility(booleanUtilsToVisibilityViewModelHasNoRatingsNoReviews);
            this.plugScoreRecyclerView.setVisibility(booleanUtilsRevToVisibilityViewModelHasNoRatingsNoReviews);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.detailsStationNameHeader, viewModelStationNameGet);
        }
        // Runs for a new banner view model (0x40) or a full invalidation (0x80) only.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.infoBanner.setViewModel(infoMessageBannerViewModel);
        }
        // The listeners and the layout manager depend on no variable, so they are set only on a
        // full invalidation. On that pass the layout manager is set before the adapter is attached
        // below.
        if ((dirtyFlags & 0x80L) != 0) {
            this.plugScoreLeaveFeedback.setOnClickListener(mCallback51);
            RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.plugScoreRecyclerView, 1);
            this.toolbar.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.plugScoreLeaveFeedback.setVisibility(booleanUtilsToVisibilityViewModelShowLeaveFeedbackBtn);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.plugScoreRecyclerView.setAdapter(viewModelDataAdapter);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            RatingBarBindingAdapter.setRating(this.starRating, viewModelAverageRatingGet);
        }
        // Runs the banner's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(infoBanner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PlugScoreDetailsViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.backButtonTapped()
                    viewModel.backButtonTapped();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.launchLeaveFeedbackActivity()
                    viewModel.launchLeaveFeedbackActivity();
                }
                break;
            }
        }
    }

}
