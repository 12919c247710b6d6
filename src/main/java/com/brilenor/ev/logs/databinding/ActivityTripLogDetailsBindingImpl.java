/*
 * Binds a trip-log details screen to a TripLogDetailsViewModel and to a progress-bar view model
 * shown through an included layout. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits, re-reads
 * only the view model values whose bits are set, registers for changes on the observables it
 * reads, and pushes texts, visibilities, spannable labels and click listeners onto the views. Five
 * small listener classes forward image-span taps to the view model. Toolbar and delete-button
 * clicks arrive through _internalCallbackOnClick, which reads the current view model at click
 * time.
 */
package com.brilenor.ev.logs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import com.brilenor.ev.logs.BR;


import com.brilenor.ev.logs.generated.callback.OnClickListener;

import gi.u4e4d_;
import gi.u5dau5d9;

/**
 * Takes the views from the mapped bindings array and turns the dirty-flag bits into view updates.
 * It also receives clicks on the toolbar and the delete button as the OnClickListener.Listener.
 */
public class ActivityTripLogDetailsBindingImpl extends ActivityTripLogDetailsBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout. It is the progress-bar component, mapped into slot 29 of
     * the 36-slot bindings array and attached to the root at index 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 36 matches the bindings array size passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Registers the include of root index 0: its tag string comes from the helper call, its
        // binding goes to slot 29, and its layout is the common progress-bar component.
        sIncludes.setIncludes(0, 
            new String[] {u4e4d_.亱("", (short) (u5dau5d9.Э() ^ 0x338c))},
            new int[] {29},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no binding expressions go into slots 30 to 35, so the
        // constructor can hand them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        // Slot 30 is later read as a plain View. Slot 31 is read the same way.
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.trip_log_detail_total_fuel_economy_divider, 30);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.trip_log_detail_total_driving_score_divider, 31);
        // Slots 32, 34 and 35 are cast to Guideline and slot 33 to FrameLayout in the constructor.
        // These numbers must stay in step with those casts.
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.guideline_text, 32);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.privacy_container, 33);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.guideline_left_vertical, 34);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.guideline_right_vertical, 35);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included progress-bar binding is held here so that invalidation, pending-binding checks,
     * the lifecycle owner and executeBindings can each be forwarded to it.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // variables
    @Nullable
    public ClickableImageSpanListenerImpl4 mViewModelOnClickBrakeScoreComBrilenorEvLogsViewsClickableImageSpanListener;
    /**
     * These cached listener stubs are created on the first bind that has a non-null view model.
     * Later binds reuse them and only call setValue again, so the views receive the same listener
     * object each time.
     */
    @Nullable
    public ClickableImageSpanListenerImpl mViewModelOnClickDrivingEfficiencyComBrilenorEvLogsViewsClickableImageSpanListener;
    @Nullable
    public ClickableImageSpanListenerImpl3 mViewModelOnClickDrivingScoreComBrilenorEvLogsViewsClickableImageSpanListener;
    @Nullable
    public ClickableImageSpanListenerImpl1 mViewModelOnClickEnergyEfficiencyComBrilenorEvLogsViewsClickableImageSpanListener;
    @Nullable
    public ClickableImageSpanListenerImpl2 mViewModelOnClickFuelEconomyComBrilenorEvLogsViewsClickableImageSpanListener;
    // bits 0x1-0x1000: observable fields 0-12, 0x2000: progressBarVM, 0x4000: viewModel, 0x8000: invalidateAll
    public long mDirtyFlags = -1L;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback9;
    /**
     * The two click callbacks carry source ids 2 and 1. _internalCallbackOnClick switches on those
     * ids: 1 is wired to the toolbar and 2 to the delete button.
     */
    public final android.view.View.OnClickListener mCallback8;

    /**
     * Maps the inflated root into a 36-entry array. Included bindings and id-only views land at
     * the indices given by sIncludes and sViewsWithIds. The work then continues in the
     * array-taking constructor.
     */
    public ActivityTripLogDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The value 13 passed to super is the number of local observable slots, 0 to 12. It must match
     * the ids used by onFieldChange and updateRegistration. Each following cast picks a fixed
     * index out of the mapped array for one named view field of the superclass.
     */
    public ActivityTripLogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Index 0 is the root ConstraintLayout. Its tag is cleared once it has been found, as is
        // the tag of each bound view below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include as a contained binding ties its pending bindings to this one.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[29];
        setContainedBinding(this.mboundView01);
        // The toolbar and every view below that gets text, visibility or a listener in
        // executeBindings has its mapping tag dropped here.
        this.toolbar.setTag(null);
        this.tripLogDetailBrakeScore.setTag(null);
        this.tripLogDetailBrakeScoreDescription.setTag(null);
        this.tripLogDetailDeleteButton.setTag(null);
        this.tripLogDetailDrivingEfficiency.setTag(null);
        this.tripLogDetailDrivingScore.setTag(null);
        this.tripLogDetailElectricMiles.setTag(null);
        this.tripLogDetailEnergyEfficiency.setTag(null);
        this.tripLogDetailEnergyEfficiencyDivider.setTag(null);
        this.tripLogDetailEnergyEfficiencyValue.setTag(null);
        this.tripLogDetailEnergyUsed.setTag(null);
        this.tripLogDetailEnergyUsedDivider.setTag(null);
        this.tripLogDetailEnergyUsedValue.setTag(null);
        this.tripLogDetailFuelEconomy.setTag(null);
        this.tripLogDetailHeader.setTag(null);
        this.tripLogDetailTimestamp.setTag(null);
        this.tripLogDetailTotalBrakeEfficiencyDivider.setTag(null);
        this.tripLogDetailTotalBrakeScoreDivider.setTag(null);
        this.tripLogDetailTotalBrakeScoreValue.setTag(null);
        this.tripLogDetailTotalDrivingEfficiencyDivider.setTag(null);
        this.tripLogDetailTotalDrivingEfficiencyValue.setTag(null);
        this.tripLogDetailTotalDrivingScoreValue.setTag(null);
        this.tripLogDetailTotalElectricMilesDivider.setTag(null);
        this.tripLogDetailTotalElectricMilesValue.setTag(null);
        this.tripLogDetailTotalFuelEconomyValue.setTag(null);
        this.tripLogDetailTotalMiles.setTag(null);
        this.tripLogDetailTotalMilesDivider.setTag(null);
        this.tripLogDetailTotalMilesValue.setTag(null);
        // Marks the root as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll. The first bind runs with the 0x8000 bit
        // and attaches them to the toolbar and the delete button.
        mCallback8 = new OnClickListener(this, 1);
        // Forces a first full bind: every mask checked in executeBindings contains 0x8000.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than OR-ing it. That is enough, because every block in executeBindings
     * tests a mask that includes 0x8000, so any bits already pending are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Invalidates the included progress-bar binding too, so it also redraws fully on the next
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any local dirty bit is set or while the included binding still has work.
     * It reads the flags under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. The cast fails with a
     * ClassCastException if the object is of another type. Unknown ids leave everything unchanged
     * and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the progress view model and sets bit 0x2000. In executeBindings that bit is outside
     * the 0xdfff mask, so a progress-only change skips every view-model read. Only the 0xa000
     * block runs, and it hands the new value to the include.
     */
    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    /**
     * Stores the trip-log view model and sets bit 0x4000, which appears in every 0xcXXX mask and
     * in 0xd000. A new view model therefore re-reads every field, re-registers each observable and
     * rebuilds the span listeners. The toolbar and delete listeners are not rebound, because their
     * mask is 0x8000 only.
     */
    @Override
    public void setViewModel(@Nullable com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included binding as well, so both share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change events from the observables registered in executeBindings. localFieldId is
     * the slot number given to updateRegistration, 0 to 12. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripLogBrakeScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTripLogMiles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTripLogEnergyEfficiency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTripLogEnergyUsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTripLogTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTripLogFuelEconomy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTripLogHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTripLogDrivingScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsUomInMiles((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelTripLogElectricMiles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsBevEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelTripLogMilesFromRegen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSpanImageId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the field dirty. Any other fieldId leaves the flags
     * alone and returns false. The same pattern repeats for the other twelve observables; each
     * sets its own bit, with slot n mapping to bit 1 << n.
     */
    private boolean onChangeViewModelTripLogBrakeScore(androidx.databinding.ObservableField<java.lang.String> ViewModelTripLogBrakeScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogMiles(androidx.databinding.ObservableField<java.lang.String> ViewModelTripLogMiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogEnergyEfficiency(androidx.databinding.ObservableField<java.lang.String> ViewModelTripLogEnergyEfficiency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogEnergyUsed(androidx.databinding.ObservableField<java.lang.String> ViewModelTripLogEnergyUsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogTimeStamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTripLogTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogFuelEconomy(androidx.databinding.ObservableField<java.lang.String> ViewModelTripLogFuelEconomy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelTripLogHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogDrivingScore(androidx.databinding.ObservableField<java.lang.String> ViewModelTripLogDrivingScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUomInMiles(androidx.databinding.ObservableBoolean ViewModelIsUomInMiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogElectricMiles(androidx.databinding.ObservableField<java.lang.String> ViewModelTripLogElectricMiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBevEnabled(androidx.databinding.ObservableBoolean ViewModelIsBevEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogMilesFromRegen(androidx.databinding.ObservableField<java.lang.String> ViewModelTripLogMilesFromRegen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000. That bit alone is enough to rebuild all five spannable labels,
     * because they share the image id.
     */
    private boolean onChangeViewModelSpanImageId(androidx.databinding.ObservableInt ViewModelSpanImageId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then works from the local copy. A field that
     * changes while binding runs sets a fresh bit in mDirtyFlags and is handled on the next pass,
     * not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass sees one consistent pair
        // even if a setter runs at the same time.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel viewModel = mViewModel;
        // Every derived value starts as null, 0 or false. When the view model is null, those
        // defaults are what reach the views: empty text, image id 0, null listeners. The
        // visibility ints start at 0, but the isBevEnabled block reassigns them whenever they are
        // used.
        java.lang.String electricMiles = null;
        java.lang.String totalMiles = null;
        java.lang.String viewModelTripLogEnergyEfficiencyJavaLangObjectNullViewModelTripLogEnergyEfficiencyGetViewModelTripLogEnergyEfficiency = null;
        ClickableImageSpanListenerImpl4 viewModelOnClickBrakeScoreComBrilenorEvLogsViewsClickableImageSpanListener = null;
        androidx.databinding.ObservableInt viewModelSpanImageId = null;
        int viewModelSpanImageIdGet = 0;
        java.lang.String viewModelTripLogEnergyUsedJavaLangObjectNullViewModelTripLogEnergyUsedGetViewModelTripLogEnergyUsed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripLogFuelEconomy = null;
        java.lang.String viewModelTripLogFuelEconomyJavaLangObjectNullViewModelTripLogFuelEconomyGetViewModelTripLogFuelEconomy = null;
        androidx.databinding.ObservableBoolean viewModelIsBevEnabled = null;
        ClickableImageSpanListenerImpl viewModelOnClickDrivingEfficiencyComBrilenorEvLogsViewsClickableImageSpanListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripLogMiles = null;
        ClickableImageSpanListenerImpl2 viewModelOnClickFuelEconomyComBrilenorEvLogsViewsClickableImageSpanListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripLogElectricMiles = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripLogHeader = null;
        java.lang.String viewModelTripLogTimeStampJavaLangObjectNullViewModelTripLogTimeStampGetViewModelTripLogTimeStamp = null;
        ClickableImageSpanListenerImpl1 viewModelOnClickEnergyEfficiencyComBrilenorEvLogsViewsClickableImageSpanListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripLogDrivingScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripLogTimeStamp = null;
        java.lang.String viewModelTripLogBrakeScoreJavaLangObjectNullViewModelTripLogBrakeScoreGetViewModelTripLogBrakeScore = null;
        java.lang.String viewModelTripLogElectricMilesJavaLangObjectNullViewModelTripLogElectricMilesGetViewModelTripLogElectricMiles = null;
        boolean viewModelIsBevEnabledGet = false;
        boolean viewModelIsUomInMilesGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripLogEnergyUsed = null;
        int viewModelIsBevEnabledViewGONEViewVISIBLE = 0;
        java.lang.String milesFromRegen = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripLogMilesFromRegen = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripLogBrakeScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripLogEnergyEfficiency = null;
        androidx.databinding.ObservableBoolean viewModelIsUomInMiles = null;
        ClickableImageSpanListenerImpl3 viewModelOnClickDrivingScoreComBrilenorEvLogsViewsClickableImageSpanListener = null;
        java.lang.String viewModelTripLogHeaderJavaLangObjectNullViewModelTripLogHeaderGetViewModelTripLogHeader = null;
        int viewModelIsBevEnabledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTripLogMilesJavaLangObjectNullViewModelTripLogMilesGetViewModelTripLogMiles = null;
        java.lang.String viewModelTripLogDrivingScoreJavaLangObjectNullViewModelTripLogDrivingScoreGetViewModelTripLogDrivingScore = null;

        // The mask 0xdfff covers every bit from 0x1 to 0x8000 except the progress-bar bit 0x2000.
        // So a pass triggered only by setProgressBarVM skips all view-model work.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // Each block tests its own field bit together with 0xc000 (invalidateAll | viewModel).
            // For example, if only the brake-score field fires, dirtyFlags is 0x1. This block and
            // the 0xc001 text update run, and the other fields are not re-read.
            if ((dirtyFlags & 0xc001L) != 0) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getTripLogBrakeScore()
                    viewModelTripLogBrakeScore = viewModel.getTripLogBrakeScore();
                }
                // Registering slot 0 to the current observable lets its later changes call
                // onFieldChange(0, ...). Passing null when the view model is null drops any
                // earlier registration in that slot.
                updateRegistration(0, viewModelTripLogBrakeScore);


                // A null observable gives null text, not an exception.
                if ((dirtyFlags & 0xc001L) != 0) {
                    // read viewModel.getTripLogBrakeScore() != null ? viewModel.getTripLogBrakeScore().get() : null
                    viewModelTripLogBrakeScoreJavaLangObjectNullViewModelTripLogBrakeScoreGetViewModelTripLogBrakeScore = ((viewModelTripLogBrakeScore) != (null)) ? (viewModelTripLogBrakeScore.get()) : (null);
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getTripLogMiles()
                    viewModelTripLogMiles = viewModel.getTripLogMiles();
                }
                updateRegistration(1, viewModelTripLogMiles);


                if ((dirtyFlags & 0xc002L) != 0) {
                    // read viewModel.getTripLogMiles() != null ? viewModel.getTripLogMiles().get() : null
                    viewModelTripLogMilesJavaLangObjectNullViewModelTripLogMilesGetViewModelTripLogMiles = ((viewModelTripLogMiles) != (null)) ? (viewModelTripLogMiles.get()) : (null);
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getTripLogEnergyEfficiency()
                    viewModelTripLogEnergyEfficiency = viewModel.getTripLogEnergyEfficiency();
                }
                updateRegistration(2, viewModelTripLogEnergyEfficiency);


                if ((dirtyFlags & 0xc004L) != 0) {
                    // read viewModel.getTripLogEnergyEfficiency() != null ? viewModel.getTripLogEnergyEfficiency().get() : null
                    viewModelTripLogEnergyEfficiencyJavaLangObjectNullViewModelTripLogEnergyEfficiencyGetViewModelTripLogEnergyEfficiency = ((viewModelTripLogEnergyEfficiency) != (null)) ? (viewModelTripLogEnergyEfficiency.get()) : (null);
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getTripLogEnergyUsed()
                    viewModelTripLogEnergyUsed = viewModel.getTripLogEnergyUsed();
                }
                updateRegistration(3, viewModelTripLogEnergyUsed);


                if ((dirtyFlags & 0xc008L) != 0) {
                    // read viewModel.getTripLogEnergyUsed() != null ? viewModel.getTripLogEnergyUsed().get() : null
                    viewModelTripLogEnergyUsedJavaLangObjectNullViewModelTripLogEnergyUsedGetViewModelTripLogEnergyUsed = ((viewModelTripLogEnergyUsed) != (null)) ? (viewModelTripLogEnergyUsed.get()) : (null);
                }
            }
            // The 0xd000 block runs on invalidateAll, a new view model, or a change in the span
            // image id. Each stub is created once and pointed at the current view model. setValue
            // returns null when the view model is null, so the labels then get no click listener.
            if ((dirtyFlags & 0xd000L) != 0) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel::onClickDrivingEfficiency
                    viewModelOnClickDrivingEfficiencyComBrilenorEvLogsViewsClickableImageSpanListener = (((mViewModelOnClickDrivingEfficiencyComBrilenorEvLogsViewsClickableImageSpanListener == null) ? (mViewModelOnClickDrivingEfficiencyComBrilenorEvLogsViewsClickableImageSpanListener = new ClickableImageSpanListenerImpl()) : mViewModelOnClickDrivingEfficiencyComBrilenorEvLogsViewsClickableImageSpanListener).setValue(viewModel));
                    // read viewModel::onClickEnergyEfficiency
                    viewModelOnClickEnergyEfficiencyComBrilenorEvLogsViewsClickableImageSpanListener = (((mViewModelOnClickEnergyEfficiencyComBrilenorEvLogsViewsClickableImageSpanListener == null) ? (mViewModelOnClickEnergyEfficiencyComBrilenorEvLogsViewsClickableImageSpanListener = new ClickableImageSpanListenerImpl1()) : mViewModelOnClickEnergyEfficiencyComBrilenorEvLogsViewsClickableImageSpanListener).setValue(viewModel));
                    // read viewModel::onClickFuelEconomy
                    viewModelOnClickFuelEconomyComBrilenorEvLogsViewsClickableImageSpanListener = (((mViewModelOnClickFuelEconomyComBrilenorEvLogsViewsClickableImageSpanListener == null) ? (mViewModelOnClickFuelEconomyComBrilenorEvLogsViewsClickableImageSpanListener = new ClickableImageSpanListenerImpl2()) : mViewModelOnClickFuelEconomyComBrilenorEvLogsViewsClickableImageSpanListener).setValue(viewModel));
                    // read viewModel::onClickDrivingScore
                    viewModelOnClickDrivingScoreComBrilenorEvLogsViewsClickableImageSpanListener = (((mViewModelOnClickDrivingScoreComBrilenorEvLogsViewsClickableImageSpanListener == null) ? (mViewModelOnClickDrivingScoreComBrilenorEvLogsViewsClickableImageSpanListener = new ClickableImageSpanListenerImpl3()) : mViewModelOnClickDrivingScoreComBrilenorEvLogsViewsClickableImageSpanListener).setValue(viewModel));
                    // read viewModel::onClickBrakeScore
                    viewModelOnClickBrakeScoreComBrilenorEvLogsViewsClickableImageSpanListener = (((mViewModelOnClickBrakeScoreComBrilenorEvLogsViewsClickableImageSpanListener == null) ? (mViewModelOnClickBrakeScoreComBrilenorEvLogsViewsClickableImageSpanListener = new ClickableImageSpanListenerImpl4()) : mViewModelOnClickBrakeScoreComBrilenorEvLogsViewsClickableImageSpanListener).setValue(viewModel));
                    // read viewModel.getSpanImageId()
                    viewModelSpanImageId = viewModel.getSpanImageId();
                }
                // The image id observable is registered in slot 12. An absent observable leaves
                // viewModelSpanImageIdGet at 0.
                updateRegistration(12, viewModelSpanImageId);


                if (viewModelSpanImageId != null) {
                    // read viewModel.getSpanImageId().get()
                    viewModelSpanImageIdGet = viewModelSpanImageId.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getTripLogTimeStamp()
                    viewModelTripLogTimeStamp = viewModel.getTripLogTimeStamp();
                }
                updateRegistration(4, viewModelTripLogTimeStamp);


                if ((dirtyFlags & 0xc010L) != 0) {
                    // read viewModel.getTripLogTimeStamp() != null ? viewModel.getTripLogTimeStamp().get() : null
                    viewModelTripLogTimeStampJavaLangObjectNullViewModelTripLogTimeStampGetViewModelTripLogTimeStamp = ((viewModelTripLogTimeStamp) != (null)) ? (viewModelTripLogTimeStamp.get()) : (null);
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getTripLogFuelEconomy()
                    viewModelTripLogFuelEconomy = viewModel.getTripLogFuelEconomy();
                }
                updateRegistration(5, viewModelTripLogFuelEconomy);


                if ((dirtyFlags & 0xc020L) != 0) {
                    // read viewModel.getTripLogFuelEconomy() != null ? viewModel.getTripLogFuelEconomy().get() : null
                    viewModelTripLogFuelEconomyJavaLangObjectNullViewModelTripLogFuelEconomyGetViewModelTripLogFuelEconomy = ((viewModelTripLogFuelEconomy) != (null)) ? (viewModelTripLogFuelEconomy.get()) : (null);
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getTripLogHeader()
                    viewModelTripLogHeader = viewModel.getTripLogHeader();
                }
                updateRegistration(6, viewModelTripLogHeader);


                if ((dirtyFlags & 0xc040L) != 0) {
                    // read viewModel.getTripLogHeader() != null ? viewModel.getTripLogHeader().get() : null
                    viewModelTripLogHeaderJavaLangObjectNullViewModelTripLogHeaderGetViewModelTripLogHeader = ((viewModelTripLogHeader) != (null)) ? (viewModelTripLogHeader.get()) : (null);
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getTripLogDrivingScore()
                    viewModelTripLogDrivingScore = viewModel.getTripLogDrivingScore();
                }
                updateRegistration(7, viewModelTripLogDrivingScore);


                if ((dirtyFlags & 0xc080L) != 0) {
                    // read viewModel.getTripLogDrivingScore() != null ? viewModel.getTripLogDrivingScore().get() : null
                    viewModelTripLogDrivingScoreJavaLangObjectNullViewModelTripLogDrivingScoreGetViewModelTripLogDrivingScore = ((viewModelTripLogDrivingScore) != (null)) ? (viewModelTripLogDrivingScore.get()) : (null);
                }
            }
            // Unit of measure: with isUomInMiles true, the total and electric labels use the
            // "miles" strings; otherwise they use the "kms" strings. A null observable reads as
            // false, which gives the km labels.
            if ((dirtyFlags & 0xc100L) != 0) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.isUomInMiles()
                    viewModelIsUomInMiles = viewModel.isUomInMiles();
                }
                updateRegistration(8, viewModelIsUomInMiles);


                if (viewModelIsUomInMiles != null) {
                    // read viewModel.isUomInMiles().get()
                    viewModelIsUomInMilesGet = viewModelIsUomInMiles.get();
                }
                // These high bits only record the chosen branch in the local copy. mDirtyFlags
                // never receives them.
                if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModelIsUomInMilesGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.isUomInMiles().get() ? resources.getString(R.string.move_ev_tripandbatterychargelog_trip_total_miles) : resources.getString(R.string.move_ev_tripandbatterychargelog_trip_total_kms)
                totalMiles = ((viewModelIsUomInMilesGet) ? (tripLogDetailTotalMiles.getResources().getString(com.brilenor.ev.logs.R.string.move_ev_tripandbatterychargelog_trip_total_miles)) : (tripLogDetailTotalMiles.getResources().getString(com.brilenor.ev.logs.R.string.move_ev_tripandbatterychargelog_trip_total_kms)));
                // read viewModel.isUomInMiles().get() ? resources.getString(R.string.move_ev_tripandbatterychargelog_trip_electric_miles) : resources.getString(R.string.move_ev_tripandbatterychargelog_trip_electric_kms)
                electricMiles = ((viewModelIsUomInMilesGet) ? (tripLogDetailElectricMiles.getResources().getString(com.brilenor.ev.logs.R.string.move_ev_tripandbatterychargelog_trip_electric_miles)) : (tripLogDetailElectricMiles.getResources().getString(com.brilenor.ev.logs.R.string.move_ev_tripandbatterychargelog_trip_electric_kms)));
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getTripLogElectricMiles()
                    viewModelTripLogElectricMiles = viewModel.getTripLogElectricMiles();
                }
                updateRegistration(9, viewModelTripLogElectricMiles);


                if ((dirtyFlags & 0xc200L) != 0) {
                    // read viewModel.getTripLogElectricMiles() != null ? viewModel.getTripLogElectricMiles().get() : null
                    viewModelTripLogElectricMilesJavaLangObjectNullViewModelTripLogElectricMilesGetViewModelTripLogElectricMiles = ((viewModelTripLogElectricMiles) != (null)) ? (viewModelTripLogElectricMiles.get()) : (null);
                }
            }
            // BEV switch: when isBevEnabled is true, VISIBLE goes to the energy and
            // driving-efficiency views and GONE to the fuel-economy, driving-score and
            // electric-mile views; when false, the reverse. A null observable counts as false, so
            // the non-BEV set shows.
            if ((dirtyFlags & 0xc400L) != 0) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.isBevEnabled()
                    viewModelIsBevEnabled = viewModel.isBevEnabled();
                }
                updateRegistration(10, viewModelIsBevEnabled);


                if (viewModelIsBevEnabled != null) {
                    // read viewModel.isBevEnabled().get()
                    viewModelIsBevEnabledGet = viewModelIsBevEnabled.get();
                }
                // As with the unit flag, these bits stay in the local copy only.
                if ((dirtyFlags & 0xc400L) != 0) {
                    if(viewModelIsBevEnabledGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.isBevEnabled().get() ? View.VISIBLE : View.GONE
                viewModelIsBevEnabledViewVISIBLEViewGONE = ((viewModelIsBevEnabledGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isBevEnabled().get() ? View.GONE : View.VISIBLE
                viewModelIsBevEnabledViewGONEViewVISIBLE = ((viewModelIsBevEnabledGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The regen text goes to the brake-score description view, not to a miles value view.
            if ((dirtyFlags & 0xc800L) != 0) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getTripLogMilesFromRegen()
                    viewModelTripLogMilesFromRegen = viewModel.getTripLogMilesFromRegen();
                }
                updateRegistration(11, viewModelTripLogMilesFromRegen);


                if ((dirtyFlags & 0xc800L) != 0) {
                    // read viewModel.getTripLogMilesFromRegen() != null ? viewModel.getTripLogMilesFromRegen().get() : null
                    milesFromRegen = ((viewModelTripLogMilesFromRegen) != (null)) ? (viewModelTripLogMilesFromRegen.get()) : (null);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa000L) != 0) {
            // The mask 0xa000 means invalidateAll or a new progress view model; view-model field
            // changes never touch the include.
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Click listeners are attached only on a full invalidate. They read mViewModel when
        // clicked, so a later setViewModel needs no rebinding of them.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.toolbar.setOnClickListener(mCallback8);
            this.tripLogDetailDeleteButton.setOnClickListener(mCallback9);
        }
        // All five labels get their resource string, the same image id and their own span
        // listener. A change to the image id alone (bit 0x1000) rebuilds all five.
        if ((dirtyFlags & 0xd000L) != 0) {
            com.brilenor.ev.logs.views.TripAndChargeLogsBindingAdaptersKt.setSpannableDrawable(this.tripLogDetailBrakeScore, this.tripLogDetailBrakeScore.getResources().getString(com.brilenor.ev.logs.R.string.move_ev_tripandbatterychargelog_trip_brake_score), viewModelSpanImageIdGet, viewModelOnClickBrakeScoreComBrilenorEvLogsViewsClickableImageSpanListener);
            com.brilenor.ev.logs.views.TripAndChargeLogsBindingAdaptersKt.setSpannableDrawable(this.tripLogDetailDrivingEfficiency, this.tripLogDetailDrivingEfficiency.getResources().getString(com.brilenor.ev.logs.R.string.move_ev_tripandbatterychargelog_driving_modal_title), viewModelSpanImageIdGet, viewModelOnClickDrivingEfficiencyComBrilenorEvLogsViewsClickableImageSpanListener);
            com.brilenor.ev.logs.views.TripAndChargeLogsBindingAdaptersKt.setSpannableDrawable(this.tripLogDetailDrivingScore, this.tripLogDetailDrivingScore.getResources().getString(com.brilenor.ev.logs.R.string.move_ev_tripandbatterychargelog_trip_driving_score), viewModelSpanImageIdGet, viewModelOnClickDrivingScoreComBrilenorEvLogsViewsClickableImageSpanListener);
            com.brilenor.ev.logs.views.TripAndChargeLogsBindingAdaptersKt.setSpannableDrawable(this.tripLogDetailEnergyEfficiency, this.tripLogDetailEnergyEfficiency.getResources().getString(com.brilenor.ev.logs.R.string.move_bev_tripandbatterychargelog_energy_efficiency), viewModelSpanImageIdGet, viewModelOnClickEnergyEfficiencyComBrilenorEvLogsViewsClickableImageSpanListener);
            com.brilenor.ev.logs.views.TripAndChargeLogsBindingAdaptersKt.setSpannableDrawable(this.tripLogDetailFuelEconomy, this.tripLogDetailFuelEconomy.getResources().getString(com.brilenor.ev.logs.R.string.move_ev_tripandbatterychargelog_trip_fule_economy), viewModelSpanImageIdGet, viewModelOnClickFuelEconomyComBrilenorEvLogsViewsClickableImageSpanListener);
        }
        // Each text update below is gated by the same mask as the read block that computed its
        // value. The value set is therefore always the one read in this pass.
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailBrakeScoreDescription, milesFromRegen);
        }
        // The two visibility values are opposites, so each view in this block belongs either to
        // the BEV set or to the non-BEV set.
        if ((dirtyFlags & 0xc400L) != 0) {
            this.tripLogDetailDrivingEfficiency.setVisibility(viewModelIsBevEnabledViewVISIBLEViewGONE);
            this.tripLogDetailDrivingScore.setVisibility(viewModelIsBevEnabledViewGONEViewVISIBLE);
            this.tripLogDetailElectricMiles.setVisibility(viewModelIsBevEnabledViewGONEViewVISIBLE);
            this.tripLogDetailEnergyEfficiency.setVisibility(viewModelIsBevEnabledViewVISIBLEViewGONE);
            this.tripLogDetailEnergyEfficiencyDivider.setVisibility(viewModelIsBevEnabledViewVISIBLEViewGONE);
            this.tripLogDetailEnergyEfficiencyValue.setVisibility(viewModelIsBevEnabledViewVISIBLEViewGONE);
            this.tripLogDetailEnergyUsed.setVisibility(viewModelIsBevEnabledViewVISIBLEViewGONE);
            this.tripLogDetailEnergyUsedDivider.setVisibility(viewModelIsBevEnabledViewVISIBLEViewGONE);
            this.tripLogDetailEnergyUsedValue.setVisibility(viewModelIsBevEnabledViewVISIBLEViewGONE);
            this.tripLogDetailFuelEconomy.setVisibility(viewModelIsBevEnabledViewGONEViewVISIBLE);
            this.tripLogDetailTotalBrakeEfficiencyDivider.setVisibility(viewModelIsBevEnabledViewVISIBLEViewGONE);
            this.tripLogDetailTotalBrakeScoreDivider.setVisibility(viewModelIsBevEnabledViewGONEViewVISIBLE);
            this.tripLogDetailTotalDrivingEfficiencyDivider.setVisibility(viewModelIsBevEnabledViewVISIBLEViewGONE);
            this.tripLogDetailTotalDrivingEfficiencyValue.setVisibility(viewModelIsBevEnabledViewVISIBLEViewGONE);
            this.tripLogDetailTotalDrivingScoreValue.setVisibility(viewModelIsBevEnabledViewGONEViewVISIBLE);
            this.tripLogDetailTotalElectricMilesDivider.setVisibility(viewModelIsBevEnabledViewGONEViewVISIBLE);
            this.tripLogDetailTotalElectricMilesValue.setVisibility(viewModelIsBevEnabledViewGONEViewVISIBLE);
            this.tripLogDetailTotalFuelEconomyValue.setVisibility(viewModelIsBevEnabledViewGONEViewVISIBLE);
            this.tripLogDetailTotalMilesDivider.setVisibility(viewModelIsBevEnabledViewGONEViewVISIBLE);
        }
        // Both unit-dependent label texts are updated together whenever the unit flag, the view
        // model, or a full invalidate is dirty.
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailElectricMiles, electricMiles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailTotalMiles, totalMiles);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailEnergyEfficiencyValue, viewModelTripLogEnergyEfficiencyJavaLangObjectNullViewModelTripLogEnergyEfficiencyGetViewModelTripLogEnergyEfficiency);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailEnergyUsedValue, viewModelTripLogEnergyUsedJavaLangObjectNullViewModelTripLogEnergyUsedGetViewModelTripLogEnergyUsed);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailHeader, viewModelTripLogHeaderJavaLangObjectNullViewModelTripLogHeaderGetViewModelTripLogHeader);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailTimestamp, viewModelTripLogTimeStampJavaLangObjectNullViewModelTripLogTimeStampGetViewModelTripLogTimeStamp);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailTotalBrakeScoreValue, viewModelTripLogBrakeScoreJavaLangObjectNullViewModelTripLogBrakeScoreGetViewModelTripLogBrakeScore);
        }
        // The driving-score text is written to both the driving-efficiency value view and the
        // driving-score value view. The isBevEnabled visibility decides which of the two the user
        // sees.
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailTotalDrivingEfficiencyValue, viewModelTripLogDrivingScoreJavaLangObjectNullViewModelTripLogDrivingScoreGetViewModelTripLogDrivingScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailTotalDrivingScoreValue, viewModelTripLogDrivingScoreJavaLangObjectNullViewModelTripLogDrivingScoreGetViewModelTripLogDrivingScore);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailTotalElectricMilesValue, viewModelTripLogElectricMilesJavaLangObjectNullViewModelTripLogElectricMilesGetViewModelTripLogElectricMiles);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailTotalFuelEconomyValue, viewModelTripLogFuelEconomyJavaLangObjectNullViewModelTripLogFuelEconomyGetViewModelTripLogFuelEconomy);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailTotalMilesValue, viewModelTripLogMilesJavaLangObjectNullViewModelTripLogMilesGetViewModelTripLogMiles);
        }
        // Runs any pending bindings of the include within this same pass, after the progress view
        // model was handed to it above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class ClickableImageSpanListenerImpl implements com.brilenor.ev.logs.views.ClickableImageSpanListener{
        /**
         * Holds the view model that imageClick calls. setValue sets it before the stub is handed
         * out.
         */
        public com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel value;
        /**
         * Returns this stub only when the view model is non-null, and null otherwise. So a
         * listener given to a view always has a value to call.
         */
        public ClickableImageSpanListenerImpl setValue(com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void imageClick() {
            // Forwards a tap on the driving-efficiency label's image span. The other four stubs
            // differ only in which view model method they call.
            this.value.onClickDrivingEfficiency();
        }
    }
    /**
     * Forwards to onClickEnergyEfficiency, with the same null-guarding setValue as the stub above.
     */
    public static class ClickableImageSpanListenerImpl1 implements com.brilenor.ev.logs.views.ClickableImageSpanListener{
        public com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel value;
        public ClickableImageSpanListenerImpl1 setValue(com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void imageClick() {
            this.value.onClickEnergyEfficiency();
        }
    }
    /**
     * Forwards to onClickFuelEconomy.
     */
    public static class ClickableImageSpanListenerImpl2 implements com.brilenor.ev.logs.views.ClickableImageSpanListener{
        public com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel value;
        public ClickableImageSpanListenerImpl2 setValue(com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void imageClick() {
            this.value.onClickFuelEconomy();
        }
    }
    /**
     * Forwards to onClickDrivingScore.
     */
    public static class ClickableImageSpanListenerImpl3 implements com.brilenor.ev.logs.views.ClickableImageSpanListener{
        public com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel value;
        public ClickableImageSpanListenerImpl3 setValue(com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void imageClick() {
            this.value.onClickDrivingScore();
        }
    }
    /**
     * Forwards to onClickBrakeScore, and is attached to the brake-score label.
     */
    public static class ClickableImageSpanListenerImpl4 implements com.brilenor.ev.logs.views.ClickableImageSpanListener{
        public com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel value;
        public ClickableImageSpanListenerImpl4 setValue(com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void imageClick() {
            this.value.onClickBrakeScore();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel viewModel = null;



        // sourceId is the id given to each OnClickListener in the constructor: 1 for the toolbar
        // and 2 for the delete button. Any other id does nothing.
        switch(sourceId) {
            // The view model is read when the click happens. A click before any view model is set,
            // or after it is set to null, is ignored.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A toolbar click leads to navigateUp.
                    viewModel.navigateUp();
                }
                break;
            }
            // A delete-button click leads to onClickDelete, with the same null check as the
            // toolbar case.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDelete();
                }
                break;
            }
        }
    }

}
