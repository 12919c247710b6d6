/*
 * Binds the towing-options screen's views to an EvTripTowingOptionsSelectionViewModel, a
 * LottieProgressBarViewModel and a root ViewGroup, and sends view clicks back to the view model.
 * Setters and observable-change handlers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the values whose bits are
 * set, re-registers observers on them and writes the results into the views. Bit 0x1000 forces
 * every branch, which is how the first pass installs listeners. The included progress-bar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionViewModel;
import com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListRecyclerAdapter;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData;
import com.brilenor.profile.util.BindingAdaptersKt;

import java.util.List;

public class TowingOptionsBindingImpl extends EvTripTowingOptionsBinding implements OnPhoneClickCallbackListener, IndexedViewListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table covers the same 33 binding slots that mapBindings fills; only one include is
        // registered in it.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                33);
        String[] includeLayouts = new String[1];
        int seed = SeedGenerator.nextInt();
        includeLayouts[0] = ZipFooterReader.decodeString("", (short) ((seed | 0xffffe00e) & (~seed | ~-8178)));
        // Slot 16 receives the included progress-bar layout, which the constructor later casts
        // from bindings[16] to its binding class.
        sIncludes.setIncludes(0,
                includeLayouts,
                new int[] {
                        16
                },
                new int[] {
                        R.layout.component_lottie_progress_bar_common
                });
        // Views that have ids but no writes from this class get fixed slots 17 to 32, so the
        // constructor can take them from the mapped array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds17.towingHeaderLayout, 17);
        sViewsWithIds.put(ViewIds17.guidelineTop, 18);
        sViewsWithIds.put(ViewIds17.towingScrollView, 19);
        sViewsWithIds.put(ViewIds17.trailerSelectionLayout, 20);
        sViewsWithIds.put(ViewIds17.trailerSelectionTitle, 21);
        sViewsWithIds.put(ViewIds17.loadedTrailerLayout, 22);
        sViewsWithIds.put(ViewIds17.loadedTrailerTitle, 23);
        sViewsWithIds.put(ViewIds17.loadedTrailerDivider, 24);
        sViewsWithIds.put(ViewIds17.additionalCargoTitle, 25);
        sViewsWithIds.put(ViewIds17.additionalCargoDescription, 26);
        sViewsWithIds.put(ViewIds17.unavailableTrailersTitle, 27);
        sViewsWithIds.put(ViewIds17.unavailableTrailersDivider, 28);
        sViewsWithIds.put(ViewIds17.saveButtonLayout, 29);
        sViewsWithIds.put(ViewIds17.disclaimerText, 30);
        sViewsWithIds.put(ViewIds17.guidelineStart, 31);
        sViewsWithIds.put(ViewIds17.guidelineEnd, 32);
    }
    // inverse binding for the trailer spinner selection
    public InverseBindingListener towingOptionsSpinnerSelected = new TowingOptionsSpinnerSelected(this);
    /**
     * This is the included progress-bar binding from slot 16. Its invalidation, pending check,
     * lifecycle owner, view model and execution are all driven from this class.
     */
    @NonNull
    public final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    /**
     * These are click listeners created in the constructor. The number in each name is the source
     * id given to its listener, and mCallback1 is the toolbar navigation listener.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback6;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback7;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback8;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback1;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback9;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback5;

    /**
     * Maps all 33 slots from the inflated root, then hands the resulting array to the array
     * constructor.
     */
    public TowingOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public TowingOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable local fields, matching registration ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
                , (LinearLayout) bindings[15]
                , (TextView) bindings[27]
                , (SwitchCompat) bindings[9]
                , (AppCompatSpinner) bindings[4]
                , (Button) bindings[14]
                , (Guideline) bindings[31]
                , (Guideline) bindings[32]
                , (Guideline) bindings[18]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[28]
                , (View) bindings[24]
                , (AppCompatTextView) bindings[2]
                , (TextView) bindings[11]
                , (Button) bindings[13]
                , (TextView) bindings[23]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[25]
                , (ConstraintLayout) bindings[17]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[21]
                , (Toolbar) bindings[1]
                , (TextView) bindings[26]
                , (SwitchCompat) bindings[8]
                , (ScrollView) bindings[19]
                , (ImageView) bindings[10]
                , (RecyclerView) bindings[12]
                , (ConstraintLayout) bindings[29]
                , (TextView) bindings[30]
                );
        // Each mapped view that this class writes to has its tag reset to null once mapping is
        // done.
        this.towingOptionsLinearLayout.setTag(null);
        this.towingOptionsSwitch.setTag(null);
        this.towingOptionsSpinner.setTag(null);
        this.towingOptionsButton.setTag(null);
        this.towingOptionsContainer.setTag(null);
        // Slot 16 holds the included layout's own binding, not a view; setContainedBinding links
        // it as a child of this binding.
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[16];
        setContainedBinding(this.lottieProgressBar);
        this.towingOptionsTitleText.setTag(null);
        this.towingOptionsSubtitleText.setTag(null);
        this.towingOptionsSaveButton.setTag(null);
        this.towingOptionsSecondPanel.setTag(null);
        this.towingOptionsIconImage.setTag(null);
        this.towingOptionsAnchorIcon.setTag(null);
        this.towingOptionsHeaderPanel.setTag(null);
        this.towingOptionsToolbar.setTag(null);
        this.towingOptionsToggleSwitch.setTag(null);
        this.towingOptionsIconView.setTag(null);
        this.towingOptionsRecyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnPhoneClickCallback(this, 2);
        mCallback6 = new OnPhoneClickCallback(this, 6);
        mCallback3 = new OnPhoneClickCallback(this, 3);
        mCallback7 = new OnPhoneClickCallback(this, 7);
        mCallback8 = new OnPhoneClickCallback(this, 8);
        mCallback4 = new OnPhoneClickCallback(this, 4);
        // Source id 1 goes to the toolbar navigation listener, which is handled by
        // _internalCallbackOnNavigationIconClick rather than by the click switch.
        mCallback1 = new ToolbarNavigationListener(this, 1);
        mCallback9 = new OnPhoneClickCallback(this, 9);
        mCallback5 = new OnPhoneClickCallback(this, 5);
        // Starts from the force-all bit so the first executeBindings installs listeners and reads
        // every value.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x1000 instead of ORing them. The field starts with every bit
     * set, and the constructor's call here narrows it to the force-all bit, which every mask in
     * executeBindings contains. The included binding is invalidated too, then a rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set here or the included progress-bar binding
     * has pending bindings of its own. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes generic variable ids to the typed setters: 27 is the root view group, 94 the
     * progress-bar view model and 126 the towing view model. Any other id leaves state untouched
     * and returns false, telling the caller this layout has no such variable. A value of the wrong
     * type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setRootViewGroup((ViewGroup) variable);
        }
        else if (94 == variableId) {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
        }
        else if (126 == variableId) {
            setTowingOptionsViewModel((EvTripTowingOptionsSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit (0x200, 0x400 or 0x800 per the flag mapping),
     * notifies the matching property id and schedules a rebind. The value is only read later, in
     * executeBindings. The root view group is the parent passed to both coachmark adapters, so its
     * bit is part of masks 0x1a02 and 0x1b00.
     */
    @Override
    public void setRootViewGroup(@Nullable ViewGroup RootViewGroup) {
        this.mRootViewGroup = RootViewGroup;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setProgressBarViewModel(@Nullable LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every view-model mask, so swapping or clearing the model re-reads all nine
     * observables and the adapter; the listener block and the progress bar are not redone. With
     * null, booleans read false and values null. For example, the recycler becomes GONE and the
     * subtitle VISIBLE.
     */
    @Override
    public void setTowingOptionsViewModel(@Nullable EvTripTowingOptionsSelectionViewModel TowingOptionsViewModel) {
        this.mTowingOptionsViewModel = TowingOptionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included binding as well, so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lottieProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
     * trailerLoadedSelection to 8 for trailerOptionInfo, and each handler ORs bit 1 <<
     * localFieldId. Unknown slots return false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTrailerLoadedSelectionChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onPayloadWeightInfoChanged((ObservableField<CoachmarkViewData>) object, fieldId);
            case 2 :
                return onSpinnerSelectedTrailerChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onHasUnavailableTrailersChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onSpinnerTrailersListChanged((ObservableField<List<String>>) object, fieldId);
            case 5 :
                return onToggleSectionVisibleChanged((ObservableBoolean) object, fieldId);
            case 6 :
                return onAdditionalCargoChanged((ObservableBoolean) object, fieldId);
            case 7 :
                return onClearCoachmarkIdsChanged((ObservableField<List<Integer>>) object, fieldId);
            case 8 :
                return onTrailerOptionInfoChanged((ObservableField<CoachmarkViewData>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change that ObservableBoolean and
     * ObservableField report from set. Any other property id returns false and leaves the dirty
     * bits alone.
     */
    private boolean onTrailerLoadedSelectionChanged(ObservableBoolean TrailerLoadedSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPayloadWeightInfoChanged(ObservableField<CoachmarkViewData> PayloadWeightInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpinnerSelectedTrailerChanged(ObservableField<String> SpinnerSelectedTrailer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasUnavailableTrailersChanged(ObservableBoolean HasUnavailableTrailers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpinnerTrailersListChanged(ObservableField<List<String>> SpinnerTrailersList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onToggleSectionVisibleChanged(ObservableBoolean ToggleSectionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdditionalCargoChanged(ObservableBoolean AdditionalCargo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onClearCoachmarkIdsChanged(ObservableField<List<Integer>> ClearCoachmarkIds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onTrailerOptionInfoChanged(ObservableField<CoachmarkViewData> TrailerOptionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so the whole pass uses one consistent set
        // even if a setter runs meanwhile.
        ViewGroup rootViewGroup = mRootViewGroup;
        LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        EvTripTowingOptionsSelectionViewModel towingOptionsViewModel = mTowingOptionsViewModel;
        boolean trailerLoadedSelectionGet = false;
        int towingOptionsSubtitleTextVisibility;
        int towingOptionsRecyclerViewVisibility;
        CoachmarkViewData trailerOptionInfoGetValue;
        EvTripUnavailableTrailerListRecyclerAdapter towingOptionsViewModelEvTripUnavailableTrailerListRecyclerAdapter;
        String spinnerSelectedTrailerItem;
        boolean additionalCargoGet;
        CoachmarkViewData payloadWeightInfoGetValue;
        int toggleSectionVisibility;
        List<String> spinnerTrailersListGetValue;
        List<Integer> clearCoachmarkIdsGetValue;

        // 0x1bff covers bits 0 to 9, 11 and 12 but not 0x400. A pass triggered only by
        // setProgressBarViewModel therefore skips every view-model read and just updates the
        // progress bar.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // read towingOptionsViewModel.evTripUnavailableTrailerListRecyclerAdapter
            towingOptionsViewModelEvTripUnavailableTrailerListRecyclerAdapter = (dirtyFlags & 0x1800L) != 0 && towingOptionsViewModel != null
                    ? towingOptionsViewModel.getEvTripUnavailableTrailerListRecyclerAdapter() : null;
            // Each section tests its own bit together with 0x800 (view model replaced) and 0x1000
            // (force all). For example, a change in slot 0 sets 0x1, and 0x1 & 0x1801 is nonzero,
            // so only this section and the toggle-switch write run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read towingOptionsViewModel == null ? null : towingOptionsViewModel.trailerLoadedSelection
                    ObservableBoolean trailerLoadedSelection = ((towingOptionsViewModel) == (null)) ? (null) : (towingOptionsViewModel.getTrailerLoadedSelection());
                    // Registers slot 0 on the current observable, replacing any earlier one.
                    // Passing null unregisters it, so a detached view model stops reaching
                    // onFieldChange.
                    updateRegistration(0, trailerLoadedSelection);
                    if (trailerLoadedSelection != null) {
                        trailerLoadedSelectionGet = trailerLoadedSelection.get();
                    }
            }
            // 0x1a02 also contains 0x200 because the payload coachmark is attached through
            // rootViewGroup; a new root re-reads and re-attaches it.
            if ((dirtyFlags & 0x1a02L) != 0) {

                    // read towingOptionsViewModel == null ? null : towingOptionsViewModel.payloadWeightInfoText
                    ObservableField<CoachmarkViewData> payloadWeightInfo = ((towingOptionsViewModel) == (null)) ? (null) : (towingOptionsViewModel.getPayloadWeightInfoText());
                    updateRegistration(1, payloadWeightInfo);
                    payloadWeightInfoGetValue = payloadWeightInfo != null ? payloadWeightInfo.get() : null;
            } else {
                    payloadWeightInfoGetValue = null;
            }
            // The selected item and the item list share one mask (0x4 | 0x10) because
            // bindSelectedItem needs both, so a change to either re-reads and rebinds both.
            if ((dirtyFlags & 0x1814L) != 0) {

                    // read towingOptionsViewModel == null ? null : towingOptionsViewModel.spinnerSelectedTrailer
                    ObservableField<String> spinnerSelectedTrailer = ((towingOptionsViewModel) == (null)) ? (null) : (towingOptionsViewModel.getSpinnerSelectedTrailer());
                    // read towingOptionsViewModel == null ? null : towingOptionsViewModel.spinnerTrailersList
                    ObservableField<List<String>> spinnerTrailersList = ((towingOptionsViewModel) == (null)) ? (null) : (towingOptionsViewModel.getSpinnerTrailersList());
                    updateRegistration(2, spinnerSelectedTrailer);
                    updateRegistration(4, spinnerTrailersList);
                    spinnerSelectedTrailerItem = spinnerSelectedTrailer != null ? spinnerSelectedTrailer.get() : null;
                    spinnerTrailersListGetValue = spinnerTrailersList != null ? spinnerTrailersList.get() : null;
            } else {
                    spinnerSelectedTrailerItem = null;
                    spinnerTrailersListGetValue = null;
            }
            // For example, hasUnavailableTrailers true gives recycler VISIBLE and subtitle GONE,
            // while false or a null view model gives the reverse, so only one of the two shows.
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read towingOptionsViewModel == null ? null : towingOptionsViewModel.hasUnavailableTrailers
                    ObservableBoolean hasUnavailableTrailers = ((towingOptionsViewModel) == (null)) ? (null) : (towingOptionsViewModel.getHasUnavailableTrailers());
                    updateRegistration(3, hasUnavailableTrailers);
                    boolean hasUnavailableTrailersGet = hasUnavailableTrailers != null ? hasUnavailableTrailers.get() : false;
                if((dirtyFlags & 0x1808L) != 0) {
                    if(hasUnavailableTrailersGet) {
                            dirtyFlags |= 0x14000L;
                    }
                    else {
                            dirtyFlags |= 0xa000L;
                    }
                }
                    // read hasUnavailableTrailers ? View.VISIBLE : View.GONE
                    towingOptionsRecyclerViewVisibility = hasUnavailableTrailersGet ? View.VISIBLE : View.GONE;
                    // read hasUnavailableTrailers ? View.GONE : View.VISIBLE
                    towingOptionsSubtitleTextVisibility = hasUnavailableTrailersGet ? View.GONE : View.VISIBLE;
            } else {
                    // These defaults are never written to views, because the visibility writes
                    // below use the same 0x1808 mask.
                    towingOptionsSubtitleTextVisibility = 0;
                    towingOptionsRecyclerViewVisibility = 0;
            }
            // A single visibility value drives both the second panel and the header panel.
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read towingOptionsViewModel == null ? null : towingOptionsViewModel.toggleSectionVisible
                    ObservableBoolean toggleSectionVisible = ((towingOptionsViewModel) == (null)) ? (null) : (towingOptionsViewModel.getToggleSectionVisible());
                    updateRegistration(5, toggleSectionVisible);
                    boolean toggleSectionVisibleGet = toggleSectionVisible != null ? toggleSectionVisible.get() : false;
                if((dirtyFlags & 0x1820L) != 0) {
                    if(toggleSectionVisibleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read toggleSectionVisible ? View.VISIBLE : View.GONE
                    toggleSectionVisibility = toggleSectionVisibleGet ? View.VISIBLE : View.GONE;
            } else {
                    toggleSectionVisibility = 0;
            }
            // A missing view model or observable reads as false, which leaves the switch
            // unchecked.
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read towingOptionsViewModel == null ? null : towingOptionsViewModel.additionalCargoToggleSelected
                    ObservableBoolean additionalCargo = ((towingOptionsViewModel) == (null)) ? (null) : (towingOptionsViewModel.getAdditionalCargoToggleSelected());
                    updateRegistration(6, additionalCargo);
                    additionalCargoGet = additionalCargo != null ? additionalCargo.get() : false;
            } else {
                    additionalCargoGet = false;
            }
            // The list read here is handed to onTouchCoachMarks on the linear layout and is null
            // when the view model or observable is absent.
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read towingOptionsViewModel == null ? null : towingOptionsViewModel.clearCoachmarkIds
                    ObservableField<List<Integer>> clearCoachmarkIds = ((towingOptionsViewModel) == (null)) ? (null) : (towingOptionsViewModel.getClearCoachmarkIds());
                    updateRegistration(7, clearCoachmarkIds);
                    clearCoachmarkIdsGetValue = clearCoachmarkIds != null ? clearCoachmarkIds.get() : null;
            } else {
                    clearCoachmarkIdsGetValue = null;
            }
            // 0x1b00 pairs the trailer-option coachmark with rootViewGroup, in the same way as the
            // payload coachmark.
            if ((dirtyFlags & 0x1b00L) != 0) {

                    // read towingOptionsViewModel == null ? null : towingOptionsViewModel.trailerOptionInfoText
                    ObservableField<CoachmarkViewData> trailerOptionInfo = ((towingOptionsViewModel) == (null)) ? (null) : (towingOptionsViewModel.getTrailerOptionInfoText());
                    updateRegistration(8, trailerOptionInfo);
                    trailerOptionInfoGetValue = trailerOptionInfo != null ? trailerOptionInfo.get() : null;
            } else {
                    trailerOptionInfoGetValue = null;
            }
        } else {
            // This branch is reached only when no bit in 0x1bff is set. None of these defaults is
            // written, because every write below needs a bit in 0x1bff, except the progress-bar
            // write, which does not use them.
            towingOptionsSubtitleTextVisibility = 0;
            towingOptionsRecyclerViewVisibility = 0;
            trailerOptionInfoGetValue = null;
            towingOptionsViewModelEvTripUnavailableTrailerListRecyclerAdapter = null;
            spinnerSelectedTrailerItem = null;
            additionalCargoGet = false;
            payloadWeightInfoGetValue = null;
            trailerLoadedSelectionGet = false;
            toggleSectionVisibility = 0;
            spinnerTrailersListGetValue = null;
            clearCoachmarkIdsGetValue = null;
        }

        if ((dirtyFlags & 0x1880L) != 0) {
            BindingAdapters.onTouchCoachMarks(this.towingOptionsLinearLayout, clearCoachmarkIdsGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.towingOptionsSwitch, additionalCargoGet);
        }
        // This block runs only on force-all passes. Listeners, the spinner's inverse listener, the
        // strike-through and the vertical layout manager are set once per invalidation, not on
        // each data change.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.towingOptionsSwitch.setOnClickListener(mCallback6);
            // Connects the spinner to towingOptionsSpinnerSelected, the inverse binding listener
            // kept in a field so the same instance is reused.
            BindingAdaptersKt.bindListener(this.towingOptionsSpinner, towingOptionsSpinnerSelected, null);
            this.towingOptionsButton.setOnClickListener(mCallback9);
            this.towingOptionsTitleText.setOnClickListener(mCallback2);
            InputFieldUtils.updateStrikeThrough(this.towingOptionsTitleText, true);
            this.towingOptionsSaveButton.setOnClickListener(mCallback8);
            this.towingOptionsIconImage.setOnClickListener(mCallback4);
            this.towingOptionsAnchorIcon.setOnClickListener(mCallback3);
            ToolbarBindingAdapter.navigationIconClick(this.towingOptionsToolbar, mCallback1);
            this.towingOptionsToggleSwitch.setOnClickListener(mCallback5);
            this.towingOptionsIconView.setOnClickListener(mCallback7);
            RecyclerLayoutHelper.applyLayoutManager(this.towingOptionsRecyclerView, RecyclerView.VERTICAL);
        }
        if ((dirtyFlags & 0x1814L) != 0) {
            BindingAdaptersKt.bindSelectedItem(this.towingOptionsSpinner, spinnerSelectedTrailerItem, spinnerTrailersListGetValue);
        }
        // The progress-bar view model is passed to the included binding only when it changed or on
        // a force-all pass.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.towingOptionsSubtitleText.setVisibility(towingOptionsSubtitleTextVisibility);
            this.towingOptionsRecyclerView.setVisibility(towingOptionsRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.towingOptionsSecondPanel.setVisibility(toggleSectionVisibility);
            this.towingOptionsHeaderPanel.setVisibility(toggleSectionVisibility);
        }
        // Each coachmark is added to its icon view with rootViewGroup as the parent, and a null
        // value from a missing view model is still passed on.
        if ((dirtyFlags & 0x1a02L) != 0) {
            BindingAdapters.addCoachmarkToView(this.towingOptionsIconImage, payloadWeightInfoGetValue, rootViewGroup);
        }
        if ((dirtyFlags & 0x1b00L) != 0) {
            BindingAdapters.addCoachmarkToView(this.towingOptionsAnchorIcon, trailerOptionInfoGetValue, rootViewGroup);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.towingOptionsToggleSwitch, trailerLoadedSelectionGet);
        }
        // A null view model sets a null adapter, which detaches any earlier one.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.towingOptionsRecyclerView.setAdapter(towingOptionsViewModelEvTripUnavailableTrailerListRecyclerAdapter);
        }
        // Runs the included binding's own pending work after this binding's writes, including the
        // view model just set on it.
        executeBindingsOn(lottieProgressBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // towingOptionsViewModel != null
        boolean towingOptionsViewModelJavaLangObjectNull = false;
        // towingOptionsViewModel
        EvTripTowingOptionsSelectionViewModel towingOptionsViewModel = mTowingOptionsViewModel;



        // Source ids 2 to 9 match the click listeners built in the constructor. 2 (title text)
        // calls onClear, 3 (anchor icon) onClickTrailerOptionInfo and 4 (icon image)
        // onClickPayloadAndWeightInfo. 5 (toggle switch) calls loadedTrailerToggled, 6 (switch)
        // additionalCargoToggled and 7 (icon view) navigateToUnavailableTrailerInfoScreen. 8 (save
        // button) calls saveTrailerSelection and 9 (button) navigateUp. Clicks with no view model,
        // and unknown ids, do nothing.
        switch(sourceId) {
            case 5: {
                // towingOptionsViewModel != null
                towingOptionsViewModelJavaLangObjectNull = (towingOptionsViewModel) != (null);
                if (towingOptionsViewModelJavaLangObjectNull) {


                    towingOptionsViewModel.loadedTrailerToggled();
                }
                break;
            }
            case 3: {
                // towingOptionsViewModel != null
                towingOptionsViewModelJavaLangObjectNull = (towingOptionsViewModel) != (null);
                if (towingOptionsViewModelJavaLangObjectNull) {


                    towingOptionsViewModel.onClickTrailerOptionInfo();
                }
                break;
            }
            case 9: {
                // towingOptionsViewModel != null
                towingOptionsViewModelJavaLangObjectNull = (towingOptionsViewModel) != (null);
                if (towingOptionsViewModelJavaLangObjectNull) {


                    towingOptionsViewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // towingOptionsViewModel != null
                towingOptionsViewModelJavaLangObjectNull = (towingOptionsViewModel) != (null);
                if (towingOptionsViewModelJavaLangObjectNull) {


                    towingOptionsViewModel.onClear();
                }
                break;
            }
            case 4: {
                // towingOptionsViewModel != null
                towingOptionsViewModelJavaLangObjectNull = (towingOptionsViewModel) != (null);
                if (towingOptionsViewModelJavaLangObjectNull) {


                    towingOptionsViewModel.onClickPayloadAndWeightInfo();
                }
                break;
            }
            case 6: {
                // towingOptionsViewModel != null
                towingOptionsViewModelJavaLangObjectNull = (towingOptionsViewModel) != (null);
                if (towingOptionsViewModelJavaLangObjectNull) {


                    towingOptionsViewModel.additionalCargoToggled();
                }
                break;
            }
            case 8: {
                // towingOptionsViewModel != null
                towingOptionsViewModelJavaLangObjectNull = (towingOptionsViewModel) != (null);
                if (towingOptionsViewModelJavaLangObjectNull) {


                    towingOptionsViewModel.saveTrailerSelection();
                }
                break;
            }
            case 7: {
                // towingOptionsViewModel != null
                towingOptionsViewModelJavaLangObjectNull = (towingOptionsViewModel) != (null);
                if (towingOptionsViewModelJavaLangObjectNull) {


                    towingOptionsViewModel.navigateToUnavailableTrailerInfoScreen();
                }
                break;
            }
        }
    }
    /**
     * Handles source id 1, the toolbar navigation icon. Like click id 9 it calls navigateUp, and
     * it does nothing without a view model.
     */
    @Override
    public final void _internalCallbackOnNavigationIconClick(int sourceId , android.view.View callbackArg_0) {
        // towingOptionsViewModel
        EvTripTowingOptionsSelectionViewModel towingOptionsViewModel = mTowingOptionsViewModel;
        // towingOptionsViewModel != null
        boolean towingOptionsViewModelJavaLangObjectNull = (towingOptionsViewModel) != (null);
        if (towingOptionsViewModelJavaLangObjectNull) {


            towingOptionsViewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trailerLoadedSelection
        flag 1 (0x2L): payloadWeightInfo
        flag 2 (0x4L): spinnerSelectedTrailer
        flag 3 (0x8L): hasUnavailableTrailers
        flag 4 (0x10L): spinnerTrailersList
        flag 5 (0x20L): toggleSectionVisible
        flag 6 (0x40L): additionalCargo
        flag 7 (0x80L): clearCoachmarkIds
        flag 8 (0x100L): trailerOptionInfo
        flag 9 (0x200L): rootViewGroup
        flag 10 (0x400L): progressBarViewModel
        flag 11 (0x800L): towingOptionsViewModel
    flag mapping end*/
}
