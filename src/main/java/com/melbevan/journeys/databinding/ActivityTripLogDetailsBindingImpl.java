/*
 * Binds a trip log details screen to a TripLogDetailsViewModel and a LottieProgressBarViewModel
 * through the data binding runtime. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, re-reads
 * only the view-model values whose bits are set, and pushes them into texts, visibilities and
 * clickable label spans. Bits 0x1 to 0x2000 track the fourteen observed fields by local id, 0x4000
 * the progress bar model, 0x8000 the view model and 0x10000 a full refresh. Toolbar and
 * delete-button clicks, and image taps inside five labels, are routed back to the view model.
 */
package com.melbevan.journeys.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.journeys.BR;

import com.melbevan.journeys.generated.callback.OnClickListener;
import com.melbevan.journeys.ui.ClickableImageSpanListener;
import com.melbevan.journeys.ui.TripLogsBindingAdapterKt;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel;
import com.melbevan.xapi.models.response.EngineType;

import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;


import guard.SeedProviderD;
import guard.StringDecoderF;

/**
 * Implements OnClickListener.Listener so the two click callbacks created in the constructor report
 * back by source id through _internalCallbackOnClick.
 */
public class ActivityTripLogDetailsBindingImpl extends ActivityTripLogDetailsBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout, filled once at class load and shared by every instance
     * through mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots for views that are found by id rather than by layout
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count: slot 0 is the root, slots 1 to 26 the tagged views, 27 the
        // include and 28 to 34 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        String[] includes = new String[1];
        // The include tag for root slot 0 is produced here by StringDecoderF.decode, with both
        // short arguments derived from SeedProviderD.seed().
        short seedLow = (short) (SeedProviderD.seed() ^ 0xffffe129);
        int seed = SeedProviderD.seed();
        includes[0] = StringDecoderF.decode("", seedLow,
                (short) (~-17520 & seed | ~seed & ~0x446f));
        // Registers the include under root slot 0 with its tag, its binding slot 27 and the
        // progress bar layout it inflates; the constructor casts slot 27 to
        // ComponentLottieProgressBarCommonBinding.
        sIncludes.setIncludes(0, includes, new int[]{27}, new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Four dividers go to slots 28 to 31 and three guidelines to slots 32 to 34; the
        // constructor hands them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melbevan.journeys.R.id.trip_log_detail_total_brake_score_divider, 28);
        sViewsWithIds.put(com.melbevan.journeys.R.id.trip_log_detail_total_brake_efficiency_divider, 29);
        sViewsWithIds.put(com.melbevan.journeys.R.id.trip_log_detail_total_driving_efficiency_divider, 30);
        sViewsWithIds.put(com.melbevan.journeys.R.id.trip_log_detail_total_driving_score_divider, 31);
        sViewsWithIds.put(com.melbevan.journeys.R.id.guideline_text, 32);
        sViewsWithIds.put(com.melbevan.journeys.R.id.guideline_left_vertical, 33);
        sViewsWithIds.put(com.melbevan.journeys.R.id.guideline_right_vertical, 34);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Child binding for the progress bar; invalidation, lifecycle owner, pending-state checks and
     * execution are all forwarded to it.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Click callback with source id 1, attached to the toolbar on a full refresh; on click it
     * calls navigateUp.
     */
    public final View.OnClickListener mCallback9;
    /**
     * Click callback with source id 2, attached to the delete button on a full refresh; on click
     * it calls onClickDelete.
     */
    public final View.OnClickListener mCallback10;
    /**
     * Pending-change bits, always read and written under synchronized(this); the starting value of
     * all ones is replaced by 0x10000 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public ClickableImageSpanListenerImpl mViewModelOnClickBrakeScoreComFordJourneysUiClickableImageSpanListener;
    public ClickableImageSpanListenerImpl1 mViewModelOnClickDrivingEfficiencyComFordJourneysUiClickableImageSpanListener;
    public ClickableImageSpanListenerImpl3 mViewModelOnClickDrivingScoreComFordJourneysUiClickableImageSpanListener;
    public ClickableImageSpanListenerImpl4 mViewModelOnClickEnergyEfficiencyComFordJourneysUiClickableImageSpanListener;
    public ClickableImageSpanListenerImpl2 mViewModelOnClickFuelEconomyComFordJourneysUiClickableImageSpanListener;

    public ActivityTripLogDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 35-entry array, using sIncludes for the
        // include and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public ActivityTripLogDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids, 0 to 13, shared by updateRegistration and
        // onFieldChange; the other arguments cast slots to typed views in the order the superclass
        // constructor expects.
        super(bindingComponent, root, 14, (Guideline)bindings[33], (Guideline)bindings[34], (Guideline)bindings[32], (Toolbar)bindings[1], (TextView)bindings[19], (TextView)bindings[21], (Button)bindings[26], (TextView)bindings[24], (TextView)bindings[22], (TextView)bindings[13], (TextView)bindings[10], (View)bindings[9], (TextView)bindings[11], (TextView)bindings[7], (View)bindings[6], (TextView)bindings[8], (TextView)bindings[16], (TextView)bindings[2], (TextView)bindings[3], (View)bindings[29], (View)bindings[28], (TextView)bindings[20], (View)bindings[30], (TextView)bindings[25], (View)bindings[31], (TextView)bindings[23], (View)bindings[15], (TextView)bindings[14], (View)bindings[18], (TextView)bindings[17], (TextView)bindings[4], (View)bindings[12], (TextView)bindings[5]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clearing each bound view's tag removes the layout tag that mapBindings used to locate
        // it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding)bindings[27];
        // Links the included progress bar binding to this one as its container.
        this.setContainedBinding(this.mboundView01);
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
        this.tripLogDetailTotalBrakeScoreValue.setTag(null);
        this.tripLogDetailTotalDrivingEfficiencyValue.setTag(null);
        this.tripLogDetailTotalDrivingScoreValue.setTag(null);
        this.tripLogDetailTotalElectricMilesDivider.setTag(null);
        this.tripLogDetailTotalElectricMilesValue.setTag(null);
        this.tripLogDetailTotalFuelEconomyDivider.setTag(null);
        this.tripLogDetailTotalFuelEconomyValue.setTag(null);
        this.tripLogDetailTotalMiles.setTag(null);
        this.tripLogDetailTotalMilesDivider.setTag(null);
        this.tripLogDetailTotalMilesValue.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 2);
        // Forces a full refresh before the first bind, so executeBindings sets every value and
        // attaches the click listeners, which happens only under bit 0x10000.
        invalidateAll();
    }

    @Override
	public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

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

    @Override
	public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TripLogDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setViewModel(TripLogDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripLogMiles((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTripLogFuelEconomy((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTripLogHeader((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsUomInMiles((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTripLogElectricMiles((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTripLogMilesFromRegen((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTripLogBrakeScore((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelEngineType((ObservableField<EngineType>) object, fieldId);
            case 8 :
                return onChangeViewModelTripLogEnergyEfficiency((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTripLogEnergyUsed((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelTripLogTimeStamp((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelTripLogDrivingScore((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsBevEnabled((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelSpanImageId((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks the field dirty; any other property id
     * returns false and causes no rebind. Each sibling handler below sets bit 1 << localFieldId,
     * for example id 10, the timestamp, sets 0x400.
     */
    private boolean onChangeViewModelTripLogMiles(ObservableField<String> ViewModelTripLogMiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogFuelEconomy(ObservableField<String> ViewModelTripLogFuelEconomy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogHeader(ObservableField<String> ViewModelTripLogHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 does not feed a value text; it selects the resource strings for the two unit labels.
     */
    private boolean onChangeViewModelIsUomInMiles(ObservableBoolean ViewModelIsUomInMiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogElectricMiles(ObservableField<String> ViewModelTripLogElectricMiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogMilesFromRegen(ObservableField<String> ViewModelTripLogMilesFromRegen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogBrakeScore(ObservableField<String> ViewModelTripLogBrakeScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of twelve views rather than any text.
     */
    private boolean onChangeViewModelEngineType(ObservableField<EngineType> ViewModelEngineType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogEnergyEfficiency(ObservableField<String> ViewModelTripLogEnergyEfficiency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogEnergyUsed(ObservableField<String> ViewModelTripLogEnergyUsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogTimeStamp(ObservableField<String> ViewModelTripLogTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogDrivingScore(ObservableField<String> ViewModelTripLogDrivingScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBevEnabled(ObservableBoolean ViewModelIsBevEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes all five clickable labels at once, because they share one span image
     * id.
     */
    private boolean onChangeViewModelSpanImageId(ObservableInt ViewModelSpanImageId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
	public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model references are copied into locals so a setter running concurrently cannot swap
        // them partway through the bind.
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        TripLogDetailsViewModel viewModel = mViewModel;
        // These defaults stand whenever the view model or one of its observables is null: texts
        // become null, the image id 0, listeners null and the visibility ints 0.
        int viewModelEngineTypePHEVVisibility = 0;
        int viewModelEngineTypeBEVVisibility = 0;
        String viewModelTripLogEnergyEfficiencyGet = null;
        ClickableImageSpanListenerImpl1 viewModelClickDrivingEfficiency = null;
        int viewModelSpanImageIdGet = 0;
        ClickableImageSpanListenerImpl viewModelClickBrakeScore = null;
        ClickableImageSpanListenerImpl3 viewModelClickDrivingScore = null;
        ClickableImageSpanListenerImpl2 viewModelClickFuelEconomy = null;
        String electricMilesLabel = null;
        String viewModelTripLogMilesFromRegenGet = null;
        String totalMilesLabel = null;
        ClickableImageSpanListenerImpl4 viewModelClickEnergyEfficiency = null;
        int viewModelIsBevEnabledVisibility = 0;
        String viewModelTripLogEnergyUsedGet = null;
        String viewModelTripLogHeaderGet = null;
        String viewModelTripLogTimeStampGet = null;
        String viewModelTripLogBrakeScoreGet = null;
        String viewModelTripLogDrivingScoreGet = null;
        String viewModelTripLogElectricMilesGet = null;
        String viewModelTripLogFuelEconomyGet = null;
        String viewModelTripLogMilesGet = null;

        // 0x1bfff covers every field bit plus the view model and full-refresh bits, leaving out
        // only 0x4000, since a progress bar change alone needs no view-model reads.
        if (((0x1bfffL & dirtyFlags) != 0)) {

            // Each block's mask is one field bit plus 0x8000 and 0x10000: 0x18001 runs when the
            // miles field changed, when the view model was replaced, or when everything was
            // invalidated.
            if (((0x18001L & dirtyFlags) != 0)) {
                ObservableField<String> viewModelTripLogMiles = null;
                if (viewModel != null) {
                    // read viewModel.tripLogMiles
                    viewModelTripLogMiles = viewModel.getTripLogMiles();
                }
                // Moves local id 0's listener to the current observable, or drops it when the
                // observable is null, so onFieldChange case 0 hears changes of this exact instance
                // and no longer of a replaced one.
                updateRegistration(0, viewModelTripLogMiles);
                if (viewModelTripLogMiles != null) {
                    // read viewModel.tripLogMiles.get()
                    viewModelTripLogMilesGet = viewModelTripLogMiles.get();
                }
            }
            if (((0x18002L & dirtyFlags) != 0)) {
                ObservableField<String> viewModelTripLogFuelEconomy = null;
                if (viewModel != null) {
                    // read viewModel.tripLogFuelEconomy
                    viewModelTripLogFuelEconomy = viewModel.getTripLogFuelEconomy();
                }
                updateRegistration(1, viewModelTripLogFuelEconomy);
                if (viewModelTripLogFuelEconomy != null) {
                    // read viewModel.tripLogFuelEconomy.get()
                    viewModelTripLogFuelEconomyGet = viewModelTripLogFuelEconomy.get();
                }
            }
            if (((0x18004L & dirtyFlags) != 0)) {
                ObservableField<String> viewModelTripLogHeader = null;
                if (viewModel != null) {
                    // read viewModel.tripLogHeader
                    viewModelTripLogHeader = viewModel.getTripLogHeader();
                }
                updateRegistration(2, viewModelTripLogHeader);
                if (viewModelTripLogHeader != null) {
                    // read viewModel.tripLogHeader.get()
                    viewModelTripLogHeaderGet = viewModelTripLogHeader.get();
                }
            }
            if (((0x18008L & dirtyFlags) != 0)) {
                ObservableBoolean viewModelIsUomInMiles = null;
                if (viewModel != null) {
                    // read viewModel.isUomInMiles
                    viewModelIsUomInMiles = viewModel.isUomInMiles();
                }
                updateRegistration(3, viewModelIsUomInMiles);
                // Stays false when the observable or the view model is null, which selects the
                // kilometre labels below.
                boolean viewModelIsUomInMilesGet = false;
                if (viewModelIsUomInMiles != null) {
                    // read viewModel.isUomInMiles.get()
                    viewModelIsUomInMilesGet = viewModelIsUomInMiles.get();
                }
                if (((0x18008L & dirtyFlags) != 0)) {
                    if (viewModelIsUomInMilesGet) {
                        dirtyFlags |= 0x400000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x200000L | 0x800000L;
                    }
                }
                // True picks the miles wording for both labels and false picks the kilometre
                // wording; both strings come from the views' own resources, so they follow the
                // current configuration.
                totalMilesLabel = tripLogDetailTotalMiles.getResources().getString(viewModelIsUomInMilesGet
                        ? com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_trip_total_miles
                        : com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_trip_total_kms);
                Resources electricMilesResources = tripLogDetailElectricMiles.getResources();
                electricMilesLabel = electricMilesResources.getString(viewModelIsUomInMilesGet
                        ? com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_trip_electric_miles
                        : com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_trip_electric_kms);
            }
            if (((0x18010L & dirtyFlags) != 0)) {
                ObservableField<String> viewModelTripLogElectricMiles = null;
                if (viewModel != null) {
                    // read viewModel.tripLogElectricMiles
                    viewModelTripLogElectricMiles = viewModel.getTripLogElectricMiles();
                }
                updateRegistration(4, viewModelTripLogElectricMiles);
                if (viewModelTripLogElectricMiles != null) {
                    // read viewModel.tripLogElectricMiles.get()
                    viewModelTripLogElectricMilesGet = viewModelTripLogElectricMiles.get();
                }
            }
            if (((0x18020L & dirtyFlags) != 0)) {
                ObservableField<String> viewModelTripLogMilesFromRegen = null;
                if (viewModel != null) {
                    // read viewModel.tripLogMilesFromRegen
                    viewModelTripLogMilesFromRegen = viewModel.getTripLogMilesFromRegen();
                }
                updateRegistration(5, viewModelTripLogMilesFromRegen);
                if (viewModelTripLogMilesFromRegen != null) {
                    // read viewModel.tripLogMilesFromRegen.get()
                    viewModelTripLogMilesFromRegenGet = viewModelTripLogMilesFromRegen.get();
                }
            }
            if (((0x18040L & dirtyFlags) != 0)) {
                ObservableField<String> viewModelTripLogBrakeScore = null;
                if (viewModel != null) {
                    // read viewModel.tripLogBrakeScore
                    viewModelTripLogBrakeScore = viewModel.getTripLogBrakeScore();
                }
                updateRegistration(6, viewModelTripLogBrakeScore);
                if (viewModelTripLogBrakeScore != null) {
                    // read viewModel.tripLogBrakeScore.get()
                    viewModelTripLogBrakeScoreGet = viewModelTripLogBrakeScore.get();
                }
            }
            if (((0x18080L & dirtyFlags) != 0)) {
                ObservableField<EngineType> viewModelEngineType = null;
                if (viewModel != null) {
                    // read viewModel.engineType
                    viewModelEngineType = viewModel.getEngineType();
                }
                updateRegistration(7, viewModelEngineType);
                EngineType viewModelEngineTypeGet = null;
                if (viewModelEngineType != null) {
                    // read viewModel.engineType.get()
                    viewModelEngineTypeGet = viewModelEngineType.get();
                }
                // Enum identity compares; a null engine type matches neither value, so both view
                // groups end up GONE. Example: BEV gives PHEV visibility GONE and BEV visibility
                // VISIBLE.
                boolean viewModelEngineTypePHEV = viewModelEngineTypeGet == EngineType.PHEV;
                boolean viewModelEngineTypeBEV = viewModelEngineTypeGet == EngineType.BEV;
                if (((0x18080L & dirtyFlags) != 0)) {
                    dirtyFlags |= viewModelEngineTypePHEV ? 0x100000L : 0x80000L;
                }
                if (((0x18080L & dirtyFlags) != 0)) {
                    dirtyFlags |= viewModelEngineTypeBEV ? 0x40000L : 0x20000L;
                }
                viewModelEngineTypePHEVVisibility = viewModelEngineTypePHEV ? View.VISIBLE : View.GONE;
                viewModelEngineTypeBEVVisibility = viewModelEngineTypeBEV ? View.VISIBLE : View.GONE;
            }
            if (((0x18100L & dirtyFlags) != 0)) {
                ObservableField<String> viewModelTripLogEnergyEfficiency = null;
                if (viewModel != null) {
                    // read viewModel.tripLogEnergyEfficiency
                    viewModelTripLogEnergyEfficiency = viewModel.getTripLogEnergyEfficiency();
                }
                updateRegistration(8, viewModelTripLogEnergyEfficiency);
                if (viewModelTripLogEnergyEfficiency != null) {
                    // read viewModel.tripLogEnergyEfficiency.get()
                    viewModelTripLogEnergyEfficiencyGet = viewModelTripLogEnergyEfficiency.get();
                }
            }
            if (((0x18200L & dirtyFlags) != 0)) {
                ObservableField<String> viewModelTripLogEnergyUsed = null;
                if (viewModel != null) {
                    // read viewModel.tripLogEnergyUsed
                    viewModelTripLogEnergyUsed = viewModel.getTripLogEnergyUsed();
                }
                updateRegistration(9, viewModelTripLogEnergyUsed);
                if (viewModelTripLogEnergyUsed != null) {
                    // read viewModel.tripLogEnergyUsed.get()
                    viewModelTripLogEnergyUsedGet = viewModelTripLogEnergyUsed.get();
                }
            }
            // 0x1a000 is the span image bit plus the view model and full-refresh bits; the five
            // listeners and the image id are rebuilt together because every label takes both.
            if (((0x1a000L & dirtyFlags) != 0)) {
                ObservableInt viewModelSpanImageId = null;
                if (viewModel != null) {
                    // read viewModel.clickBrakeScore()
                    viewModelClickBrakeScore = ((mViewModelOnClickBrakeScoreComFordJourneysUiClickableImageSpanListener == null) ? (mViewModelOnClickBrakeScoreComFordJourneysUiClickableImageSpanListener = new ClickableImageSpanListenerImpl()) : mViewModelOnClickBrakeScoreComFordJourneysUiClickableImageSpanListener).setValue(viewModel);
                    // read viewModel.clickDrivingEfficiency()
                    viewModelClickDrivingEfficiency = ((mViewModelOnClickDrivingEfficiencyComFordJourneysUiClickableImageSpanListener == null) ? (mViewModelOnClickDrivingEfficiencyComFordJourneysUiClickableImageSpanListener = new ClickableImageSpanListenerImpl1()) : mViewModelOnClickDrivingEfficiencyComFordJourneysUiClickableImageSpanListener).setValue(viewModel);
                    // read viewModel.clickFuelEconomy()
                    viewModelClickFuelEconomy = ((mViewModelOnClickFuelEconomyComFordJourneysUiClickableImageSpanListener == null) ? (mViewModelOnClickFuelEconomyComFordJourneysUiClickableImageSpanListener = new ClickableImageSpanListenerImpl2()) : mViewModelOnClickFuelEconomyComFordJourneysUiClickableImageSpanListener).setValue(viewModel);
                    // read viewModel.clickDrivingScore()
                    viewModelClickDrivingScore = ((mViewModelOnClickDrivingScoreComFordJourneysUiClickableImageSpanListener == null) ? (mViewModelOnClickDrivingScoreComFordJourneysUiClickableImageSpanListener = new ClickableImageSpanListenerImpl3()) : mViewModelOnClickDrivingScoreComFordJourneysUiClickableImageSpanListener).setValue(viewModel);
                    // read viewModel.clickEnergyEfficiency()
                    viewModelClickEnergyEfficiency = ((mViewModelOnClickEnergyEfficiencyComFordJourneysUiClickableImageSpanListener == null) ? (mViewModelOnClickEnergyEfficiencyComFordJourneysUiClickableImageSpanListener = new ClickableImageSpanListenerImpl4()) : mViewModelOnClickEnergyEfficiencyComFordJourneysUiClickableImageSpanListener).setValue(viewModel);
                    // read viewModel.spanImageId
                    viewModelSpanImageId = viewModel.getSpanImageId();
                }
                // Registration runs even when the view model is null, so a previously observed
                // image id stops notifying this binding.
                updateRegistration(13, viewModelSpanImageId);
                if (viewModelSpanImageId != null) {
                    // read viewModel.spanImageId.get()
                    viewModelSpanImageIdGet = viewModelSpanImageId.get();
                }
            }
            if (((0x18400L & dirtyFlags) != 0)) {
                ObservableField<String> viewModelTripLogTimeStamp = null;
                if (viewModel != null) {
                    // read viewModel.tripLogTimeStamp
                    viewModelTripLogTimeStamp = viewModel.getTripLogTimeStamp();
                }
                updateRegistration(10, viewModelTripLogTimeStamp);
                if (viewModelTripLogTimeStamp != null) {
                    // read viewModel.tripLogTimeStamp.get()
                    viewModelTripLogTimeStampGet = viewModelTripLogTimeStamp.get();
                }
            }
            if (((0x18800L & dirtyFlags) != 0)) {
                ObservableField<String> viewModelTripLogDrivingScore = null;
                if (viewModel != null) {
                    // read viewModel.tripLogDrivingScore
                    viewModelTripLogDrivingScore = viewModel.getTripLogDrivingScore();
                }
                updateRegistration(11, viewModelTripLogDrivingScore);
                if (viewModelTripLogDrivingScore != null) {
                    // read viewModel.tripLogDrivingScore.get()
                    viewModelTripLogDrivingScoreGet = viewModelTripLogDrivingScore.get();
                }
            }
            if (((0x19000L & dirtyFlags) != 0)) {
                ObservableBoolean viewModelIsBevEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isBevEnabled
                    viewModelIsBevEnabled = viewModel.isBevEnabled();
                }
                updateRegistration(12, viewModelIsBevEnabled);
                boolean viewModelIsBevEnabledGet = false;
                if (viewModelIsBevEnabled != null) {
                    // read viewModel.isBevEnabled.get()
                    viewModelIsBevEnabledGet = viewModelIsBevEnabled.get();
                }
                if (((0x19000L & dirtyFlags) != 0)) {
                    dirtyFlags |= viewModelIsBevEnabledGet ? 0x4000000L : 0x2000000L;
                }
                // Inverted mapping: a true flag hides the total miles divider, while false or a
                // null observable shows it.
                viewModelIsBevEnabledVisibility = viewModelIsBevEnabledGet ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if (((0x14000L & dirtyFlags) != 0)) {
            // Hands the progress model down whenever it changed or a full refresh is pending; the
            // included binding applies it during its own bind.
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if (((0x10000L & dirtyFlags) != 0)) {
            // These listeners depend on no variable, so they are attached only on a full refresh;
            // the callbacks read mViewModel at click time, so swapping the view model needs no
            // reattach.
            this.toolbar.setOnClickListener(mCallback9);
            this.tripLogDetailDeleteButton.setOnClickListener(mCallback10);
        }
        if (((0x1a000L & dirtyFlags) != 0)) {
            // Each label gets its title from a string resource, the shared span image id and its
            // own listener; with a null view model the id passed is 0 and each listener is null.
            TripLogsBindingAdapterKt.setSpannableDrawable(this.tripLogDetailBrakeScore, this.tripLogDetailBrakeScore.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_trip_brake_score), viewModelSpanImageIdGet, viewModelClickBrakeScore);
            TripLogsBindingAdapterKt.setSpannableDrawable(this.tripLogDetailDrivingEfficiency, this.tripLogDetailDrivingEfficiency.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_driving_modal_title), viewModelSpanImageIdGet, viewModelClickDrivingEfficiency);
            TripLogsBindingAdapterKt.setSpannableDrawable(this.tripLogDetailDrivingScore, this.tripLogDetailDrivingScore.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_trip_driving_score), viewModelSpanImageIdGet, viewModelClickDrivingScore);
            TripLogsBindingAdapterKt.setSpannableDrawable(this.tripLogDetailEnergyEfficiency, this.tripLogDetailEnergyEfficiency.getResources().getString(com.brilenor.viewutils.R.string.move_bev_tripandbatterychargelog_energy_efficiency), viewModelSpanImageIdGet, viewModelClickEnergyEfficiency);
            TripLogsBindingAdapterKt.setSpannableDrawable(this.tripLogDetailFuelEconomy, this.tripLogDetailFuelEconomy.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_trip_fule_economy), viewModelSpanImageIdGet, viewModelClickFuelEconomy);
        }
        if (((0x18020L & dirtyFlags) != 0)) {
            // The brake score description shows the view model's miles-from-regen value and is
            // rebound under bit 0x20.
            TextViewBindingAdapter.setText(this.tripLogDetailBrakeScoreDescription, viewModelTripLogMilesFromRegenGet);
        }
        if (((0x18008L & dirtyFlags) != 0)) {
            // Both unit labels are rewritten together, since one boolean chooses the wording of
            // both.
            TextViewBindingAdapter.setText(this.tripLogDetailElectricMiles, electricMilesLabel);
            TextViewBindingAdapter.setText(this.tripLogDetailTotalMiles, totalMilesLabel);
        }
        if (((0x18080L & dirtyFlags) != 0)) {
            // PHEV-only views are the electric miles and fuel economy rows; BEV-only views are the
            // energy efficiency and energy used rows, each with its label, divider and value.
            this.tripLogDetailElectricMiles.setVisibility(viewModelEngineTypePHEVVisibility);
            this.tripLogDetailEnergyEfficiency.setVisibility(viewModelEngineTypeBEVVisibility);
            this.tripLogDetailEnergyEfficiencyDivider.setVisibility(viewModelEngineTypeBEVVisibility);
            this.tripLogDetailEnergyEfficiencyValue.setVisibility(viewModelEngineTypeBEVVisibility);
            this.tripLogDetailEnergyUsed.setVisibility(viewModelEngineTypeBEVVisibility);
            this.tripLogDetailEnergyUsedDivider.setVisibility(viewModelEngineTypeBEVVisibility);
            this.tripLogDetailEnergyUsedValue.setVisibility(viewModelEngineTypeBEVVisibility);
            this.tripLogDetailFuelEconomy.setVisibility(viewModelEngineTypePHEVVisibility);
            this.tripLogDetailTotalElectricMilesDivider.setVisibility(viewModelEngineTypePHEVVisibility);
            this.tripLogDetailTotalElectricMilesValue.setVisibility(viewModelEngineTypePHEVVisibility);
            this.tripLogDetailTotalFuelEconomyDivider.setVisibility(viewModelEngineTypePHEVVisibility);
            this.tripLogDetailTotalFuelEconomyValue.setVisibility(viewModelEngineTypePHEVVisibility);
        }
        if (((0x18100L & dirtyFlags) != 0)) {
            // Each of the remaining text writes runs only under its own field bit, the view-model
            // bit or the full-refresh bit, matching the read block above.
            TextViewBindingAdapter.setText(this.tripLogDetailEnergyEfficiencyValue, viewModelTripLogEnergyEfficiencyGet);
        }
        if (((0x18200L & dirtyFlags) != 0)) {
            TextViewBindingAdapter.setText(this.tripLogDetailEnergyUsedValue, viewModelTripLogEnergyUsedGet);
        }
        if (((0x18004L & dirtyFlags) != 0)) {
            TextViewBindingAdapter.setText(this.tripLogDetailHeader, viewModelTripLogHeaderGet);
        }
        if (((0x18400L & dirtyFlags) != 0)) {
            TextViewBindingAdapter.setText(this.tripLogDetailTimestamp, viewModelTripLogTimeStampGet);
        }
        if (((0x18040L & dirtyFlags) != 0)) {
            TextViewBindingAdapter.setText(this.tripLogDetailTotalBrakeScoreValue, viewModelTripLogBrakeScoreGet);
        }
        if (((0x18800L & dirtyFlags) != 0)) {
            TextViewBindingAdapter.setText(this.tripLogDetailTotalDrivingEfficiencyValue, viewModelTripLogDrivingScoreGet);
            TextViewBindingAdapter.setText(this.tripLogDetailTotalDrivingScoreValue, viewModelTripLogDrivingScoreGet);
        }
        if (((0x18010L & dirtyFlags) != 0)) {
            TextViewBindingAdapter.setText(this.tripLogDetailTotalElectricMilesValue, viewModelTripLogElectricMilesGet);
        }
        if (((0x18002L & dirtyFlags) != 0)) {
            TextViewBindingAdapter.setText(this.tripLogDetailTotalFuelEconomyValue, viewModelTripLogFuelEconomyGet);
        }
        if (((0x19000L & dirtyFlags) != 0)) {
            // Uses the inverted visibility computed from the isBevEnabled flag.
            this.tripLogDetailTotalMilesDivider.setVisibility(viewModelIsBevEnabledVisibility);
        }
        if (((0x18001L & dirtyFlags) != 0)) {
            TextViewBindingAdapter.setText(this.tripLogDetailTotalMilesValue, viewModelTripLogMilesGet);
        }
        // Runs the included binding's pending work last, after the progress model was handed to it
        // above.
        executeBindingsOn(mboundView01);
    }

    @Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                TripLogDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // method call
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TripLogDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // method call
                    viewModel.onClickDelete();
                }
                break;
            }
        }
    }

    /**
     * Adapts ClickableImageSpanListener to the brake score handler of the view model; Impl1 to
     * Impl4 below do the same for driving efficiency, fuel economy, driving score and energy
     * efficiency.
     */
    public static class ClickableImageSpanListenerImpl implements ClickableImageSpanListener{
        public TripLogDetailsViewModel value;
        /**
         * Returns this so the cached field can be updated and used in one expression; a null model
         * returns null, so no listener is handed out that would call through a null value.
         */
        public ClickableImageSpanListenerImpl setValue(TripLogDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
		public void imageClick() {
            // value is the view model set during the most recent bind that had one, so a tap
            // reaches the current model.
            value.onClickBrakeScore();
        }
    }
    public static class ClickableImageSpanListenerImpl1 implements ClickableImageSpanListener{
        public TripLogDetailsViewModel value;
        public ClickableImageSpanListenerImpl1 setValue(TripLogDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
		public void imageClick() {
            // Calls the driving efficiency handler on the model stored by the most recent
            // setValue.
            value.onClickDrivingEfficiency();
        }
    }
    public static class ClickableImageSpanListenerImpl2 implements ClickableImageSpanListener{
        public TripLogDetailsViewModel value;
        public ClickableImageSpanListenerImpl2 setValue(TripLogDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
		public void imageClick() {
            // Calls the fuel economy handler on the model stored by the most recent setValue.
            value.onClickFuelEconomy();
        }
    }
    public static class ClickableImageSpanListenerImpl3 implements ClickableImageSpanListener{
        public TripLogDetailsViewModel value;
        public ClickableImageSpanListenerImpl3 setValue(TripLogDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
		public void imageClick() {
            // Calls the driving score handler on the model stored by the most recent setValue.
            value.onClickDrivingScore();
        }
    }
    public static class ClickableImageSpanListenerImpl4 implements ClickableImageSpanListener{
        public TripLogDetailsViewModel value;
        public ClickableImageSpanListenerImpl4 setValue(TripLogDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
		public void imageClick() {
            // Calls the energy efficiency handler on the model stored by the most recent setValue.
            value.onClickEnergyEfficiency();
        }
    }

}
