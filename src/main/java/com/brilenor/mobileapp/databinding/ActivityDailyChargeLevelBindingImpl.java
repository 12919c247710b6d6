/*
 * Binds the daily charge level screen to a DailyChargeLevelViewModel and a
 * LottieProgressBarViewModel, and holds two included layouts as nested bindings. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, updates only the views whose bits are set, and then
 * flushes both nested bindings. Bit 32 means "refresh everything"; invalidateAll sets it during
 * construction. Clicks on the toolbar, save and cancel arrive through one callback method keyed by
 * source id and are forwarded to the view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.smartcharging.DailyChargeLevelViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import zr.KeyProvider2;
import zr.SeedSourceE;
import zr.StringDecoderF;

/**
 * Implements OnClickListener.Listener so the three OnClickListener instances built in the
 * constructor route back into _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivityDailyChargeLevelBindingImpl extends ActivityDailyChargeLevelBinding implements OnClickListener.Listener {

    /**
     * Thirteen bound view slots; slots 5 and 6 under the root (index 0) are filled by included
     * layouts, set up in the static block.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 seek-bar binding, 2 isSaveEnabled, 4 estimateDistanceToEmpty, 8 view model, 16
     * progress-bar view model, 32 full refresh. The -1 start value is overwritten with 32 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final View.OnClickListener mCallback464;
    public final View.OnClickListener mCallback466;
    public final View.OnClickListener mCallback465;

    static {
        sIncludes = new IncludedLayouts(13);
        // layout names of the included bindings are stored encoded
        String[] includeLayouts = new String[2];
        int seed = SeedSourceE.seed();
        includeLayouts[0] = StringDecoderF.decode("", (short) (~12266 & seed | ~seed & 12266));
        includeLayouts[1] = StringDecoderF.decodeAlternate("", (short) (KeyProvider2.key() ^ 29831));
        // Index 0 is the root view, and entries in the three arrays pair by position, so slot 5
        // gets the tooltip seek-bar layout and slot 6 the progress-bar layout.
        sIncludes.setIncludes(0
                , includeLayouts
                , new int[]{5, 6}
                , new int[]{R.layout.tooltip_battery_seek_bar, R.layout.component_lottie_progress_bar_common});

        // Views with ids but no binding expressions still get slots 7 to 12, so the constructor
        // can cast them and hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.daily_charge_header, 7);
        sViewsWithIds.put(R.id.daily_charge_level_dcl, 8);
        sViewsWithIds.put(R.id.daily_charge_level_bottom, 9);
        sViewsWithIds.put(R.id.daily_charge_edt_text, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
        sViewsWithIds.put(R.id.guideline_left, 12);
    }

    public ActivityDailyChargeLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityDailyChargeLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (Button) bindings[3]
                , (TextView) bindings[2]
                , (TooltipBatterySeekBarBinding) bindings[5]
                , (Guideline) bindings[12]
                , (Guideline) bindings[11]
                , (Toolbar) bindings[1]
        );

        // Clearing the tags removes the markers mapBindings used to find these views.
        this.cancelBtn.setTag(null);
        this.dailyChargeLevelSaveButton.setTag(null);
        this.dailyChargeRangeText.setTag(null);
        this.manageChargingToolbar.setTag(null);

        // initialize views
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Slot 6 holds a binding, not a view; setContainedBinding links it to this binding so its
        // rebind requests go through this one.
        mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[6];
        setContainedBinding(mboundView01);

        // set root
        View view = root;
        setRootTag(view);

        // listeners
        mCallback464 = new OnClickListener(this, 1);
        mCallback466 = new OnClickListener(this, 3);
        mCallback465 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and sets
        // every value.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to both nested bindings so any LiveData they observe follows the same owner.
        dailyChargeSeekBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = false;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (190 == variableId) {
            setViewModel((DailyChargeLevelViewModel) variable);
            z = true;
        } else if (137 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
            z = true;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable DailyChargeLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Only the flag update is locked; executeBindings reads mViewModel when it runs, so the
        // last setter before that pass wins.
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only fieldId 0 is treated as a
        // change; any other property id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeDailyChargeSeekBar((TooltipBatterySeekBarBinding) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsSaveEnabled((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeViewModelEstimateDistanceToEmpty((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Sets bit 1, which executeBindings does not test on its own; the nested seek-bar binding is
     * flushed at the end of every pass anyway.
     */
    private boolean onChangeDailyChargeSeekBar(TooltipBatterySeekBarBinding DailyChargeSeekBar, int fieldId) {
        boolean z = false;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            z = true;
        }
        return z;
    }

    private boolean onChangeViewModelIsSaveEnabled(ObservableBoolean ViewModelIsSaveEnabled, int fieldId) {
        boolean z = false;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
            z = true;
        }
        return z;
    }

    private boolean onChangeViewModelEstimateDistanceToEmpty(ObservableField<String> ViewModelEstimateDistanceToEmpty, int fieldId) {
        boolean z = false;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
            z = true;
        }
        return z;
    }

    @Override
    public void executeBindings() {
        DailyChargeLevelViewModel viewModel = this.mViewModel;
        LottieProgressBarViewModel progressBarVM = this.mProgressBarVM;
        long dirtyFlags = 0;
        String stringGet = null;
        boolean viewModelIsSaveEnabled = false;
        synchronized (this) {
            // localize variables for thread safety
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ObservableBoolean viewModelIsSaveEnabled1 = null;
        // 46 = 32|8|4|2, so the view model is not read at all when only bit 1 or bit 16 changed.
        if ((dirtyFlags & (32 | 14)) != 0) {
            ObservableField<String> viewModelEstimateDistanceToEmpty = null;

            if ((dirtyFlags & (32 | 10)) != 0) {
                // Registering under local field 1 moves the listener to the current view model's
                // ObservableBoolean. With no view model, viewModelIsSaveEnabled stays false and
                // the save button is disabled.
                updateRegistration(1, viewModelIsSaveEnabled1 = (viewModel != null) ? viewModel.isSaveEnabled() : null);
                if (viewModelIsSaveEnabled1 != null) {
                    // read viewModel.isSaveEnabled.get()
                    viewModelIsSaveEnabled = viewModelIsSaveEnabled1.get();
                }
            }
            if ((dirtyFlags & (32 | 12)) != 0) {
                if (viewModel != null) {
                    // read viewModel.estimateDistanceToEmpty
                    viewModelEstimateDistanceToEmpty = viewModel.getEstimateDistanceToEmpty();
                }
                // This runs even when the value is null, so a replaced view model stops driving
                // this text; the text then becomes null.
                updateRegistration(2, viewModelEstimateDistanceToEmpty);

                if (viewModelEstimateDistanceToEmpty != null) {
                    // read viewModel.estimateDistanceToEmpty.get()
                    stringGet = viewModelEstimateDistanceToEmpty.get();
                }
            }
        }
        // Equals dirtyFlags & 32, since a + b = (a | b) + (a & b). The listeners are therefore set
        // only on a full refresh.
        if (32 + dirtyFlags - (32 | dirtyFlags) != 0) {
            this.cancelBtn.setOnClickListener(this.mCallback466);
            this.dailyChargeLevelSaveButton.setOnClickListener(this.mCallback465);
            this.manageChargingToolbar.setOnClickListener(this.mCallback464);
        }
        // Equals dirtyFlags & 42, because -1 - x is ~x and De Morgan's law applies. For example,
        // bit 2 alone gives 2, so the button state updates when isSaveEnabled flips.
        if (-1L - (-1L - (32 | 10) | -1L - dirtyFlags) != 0) {
            this.dailyChargeLevelSaveButton.setEnabled(viewModelIsSaveEnabled);
        }
        if ((dirtyFlags & (32 | 12)) != 0) {
            TextViewBindingAdapter.setText(this.dailyChargeRangeText, stringGet);
        }
        // Equals dirtyFlags & 40: the seek bar gets the view model when it is replaced (8) or on a
        // full refresh (32).
        if (dirtyFlags + 40 - (40 | dirtyFlags) != 0) {
            this.dailyChargeSeekBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & (32 | 16)) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Both nested bindings run here on every pass, whatever bits were set, so their own queued
        // changes apply in the same pass.
        ViewDataBinding.executeBindingsOn(this.dailyChargeSeekBar);
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because bit 32 already covers every other bit. The
            // nested bindings are invalidated too, so the next pass redraws them.
            this.mDirtyFlags = 32L;
        }
        this.dailyChargeSeekBar.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this binding or either nested binding has work queued.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.dailyChargeSeekBar.hasPendingBindings()) {
            if (!this.mboundView01.hasPendingBindings()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source ids match the listeners: 1 toolbar, 2 save, 3 cancel. With no view model set, the
        // click does nothing.
        switch (sourceId) {
            case 1: {
                DailyChargeLevelViewModel viewModel = this.mViewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.navigateUp();
                    return;
                }
                return;
            }
            case 2: {
                DailyChargeLevelViewModel viewModel = this.mViewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.saveBatteryLevel();
                    return;
                }
                return;
            }
            case 3: {
                DailyChargeLevelViewModel viewModel = this.mViewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.onCancel();
                    return;
                }
                return;
            }
            default: {
                return;
            }
        }
    }
}
