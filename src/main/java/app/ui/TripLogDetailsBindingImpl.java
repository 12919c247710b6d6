/*
 * Binds a trip-log detail screen to a TripLogDetailsViewModel and a LottieProgressBarViewModel. It
 * copies fourteen observable values from the trip view model into the text, visibility and
 * linked-image text of the views that mapBindings resolves. Setters and observable change handlers
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. The toolbar navigation icon and the retry
 * button report clicks back to this object, and the included progress-bar binding gets its view
 * model, lifecycle owner, invalidation and binding pass from this one.
 */
package app.ui;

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

import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel;
import com.melbevan.xapi.models.response.EngineType;
import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Both callback interfaces are implemented here; the constructor hands this object, with ids 1 and
 * 2, to the listener objects stored in mCallback12 and mCallback13.
 */
public class TripLogDetailsBindingImpl extends TripLogDetailsBinding implements ClickCallback11, IndexedViewCallback2 {

    /**
     * Include table for the 35 binding slots, filled once in the static block with the single
     * included progress-bar layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expression to slots 28 to 34, so mapBindings still
     * places them in the bindings array handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Attached to the toolbar only during a pass where the full-invalidation bit 0x10000 is set.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback12;
    public final View.OnClickListener mCallback13;
    /**
     * Root layout taken from slot 0 of the bindings array.
     */
    public final ConstraintLayout mboundView0;
    /**
     * These five helpers are created lazily on the first binding pass that has a non-null trip
     * view model, then kept for later passes. Each pass gives them the current view model through
     * setValue, and each result is passed to the linked-image text of one view.
     */
    public DrivingEfficiencyListener mTimeHelper;
    public TripLogEnergyListener mHeaderHelper;
    public DrivingScoreHandler mFuelHelper;
    public TripLogDetailsClickHandler mBrakeHelper;
    public BrakeScoreClickHandler mTripMilesHelper;
    /**
     * One bit per reason to rebind: 0x1 to 0x2000 for the fourteen observed view-model fields in
     * registration order, 0x4000 for the progress view model, 0x8000 for the trip view model and
     * 0x10000 for a full invalidation. The starting -1 is replaced by 0x10000 when the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // 35 slots in all: the root at 0, the views with bound expressions up to 26, the included
        // progress bar at 27 and the id-only views at 28 to 34.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // runtime string decoding
        short key = (short) (StringKeys.seed() ^ -23978);
        String encoded = "s~{}{yow|frtxwkf_oplcm_lkVXVfRU`]\\][";
        int[] decoded = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        // CharCursor reads each code point, and the CharCodec chosen for it offsets it by twice
        // the key plus its position before it is written into decoded. When the loop ends, index
        // holds the number of code points produced, which bounds the String built on the next
        // statement.
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            decoded[index] = codec.encode(key + key + index + codec.decode(c));
            index++;
        }
        // Registers one include inside the root (layout index 0): the built name, binding slot 27
        // and the progress-bar layout, so mapBindings creates a
        // ComponentLottieProgressBarCommonBinding for slot 27.
        sIncludes.setIncludes(0, new String[]{new String(decoded, 0, index)}, new int[]{27}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // Slots 28 to 31 receive the four separators and 32 to 34 the guidelines, matching the
        // positions the constructor casts to View and Guideline.
        sViewsWithIds.put(ResourceIds14.firstSeparator, 28);
        sViewsWithIds.put(ResourceIds14.secondSeparator, 29);
        sViewsWithIds.put(ResourceIds14.thirdSeparator, 30);
        sViewsWithIds.put(ResourceIds14.fourthSeparator, 31);
        sViewsWithIds.put(ResourceIds14.firstGuideline, 32);
        sViewsWithIds.put(ResourceIds14.secondGuideline, 33);
        sViewsWithIds.put(ResourceIds14.thirdGuideline, 34);
    }

    /**
     * Child binding for the included progress bar, taken from slot 27. Its pending state,
     * invalidation, lifecycle owner and binding pass all follow this binding's.
     */
    public final ComponentLottieProgressBarCommonBinding lottieProgressBar;

    /**
     * Resolves the views under root into the 35-slot array using the include and id tables, then
     * delegates to the array constructor.
     */
    public TripLogDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public TripLogDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 given to the superclass is the number of observable registrations, matching the
        // local field ids 0 to 13 used in executeBindings and onFieldChange. The casts follow the
        // superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 14
                , (Guideline) bindings[33]
                , (Guideline) bindings[34]
                , (Guideline) bindings[32]
                , (Toolbar) bindings[1]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (Button) bindings[26]
                , (TextView) bindings[24]
                , (TextView) bindings[22]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (View) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (View) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[29]
                , (View) bindings[28]
                , (TextView) bindings[20]
                , (View) bindings[30]
                , (TextView) bindings[25]
                , (View) bindings[31]
                , (TextView) bindings[23]
                , (View) bindings[15]
                , (TextView) bindings[14]
                , (View) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[4]
                , (View) bindings[12]
                , (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find each bound view; the same is done
        // for every bound view below.
        this.mboundView0.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[27];
        // Registers the include as a child of this binding.
        setContainedBinding(this.lottieProgressBar);
        this.toolbar.setTag(null);
        this.tripTitleText.setTag(null);
        this.tripStatusText.setTag(null);
        this.retryButton.setTag(null);
        this.tripDateText.setTag(null);
        this.tripTimeText.setTag(null);
        this.tripDistanceText.setTag(null);
        this.tripDurationLabel.setTag(null);
        this.dividerOne.setTag(null);
        this.startAddressText.setTag(null);
        this.endAddressText.setTag(null);
        this.dividerTwo.setTag(null);
        this.fuelUsedText.setTag(null);
        this.averageSpeedText.setTag(null);
        this.maxSpeedText.setTag(null);
        this.odometerText.setTag(null);
        this.scoreText.setTag(null);
        this.ecoScoreText.setTag(null);
        this.drivingModeText.setTag(null);
        this.dividerSeven.setTag(null);
        this.durationText.setTag(null);
        this.dividerEight.setTag(null);
        this.weatherText.setTag(null);
        this.temperatureText.setTag(null);
        this.dividerNine.setTag(null);
        this.notesText.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickCallback(this, 2);
        mCallback12 = new ToolbarNavigationListener(this, 1);
        // Sets only the full-invalidation bit, which every update mask in executeBindings
        // includes, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void setLottieProgressBarViewModel(LottieProgressBarViewModel LottieProgressBarViewModel) {
        this.progressViewModel = LottieProgressBarViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.lottieProgressBarViewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnViewItem(int sourceId, View callbackArg_0) {
        TripLogDetailsViewModel tripLogDetailsViewModel = this.tripLogDetailsViewModel;
        if (tripLogDetailsViewModel != null) {
            tripLogDetailsViewModel.navigateUp();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TripLogDetailsViewModel tripLogDetailsViewModel = this.tripLogDetailsViewModel;
        if (tripLogDetailsViewModel != null) {
            tripLogDetailsViewModel.onClickDelete();
        }
    }

    @Override
    public void setTripLogDetailsViewModel(TripLogDetailsViewModel tripLogDetailsViewModel) {
        this.tripLogDetailsViewModel = tripLogDetailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.tripLogDetailsViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LottieProgressBarViewModel progressViewModel = this.progressViewModel;
        TripLogDetailsViewModel tripLogDetailsViewModel = this.tripLogDetailsViewModel;
        int phevVisibility = 0;
        int bevVisibility = 0;
        String energyEfficiencyGet = null;
        DrivingEfficiencyListener timeListener = null;
        int spanImageIdGet = 0;
        TripLogDetailsClickHandler brakeListener = null;
        DrivingScoreHandler fuelListener = null;
        TripLogEnergyListener headerListener = null;
        BrakeScoreClickHandler tripMilesListener = null;
        String milesFromRegenGet = null;
        String distanceLabel = null;
        String unitLabel = null;
        int bevEnabledVisibility = 0;
        String energyUsedGet = null;
        String headerGet = null;
        String timeStampGet = null;
        String brakeScoreGet = null;
        String drivingScoreGet = null;
        String electricMilesGet = null;
        String fuelEconomyGet = null;
        String tripLogMilesGet = null;
        // 0x1bfff covers the fourteen field bits, the trip view model bit and the
        // full-invalidation bit, but not 0x4000. A change of the progress view model alone
        // therefore skips reading trip data.
        if ((dirtyFlags & 0x1bfffL) != 0) {
            // Each block tests its own field bit together with 0x8000 and 0x10000. For example,
            // mask 0x18001 runs when the miles field fired, when the view model was replaced, or
            // when everything was invalidated.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<String> tripLogMiles = null;
                if (tripLogDetailsViewModel != null) {
                    tripLogMiles = tripLogDetailsViewModel.getTripLogMiles();
                }
                // Ties local field id 0 to this observable, replacing any earlier one. With null,
                // the old registration is dropped, so a removed view model no longer triggers
                // rebinds.
                updateRegistration(0, tripLogMiles);
                if (tripLogMiles != null) {
                    tripLogMilesGet = tripLogMiles.get();
                }
            }
            // The five helper listeners and the image id share bit 0x2000 with the view-model
            // bits, so the helpers get the current view model whenever the image id or the view
            // model changes.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableInt spanImageId = null;
                if (tripLogDetailsViewModel != null) {
                    // The cached helper is reused when present, so only the first pass with a view
                    // model allocates it.
                    DrivingEfficiencyListener timeHelper = mTimeHelper;
                    if (timeHelper == null) {
                        timeHelper = new DrivingEfficiencyListener();
                        mTimeHelper = timeHelper;
                    }
                    timeListener = timeHelper.setValue(tripLogDetailsViewModel);
                    TripLogEnergyListener headerHelper = mHeaderHelper;
                    if (headerHelper == null) {
                        headerHelper = new TripLogEnergyListener();
                        mHeaderHelper = headerHelper;
                    }
                    headerListener = headerHelper.setValue(tripLogDetailsViewModel);
                    DrivingScoreHandler fuelHelper = mFuelHelper;
                    if (fuelHelper == null) {
                        fuelHelper = new DrivingScoreHandler();
                        mFuelHelper = fuelHelper;
                    }
                    fuelListener = fuelHelper.setValue(tripLogDetailsViewModel);
                    BrakeScoreClickHandler tripMilesHelper = mTripMilesHelper;
                    if (tripMilesHelper == null) {
                        tripMilesHelper = new BrakeScoreClickHandler();
                        mTripMilesHelper = tripMilesHelper;
                    }
                    tripMilesListener = tripMilesHelper.setValue(tripLogDetailsViewModel);
                    TripLogDetailsClickHandler brakeHelper = mBrakeHelper;
                    if (brakeHelper == null) {
                        brakeHelper = new TripLogDetailsClickHandler();
                        mBrakeHelper = brakeHelper;
                    }
                    brakeListener = brakeHelper.setValue(tripLogDetailsViewModel);
                    spanImageId = tripLogDetailsViewModel.getSpanImageId();
                }
                // Local field id 13 belongs to the image id; its change handler sets bit 0x2000.
                updateRegistration(13, spanImageId);
                if (spanImageId != null) {
                    spanImageIdGet = spanImageId.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<String> tripLogFuelEconomy = null;
                if (tripLogDetailsViewModel != null) {
                    tripLogFuelEconomy = tripLogDetailsViewModel.getTripLogFuelEconomy();
                }
                updateRegistration(1, tripLogFuelEconomy);
                if (tripLogFuelEconomy != null) {
                    fuelEconomyGet = tripLogFuelEconomy.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<String> tripLogHeader = null;
                if (tripLogDetailsViewModel != null) {
                    tripLogHeader = tripLogDetailsViewModel.getTripLogHeader();
                }
                updateRegistration(2, tripLogHeader);
                if (tripLogHeader != null) {
                    headerGet = tripLogHeader.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableBoolean uomInMiles = null;
                if (tripLogDetailsViewModel != null) {
                    uomInMiles = tripLogDetailsViewModel.isUomInMiles();
                }
                updateRegistration(3, uomInMiles);
                boolean uomInMilesGet = false;
                if (uomInMiles != null) {
                    uomInMilesGet = uomInMiles.get();
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                    if (uomInMilesGet) {
                        dirtyFlags |= 0x1400000L;
                    } else {
                        dirtyFlags |= 0xa00000L;
                    }
                }
                // A missing unit setting counts as false, so without a view model both labels use
                // the kilometre strings. The unit string goes to temperatureText and the distance
                // label to tripDistanceText.
                unitLabel = temperatureText.getResources().getString(uomInMilesGet ? ResourceIds22.unitMiles : ResourceIds22.unitKilometers);
                distanceLabel = tripDistanceText.getResources().getString(uomInMilesGet ? ResourceIds22.distanceMilesLabel : ResourceIds22.distanceKilometersLabel);
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> tripLogElectricMiles = null;
                if (tripLogDetailsViewModel != null) {
                    tripLogElectricMiles = tripLogDetailsViewModel.getTripLogElectricMiles();
                }
                updateRegistration(4, tripLogElectricMiles);
                if (tripLogElectricMiles != null) {
                    electricMilesGet = tripLogElectricMiles.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<String> tripLogMilesFromRegen = null;
                if (tripLogDetailsViewModel != null) {
                    tripLogMilesFromRegen = tripLogDetailsViewModel.getTripLogMilesFromRegen();
                }
                updateRegistration(5, tripLogMilesFromRegen);
                if (tripLogMilesFromRegen != null) {
                    milesFromRegenGet = tripLogMilesFromRegen.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<String> tripLogBrakeScore = null;
                if (tripLogDetailsViewModel != null) {
                    tripLogBrakeScore = tripLogDetailsViewModel.getTripLogBrakeScore();
                }
                updateRegistration(6, tripLogBrakeScore);
                if (tripLogBrakeScore != null) {
                    brakeScoreGet = tripLogBrakeScore.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<EngineType> engineType = null;
                if (tripLogDetailsViewModel != null) {
                    engineType = tripLogDetailsViewModel.getEngineType();
                }
                updateRegistration(7, engineType);
                EngineType engineTypeGet = null;
                if (engineType != null) {
                    engineTypeGet = engineType.get();
                }
                // A null engine type matches neither constant, so both visibilities become GONE.
                // Example: BEV gives bevVisibility VISIBLE and phevVisibility GONE.
                boolean isPhev = engineTypeGet == EngineType.PHEV;
                boolean isBev = engineTypeGet == EngineType.BEV;
                if ((dirtyFlags & 0x18080L) != 0) {
                    if (isPhev) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                    if (isBev) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                phevVisibility = isPhev ? View.VISIBLE : View.GONE;
                bevVisibility = isBev ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<String> tripLogEnergyEfficiency = null;
                if (tripLogDetailsViewModel != null) {
                    tripLogEnergyEfficiency = tripLogDetailsViewModel.getTripLogEnergyEfficiency();
                }
                updateRegistration(8, tripLogEnergyEfficiency);
                if (tripLogEnergyEfficiency != null) {
                    energyEfficiencyGet = tripLogEnergyEfficiency.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<String> tripLogEnergyUsed = null;
                if (tripLogDetailsViewModel != null) {
                    tripLogEnergyUsed = tripLogDetailsViewModel.getTripLogEnergyUsed();
                }
                updateRegistration(9, tripLogEnergyUsed);
                if (tripLogEnergyUsed != null) {
                    energyUsedGet = tripLogEnergyUsed.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<String> tripLogTimeStamp = null;
                if (tripLogDetailsViewModel != null) {
                    tripLogTimeStamp = tripLogDetailsViewModel.getTripLogTimeStamp();
                }
                updateRegistration(10, tripLogTimeStamp);
                if (tripLogTimeStamp != null) {
                    timeStampGet = tripLogTimeStamp.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> tripLogDrivingScore = null;
                if (tripLogDetailsViewModel != null) {
                    tripLogDrivingScore = tripLogDetailsViewModel.getTripLogDrivingScore();
                }
                updateRegistration(11, tripLogDrivingScore);
                if (tripLogDrivingScore != null) {
                    drivingScoreGet = tripLogDrivingScore.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableBoolean bevEnabled = null;
                if (tripLogDetailsViewModel != null) {
                    bevEnabled = tripLogDetailsViewModel.isBevEnabled();
                }
                updateRegistration(12, bevEnabled);
                boolean bevEnabledGet = false;
                if (bevEnabled != null) {
                    bevEnabledGet = bevEnabled.get();
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                    if (bevEnabledGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // Inverted mapping: a true bevEnabled hides dividerNine, while false or missing
                // shows it.
                bevEnabledVisibility = bevEnabledGet ? View.GONE : View.VISIBLE;
            }
        }
        // Mask 0x14000 means the progress view model changed or everything was invalidated. The
        // child receives the model here and is executed at the end of this method.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressViewModel);
        }
        // Listeners are attached only on a full invalidation. They read the view model at click
        // time, so a new view model does not require attaching them again.
        if ((dirtyFlags & 0x10000L) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback12);
            this.retryButton.setOnClickListener(mCallback13);
        }
        // Each of these five views gets its own info string, the shared image id and one helper
        // listener. Without a view model the listener is null and the image id is 0.
        if ((dirtyFlags & 0x1a000L) != 0) {
            LinkTextHelper2.setTextWithImageLink(this.tripTitleText, this.tripTitleText.getResources().getString(ResourceIds22.tripTitleInfoText), spanImageIdGet, brakeListener);
            LinkTextHelper2.setTextWithImageLink(this.tripDateText, this.tripDateText.getResources().getString(ResourceIds22.tripDateInfoText), spanImageIdGet, timeListener);
            LinkTextHelper2.setTextWithImageLink(this.tripTimeText, this.tripTimeText.getResources().getString(ResourceIds22.tripTimeInfoText), spanImageIdGet, fuelListener);
            LinkTextHelper2.setTextWithImageLink(this.tripDurationLabel, this.tripDurationLabel.getResources().getString(ResourceIds22.tripDurationInfoText), spanImageIdGet, headerListener);
            LinkTextHelper2.setTextWithImageLink(this.averageSpeedText, this.averageSpeedText.getResources().getString(ResourceIds22.averageSpeedInfoText), spanImageIdGet, tripMilesListener);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.tripStatusText, milesFromRegenGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.tripDistanceText, distanceLabel);
            TextViewBindingAdapter.setText(this.temperatureText, unitLabel);
        }
        // Two groups of six views switch together: one follows phevVisibility and the other
        // follows bevVisibility. An engine type that is neither PHEV nor BEV hides both groups.
        if ((dirtyFlags & 0x18080L) != 0) {
            this.tripDistanceText.setVisibility(phevVisibility);
            this.tripDurationLabel.setVisibility(bevVisibility);
            this.dividerOne.setVisibility(bevVisibility);
            this.startAddressText.setVisibility(bevVisibility);
            this.endAddressText.setVisibility(bevVisibility);
            this.dividerTwo.setVisibility(bevVisibility);
            this.fuelUsedText.setVisibility(bevVisibility);
            this.averageSpeedText.setVisibility(phevVisibility);
            this.dividerSeven.setVisibility(phevVisibility);
            this.durationText.setVisibility(phevVisibility);
            this.dividerEight.setVisibility(phevVisibility);
            this.weatherText.setVisibility(phevVisibility);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.startAddressText, energyEfficiencyGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.fuelUsedText, energyUsedGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.maxSpeedText, headerGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.odometerText, timeStampGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.scoreText, brakeScoreGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // The driving score string is written to both ecoScoreText and drivingModeText.
            TextViewBindingAdapter.setText(this.ecoScoreText, drivingScoreGet);
            TextViewBindingAdapter.setText(this.drivingModeText, drivingScoreGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, electricMilesGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.weatherText, fuelEconomyGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.dividerNine.setVisibility(bevEnabledVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.notesText, tripLogMilesGet);
        }
        // Runs the child binding's pending work after its view model may have been set above, so
        // it binds with the current one.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lottieProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.lottieProgressBarViewModel == variableId) {
            setLottieProgressBarViewModel((LottieProgressBarViewModel) variable);
        } else if (BR.tripLogDetailsViewModel == variableId) {
            setTripLogDetailsViewModel((TripLogDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTripLogDetailsViewModelTripLogMiles((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeTripLogDetailsViewModelTripLogFuelEconomy((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeTripLogDetailsViewModelTripLogHeader((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeTripLogDetailsViewModelUomInMiles((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeTripLogDetailsViewModelTripLogElectricMiles((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeTripLogDetailsViewModelTripLogMilesFromRegen((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeTripLogDetailsViewModelTripLogBrakeScore((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeTripLogDetailsViewModelEngineType((ObservableField<EngineType>) object, fieldId);
            case 8:
                return onChangeTripLogDetailsViewModelTripLogEnergyEfficiency((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeTripLogDetailsViewModelTripLogEnergyUsed((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeTripLogDetailsViewModelTripLogTimeStamp((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeTripLogDetailsViewModelTripLogDrivingScore((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeTripLogDetailsViewModelBevEnabled((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeTripLogDetailsViewModelSpanImageId((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTripLogDetailsViewModelTripLogMiles(ObservableField<String> tripLogMiles, int fieldId) {
        // Only the whole-object change id BR._all counts, which is what an ObservableField sends
        // when its value is set. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTripLogDetailsViewModelTripLogFuelEconomy(ObservableField<String> tripLogFuelEconomy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTripLogDetailsViewModelTripLogHeader(ObservableField<String> tripLogHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 makes the next pass rebuild both unit-dependent labels.
     */
    private boolean onChangeTripLogDetailsViewModelUomInMiles(ObservableBoolean uomInMiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTripLogDetailsViewModelTripLogElectricMiles(ObservableField<String> tripLogElectricMiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTripLogDetailsViewModelTripLogMilesFromRegen(ObservableField<String> tripLogMilesFromRegen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTripLogDetailsViewModelTripLogBrakeScore(ObservableField<String> tripLogBrakeScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 makes the next pass recompute both visibility groups.
     */
    private boolean onChangeTripLogDetailsViewModelEngineType(ObservableField<EngineType> engineType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTripLogDetailsViewModelTripLogEnergyEfficiency(ObservableField<String> tripLogEnergyEfficiency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTripLogDetailsViewModelTripLogEnergyUsed(ObservableField<String> tripLogEnergyUsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTripLogDetailsViewModelTripLogTimeStamp(ObservableField<String> tripLogTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTripLogDetailsViewModelTripLogDrivingScore(ObservableField<String> tripLogDrivingScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 refreshes only the visibility of dividerNine.
     */
    private boolean onChangeTripLogDetailsViewModelBevEnabled(ObservableBoolean bevEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 reruns the helper block, so all five linked-image texts are rebuilt with the new
     * image id.
     */
    private boolean onChangeTripLogDetailsViewModelSpanImageId(ObservableInt spanImageId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
}
