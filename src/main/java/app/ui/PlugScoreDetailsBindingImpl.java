/*
 * Binds a plug rating details layout: it maps the inflated view tree into typed fields, observes
 * values on a PlugScoreDetailsViewModel and an InfoMessageBannerViewModel, and writes them into
 * views. All change tracking goes through the mDirtyFlags bit mask: setters and onFieldChange set
 * bits, invalidateAll sets the full-rebind bit, and executeBindings takes and clears the mask
 * under a lock and then updates only the views whose bits are set. The included banner binding
 * receives the same lifecycle owner, invalidation and execution calls, and two click callbacks
 * forward to the view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsAdapter;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;

public class PlugScoreDetailsBindingImpl extends PlugScoreDetailsBinding implements ItemClickListener7, ClickHandler2 {

    /**
     * Include metadata consumed by mapBindings, sized for the 11 binding slots and filled in the
     * static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // decode the tag of the included banner layout
        int seed = PrimarySeed.value();
        short offset = (short) (seed ^ 9191);
        int seed1 = PrimarySeed.value();
        short step = (short) (seed1 ^ 13309);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short key = EncodedStrings.keyTable[index % EncodedStrings.keyTable.length];
            // Each output code is the input code minus the cycling key-table entry XORed with
            // index times step plus offset.
            codes[index] = codec.fromCode(code - (key ^ (index * step + offset)));
            index++;
        }
        // The include belongs to the root at index 0; its binding lands in bindings slot 8, which
        // the constructor casts to FragmentInfoMessageBannerBinding.
        sIncludes.setIncludes(
                0, new String[]{new String(codes, 0, index)},
                new int[]{8},
                new int[]{R.layout.fragment_info_message_banner});
        // Views that need a field but have no binding expression get fixed slots, title at 9 and
        // subtitle at 10, matching the casts in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds6.titleText, 9);
        sViewsWithIds.put(ViewIds6.subtitleText, 10);
    }
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit 128 before any binding pass.
     */
    public long mDirtyFlags = -1L;

    public PlugScoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an 11-slot array using tags, the include and the id
        // table; the other constructor casts those slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PlugScoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initialize components
        super(bindingComponent, root, 5,
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (FragmentInfoMessageBannerBinding) bindings[8], (TextView) bindings[10], (Button) bindings[7], (RecyclerView) bindings[6], (TextView) bindings[9], (RatingBar) bindings[3], (Toolbar) bindings[1]);
        // text view
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        // set contained bindings
        setContainedBinding(this.mboundView4);
        // views
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plugAvailabilityActionButton.setTag(null);
        this.ratingsList.setTag(null);
        this.ratingsRatingBar.setTag(null);
        this.toolbar.setTag(null);
        // set root
        setRootTag(root);
        // listeners
        mCallback2 = new NavigationClickAdapter3(this, 1);
        // The integer is the source id each wrapper later passes back with its click; the two
        // handlers below do not read it.
        mCallback3 = new ClickListenerWrapper(this, 2);
        // runs a dirty value check
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slots 0, 1, 2 and 4 are the ids passed to updateRegistration in executeBindings; each
        // handler sets the matching dirty bit, and a true result asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasNoRatingsNoReviews((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelAverageRating((ObservableFloat) object, fieldId);
            case 2:
                return onChangeViewModelStationName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeInfoBanner((FragmentInfoMessageBannerBinding) object, fieldId);
            case 4:
                return onChangeViewModelShowLeaveFeedbackBtn((ObservableBoolean) object, fieldId);
        }
        // An unknown slot sets no bit and asks for no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasNoRatingsNoReviewsViewBooleanViewVISIBLEViewGONE = 0;
        String viewModelStationNameValue = null;
        int viewModelHasNoRatingsNoReviewsViewBooleanViewGONEViewVISIBLE = 0;
        float viewModelAverageRatingValue = 0f;
        int viewModelShowLeaveFeedbackBtnViewBooleanViewVISIBLEViewGONE = 0;
        PlugScoreDetailsAdapter dataAdapter = null;
        ObservableBoolean viewModelHasNoRatingsNoReviews = null;
        PlugScoreDetailsViewModel plugScoreViewModel = mPlugScoreViewModel;
        InfoMessageBannerViewModel infoBannerViewModel = mInfoBannerViewModel;
        ObservableFloat viewModelAverageRating = null;
        ObservableField<String> viewModelStationName = null;
        ObservableBoolean viewModelShowLeaveFeedbackBtn = null;

        // There is no local for bit 3; the banner binding is refreshed by executeBindingsOn at the
        // end of this method.
        final long dirtyBit0 = 1;
        final long dirtyBit1 = 2;
        final long dirtyBit2 = 4;
        final long dirtyBit4 = 16;
        final long dirtyBit5 = 32;
        final long dirtyBit6 = 64;
        final long dirtyBit7 = 128;

        // View-model values are read only when a bit that can change them is set; bit 5 (a new
        // view model) and bit 7 (full rebind) force every read.
        if ((dirtyFlags & (dirtyBit0 | dirtyBit1 | dirtyBit2 | dirtyBit4 | dirtyBit5 | dirtyBit7)) != 0) {
            if ((dirtyFlags & (dirtyBit0 | dirtyBit5 | dirtyBit7)) != 0) {
                if (plugScoreViewModel != null) {
                    viewModelHasNoRatingsNoReviews = plugScoreViewModel.getHasNoRatingsNoReviews();
                }
                // Registering slot 0 points the observer at the current ObservableBoolean, so a
                // later change to it comes back through onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelHasNoRatingsNoReviews);
                // A missing view model or observable counts as false, so the first text and the
                // list show while the second text hides.
                boolean getHasNoRatingsNoReviewsViewModelBoolean = viewModelHasNoRatingsNoReviews != null ? viewModelHasNoRatingsNoReviews.get() : false;
                if ((dirtyFlags & (dirtyBit0 | dirtyBit5 | dirtyBit7)) != 0) {
                    if (getHasNoRatingsNoReviewsViewModelBoolean) {
                        dirtyFlags |= 0x2800L;
                    } else {
                        dirtyFlags |= 0x1400L;
                    }
                }

                // One boolean yields two opposite visibilities: true gives VISIBLE for mboundView2
                // and GONE for mboundView1 and ratingsList, false swaps them.
                viewModelHasNoRatingsNoReviewsViewBooleanViewVISIBLEViewGONE = ((getHasNoRatingsNoReviewsViewModelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelHasNoRatingsNoReviewsViewBooleanViewGONEViewVISIBLE = ((getHasNoRatingsNoReviewsViewModelBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & (dirtyBit1 | dirtyBit5 | dirtyBit7)) != 0) {
                if (plugScoreViewModel != null) {
                    viewModelAverageRating = plugScoreViewModel.getAverageRating();
                }
                updateRegistration(1, viewModelAverageRating);
                // Defaults to 0f when no rating observable is available.
                viewModelAverageRatingValue = viewModelAverageRating != null ? viewModelAverageRating.get() : 0f;
            }
            if ((dirtyFlags & (dirtyBit2 | dirtyBit5 | dirtyBit7)) != 0) {
                if (plugScoreViewModel != null) {
                    viewModelStationName = plugScoreViewModel.getStationName();
                }
                updateRegistration(2, viewModelStationName);
                // A missing station name becomes null text on mboundView3.
                viewModelStationNameValue = viewModelStationName != null ? viewModelStationName.get() : null;
            }
            // The adapter is not observed, so it is fetched again only on a new view model or a
            // full rebind and has no registration slot.
            if ((dirtyFlags & (dirtyBit5 | dirtyBit7)) != 0) {
                if (plugScoreViewModel != null) {
                    // read plugScoreViewModel.dataAdapter
                    dataAdapter = plugScoreViewModel.getDataAdapter();
                }
            }
            if ((dirtyFlags & (dirtyBit4 | dirtyBit5 | dirtyBit7)) != 0) {
                if (plugScoreViewModel != null) {
                    viewModelShowLeaveFeedbackBtn = plugScoreViewModel.getShowLeaveFeedbackBtn();
                }
                updateRegistration(4, viewModelShowLeaveFeedbackBtn);
                // A missing flag counts as false, which hides the feedback button.
                boolean getShowLeaveFeedbackBtnViewModelBoolean = viewModelShowLeaveFeedbackBtn != null ? viewModelShowLeaveFeedbackBtn.get() : false;
                if ((dirtyFlags & (dirtyBit4 | dirtyBit5 | dirtyBit7)) != 0) {
                    if (getShowLeaveFeedbackBtnViewModelBoolean) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                viewModelShowLeaveFeedbackBtnViewBooleanViewVISIBLEViewGONE = ((getShowLeaveFeedbackBtnViewModelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each view write below repeats the dirty test used for computing its value, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & (dirtyBit0 | dirtyBit5 | dirtyBit7)) != 0) {
            this.mboundView1.setVisibility(viewModelHasNoRatingsNoReviewsViewBooleanViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelHasNoRatingsNoReviewsViewBooleanViewVISIBLEViewGONE);
            this.ratingsList.setVisibility(viewModelHasNoRatingsNoReviewsViewBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & (dirtyBit2 | dirtyBit5 | dirtyBit7)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelStationNameValue);
        }
        // The banner view model is handed on only when bit 6 or 7 is set; the include then applies
        // it in its own binding pass.
        if ((dirtyFlags & (dirtyBit6 | dirtyBit7)) != 0) {
            this.mboundView4.setViewModel(infoBannerViewModel);
        }
        // Listeners and the list's layout manager depend on no view-model value, so they are set
        // only on a full rebind.
        if ((dirtyFlags & (dirtyBit7)) != 0) {
            this.plugAvailabilityActionButton.setOnClickListener(mCallback3);
            RecyclerLayoutHelper.applyLayoutManager(this.ratingsList, 1);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback2);
        }
        if ((dirtyFlags & (dirtyBit4 | dirtyBit5 | dirtyBit7)) != 0) {
            this.plugAvailabilityActionButton.setVisibility(viewModelShowLeaveFeedbackBtnViewBooleanViewVISIBLEViewGONE);
        }
        // When no view model is bound, dataAdapter stays null and the list's adapter is cleared.
        if ((dirtyFlags & (dirtyBit5 | dirtyBit7)) != 0) {
            this.ratingsList.setAdapter(dataAdapter);
        }
        if ((dirtyFlags & (dirtyBit1 | dirtyBit5 | dirtyBit7)) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingsRatingBar, viewModelAverageRatingValue);
        }
        // Runs the included banner's pending bindings on every pass, after this layout's own view
        // updates.
        executeBindingsOn(mboundView4);
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this layout has dirty bits or the included banner reports
        // pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since every branch in executeBindings also accepts bit 7,
            // so the full-rebind bit alone refreshes everything.
            mDirtyFlags = 128;
        }
        // Invalidating the include as well makes executeBindingsOn refresh the banner fully on the
        // next pass.
        mboundView4.invalidateAll();
        requestRebind();
    }

    private boolean onChangeViewModelHasNoRatingsNoReviews(ObservableBoolean ViewModelHasNoRatingsNoReviews, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAverageRating(ObservableFloat ViewModelAverageRating, int fieldId) {
        // Same rule as above, marking bit 1 for the average rating.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStationName(ObservableField<String> ViewModelStationName, int fieldId) {
        // Same rule, marking bit 2 for the station name.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoBanner(FragmentInfoMessageBannerBinding InfoBanner, int fieldId) {
        // Same rule, marking bit 3 for the included banner binding.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowLeaveFeedbackBtn(ObservableBoolean ViewModelShowLeaveFeedbackBtn, int fieldId) {
        // Same rule, marking bit 4 for the feedback-button flag.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not accepted.
        if (BR.plugScoreViewModel == variableId) {
            setPlugScoreViewModel((PlugScoreDetailsViewModel) variable);
        } else if (BR.infoBannerViewModel == variableId) {
            setInfoBannerViewModel((InfoMessageBannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlugScoreViewModel(PlugScoreDetailsViewModel PlugScoreViewModel) {
        this.mPlugScoreViewModel = PlugScoreViewModel;
        synchronized (this) {
            // Bit 5 makes the next pass read every view-model observable again and move
            // registrations 0, 1, 2 and 4 onto the new object, including to null.
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.plugScoreViewModel);
        super.requestRebind();
    }

    @Override
    public void setInfoBannerViewModel(InfoMessageBannerViewModel InfoBannerViewModel) {
        this.mInfoBannerViewModel = InfoBannerViewModel;
        synchronized (this) {
            // Bit 6 only re-sends the banner view model to the include; no other view here depends
            // on it.
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.infoBannerViewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // plugScoreViewModel
        PlugScoreDetailsViewModel plugScoreViewModel = mPlugScoreViewModel;
        // plugScoreViewModel != null
        boolean plugScoreViewModelJavaLangObjectNull = false;



        // With no view model bound the click is ignored; otherwise the feedback button's click
        // starts the leave-feedback flow.
        plugScoreViewModelJavaLangObjectNull = (plugScoreViewModel) != (null);
        if (plugScoreViewModelJavaLangObjectNull) {



            plugScoreViewModel.launchLeaveFeedbackActivity();
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // plugScoreViewModel
        PlugScoreDetailsViewModel plugScoreViewModel = mPlugScoreViewModel;
        // plugScoreViewModel != null
        boolean plugScoreViewModelJavaLangObjectNull = false;



        // Same null guard as the click handler above; this callback forwards to backButtonTapped,
        // and neither reads sourceId or the view.
        plugScoreViewModelJavaLangObjectNull = (plugScoreViewModel) != (null);
        if (plugScoreViewModelJavaLangObjectNull) {



            plugScoreViewModel.backButtonTapped();
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.hasNoRatingsNoReviews
        flag 1 (0x2L): viewModel.averageRating
        flag 2 (0x4L): viewModel.stationName
        flag 3 (0x8L): infoBanner
        flag 4 (0x10L): viewModel.showLeaveFeedbackBtn
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): infoBannerViewModel
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): viewModel.showLeaveFeedbackBtn is false
        flag 9 (0x200L): viewModel.showLeaveFeedbackBtn is true
        flags 10 and 12 (0x1400L): viewModel.hasNoRatingsNoReviews is false
        flags 11 and 13 (0x2800L): viewModel.hasNoRatingsNoReviews is true
    flag mapping end*/
}
