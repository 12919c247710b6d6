/*
 * Binds the towing-options screen's views to an EvTripTowingOptionsSelectionViewModel, a
 * LottieProgressBarViewModel and a coachmark container ViewGroup, and sends view events back to
 * the view model. The setters and the observable-field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, pushes only the affected values into
 * the views, and re-registers each observable it reads so that later changes arrive in
 * onFieldChange. Clicks go the other way through nine OnClickListener wrappers into
 * _internalCallbackOnClick, and an inverse listener writes the spinner's selection back into the
 * view model. An included progress-bar binding is kept in step by invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionViewModel;
import com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListRecyclerAdapter;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData;
import com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt;

import java.util.List;

import strings.SeedProviderA;
import strings.StringDecoder;

/**
 * Implements the callback Listener so that each wrapper in mCallback266 to mCallback274 calls back
 * into this binding with its own source id.
 */
public class ActivityEvTripTowingOptionsSelectionBindingImpl extends ActivityEvTripTowingOptionsSelectionBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. The size 33 matches the length of the bindings array that
     * mapBindings fills in the first constructor.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
    /**
     * Maps view ids to bindings slots 17 to 32. These views have ids but no binding expressions,
     * so they are only handed to the superclass constructor and never updated here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Binding for the layout included at slot 16. setContainedBinding makes it part of this
     * binding, so its invalidation, lifecycle owner and execution follow this one.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView0;

    /**
     * Runs when the user picks a different spinner item. It reads the item with
     * captureSelectedItem and stores it in viewModel.spinnerSelectedTrailer. executeBindings hands
     * this listener to bindSelectedItem so the adapter can attach it to the spinner.
     */
    public androidx.databinding.InverseBindingListener availableTrailerListselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSpinnerSelectedTrailer()
            //         is viewModel.getSpinnerSelectedTrailer().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureSelectedItem(availableTrailerList);
            // localize variables for thread safety
            com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSpinnerSelectedTrailerJavaLangObjectNull = false;
            // viewModel.getSpinnerSelectedTrailer()
            androidx.databinding.ObservableField<java.lang.String> viewModelSpinnerSelectedTrailer = null;

            // mViewModel was read once into a local, so a concurrent setViewModel cannot swap it
            // between this check and the call. With no view model, or no field, the selection is
            // dropped without error.
            viewModelSpinnerSelectedTrailerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSpinnerSelectedTrailerJavaLangObjectNull) {

                viewModelSpinnerSelectedTrailer = viewModel.getSpinnerSelectedTrailer();

                boolean viewModelSpinnerSelectedTrailerJavaLangObjectNull_1 = (viewModelSpinnerSelectedTrailer) != (null);
                if (viewModelSpinnerSelectedTrailerJavaLangObjectNull_1) {

                    // Setting the field notifies its registered callback, which reaches
                    // onChangeViewModelSpinnerSelectedTrailer and sets bit 0x4. The spinner's
                    // selected item is then re-bound with the stored value on the next pass.
                    viewModelSpinnerSelectedTrailer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    static {
        // Registers the include: the root (bindings index 0) holds one include whose tag is
        // layouts[0]. It is mapped to slot 16 and uses the layout
        // R.layout.component_lottie_progress_bar_common.
        String[] layouts = new String[1];
        final int iv = SeedProviderA.next();
        // The tag string is produced by StringDecoder when the class loads. The first short is (iv
        // | K) & (~iv | ~K), which is the same as iv XOR K. The second short uses a second value
        // drawn from SeedProviderA.next().
        layouts[0] = StringDecoder.decode("", (short) ((iv | 0xffff90be) & (~iv | ~0xffff90be)), (short) (SeedProviderA.next() ^ 0xffffbc9d));
        // The three arrays pair by position, so tag layouts[0] goes to slot 16 and to the
        // progress-bar layout resource.
        sIncludes.setIncludes(0, layouts, new int[]{16}, new int[]{R.layout.component_lottie_progress_bar_common});
    }
    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 17);
        sViewsWithIds.put(R.id.guideline_right1, 18);
        sViewsWithIds.put(R.id.trailer_options_content, 19);
        sViewsWithIds.put(R.id.textview_layout, 20);
        sViewsWithIds.put(R.id.towing_subheader, 21);
        sViewsWithIds.put(R.id.towing_option_selector_layout, 22);
        sViewsWithIds.put(R.id.select_trailer_title, 23);
        sViewsWithIds.put(R.id.line_separator, 24);
        sViewsWithIds.put(R.id.toggle_options_subheader, 25);
        sViewsWithIds.put(R.id.trailer_loaded_title, 26);
        sViewsWithIds.put(R.id.additional_cargo_title, 27);
        sViewsWithIds.put(R.id.horizontal_line, 28);
        sViewsWithIds.put(R.id.unavailable_trailers_section, 29);
        sViewsWithIds.put(R.id.unavailable_trailers_subheader, 30);
        sViewsWithIds.put(R.id.guideline_left, 31);
        sViewsWithIds.put(R.id.guideline_right, 32);
    }
    /**
     * One click wrapper per clickable view. The number given to each wrapper in the constructor (1
     * to 9) is the sourceId that _internalCallbackOnClick switches on; the field suffix plays no
     * part. For example, mCallback266 carries 1 and is attached to the toolbar.
     */
    public final android.view.View.OnClickListener mCallback269;
    public final android.view.View.OnClickListener mCallback273;
    public final android.view.View.OnClickListener mCallback266;
    public final android.view.View.OnClickListener mCallback274;
    public final android.view.View.OnClickListener mCallback270;
    public final android.view.View.OnClickListener mCallback267;
    public final android.view.View.OnClickListener mCallback271;
    public final android.view.View.OnClickListener mCallback268;
    public final android.view.View.OnClickListener mCallback272;

    /**
     * Inflation entry point. mapBindings walks the root view and fills a 33-slot array using the
     * view tags, sIncludes and sViewsWithIds, then hands that array to the second constructor.
     */
    public ActivityEvTripTowingOptionsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass expects. The 9 passed here is the number
     * of observable listener slots, matching cases 0 to 8 in onFieldChange.
     */
    public ActivityEvTripTowingOptionsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
        );
        // The layout tags were only needed by mapBindings to find these views, so they are cleared
        // once the views are mapped. setRootTag then stores this binding on the root view.
        this.activityTowingOptionsCoachmarkContainer.setTag(null);
        this.additionalCargoToggle.setTag(null);
        this.availableTrailerList.setTag(null);
        this.cancelTrailerSelection.setTag(null);
        this.headerLayout.setTag(null);
        // Takes the included binding from slot 16. setContainedBinding links it to this binding,
        // so a rebind here also covers it.
        this.mboundView0 = (ComponentLottieProgressBarCommonBinding) bindings[16];
        setContainedBinding(this.mboundView0);
        this.messageCenterEditOrCancelText.setTag(null);
        this.noUnavailableTrailersText.setTag(null);
        this.saveTrailerSelection.setTag(null);
        this.toggleOptionsHeaderLayout.setTag(null);
        this.toggleOptionsIconInfoBlue.setTag(null);
        this.towAndHaulOptionsIconInfoBlue.setTag(null);
        this.towingOptionsToggleLayout.setTag(null);
        this.towingToolbar.setTag(null);
        this.trailerLoadedToggle.setTag(null);
        this.unavailableTrailersIconInfoBlue.setTag(null);
        this.unavailableTrailersList.setTag(null);
        setRootTag(root);
        // Each wrapper's id selects a case in _internalCallbackOnClick. The wrappers are created
        // once and attached to their views only on a full invalidation.
        mCallback269 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback273 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 8);
        mCallback266 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback274 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallback270 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback267 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback271 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback268 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback272 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 7);
        // Ends construction with a full invalidation, so the first executeBindings applies every
        // value and every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 0x1000 instead of OR-ing it, because every mask in executeBindings includes
        // 0x1000 and so re-evaluates everything anyway. Bit map: 0x1 to 0x100 are view-model
        // observables in listener-slot order 0 to 8, 0x200 is the coachmark container, 0x400 the
        // progress view model, 0x800 the view model, and 0x1000 a full pass.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included binding gets its own full invalidation, because its values are not tracked
        // by this binding's flags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use. Pending work in the included
        // binding also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setCoachmarkContainer((android.view.ViewGroup) variable);
        }
        else if (152 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoachmarkContainer(android.view.ViewGroup CoachmarkContainer) {
        this.mCoachmarkContainer = CoachmarkContainer;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrailerLoadedSelection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPayloadWeightInfoText((androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData>) object, fieldId);
            case 2 :
                return onChangeViewModelSpinnerSelectedTrailer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasUnavailableTrailers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSpinnerTrailersList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelToggleSectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAdditionalCargoToggleSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelClearCoachmarkIds((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 8 :
                return onChangeViewModelTrailerOptionInfoText((androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableBoolean and ObservableField send; any
     * other property id is ignored. Example: trailerLoadedSelection.set(true) leads to
     * onFieldChange(0, field, 0), which sets bit 0x1. The next executeBindings then passes only
     * mask 0x1801 and re-checks only trailerLoadedToggle.
     */
    private boolean onChangeViewModelTrailerLoadedSelection(androidx.databinding.ObservableBoolean ViewModelTrailerLoadedSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayloadWeightInfoText(androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData> ViewModelPayloadWeightInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is also reached after the inverse listener stores a selection made in the spinner.
     */
    private boolean onChangeViewModelSpinnerSelectedTrailer(androidx.databinding.ObservableField<java.lang.String> ViewModelSpinnerSelectedTrailer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives two views at once: the unavailable-trailer list and the text shown when there
     * are none.
     */
    private boolean onChangeViewModelHasUnavailableTrailers(androidx.databinding.ObservableBoolean ViewModelHasUnavailableTrailers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerTrailersList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelSpinnerTrailersList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleSectionVisible(androidx.databinding.ObservableBoolean ViewModelToggleSectionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalCargoToggleSelected(androidx.databinding.ObservableBoolean ViewModelAdditionalCargoToggleSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearCoachmarkIds(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ViewModelClearCoachmarkIds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerOptionInfoText(androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData> ViewModelTrailerOptionInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a rebind. A block of view-model reads computes the local values under the read masks,
     * then a block of view updates applies each value under the same mask, so a view is only
     * written when its value was freshly read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. Any change that arrives after this
        // point sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewGroup coachmarkContainer = mCoachmarkContainer;
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        EvTripTowingOptionsSelectionViewModel viewModel = mViewModel;
        // Only trailerLoadedChecked and trailerOptionInfoData get starting values here, because
        // their read branches have no else. Every other local is assigned on every path, as Java's
        // definite-assignment rules require before it is used below.
        boolean trailerLoadedChecked = false;
        CoachmarkViewData trailerOptionInfoData = null;
        List<Integer> clearCoachmarkIds;
        String selectedTrailer;
        CoachmarkViewData payloadWeightInfoData;
        List<String> spinnerTrailers;
        EvTripUnavailableTrailerListRecyclerAdapter unavailableTrailerAdapter;
        int toggleSectionVisibility;
        int noUnavailableTrailersVisibility;
        boolean additionalCargoChecked;
        int unavailableTrailersListVisibility;

        // Mask 0x1bff covers every bit except 0x400. Example: after only setProgressBarVM,
        // dirtyFlags is 0x400, so 0x400 & 0x1bff is 0. The else branch fills in defaults, and only
        // the 0x1400 block below runs.
        if ((dirtyFlags & 0x1bffL) != 0) {
            // The adapter is not observable, so it is fetched again only for a new view model or a
            // full pass. With no view model it becomes null.
            unavailableTrailerAdapter = (dirtyFlags & 0x1800L) != 0 && viewModel != null
                    ? viewModel.getEvTripUnavailableTrailerListRecyclerAdapter() : null;
            if ((dirtyFlags & 0x1801L) != 0) {
                // read viewModel.trailerLoadedSelection
                ObservableBoolean viewModelTrailerLoadedSelection;
                if (viewModel != null) {
                    viewModelTrailerLoadedSelection = viewModel.getTrailerLoadedSelection();
                } else {
                    viewModelTrailerLoadedSelection = null;
                }
                // updateRegistration points listener slot 0 at the observable just read. After a
                // view-model change, updates from the old field stop arriving here and updates
                // from the new one do.
                updateRegistration(0, viewModelTrailerLoadedSelection);
                if (viewModelTrailerLoadedSelection != null) {
                    trailerLoadedChecked = viewModelTrailerLoadedSelection.get();
                }
            }
            // Mask 0x1a02 includes 0x200 because the coachmark also needs the container. The data
            // is therefore re-read when only the container changes, since the coachmark is added
            // again in that case too.
            if ((dirtyFlags & 0x1a02L) != 0) {
                // read viewModel.payloadWeightInfoText
                ObservableField<CoachmarkViewData> viewModelPayloadWeightInfoText;
                if (viewModel != null) {
                    viewModelPayloadWeightInfoText = viewModel.getPayloadWeightInfoText();
                } else {
                    viewModelPayloadWeightInfoText = null;
                }
                updateRegistration(1, viewModelPayloadWeightInfoText);
                if (viewModelPayloadWeightInfoText != null) {
                    payloadWeightInfoData = viewModelPayloadWeightInfoText.get();
                } else {
                    payloadWeightInfoData = null;
                }
            } else {
                payloadWeightInfoData = null;
            }
            // Mask 0x1804 is shared with the bindSelectedItem block below, so the selection is
            // re-applied only when it was re-read.
            if ((dirtyFlags & 0x1804L) != 0) {
                // read viewModel.spinnerSelectedTrailer
                ObservableField<String> viewModelSpinnerSelectedTrailer;
                if (viewModel != null) {
                    viewModelSpinnerSelectedTrailer = viewModel.getSpinnerSelectedTrailer();
                } else {
                    viewModelSpinnerSelectedTrailer = null;
                }
                updateRegistration(2, viewModelSpinnerSelectedTrailer);
                if (viewModelSpinnerSelectedTrailer != null) {
                    selectedTrailer = viewModelSpinnerSelectedTrailer.get();
                } else {
                    selectedTrailer = null;
                }
            } else {
                selectedTrailer = null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // read viewModel.hasUnavailableTrailers
                ObservableBoolean viewModelHasUnavailableTrailers;
                if (viewModel != null) {
                    viewModelHasUnavailableTrailers = viewModel.getHasUnavailableTrailers();
                } else {
                    viewModelHasUnavailableTrailers = null;
                }
                // A missing observable counts as false, which shows the placeholder text and hides
                // the list.
                updateRegistration(3, viewModelHasUnavailableTrailers);
                boolean hasUnavailableTrailers;
                if (viewModelHasUnavailableTrailers != null) {
                    hasUnavailableTrailers = viewModelHasUnavailableTrailers.get();
                } else {
                    hasUnavailableTrailers = false;
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (hasUnavailableTrailers) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                // the list is shown when there are unavailable trailers, the placeholder text otherwise
                unavailableTrailersListVisibility = hasUnavailableTrailers ? View.VISIBLE : View.GONE;
                noUnavailableTrailersVisibility = hasUnavailableTrailers ? View.GONE : View.VISIBLE;
            } else {
                // 0 is View.VISIBLE. These defaults are never applied, because the setVisibility
                // block below uses the same 0x1808 mask as this read.
                noUnavailableTrailersVisibility = 0;
                unavailableTrailersListVisibility = 0;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // read viewModel.spinnerTrailersList
                ObservableField<List<String>> viewModelSpinnerTrailersList;
                if (viewModel != null) {
                    viewModelSpinnerTrailersList = viewModel.getSpinnerTrailersList();
                } else {
                    viewModelSpinnerTrailersList = null;
                }
                updateRegistration(4, viewModelSpinnerTrailersList);
                if (viewModelSpinnerTrailersList != null) {
                    spinnerTrailers = viewModelSpinnerTrailersList.get();
                } else {
                    spinnerTrailers = null;
                }
            } else {
                spinnerTrailers = null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read viewModel.toggleSectionVisible
                ObservableBoolean viewModelToggleSectionVisible;
                if (viewModel != null) {
                    viewModelToggleSectionVisible = viewModel.getToggleSectionVisible();
                } else {
                    viewModelToggleSectionVisible = null;
                }
                updateRegistration(5, viewModelToggleSectionVisible);
                boolean toggleSectionVisible;
                if (viewModelToggleSectionVisible != null) {
                    toggleSectionVisible = viewModelToggleSectionVisible.get();
                } else {
                    toggleSectionVisible = false;
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (toggleSectionVisible) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // One flag drives two layouts: toggleOptionsHeaderLayout and
                // towingOptionsToggleLayout are shown or hidden together below.
                toggleSectionVisibility = toggleSectionVisible ? View.VISIBLE : View.GONE;
            } else {
                toggleSectionVisibility = 0;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read viewModel.additionalCargoToggleSelected
                ObservableBoolean viewModelAdditionalCargoToggleSelected;
                if (viewModel != null) {
                    viewModelAdditionalCargoToggleSelected = viewModel.getAdditionalCargoToggleSelected();
                } else {
                    viewModelAdditionalCargoToggleSelected = null;
                }
                updateRegistration(6, viewModelAdditionalCargoToggleSelected);
                if (viewModelAdditionalCargoToggleSelected != null) {
                    additionalCargoChecked = viewModelAdditionalCargoToggleSelected.get();
                } else {
                    additionalCargoChecked = false;
                }
            } else {
                additionalCargoChecked = false;
            }
            // The list read here goes to onTouchCoachMarks on the coachmark container view below.
            if ((dirtyFlags & 0x1880L) != 0) {
                // read viewModel.clearCoachmarkIds
                ObservableField<List<Integer>> viewModelClearCoachmarkIds;
                if (viewModel != null) {
                    viewModelClearCoachmarkIds = viewModel.getClearCoachmarkIds();
                } else {
                    viewModelClearCoachmarkIds = null;
                }
                updateRegistration(7, viewModelClearCoachmarkIds);
                if (viewModelClearCoachmarkIds != null) {
                    clearCoachmarkIds = viewModelClearCoachmarkIds.get();
                } else {
                    clearCoachmarkIds = null;
                }
            } else {
                clearCoachmarkIds = null;
            }
            // Mask 0x1b00 combines this field's bit 0x100 with the container, the view model and a
            // full pass, like the payload coachmark's mask.
            if ((dirtyFlags & 0x1b00L) != 0) {
                // read viewModel.trailerOptionInfoText
                ObservableField<CoachmarkViewData> viewModelTrailerOptionInfoText;
                if (viewModel != null) {
                    viewModelTrailerOptionInfoText = viewModel.getTrailerOptionInfoText();
                } else {
                    viewModelTrailerOptionInfoText = null;
                }
                updateRegistration(8, viewModelTrailerOptionInfoText);
                if (viewModelTrailerOptionInfoText != null) {
                    trailerOptionInfoData = viewModelTrailerOptionInfoText.get();
                }
            }
        } else {
            // No view-model input, container or full-pass bit is set, so none of these defaults
            // reaches a view. Only the 0x1400 progress block below can still run.
            clearCoachmarkIds = null;
            selectedTrailer = null;
            trailerOptionInfoData = null;
            payloadWeightInfoData = null;
            spinnerTrailers = null;
            unavailableTrailerAdapter = null;
            toggleSectionVisibility = 0;
            noUnavailableTrailersVisibility = 0;
            additionalCargoChecked = false;
            trailerLoadedChecked = false;
            unavailableTrailersListVisibility = 0;
        }

        if ((dirtyFlags & 0x1880L) != 0) {
                // The list goes to the coachmark container view from the layout, not to the
                // coachmarkContainer variable.
                BindingAdapters.onTouchCoachMarks(this.activityTowingOptionsCoachmarkContainer, clearCoachmarkIds);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.additionalCargoToggle, additionalCargoChecked);
        }
        // One-time wiring on a full pass. The listeners are the fixed wrappers and look up the
        // view model only when clicked, so they never need rebinding.
        if ((dirtyFlags & 0x1000L) != 0) {
                this.additionalCargoToggle.setOnClickListener(mCallback271);
                this.cancelTrailerSelection.setOnClickListener(mCallback274);
                this.messageCenterEditOrCancelText.setOnClickListener(mCallback267);
                TextViewBindingAdaptersKt.setPaintFlags(this.messageCenterEditOrCancelText, true);
                this.saveTrailerSelection.setOnClickListener(mCallback273);
                this.toggleOptionsIconInfoBlue.setOnClickListener(mCallback269);
                this.towAndHaulOptionsIconInfoBlue.setOnClickListener(mCallback268);
                this.towingToolbar.setOnClickListener(mCallback266);
                this.trailerLoadedToggle.setOnClickListener(mCallback270);
                this.unavailableTrailersIconInfoBlue.setOnClickListener(mCallback272);
                BindingAdapter.setLayoutManagerInstance(this.unavailableTrailersList, 1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                // When both are dirty, the items are bound before the selection in the same pass,
                // so bindSelectedItem runs after bindSpinnerItems.
                BindingAdapters.bindSpinnerItems(this.availableTrailerList, spinnerTrailers);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                // The inverse listener is handed over here so that user selections flow back into
                // spinnerSelectedTrailer.
                BindingAdapters.bindSelectedItem(this.availableTrailerList, selectedTrailer, availableTrailerListselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                // Bit 0x400 or a full pass only. The included binding receives the value and is
                // executed at the end of this method.
                this.mboundView0.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                this.noUnavailableTrailersText.setVisibility(noUnavailableTrailersVisibility);
                this.unavailableTrailersList.setVisibility(unavailableTrailersListVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                this.toggleOptionsHeaderLayout.setVisibility(toggleSectionVisibility);
                this.towingOptionsToggleLayout.setVisibility(toggleSectionVisibility);
        }
        if ((dirtyFlags & 0x1a02L) != 0) {
                // The payload and weight coachmark is anchored to toggleOptionsIconInfoBlue, the
                // same icon whose click (case 4) calls onClickPayloadAndWeightInfo.
                BindingAdapters.addCoachmarkToView(this.toggleOptionsIconInfoBlue, payloadWeightInfoData, coachmarkContainer);
        }
        if ((dirtyFlags & 0x1b00L) != 0) {
                // The trailer-option coachmark is anchored to towAndHaulOptionsIconInfoBlue, whose
                // click (case 3) calls onClickTrailerOptionInfo.
                BindingAdapters.addCoachmarkToView(this.towAndHaulOptionsIconInfoBlue, trailerOptionInfoData, coachmarkContainer);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.trailerLoadedToggle, trailerLoadedChecked);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
                // Set to null when no view model is bound, which detaches any previous adapter.
                this.unavailableTrailersList.setAdapter(unavailableTrailerAdapter);
        }
        // The included binding runs last, after its progress view model was set above, so it binds
        // that new value in the same pass.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Source 1 is towingToolbar. It shares navigateUp with source 9, the cancel button.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateUp();
                }
                break;
            }
            // Source 2 is messageCenterEditOrCancelText.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClear();
                }
                break;
            }
            // Source 3 is towAndHaulOptionsIconInfoBlue, the anchor of the trailer-option
            // coachmark.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickTrailerOptionInfo();
                }
                break;
            }
            // Source 4 is toggleOptionsIconInfoBlue, the anchor of the payload and weight
            // coachmark.
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickPayloadAndWeightInfo();
                }
                break;
            }
            // Source 5 is trailerLoadedToggle. The click only notifies the view model; the checked
            // state shown comes back through trailerLoadedSelection and bit 0x1.
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadedTrailerToggled();
                }
                break;
            }
            // Source 6 is additionalCargoToggle. Its checked state comes back through
            // additionalCargoToggleSelected and bit 0x40.
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.additionalCargoToggled();
                }
                break;
            }
            // Source 7 is unavailableTrailersIconInfoBlue.
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToUnavailableTrailerInfoScreen();
                }
                break;
            }
            // Source 8 is the saveTrailerSelection button.
            case 8: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.saveTrailerSelection();
                }
                break;
            }
            // Source 9 is cancelTrailerSelection, which leaves the screen the same way as the
            // toolbar.
            case 9: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag bits marking which bindings must be re-evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
