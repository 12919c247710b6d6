/*
 * Binds a trip-log details screen to a TripLogDetailsViewModel and an included progress-bar
 * binding, copying the view model's observable strings, booleans, engine type and span image id
 * into text, visibility and clickable info icons. Each observable, each of the two variables, and
 * a full-rebind request own one bit in mDirtyFlags. Change callbacks and setters set bits under
 * the instance lock, and executeBindings snapshots and clears them, then reads and writes only
 * what the set bits cover. Clicks come back through _internalCallbackOnClick for the toolbar and
 * delete button, or through five small listener holders for the info icons, and are forwarded to
 * the current view model.
 */
package com.melbevan.evtriplogs.databinding;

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

import com.melbevan.evtriplogs.BR;

import com.melbevan.evtriplogs.generated.callback.OnClickListener;
import com.melbevan.evtriplogs.ui.ClickableImageSpanListener;
import com.melbevan.evtriplogs.ui.TripLogsBindingAdapterKt;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel;
import com.melbevan.xapi.models.response.EngineType;

import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;


import zj.u480;
import zj.u4eaeu42a;

/**
 * Implements OnClickListener.Listener so the two shared click callbacks, told apart by their
 * source ids 1 and 2, land in _internalCallbackOnClick.
 */
public class ActivityTripLogDetailsBindingImpl extends ActivityTripLogDetailsBinding implements OnClickListener.Listener {
    /**
     * Describes the one included layout, the progress-bar component, which mapBindings inflates
     * into view index 27 inside the root at index 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions (dividers and guidelines), mapped to the
     * object-array indexes 28 to 34 that the constructor passes to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * These five fields cache one listener holder each, created on first bind with a view model
     * and re-pointed at the current view model on later binds, so the span adapters get the same
     * instance across rebinds.
     */
    public ClickableImageSpanListenerImpl4 mViewModelOnClickBrakeScoreComFordEvtriplogsUiClickableImageSpanListener;
    public ClickableImageSpanListenerImpl mViewModelOnClickDrivingEfficiencyComFordEvtriplogsUiClickableImageSpanListener;
    public ClickableImageSpanListenerImpl2 mViewModelOnClickDrivingScoreComFordEvtriplogsUiClickableImageSpanListener;
    public ClickableImageSpanListenerImpl1 mViewModelOnClickEnergyEfficiencyComFordEvtriplogsUiClickableImageSpanListener;
    public ClickableImageSpanListenerImpl3 mViewModelOnClickFuelEconomyComFordEvtriplogsUiClickableImageSpanListener;
    /**
     * Shared with the delete button; its source id 2 routes to onClickDelete in
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback5;
    /**
     * Only read or written inside synchronized(this). The change handlers and setters OR in bits,
     * and executeBindings reads the value and zeroes it in one step.
     */
    public long mDirtyFlags;
    /**
     * Shared with the toolbar; its source id 1 routes to navigateUp in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback4;
    public final ConstraintLayout mboundView0;
    /**
     * The included progress-bar binding; pending-state checks, invalidation, lifecycle owner and
     * binding execution are all forwarded to it.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;

    /**
     * Forwards an icon tap next to the brake-score label to the view model held in value.
     */
    public static class ClickableImageSpanListenerImpl4 implements ClickableImageSpanListener {
        public TripLogDetailsViewModel value;

        @Override
        public void imageClick() {
            // Relies on value being non-null; executeBindings hands this instance to the adapter
            // only after setValue with a non-null view model.
            this.value.onClickBrakeScore();
        }

        /**
         * Returns null instead of this when given no view model, so the caller gets no listener
         * rather than one that would dereference null.
         */
        public ClickableImageSpanListenerImpl4 setValue(TripLogDetailsViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Same holder pattern, forwarding to onClickDrivingEfficiency for the driving-efficiency
     * label.
     */
    public static class ClickableImageSpanListenerImpl implements ClickableImageSpanListener {
        public TripLogDetailsViewModel value;

        @Override
        public void imageClick() {
            this.value.onClickDrivingEfficiency();
        }

        public ClickableImageSpanListenerImpl setValue(TripLogDetailsViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Same holder pattern, forwarding to onClickDrivingScore for the driving-score label.
     */
    public static class ClickableImageSpanListenerImpl2 implements ClickableImageSpanListener {
        public TripLogDetailsViewModel value;

        @Override
        public void imageClick() {
            this.value.onClickDrivingScore();
        }

        public ClickableImageSpanListenerImpl2 setValue(TripLogDetailsViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Same holder pattern, forwarding to onClickEnergyEfficiency for the energy-efficiency label.
     */
    public static class ClickableImageSpanListenerImpl1 implements ClickableImageSpanListener {
        public TripLogDetailsViewModel value;

        @Override
        public void imageClick() {
            this.value.onClickEnergyEfficiency();
        }

        public ClickableImageSpanListenerImpl1 setValue(TripLogDetailsViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Same holder pattern, forwarding to onClickFuelEconomy for the fuel-economy label.
     */
    public static class ClickableImageSpanListenerImpl3 implements ClickableImageSpanListener {
        public TripLogDetailsViewModel value;

        @Override
        public void imageClick() {
            this.value.onClickFuelEconomy();
        }

        public ClickableImageSpanListenerImpl3 setValue(TripLogDetailsViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }

    static {
        // 35 is the total number of views in the layout, and it must match the count given to
        // mapBindings in the first constructor.
        IncludedLayouts includedLayouts = new IncludedLayouts(35);
        sIncludes = includedLayouts;
        int key = u480.ח();
        String layoutName = u4eaeu42a.ς("+87;;;3=D0>BHI?<7ILJCOCRS@DDVDIVUVYY", (short) ((key | -2030) & ((key ^ -1) | (-2030 ^ -1))), (short) (u480.ח() ^ -23826));
        String[] layouts = new String[1];
        layouts[0] = layoutName;
        int[] indexes = new int[1];
        // Index 27 is the slot where the included binding object is placed in the mapped array,
        // which the constructor reads back as a ComponentLottieProgressBarCommonBinding.
        indexes[0] = 27;
        int[] layoutIds = new int[1];
        layoutIds[0] = com.brilenor.core.R.layout.component_lottie_progress_bar_common;
        // Slot 0 means the include sits directly inside the root view at index 0.
        includedLayouts.setIncludes(0, layouts, indexes, layoutIds);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id lookup places the view at a fixed index past the bound views, so the
        // constructor's casts for indexes 28 to 34 depend on these numbers.
        sparseIntArray.put(com.melbevan.evtriplogs.R.id.trip_log_detail_total_brake_score_divider, 28);
        sViewsWithIds.put(com.melbevan.evtriplogs.R.id.trip_log_detail_total_brake_efficiency_divider, 29);
        sViewsWithIds.put(com.melbevan.evtriplogs.R.id.trip_log_detail_total_driving_efficiency_divider, 30);
        sViewsWithIds.put(com.melbevan.evtriplogs.R.id.trip_log_detail_total_driving_score_divider, 31);
        sViewsWithIds.put(com.melbevan.evtriplogs.R.id.guideline_text, 32);
        sViewsWithIds.put(com.melbevan.evtriplogs.R.id.guideline_left_vertical, 33);
        sViewsWithIds.put(com.melbevan.evtriplogs.R.id.guideline_right_vertical, 34);
    }

    public ActivityTripLogDetailsBindingImpl(DataBindingComponent component, View root) {
        // mapBindings walks the inflated tree once and returns a 35-element array whose positions
        // the second constructor casts by index.
        this(component, root, mapBindings(component, root, 35, sIncludes, sViewsWithIds));
    }

    public ActivityTripLogDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 14 is the number of observable slots, local field ids 0 to 13, that onFieldChange and
        // updateRegistration use. The array indexes here must line up with the layout's view order
        // and with sViewsWithIds.
        super(bindingComponent, root, 14, (Guideline) objects[33], (Guideline) objects[34], (Guideline) objects[32], (Toolbar) objects[1], (TextView) objects[19], (TextView) objects[21], (Button) objects[26], (TextView) objects[24], (TextView) objects[22], (TextView) objects[13], (TextView) objects[10], (View) objects[9], (TextView) objects[11], (TextView) objects[7], (View) objects[6], (TextView) objects[8], (TextView) objects[16], (TextView) objects[2], (TextView) objects[3], (View) objects[29], (View) objects[28], (TextView) objects[20], (View) objects[30], (TextView) objects[25], (View) objects[31], (TextView) objects[23], (View) objects[15], (TextView) objects[14], (View) objects[18], (TextView) objects[17], (TextView) objects[4], (View) objects[12], (TextView) objects[5]);
        // Marks everything dirty at once; invalidateAll at the end then narrows the value to the
        // single full-rebind bit.
        this.mDirtyFlags = -1;
        ConstraintLayout root_layout = (ConstraintLayout) objects[0];
        this.mboundView0 = root_layout;
        root_layout.setTag(null);
        // setContainedBinding ties the included binding to this one, so its rebinds run as part of
        // this binding's pass.
        ComponentLottieProgressBarCommonBinding progress_bar = (ComponentLottieProgressBarCommonBinding) objects[27];
        this.mboundView01 = progress_bar;
        setContainedBinding(progress_bar);
        // Clears the tags that mapBindings used to find each bound view, so they hold nothing left
        // over from the lookup.
        toolbar.setTag(null);
        tripLogDetailBrakeScore.setTag(null);
        tripLogDetailBrakeScoreDescription.setTag(null);
        tripLogDetailDeleteButton.setTag(null);
        tripLogDetailDrivingEfficiency.setTag(null);
        tripLogDetailDrivingScore.setTag(null);
        tripLogDetailElectricMiles.setTag(null);
        tripLogDetailEnergyEfficiency.setTag(null);
        tripLogDetailEnergyEfficiencyDivider.setTag(null);
        tripLogDetailEnergyEfficiencyValue.setTag(null);
        tripLogDetailEnergyUsed.setTag(null);
        tripLogDetailEnergyUsedDivider.setTag(null);
        tripLogDetailEnergyUsedValue.setTag(null);
        tripLogDetailFuelEconomy.setTag(null);
        tripLogDetailHeader.setTag(null);
        tripLogDetailTimestamp.setTag(null);
        tripLogDetailTotalBrakeScoreValue.setTag(null);
        tripLogDetailTotalDrivingEfficiencyValue.setTag(null);
        tripLogDetailTotalDrivingScoreValue.setTag(null);
        tripLogDetailTotalElectricMilesDivider.setTag(null);
        tripLogDetailTotalElectricMilesValue.setTag(null);
        tripLogDetailTotalFuelEconomyDivider.setTag(null);
        tripLogDetailTotalFuelEconomyValue.setTag(null);
        tripLogDetailTotalMiles.setTag(null);
        tripLogDetailTotalMilesDivider.setTag(null);
        tripLogDetailTotalMilesValue.setTag(null);
        setRootTag(root);
        // One listener object per clickable view, each carrying its source id; both are attached
        // only on a full rebind.
        this.mCallback5 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 1);
        // Schedules the first binding pass; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included progress-bar binding
     * still has its own unbound changes.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the included binding guards its own state.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces, not ORs, the flags with bit 16. Every mask tested in executeBindings includes that
     * bit, so the next pass rewrites all views and reattaches click listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536;
        }
        // Invalidates the included binding too, so a full rebind refreshes the progress bar as
        // well.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId to its handler; the ids
     * match the updateRegistration calls in executeBindings, for example 7 for the engine type.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTripLogMiles((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelTripLogFuelEconomy((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelTripLogHeader((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelIsUomInMiles((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelTripLogElectricMiles((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelTripLogMilesFromRegen((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelTripLogBrakeScore((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelEngineType((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelTripLogEnergyEfficiency((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelTripLogEnergyUsed((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelTripLogTimeStamp((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelTripLogDrivingScore((ObservableField) object, fieldId);
            case 12:
                return onChangeViewModelIsBevEnabled((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelSpanImageId((ObservableInt) object, fieldId);
            // An unknown id returns false, so no rebind is requested.
            default:
                return false;
        }
    }

    /**
     * Each handler below follows one pattern: ignore any fieldId other than BR._all, set the bit
     * equal to 1 shifted by its local field id, and return true so a rebind is requested.
     */
    private boolean onChangeViewModelTripLogMiles(ObservableField<String> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // For example, a tripLogMiles change sets bit 0 (value 1), which the 98305 mask in
        // executeBindings picks up to reread the miles and set the total-miles text.
        return true;
    }

    private boolean onChangeViewModelTripLogFuelEconomy(ObservableField<String> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTripLogHeader(ObservableField<String> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelIsUomInMiles(ObservableBoolean viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelTripLogElectricMiles(ObservableField<String> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelTripLogMilesFromRegen(ObservableField<String> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelTripLogBrakeScore(ObservableField<String> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 7 (128) drives only the visibility block, not text, via the 98432 mask.
     */
    private boolean onChangeViewModelEngineType(ObservableField<EngineType> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelTripLogEnergyEfficiency(ObservableField<String> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelTripLogEnergyUsed(ObservableField<String> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelTripLogTimeStamp(ObservableField<String> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelTripLogDrivingScore(ObservableField<String> viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeViewModelIsBevEnabled(ObservableBoolean viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Bit 13 (8192) is shared by all five span icons, so one image id change redraws all five
     * labels.
     */
    private boolean onChangeViewModelSpanImageId(ObservableInt viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Passes the lifecycle owner on to the included binding so its own observers follow the same
     * lifecycle.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only the two variables this layout declares. Any other id returns false, and a value
     * of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, Object value) {
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) value);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((TripLogDetailsViewModel) value);
        }
        return true;
    }

    /**
     * Stores the progress-bar model and sets bit 14 (16384). executeBindings then passes it to the
     * included binding under the 81920 mask, which is bit 14 plus the full-rebind bit.
     */
    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        this.mProgressBarVM = progressBarVM;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        // Notifies property observers of this binding that the variable changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    /**
     * Stores the view model and sets bit 15 (32768). That bit is part of every view-model mask, so
     * every observable is reread, re-registered and written on the next pass.
     */
    public void setViewModel(TripLogDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bits 0-13 track the view model's observables, bit 14 the progress bar model,
        // bit 15 the view model itself and bit 16 a full rebind.
        LottieProgressBarViewModel progressBarVM = this.mProgressBarVM;
        // May be null; every read below then falls back to null, false, 0 or no listener.
        TripLogDetailsViewModel viewModel = this.mViewModel;
        // Visibility values use Android's View constants, 0 for VISIBLE and 8 for GONE, so an
        // untouched default of 0 leaves a view visible.
        int phevVisibility = 0;
        int bevVisibility = 0;
        int totalMilesDividerVisibility = 0;
        int spanImageIdValue = 0;
        String tripLogMiles = null;
        String tripLogFuelEconomy = null;
        String tripLogHeader = null;
        String tripLogElectricMiles = null;
        String tripLogMilesFromRegen = null;
        String tripLogBrakeScore = null;
        String tripLogEnergyEfficiency = null;
        String tripLogEnergyUsed = null;
        String tripLogTimeStamp = null;
        String tripLogDrivingScore = null;
        String totalMilesTitle = null;
        String electricMilesTitle = null;
        ClickableImageSpanListenerImpl drivingEfficiencyListener = null;
        ClickableImageSpanListenerImpl1 energyEfficiencyListener = null;
        ClickableImageSpanListenerImpl2 drivingScoreListener = null;
        ClickableImageSpanListenerImpl3 fuelEconomyListener = null;
        ClickableImageSpanListenerImpl4 brakeScoreListener = null;
        // 114687 covers bits 0 to 13 plus bits 15 and 16, meaning any view-model observable, a new
        // view model or a full rebind. Only a progress-bar change skips this whole block.
        if ((114687 & dirtyFlags) != 0) {
            // Each inner mask is 98304 (bits 15 and 16) plus one observable's bit. With 1 for the
            // miles, a new view model, a full rebind or a miles change all lead to rereading it.
            if ((98305 & dirtyFlags) != 0) {
                ObservableField<String> tripLogMilesField = viewModel != null ? viewModel.getTripLogMiles() : null;
                // Re-registers slot 0 to the current field, or to nothing when it is null, so
                // later changes to it call onFieldChange with id 0.
                updateRegistration(0, tripLogMilesField);
                if (tripLogMilesField != null) {
                    tripLogMiles = tripLogMilesField.get();
                }
            }
            // 106496 is 98304 plus bit 13. Listener holders are rebuilt whenever the image id or
            // the view model changes.
            if ((106496 & dirtyFlags) != 0) {
                ObservableInt spanImageId = null;
                if (viewModel != null) {
                    // Each holder is created once and then re-pointed with setValue, so a new view
                    // model reuses the same listener objects.
                    if (this.mViewModelOnClickDrivingEfficiencyComFordEvtriplogsUiClickableImageSpanListener == null) {
                        this.mViewModelOnClickDrivingEfficiencyComFordEvtriplogsUiClickableImageSpanListener = new ClickableImageSpanListenerImpl();
                    }
                    drivingEfficiencyListener = this.mViewModelOnClickDrivingEfficiencyComFordEvtriplogsUiClickableImageSpanListener.setValue(viewModel);
                    if (this.mViewModelOnClickEnergyEfficiencyComFordEvtriplogsUiClickableImageSpanListener == null) {
                        this.mViewModelOnClickEnergyEfficiencyComFordEvtriplogsUiClickableImageSpanListener = new ClickableImageSpanListenerImpl1();
                    }
                    energyEfficiencyListener = this.mViewModelOnClickEnergyEfficiencyComFordEvtriplogsUiClickableImageSpanListener.setValue(viewModel);
                    if (this.mViewModelOnClickDrivingScoreComFordEvtriplogsUiClickableImageSpanListener == null) {
                        this.mViewModelOnClickDrivingScoreComFordEvtriplogsUiClickableImageSpanListener = new ClickableImageSpanListenerImpl2();
                    }
                    drivingScoreListener = this.mViewModelOnClickDrivingScoreComFordEvtriplogsUiClickableImageSpanListener.setValue(viewModel);
                    if (this.mViewModelOnClickFuelEconomyComFordEvtriplogsUiClickableImageSpanListener == null) {
                        this.mViewModelOnClickFuelEconomyComFordEvtriplogsUiClickableImageSpanListener = new ClickableImageSpanListenerImpl3();
                    }
                    fuelEconomyListener = this.mViewModelOnClickFuelEconomyComFordEvtriplogsUiClickableImageSpanListener.setValue(viewModel);
                    if (this.mViewModelOnClickBrakeScoreComFordEvtriplogsUiClickableImageSpanListener == null) {
                        this.mViewModelOnClickBrakeScoreComFordEvtriplogsUiClickableImageSpanListener = new ClickableImageSpanListenerImpl4();
                    }
                    brakeScoreListener = this.mViewModelOnClickBrakeScoreComFordEvtriplogsUiClickableImageSpanListener.setValue(viewModel);
                    spanImageId = viewModel.getSpanImageId();
                }
                // Registers slot 13 even when it is null, which drops any watch on a previous view
                // model's span image id.
                updateRegistration(13, spanImageId);
                if (spanImageId != null) {
                    spanImageIdValue = spanImageId.get();
                }
            }
            if ((98306 & dirtyFlags) != 0) {
                ObservableField<String> tripLogFuelEconomyField = viewModel != null ? viewModel.getTripLogFuelEconomy() : null;
                updateRegistration(1, tripLogFuelEconomyField);
                if (tripLogFuelEconomyField != null) {
                    tripLogFuelEconomy = tripLogFuelEconomyField.get();
                }
            }
            if ((98308 & dirtyFlags) != 0) {
                ObservableField<String> tripLogHeaderField = viewModel != null ? viewModel.getTripLogHeader() : null;
                updateRegistration(2, tripLogHeaderField);
                if (tripLogHeaderField != null) {
                    tripLogHeader = tripLogHeaderField.get();
                }
            }
            // The unit flag picks both titles. For example, true gives the miles strings, while
            // false, or no view model, gives the kilometre strings.
            if ((98312 & dirtyFlags) != 0) {
                ObservableBoolean uomInMiles = viewModel != null ? viewModel.isUomInMiles() : null;
                updateRegistration(3, uomInMiles);
                boolean isUomInMiles = uomInMiles != null ? uomInMiles.get() : false;
                if ((98312 & dirtyFlags) != 0) {
                    dirtyFlags = isUomInMiles ? dirtyFlags | 4194304 | 16777216 : dirtyFlags | 2097152 | 8388608;
                }
                // The title strings come from the target views' own resources, so they follow that
                // view's configuration.
                Resources resources = this.tripLogDetailTotalMiles.getResources();
                totalMilesTitle = resources.getString(isUomInMiles ? com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_trip_total_miles : com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_trip_total_kms);
                electricMilesTitle = this.tripLogDetailElectricMiles.getResources().getString(isUomInMiles ? com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_trip_electric_miles : com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_trip_electric_kms);
            }
            if ((98320 & dirtyFlags) != 0) {
                ObservableField<String> tripLogElectricMilesField = viewModel != null ? viewModel.getTripLogElectricMiles() : null;
                updateRegistration(4, tripLogElectricMilesField);
                if (tripLogElectricMilesField != null) {
                    tripLogElectricMiles = tripLogElectricMilesField.get();
                }
            }
            if ((98336 & dirtyFlags) != 0) {
                ObservableField<String> tripLogMilesFromRegenField = viewModel != null ? viewModel.getTripLogMilesFromRegen() : null;
                updateRegistration(5, tripLogMilesFromRegenField);
                if (tripLogMilesFromRegenField != null) {
                    tripLogMilesFromRegen = tripLogMilesFromRegenField.get();
                }
            }
            if ((98368 & dirtyFlags) != 0) {
                ObservableField<String> tripLogBrakeScoreField = viewModel != null ? viewModel.getTripLogBrakeScore() : null;
                updateRegistration(6, tripLogBrakeScoreField);
                if (tripLogBrakeScoreField != null) {
                    tripLogBrakeScore = tripLogBrakeScoreField.get();
                }
            }
            if ((98432 & dirtyFlags) != 0) {
                // A null view model or engine type matches neither constant, so both the hybrid
                // and electric groups are hidden.
                ObservableField<EngineType> engineTypeField = viewModel != null ? viewModel.getEngineType() : null;
                updateRegistration(7, engineTypeField);
                EngineType engineType = engineTypeField != null ? engineTypeField.get() : null;
                boolean isPhev = engineType == EngineType.PHEV;
                boolean isBev = engineType == EngineType.BEV;
                if ((98432 & dirtyFlags) != 0) {
                    dirtyFlags = isPhev ? dirtyFlags | 1048576 : dirtyFlags | 524288;
                }
                if ((98432 & dirtyFlags) != 0) {
                    dirtyFlags = isBev ? dirtyFlags | 262144 : dirtyFlags | 131072;
                }
                // PHEV shows the electric-miles and fuel-economy views; BEV shows the
                // energy-efficiency and energy-used views. Each engine type leaves the other group
                // GONE.
                phevVisibility = isPhev ? 0 : 8;
                bevVisibility = isBev ? 0 : 8;
            }
            if ((98560 & dirtyFlags) != 0) {
                ObservableField<String> tripLogEnergyEfficiencyField = viewModel != null ? viewModel.getTripLogEnergyEfficiency() : null;
                updateRegistration(8, tripLogEnergyEfficiencyField);
                if (tripLogEnergyEfficiencyField != null) {
                    tripLogEnergyEfficiency = tripLogEnergyEfficiencyField.get();
                }
            }
            if ((98816 & dirtyFlags) != 0) {
                ObservableField<String> tripLogEnergyUsedField = viewModel != null ? viewModel.getTripLogEnergyUsed() : null;
                updateRegistration(9, tripLogEnergyUsedField);
                if (tripLogEnergyUsedField != null) {
                    tripLogEnergyUsed = tripLogEnergyUsedField.get();
                }
            }
            if ((99328 & dirtyFlags) != 0) {
                ObservableField<String> tripLogTimeStampField = viewModel != null ? viewModel.getTripLogTimeStamp() : null;
                updateRegistration(10, tripLogTimeStampField);
                if (tripLogTimeStampField != null) {
                    tripLogTimeStamp = tripLogTimeStampField.get();
                }
            }
            if ((100352 & dirtyFlags) != 0) {
                ObservableField<String> tripLogDrivingScoreField = viewModel != null ? viewModel.getTripLogDrivingScore() : null;
                updateRegistration(11, tripLogDrivingScoreField);
                if (tripLogDrivingScoreField != null) {
                    tripLogDrivingScore = tripLogDrivingScoreField.get();
                }
            }
            // Drives only the total-miles divider, through bit 12 (4096).
            if ((102400 & dirtyFlags) != 0) {
                ObservableBoolean bevEnabled = viewModel != null ? viewModel.isBevEnabled() : null;
                updateRegistration(12, bevEnabled);
                boolean isBevEnabled = bevEnabled != null ? bevEnabled.get() : false;
                if ((102400 & dirtyFlags) != 0) {
                    dirtyFlags = isBevEnabled ? dirtyFlags | 67108864 : dirtyFlags | 33554432;
                }
                // Inverse of the flag: the divider is GONE when BEV is enabled and visible
                // otherwise, including when there is no view model.
                totalMilesDividerVisibility = isBevEnabled ? 8 : 0;
            }
        }
        // Pushes the progress model to the included binding on a progress-bar change or a full
        // rebind, even when the value is null.
        if ((81920 & dirtyFlags) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Only the full-rebind bit attaches click listeners; the callbacks read mViewModel at
        // click time, so a later setViewModel needs no reattachment.
        if ((65536 & dirtyFlags) != 0) {
            this.toolbar.setOnClickListener(this.mCallback4);
            this.tripLogDetailDeleteButton.setOnClickListener(this.mCallback5);
        }
        // Redraws all five labels with the shared icon id and their own listener; with no view
        // model the listeners are null and the id is 0.
        if ((106496 & dirtyFlags) != 0) {
            TripLogsBindingAdapterKt.setSpannableDrawable(this.tripLogDetailBrakeScore, this.tripLogDetailBrakeScore.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_trip_brake_score), spanImageIdValue, brakeScoreListener);
            TripLogsBindingAdapterKt.setSpannableDrawable(this.tripLogDetailDrivingEfficiency, this.tripLogDetailDrivingEfficiency.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_driving_modal_title), spanImageIdValue, drivingEfficiencyListener);
            TripLogsBindingAdapterKt.setSpannableDrawable(this.tripLogDetailDrivingScore, this.tripLogDetailDrivingScore.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_trip_driving_score), spanImageIdValue, drivingScoreListener);
            TripLogsBindingAdapterKt.setSpannableDrawable(this.tripLogDetailEnergyEfficiency, this.tripLogDetailEnergyEfficiency.getResources().getString(com.brilenor.viewutils.R.string.move_bev_tripandbatterychargelog_energy_efficiency), spanImageIdValue, energyEfficiencyListener);
            TripLogsBindingAdapterKt.setSpannableDrawable(this.tripLogDetailFuelEconomy, this.tripLogDetailFuelEconomy.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_trip_fule_economy), spanImageIdValue, fuelEconomyListener);
        }
        // The brake-score description shows the miles-from-regen string, not the brake score.
        if ((98336 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tripLogDetailBrakeScoreDescription, tripLogMilesFromRegen);
        }
        if ((98312 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tripLogDetailElectricMiles, electricMilesTitle);
            TextViewBindingAdapter.setText(this.tripLogDetailTotalMiles, totalMilesTitle);
        }
        // Applies the engine-type result to twelve views, split between the hybrid-only group
        // (phevVisibility) and the electric-only group (bevVisibility).
        if ((98432 & dirtyFlags) != 0) {
            this.tripLogDetailElectricMiles.setVisibility(phevVisibility);
            this.tripLogDetailEnergyEfficiency.setVisibility(bevVisibility);
            this.tripLogDetailEnergyEfficiencyDivider.setVisibility(bevVisibility);
            this.tripLogDetailEnergyEfficiencyValue.setVisibility(bevVisibility);
            this.tripLogDetailEnergyUsed.setVisibility(bevVisibility);
            this.tripLogDetailEnergyUsedDivider.setVisibility(bevVisibility);
            this.tripLogDetailEnergyUsedValue.setVisibility(bevVisibility);
            this.tripLogDetailFuelEconomy.setVisibility(phevVisibility);
            this.tripLogDetailTotalElectricMilesDivider.setVisibility(phevVisibility);
            this.tripLogDetailTotalElectricMilesValue.setVisibility(phevVisibility);
            this.tripLogDetailTotalFuelEconomyDivider.setVisibility(phevVisibility);
            this.tripLogDetailTotalFuelEconomyValue.setVisibility(phevVisibility);
        }
        if ((98560 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tripLogDetailEnergyEfficiencyValue, tripLogEnergyEfficiency);
        }
        if ((98816 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tripLogDetailEnergyUsedValue, tripLogEnergyUsed);
        }
        if ((98308 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tripLogDetailHeader, tripLogHeader);
        }
        if ((99328 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tripLogDetailTimestamp, tripLogTimeStamp);
        }
        if ((98368 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tripLogDetailTotalBrakeScoreValue, tripLogBrakeScore);
        }
        // The driving-score string fills both the driving-efficiency and driving-score value
        // views.
        if ((100352 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tripLogDetailTotalDrivingEfficiencyValue, tripLogDrivingScore);
            TextViewBindingAdapter.setText(this.tripLogDetailTotalDrivingScoreValue, tripLogDrivingScore);
        }
        if ((98320 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tripLogDetailTotalElectricMilesValue, tripLogElectricMiles);
        }
        if ((98306 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tripLogDetailTotalFuelEconomyValue, tripLogFuelEconomy);
        }
        // Uses the 102400 mask, bit 12 plus 98304, so only a BEV-flag change, a new view model or
        // a full rebind touches this divider.
        if ((102400 & dirtyFlags) != 0) {
            this.tripLogDetailTotalMilesDivider.setVisibility(totalMilesDividerVisibility);
        }
        if ((98305 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tripLogDetailTotalMilesValue, tripLogMiles);
        }
        // Runs any pending work in the included binding after this binding's views are done,
        // including the model pushed above.
        executeBindingsOn(this.mboundView01);
    }

    /**
     * Receives clicks from the two shared callbacks by source id: 1 is the toolbar, 2 is the
     * delete button, and any other id does nothing.
     */
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mViewModel at click time, so a click before a view model is set, or after it is
        // cleared, is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                TripLogDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDelete();
                }
            }
        } else {
            // A toolbar click asks the current view model to navigate up.
            TripLogDetailsViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.navigateUp();
            }
        }
    }
}
