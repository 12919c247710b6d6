/*
 * Binds the driving-insights screen's views to three variables: a DrivingInsightsViewModel, a
 * DigitalCoachPreferencesViewModel and a LottieProgressBarViewModel. Setters and observable-change
 * callbacks only set bits in a long dirty mask and request a rebind. executeBindings later takes
 * and clears that mask, reads just the values whose bits are set, re-registers the observables it
 * read and pushes the results into the views. Bits 1 to 2048 belong to the twelve observed fields,
 * 4096, 8192 and 16384 to the three variables, and 32768 forces a full rebind. Clicks return
 * through cached listener objects that forward to the view model, or through numbered callbacks
 * routed to _internalCallbackOnClick.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.mobileapp.account.journeys.DrivingInsightsViewModel;
import com.brilenor.mobileapp.account.journeys.preference.DigitalCoachPreferencesAdapter;
import com.brilenor.mobileapp.account.journeys.preference.DigitalCoachPreferencesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter;

import zr.SeedSource;
import zr.CodePointIterator;
import zr.CharDecoder;

/**
 * Implements the generated OnClickListener.Listener so the four numbered callbacks created in the
 * constructor deliver their clicks to _internalCallbackOnClick.
 */
public class ActivityDrivingInsightsBindingImpl extends ActivityDrivingInsightsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the root at slot 0 holds a
     * component_lottie_progress_bar_common include, and its binding lands in slot 21 of the
     * 40-slot view array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots 22 to 39, so mapBindings can still
     * locate those views by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include tag name given to setIncludes is assembled at class load from the literal
        // below, one code point at a time. The short s is derived from SeedSource.seed() and feeds
        // every character.
        int seed = SeedSource.seed();
        // The two masked halves combine to seed XOR 17537, because 0x4481 is 17537, and the result
        // is truncated to a short.
        short s = (short) (~17537 & seed | ~seed & 0x4481);
        // The array is sized by the literal's char length, while the loop advances once per code
        // point. The final count i therefore bounds the String built later, not the array length.
        int[] iArr = new int["FQNPNLBJO9EGKJ>92BC?6@2?>)+)9%(30/0.".length()];
        CodePointIterator codePointIterator = new CodePointIterator("FQNPNLBJO9EGKJ>92BC?6@2?>)+)9%(30/0.");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int nextCodePoint = codePointIterator.nextCodePoint();
            CharDecoder decoderForCodePoint = CharDecoder.forCodePoint(nextCodePoint);
            int maskFor = decoderForCodePoint.maskFor(nextCodePoint);
            // (s & s) + (s | s) is 2s, so i2 is 3s plus the position i, which gives each position
            // its own offset.
            int i2 = (s & s) + (s | s) + s + i;
            // (i2 & maskFor) + (i2 | maskFor) equals i2 + maskFor, so the decoder receives the
            // position offset plus its own mask.
            iArr[i] = decoderForCodePoint.decodeChar((i2 & maskFor) + (i2 | maskFor));
            // This carry loop adds 1 to i using XOR and a shifted AND. With i = 3 and carry 1: i
            // becomes 2 with carry 2, then 0 with carry 4, then 4 with carry 0, and the loop ends
            // with i = 4.
            int i3 = 1;
            while (i3 != 0) {
                int i4 = i ^ i3;
                i3 = (i & i3) << 1;
                i = i4;
            }
        }
        // 40 matches the slot count passed to mapBindings and covers the slot indexes 0 to 39 used
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Only the first i decoded entries form the tag name. The resulting binding sits in slot
        // 21, which the constructor casts to ComponentLottieProgressBarCommonBinding.
        sIncludes.setIncludes(0, new java.lang.String[]{new String(iArr, 0, i)}, new int[]{21}, new int[]{com.melbevan.ralratro.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_journey, 22);
        sViewsWithIds.put(R.id.journey_record_applink_desc, 23);
        sViewsWithIds.put(R.id.journey_record_applink_manual_divider, 24);
        sViewsWithIds.put(R.id.journey_record_manual_auto_divider, 25);
        sViewsWithIds.put(R.id.journey_record_automatic_title, 26);
        sViewsWithIds.put(R.id.journey_record_auto_disabled_divider, 27);
        sViewsWithIds.put(R.id.rb_journey_record_disabled_sub, 28);
        sViewsWithIds.put(R.id.journey_record_disabled_divider, 29);
        sViewsWithIds.put(R.id.item_notification_desc, 30);
        sViewsWithIds.put(R.id.rg_journey_notifications, 31);
        sViewsWithIds.put(R.id.notification_line_1, 32);
        sViewsWithIds.put(R.id.notification_line_2, 33);
        sViewsWithIds.put(R.id.item_journey_troubleshooting_title, 34);
        sViewsWithIds.put(R.id.layout_journey_troubleshooting, 35);
        sViewsWithIds.put(R.id.notification_line_, 36);
        sViewsWithIds.put(R.id.guideline_start, 37);
        sViewsWithIds.put(R.id.guideline_end, 38);
        sViewsWithIds.put(R.id.snackbar_find_coordinator_fragment, 39);
    }

    /**
     * The listener holders are created lazily in executeBindings and then reused; each rebind only
     * repoints them at the current view model.
     */
    public com.brilenor.mobileapp.databinding.ActivityDrivingInsightsBindingImpl.NavigationIconClickListenerImpl mViewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener;
    /**
     * mCallback925 to mCallback928 are fixed per instance with callback ids 1 to 4. They are
     * attached to the recording radio buttons only on a full rebind.
     */
    public final android.view.View.OnClickListener mCallback925;
    public com.brilenor.mobileapp.databinding.ActivityDrivingInsightsBindingImpl.OnClickListenerImpl1 mViewModelExportJourneyLogsAndroidViewViewOnClickListener;
    public final android.view.View.OnClickListener mCallback928;
    public com.brilenor.mobileapp.databinding.ActivityDrivingInsightsBindingImpl.OnClickListenerImpl2 mViewModelOnManualStopClickAndroidViewViewOnClickListener;
    public com.brilenor.mobileapp.databinding.ActivityDrivingInsightsBindingImpl.OnClickListenerImpl3 mViewModelOnTroubleShootingTappedAndroidViewViewOnClickListener;
    public final android.view.View.OnClickListener mCallback926;
    public com.brilenor.mobileapp.databinding.ActivityDrivingInsightsBindingImpl.OnClickListenerImpl4 mViewModelAppLinkHelpClickedAndroidViewViewOnClickListener;
    public com.brilenor.mobileapp.databinding.ActivityDrivingInsightsBindingImpl.OnClickListenerImpl mViewModelOnManualStartClickAndroidViewViewOnClickListener;
    public final android.view.View.OnClickListener mCallback927;
    /**
     * Bit mask of pending work. It is read and updated under synchronized (this), so bits set by
     * change callbacks are not lost against the snapshot taken in executeBindings.
     */
    public long mDirtyFlags;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout. Lifecycle owner, pending-state checks,
     * invalidation, its view model and execution are all forwarded to it from this class.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;

    /**
     * mapBindings walks the inflated view and fills a 40-slot array using the binding tags, the
     * include table and the id map, then passes it to the main constructor.
     */
    public ActivityDrivingInsightsBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 40, sIncludes, sViewsWithIds));
    }

    public ActivityDrivingInsightsBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 12 is the number of observable slots this binding can register, matching registration
        // ids 0 to 11 in executeBindings. The array slots are cast in the order the superclass
        // declares its view fields.
        super(dataBindingComponent, view, 12, (androidx.appcompat.widget.Toolbar) objArr[1], (android.widget.Button) objArr[9], (android.widget.Button) objArr[10], (androidx.constraintlayout.widget.Guideline) objArr[38], (androidx.constraintlayout.widget.Guideline) objArr[37], (android.widget.TextView) objArr[3], (android.widget.TextView) objArr[2], (android.widget.TextView) objArr[4], (android.widget.TextView) objArr[34], (android.widget.TextView) objArr[30], (android.view.View) objArr[18], (android.widget.TextView) objArr[17], (android.view.View) objArr[19], (android.widget.TextView) objArr[23], (android.widget.TextView) objArr[6], (android.view.View) objArr[24], (android.view.View) objArr[27], (android.widget.TextView) objArr[26], (android.view.View) objArr[29], (android.widget.TextView) objArr[16], (android.view.View) objArr[25], (android.widget.TextView) objArr[15], (androidx.constraintlayout.widget.ConstraintLayout) objArr[35], (androidx.constraintlayout.widget.ConstraintLayout) objArr[7], (android.view.View) objArr[36], (android.view.View) objArr[32], (android.view.View) objArr[33], (androidx.recyclerview.widget.RecyclerView) objArr[20], (android.widget.RadioButton) objArr[14], (android.widget.RadioButton) objArr[13], (android.widget.RadioButton) objArr[5], (android.widget.RadioButton) objArr[11], (android.widget.RadioButton) objArr[12], (android.widget.TextView) objArr[28], (android.widget.RadioButton) objArr[8], (com.brilenor.mobileapp.shared.customviews.FordRadioGroup) objArr[22], (com.brilenor.mobileapp.shared.customviews.FordRadioGroup) objArr[31], (androidx.coordinatorlayout.widget.CoordinatorLayout) objArr[39]);
        // -1 marks everything dirty while construction runs. invalidateAll at the end replaces it
        // with the single 0x8000 bit, which every mask in executeBindings includes.
        this.mDirtyFlags = -1;
        // Clearing each bound view's tag removes the binding marker it carried from inflation, so
        // the tag is free again once slots are mapped.
        this.activityDrivingInsightsToolbar.setTag(null);
        this.btStartManualJourney.setTag(null);
        this.btStopManualJourney.setTag(null);
        this.itemDrivingInsightsHeaderDesc.setTag(null);
        this.itemDrivingInsightsHeaderTitle.setTag(null);
        this.itemDrivingInsightsTitleHeader.setTag(null);
        this.journeyDisclaimerExportLogsDivider.setTag(null);
        this.journeyExportLogs.setTag(null);
        this.journeyExportLogsPreferencesDivider.setTag(null);
        this.journeyRecordApplinkLearnMore.setTag(null);
        this.journeyRecordDisclaimer.setTag(null);
        this.journeyTroubleShootingAccess.setTag(null);
        this.layoutManualAndAuto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) objArr[21];
        // Registers the included binding as a child of this one, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.preferencesRecyclerView.setTag(null);
        this.rbJourneyNotificationsDisabled.setTag(null);
        this.rbJourneyNotificationsEnabled.setTag(null);
        this.rbJourneyRecordApplink.setTag(null);
        this.rbJourneyRecordAutomatic.setTag(null);
        this.rbJourneyRecordDisabled.setTag(null);
        this.rbJourneyRecordManual.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(view);
        // Each numbered callback routes its click to _internalCallbackOnClick with its id: 1 for
        // applink, 2 for manual, 3 for automatic and 4 for disabled, matching the wiring in
        // executeBindings.
        this.mCallback925 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        this.mCallback928 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        this.mCallback926 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        this.mCallback927 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; until it runs, no view holds a value from the variables.
        invalidateAll();
    }

    /**
     * The included binding gets the same owner, so both bindings observe under one lifecycle.
     */
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true when this binding has any dirty bit or the included binding reports pending
     * work. The lock guards only the read of this binding's own mask, and the child is queried
     * after the lock is released.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only the full-rebind bit 0x8000 and drops any narrower bits; this loses nothing,
     * because every block in executeBindings also tests 0x8000. The child is invalidated as well
     * before the rebind request.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Called when a registered observable changes. i is the slot given to updateRegistration and
     * selects the handler; i1 is the property id. Unknown slots return false, which tells the
     * caller that no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i1) {
        switch (i) {
            case 0:
                return onChangeViewModelHeaderText((ObservableField) obj, i1);
            case 1:
                return onChangePreferencesViewModelJourneyNotificationsEnabled((ObservableBoolean) obj, i1);
            case 2:
                return onChangeViewModelAppLinkHelp((ObservableField) obj, i1);
            case 3:
                return onChangeViewModelHideManualAndAuto((ObservableBoolean) obj, i1);
            case 4:
                return onChangeViewModelManualStartButtonEnabled((ObservableField) obj, i1);
            case 5:
                return onChangeViewModelNavigationIcon((ObservableInt) obj, i1);
            case 6:
                return onChangeViewModelHeaderDescription((ObservableField) obj, i1);
            case 7:
                return onChangeViewModelHeaderTitle((ObservableField) obj, i1);
            case 8:
                return onChangeViewModelShowShareJourneyLogs((ObservableBoolean) obj, i1);
            case 9:
                return onChangeViewModelDisclaimerText((ObservableField) obj, i1);
            case 10:
                return onChangeViewModelSelectedRadioButtonId((ObservableField) obj, i1);
            case 11:
                return onChangeViewModelIsManualJourneyInProgress((ObservableField) obj, i1);
            default:
                return false;
        }
    }

    /**
     * Each handler below reacts only to property id 0, the whole-value change the observable
     * raises, and sets bit 1 << slot. Here slot 0 gives bit 1, the header text.
     */
    private boolean onChangeViewModelHeaderText(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1 gives bit 2, which executeBindings tests together with the preferences-variable bit
     * in mask 0x9002.
     */
    private boolean onChangePreferencesViewModelJourneyNotificationsEnabled(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2 gives bit 4, the text of the applink learn-more view.
     */
    private boolean onChangeViewModelAppLinkHelp(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3 gives bit 8, which drives the visibility of layoutManualAndAuto.
     */
    private boolean onChangeViewModelHideManualAndAuto(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4 gives bit 16; that single value sets the enabled state of both the start and the stop
     * buttons.
     */
    private boolean onChangeViewModelManualStartButtonEnabled(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5 gives bit 32, the toolbar navigation icon.
     */
    private boolean onChangeViewModelNavigationIcon(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6 gives bit 64, the header description text.
     */
    private boolean onChangeViewModelHeaderDescription(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7 gives bit 128, the header title text.
     */
    private boolean onChangeViewModelHeaderTitle(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 8 gives bit 256, which sets the visibility of the three export-log views at once.
     */
    private boolean onChangeViewModelShowShareJourneyLogs(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 9 gives bit 512, the disclaimer text.
     */
    private boolean onChangeViewModelDisclaimerText(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 10 gives bit 1024, which re-evaluates which of the four recording radio buttons is
     * checked.
     */
    private boolean onChangeViewModelSelectedRadioButtonId(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 11 gives bit 2048. One change swaps start and stop button visibility and toggles the
     * enabled state of three recording options.
     */
    private boolean onChangeViewModelIsManualJourneyInProgress(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Dispatches a variable by numeric id to its setter. 133, 137 and 190 are the same ids each
     * setter passes to notifyPropertyChanged. Any other id returns false and leaves all state
     * untouched.
     */
    public boolean setVariable(int i, Object obj) {
        if (133 == i) {
            setPreferencesViewModel((com.brilenor.mobileapp.account.journeys.preference.DigitalCoachPreferencesViewModel) obj);
        } else if (137 == i) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) obj);
        } else if (190 != i) {
            return false;
        } else {
            setViewModel((com.brilenor.mobileapp.account.journeys.DrivingInsightsViewModel) obj);
        }
        return true;
    }

    /**
     * Stores the variable, sets bit 4096 so the preference-driven blocks rerun, notifies observers
     * of this binding and requests a rebind. The value reaches the views only when executeBindings
     * runs.
     */
    public void setPreferencesViewModel(com.brilenor.mobileapp.account.journeys.preference.DigitalCoachPreferencesViewModel digitalCoachPreferencesViewModel) {
        this.mPreferencesViewModel = digitalCoachPreferencesViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Bit 8192 reaches only the 0xa000 block, which hands the model to the included progress-bar
     * binding.
     */
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.mProgressBarVM = lottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    /**
     * Bit 16384 appears in every view-model mask, so replacing the view model recomputes all of
     * its values and re-registers its eleven observed fields.
     */
    public void setViewModel(com.brilenor.mobileapp.account.journeys.DrivingInsightsViewModel drivingInsightsViewModel) {
        this.mViewModel = drivingInsightsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * Taking and clearing the mask under the lock means a change that arrives while views are
     * updated sets fresh bits and causes another pass, rather than being lost.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The variables are read once into locals, so a setter called during this pass cannot
        // change which object is used halfway through.
        DigitalCoachPreferencesViewModel preferencesViewModel = this.mPreferencesViewModel;
        LottieProgressBarViewModel progressBarVM = this.mProgressBarVM;
        DrivingInsightsViewModel viewModel = this.mViewModel;

        boolean notificationsEnabled = false;
        boolean notificationsDisabled = false;
        DigitalCoachPreferencesAdapter preferencesAdapter = null;
        // 0x9002 covers the notifications observable, the preferences variable and a full rebind.
        // A null view model or observable leaves enabled false and disabled true, so the Disabled
        // radio shows as checked.
        if ((dirtyFlags & 0x9002L) != 0L) {
            ObservableBoolean journeyNotificationsEnabled = preferencesViewModel != null ? preferencesViewModel.getJourneyNotificationsEnabled() : null;
            // updateRegistration points slot 1 at the current observable and replaces any listener
            // on a previous one, so later changes arrive in onFieldChange as slot 1.
            updateRegistration(1, journeyNotificationsEnabled);
            notificationsEnabled = journeyNotificationsEnabled != null && journeyNotificationsEnabled.get();
            notificationsDisabled = !notificationsEnabled;
            // The adapter depends only on the variable itself, not on the observable, so it is
            // fetched only when bit 4096 or 0x8000 is set.
            if ((dirtyFlags & 0x9000L) != 0L && preferencesViewModel != null) {
                preferencesAdapter = preferencesViewModel.getPreferencesAdapter();
            }
        }

        NavigationIconClickListenerImpl navigateUpListener = null;
        OnClickListenerImpl manualStartClickListener = null;
        OnClickListenerImpl1 exportLogsClickListener = null;
        OnClickListenerImpl2 manualStopClickListener = null;
        OnClickListenerImpl3 troubleShootingClickListener = null;
        OnClickListenerImpl4 appLinkHelpClickListener = null;
        String headerText = null;
        String appLinkHelp = null;
        String headerDescription = null;
        String headerTitle = null;
        String disclaimerText = null;
        int manualAndAutoVisibility = 0;
        boolean manualStartEnabled = false;
        int navigationIcon = 0;
        int exportLogsVisibility = 0;
        boolean applinkChecked = false;
        boolean automaticChecked = false;
        boolean disabledChecked = false;
        boolean manualChecked = false;
        int startButtonVisibility = 0;
        int stopButtonVisibility = 0;
        boolean recordOptionsEnabled = false;
        // 0xcffd is every view-model slot bit (1 to 2048 except 2) plus the view-model and
        // full-rebind bits. Any one of them enters this block, and each sub-block then tests its
        // own bit.
        if ((dirtyFlags & 0xcffdL) != 0L) {
            // Each sub-block mask is the view-model bit, the full-rebind bit and one slot bit. For
            // example, if only headerText fires, the dirty mask is 0x1, so this block and its
            // setText run and the others are skipped.
            if ((dirtyFlags & 0xc001L) != 0L) {
                ObservableField<String> headerTextField = viewModel != null ? viewModel.getHeaderText() : null;
                updateRegistration(0, headerTextField);
                if (headerTextField != null) {
                    headerText = headerTextField.get();
                }
            }
            // The listeners depend only on the view-model reference, so they are rebuilt on 0x4000
            // or 0x8000. With a null view model they stay null, and the views below receive null
            // listeners.
            if ((dirtyFlags & 0xc000L) != 0L && viewModel != null) {
                // Each holder is created once and reused; setValue only repoints it at the current
                // view model.
                if (this.mViewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener == null) {
                    this.mViewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener = new NavigationIconClickListenerImpl();
                }
                navigateUpListener = this.mViewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener.setValue(viewModel);
                if (this.mViewModelOnManualStartClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnManualStartClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                manualStartClickListener = this.mViewModelOnManualStartClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelExportJourneyLogsAndroidViewViewOnClickListener == null) {
                    this.mViewModelExportJourneyLogsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                exportLogsClickListener = this.mViewModelExportJourneyLogsAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnManualStopClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnManualStopClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                manualStopClickListener = this.mViewModelOnManualStopClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnTroubleShootingTappedAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnTroubleShootingTappedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                troubleShootingClickListener = this.mViewModelOnTroubleShootingTappedAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelAppLinkHelpClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelAppLinkHelpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                appLinkHelpClickListener = this.mViewModelAppLinkHelpClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xc004L) != 0L) {
                ObservableField<String> appLinkHelpField = viewModel != null ? viewModel.getAppLinkHelp() : null;
                updateRegistration(2, appLinkHelpField);
                if (appLinkHelpField != null) {
                    appLinkHelp = appLinkHelpField.get();
                }
            }
            long hideManualAndAutoFlags = dirtyFlags & 0xc008L;
            if (hideManualAndAutoFlags != 0L) {
                ObservableBoolean hideManualAndAuto = viewModel != null ? viewModel.getHideManualAndAuto() : null;
                updateRegistration(3, hideManualAndAuto);
                // A null view model or observable counts as not hidden, so the layout stays
                // visible (0). Hidden yields 8, View.GONE.
                boolean hidden = hideManualAndAuto != null && hideManualAndAuto.get();
                if (hideManualAndAutoFlags != 0L) {
                    dirtyFlags |= hidden ? 0x80000L : 0x40000L;
                }
                manualAndAutoVisibility = hidden ? 8 : 0;
            }
            if ((dirtyFlags & 0xc010L) != 0L) {
                ObservableField<Boolean> manualStartButtonEnabled = viewModel != null ? viewModel.getManualStartButtonEnabled() : null;
                updateRegistration(4, manualStartButtonEnabled);
                // safeUnbox turns a null Boolean into false, so both manual buttons are disabled
                // until the view model supplies a value.
                manualStartEnabled = ViewDataBinding.safeUnbox(manualStartButtonEnabled != null ? manualStartButtonEnabled.get() : null);
            }
            if ((dirtyFlags & 0xc020L) != 0L) {
                ObservableInt navigationIconField = viewModel != null ? viewModel.getNavigationIcon() : null;
                updateRegistration(5, navigationIconField);
                // navigationIcon stays 0 when the observable is missing, and that 0 is still
                // passed to the toolbar adapter.
                if (navigationIconField != null) {
                    navigationIcon = navigationIconField.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0L) {
                ObservableField<String> headerDescriptionField = viewModel != null ? viewModel.getHeaderDescription() : null;
                updateRegistration(6, headerDescriptionField);
                if (headerDescriptionField != null) {
                    headerDescription = headerDescriptionField.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0L) {
                ObservableField<String> headerTitleField = viewModel != null ? viewModel.getHeaderTitle() : null;
                updateRegistration(7, headerTitleField);
                if (headerTitleField != null) {
                    headerTitle = headerTitleField.get();
                }
            }
            long showShareLogsFlags = dirtyFlags & 0xc100L;
            if (showShareLogsFlags != 0L) {
                ObservableBoolean showShareJourneyLogs = viewModel != null ? viewModel.getShowShareJourneyLogs() : null;
                updateRegistration(8, showShareJourneyLogs);
                // Shown maps to 0 (VISIBLE) and anything else to 8 (GONE), so the export-log views
                // default to gone.
                boolean shown = showShareJourneyLogs != null && showShareJourneyLogs.get();
                if (showShareLogsFlags != 0L) {
                    dirtyFlags |= shown ? 0x800000L : 0x400000L;
                }
                exportLogsVisibility = shown ? 0 : 8;
            }
            if ((dirtyFlags & 0xc200L) != 0L) {
                ObservableField<String> disclaimerTextField = viewModel != null ? viewModel.getDisclaimerText() : null;
                updateRegistration(9, disclaimerTextField);
                if (disclaimerTextField != null) {
                    disclaimerText = disclaimerTextField.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0L) {
                ObservableField<Integer> selectedRadioButtonId = viewModel != null ? viewModel.getSelectedRadioButtonId() : null;
                updateRegistration(10, selectedRadioButtonId);
                // A null selection unboxes to 0. Generated resource ids are nonzero, so then none
                // of the four buttons is checked. Each flag compares against one distinct id, so
                // at most one flag is true.
                int selectedId = ViewDataBinding.safeUnbox(selectedRadioButtonId != null ? selectedRadioButtonId.get() : null);
                applinkChecked = selectedId == R.id.rb_journey_record_applink;
                automaticChecked = selectedId == R.id.rb_journey_record_automatic;
                disabledChecked = selectedId == R.id.rb_journey_record_disabled;
                manualChecked = selectedId == R.id.rb_journey_record_manual;
            }
            long inProgressFlags = dirtyFlags & 0xc800L;
            if (inProgressFlags != 0L) {
                ObservableField<Boolean> manualJourneyInProgress = viewModel != null ? viewModel.isManualJourneyInProgress() : null;
                updateRegistration(11, manualJourneyInProgress);
                // Null unboxes to false, meaning not in progress: the start button is visible, the
                // stop button invisible and the options enabled.
                boolean inProgress = ViewDataBinding.safeUnbox(manualJourneyInProgress != null ? manualJourneyInProgress.get() : null);
                if (inProgressFlags != 0L) {
                    dirtyFlags |= inProgress ? (0x20000L | 0x200000L) : (0x10000L | 0x100000L);
                }
                // Start and stop swap between 0 (VISIBLE) and 4 (INVISIBLE), so the hidden button
                // keeps its space in the layout.
                stopButtonVisibility = inProgress ? 0 : 4;
                startButtonVisibility = inProgress ? 4 : 0;
                // recording options can only be changed while no manual journey is running
                recordOptionsEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!inProgress));
            }
        }

        // The second phase applies values. Each block tests the same mask that computed its value,
        // so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0xc020L) != 0L) {
            ToolbarBindingAdapter.navigationIcon(this.activityDrivingInsightsToolbar, navigationIcon);
        }
        // Two toolbar adapters are used here: one sets the icon above, and this one attaches
        // navigateUpListener.
        if ((dirtyFlags & 0xc000L) != 0L) {
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.activityDrivingInsightsToolbar, navigateUpListener);
            this.btStartManualJourney.setOnClickListener(manualStartClickListener);
            this.btStopManualJourney.setOnClickListener(manualStopClickListener);
            this.journeyExportLogs.setOnClickListener(exportLogsClickListener);
            this.journeyRecordApplinkLearnMore.setOnClickListener(appLinkHelpClickListener);
            this.journeyTroubleShootingAccess.setOnClickListener(troubleShootingClickListener);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {
            // Both buttons read the one manualStartEnabled value computed from slot 4.
            this.btStartManualJourney.setEnabled(manualStartEnabled);
            this.btStopManualJourney.setEnabled(manualStartEnabled);
        }
        if ((dirtyFlags & 0xc800L) != 0L) {
            this.btStartManualJourney.setVisibility(startButtonVisibility);
            this.btStopManualJourney.setVisibility(stopButtonVisibility);
            this.rbJourneyRecordApplink.setEnabled(recordOptionsEnabled);
            this.rbJourneyRecordAutomatic.setEnabled(recordOptionsEnabled);
            this.rbJourneyRecordDisabled.setEnabled(recordOptionsEnabled);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {
            TextViewBindingAdapter.setText(this.itemDrivingInsightsHeaderDesc, headerDescription);
        }
        if ((dirtyFlags & 0xc080L) != 0L) {
            TextViewBindingAdapter.setText(this.itemDrivingInsightsHeaderTitle, headerTitle);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            TextViewBindingAdapter.setText(this.itemDrivingInsightsTitleHeader, headerText);
        }
        if ((dirtyFlags & 0xc100L) != 0L) {
            this.journeyDisclaimerExportLogsDivider.setVisibility(exportLogsVisibility);
            this.journeyExportLogs.setVisibility(exportLogsVisibility);
            this.journeyExportLogsPreferencesDivider.setVisibility(exportLogsVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            TextViewBindingAdapter.setText(this.journeyRecordApplinkLearnMore, appLinkHelp);
        }
        if ((dirtyFlags & 0xc200L) != 0L) {
            TextViewBindingAdapter.setText(this.journeyRecordDisclaimer, disclaimerText);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            this.layoutManualAndAuto.setVisibility(manualAndAutoVisibility);
        }
        // 0xa000 is the progress-variable bit plus full rebind; the included binding applies the
        // model in its own pass.
        if ((dirtyFlags & 0xa000L) != 0L) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x9000L) != 0L) {
            this.preferencesRecyclerView.setAdapter(preferencesAdapter);
        }
        // Runs only on a full rebind. The layout manager and the four numbered callbacks never
        // change per instance, so they are set once after invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0L) {
            BindingAdapter.setLayoutManagerInstance(this.preferencesRecyclerView, 1);
            this.rbJourneyRecordApplink.setOnClickListener(this.mCallback925);
            this.rbJourneyRecordAutomatic.setOnClickListener(this.mCallback927);
            this.rbJourneyRecordDisabled.setOnClickListener(this.mCallback928);
            this.rbJourneyRecordManual.setOnClickListener(this.mCallback926);
        }
        // Exactly one notifications radio is checked, because the two flags are complements.
        if ((dirtyFlags & 0x9002L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.rbJourneyNotificationsDisabled, notificationsDisabled);
            CompoundButtonBindingAdapter.setChecked(this.rbJourneyNotificationsEnabled, notificationsEnabled);
        }
        if ((dirtyFlags & 0xc400L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.rbJourneyRecordApplink, applinkChecked);
            CompoundButtonBindingAdapter.setChecked(this.rbJourneyRecordAutomatic, automaticChecked);
            CompoundButtonBindingAdapter.setChecked(this.rbJourneyRecordDisabled, disabledChecked);
            CompoundButtonBindingAdapter.setChecked(this.rbJourneyRecordManual, manualChecked);
        }
        // The included binding runs last, after setProgressViewModel may have marked it dirty, so
        // its new model is applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    /**
     * Receives clicks from the four numbered callbacks: 1 applink, 2 manual, 3 automatic, 4
     * disabled. Each branch passes the view model's current selection and the clicked button's id
     * to onRadioGroupCheckedChanged. A null view model or null observable makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int i, View view) {
        if (i == 1) {
            DrivingInsightsViewModel drivingInsightsViewModel = this.mViewModel;
            if (drivingInsightsViewModel != null) {
                ObservableField<Integer> selectedRadioButtonId = drivingInsightsViewModel.getSelectedRadioButtonId();
                if (selectedRadioButtonId != null) {
                    drivingInsightsViewModel.onRadioGroupCheckedChanged(selectedRadioButtonId.get().intValue(), R.id.rb_journey_record_applink);
                }
            }
        } else if (i != 2) {
            if (i == 3) {
                DrivingInsightsViewModel drivingInsightsViewModel2 = this.mViewModel;
                if (drivingInsightsViewModel2 != null) {
                    ObservableField<Integer> selectedRadioButtonId2 = drivingInsightsViewModel2.getSelectedRadioButtonId();
                    if (selectedRadioButtonId2 != null) {
                        drivingInsightsViewModel2.onRadioGroupCheckedChanged(selectedRadioButtonId2.get().intValue(), R.id.rb_journey_record_automatic);
                    }
                }
            } else if (i == 4) {
                DrivingInsightsViewModel drivingInsightsViewModel3 = this.mViewModel;
                if (drivingInsightsViewModel3 != null) {
                    ObservableField<Integer> selectedRadioButtonId3 = drivingInsightsViewModel3.getSelectedRadioButtonId();
                    if (selectedRadioButtonId3 != null) {
                        drivingInsightsViewModel3.onRadioGroupCheckedChanged(selectedRadioButtonId3.get().intValue(), R.id.rb_journey_record_disabled);
                    }
                }
            }
        } else {
            DrivingInsightsViewModel drivingInsightsViewModel4 = this.mViewModel;
            if (drivingInsightsViewModel4 != null) {
                ObservableField<Integer> selectedRadioButtonId4 = drivingInsightsViewModel4.getSelectedRadioButtonId();
                if (selectedRadioButtonId4 != null) {
                    drivingInsightsViewModel4.onRadioGroupCheckedChanged(selectedRadioButtonId4.get().intValue(), R.id.rb_journey_record_manual);
                }
            }
        }
    }

    /**
     * Forwards clicks to onManualStartClick on the stored view model; executeBindings reuses one
     * instance across rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public DrivingInsightsViewModel value;

        /**
         * Returns null for a null model, so the view receives no listener instead of one holding a
         * null target.
         */
        public OnClickListenerImpl setValue(DrivingInsightsViewModel drivingInsightsViewModel) {
            this.value = drivingInsightsViewModel;
            if (drivingInsightsViewModel == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            // The ENTER and EXIT calls bracket the handler. EXIT sits in finally, so it runs even
            // if the view model throws.
            Callback.onClick_ENTER(view);
            try {
                this.value.onManualStartClick(view);
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }

    /**
     * Forwards clicks to exportJourneyLogs, with the same null-returning setValue and ENTER/EXIT
     * bracketing.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public DrivingInsightsViewModel value;

        public OnClickListenerImpl1 setValue(DrivingInsightsViewModel drivingInsightsViewModel) {
            this.value = drivingInsightsViewModel;
            if (drivingInsightsViewModel == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            Callback.onClick_ENTER(view);
            try {
                this.value.exportJourneyLogs(view);
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }

    /**
     * Forwards clicks to onManualStopClick; it is attached to btStopManualJourney.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        public DrivingInsightsViewModel value;

        public OnClickListenerImpl2 setValue(DrivingInsightsViewModel drivingInsightsViewModel) {
            this.value = drivingInsightsViewModel;
            if (drivingInsightsViewModel == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            Callback.onClick_ENTER(view);
            try {
                this.value.onManualStopClick(view);
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }

    /**
     * Forwards clicks to onTroubleShootingTapped; it is attached to journeyTroubleShootingAccess.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        public DrivingInsightsViewModel value;

        public OnClickListenerImpl3 setValue(DrivingInsightsViewModel drivingInsightsViewModel) {
            this.value = drivingInsightsViewModel;
            if (drivingInsightsViewModel == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            Callback.onClick_ENTER(view);
            try {
                this.value.onTroubleShootingTapped(view);
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }

    /**
     * Forwards clicks to appLinkHelpClicked; it is attached to the applink learn-more text.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        public DrivingInsightsViewModel value;

        public OnClickListenerImpl4 setValue(DrivingInsightsViewModel drivingInsightsViewModel) {
            this.value = drivingInsightsViewModel;
            if (drivingInsightsViewModel == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            Callback.onClick_ENTER(view);
            try {
                this.value.appLinkHelpClicked(view);
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }

    /**
     * Toolbar navigation-icon listener that forwards to navigateUp. Unlike the click listeners, it
     * makes no ENTER/EXIT calls around the handler.
     */
    public static class NavigationIconClickListenerImpl implements com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener {
        public DrivingInsightsViewModel value;

        public NavigationIconClickListenerImpl setValue(DrivingInsightsViewModel drivingInsightsViewModel) {
            this.value = drivingInsightsViewModel;
            if (drivingInsightsViewModel == null) {
                return null;
            }
            return this;
        }

        public void onNavButtonClicked(View view) {
            this.value.navigateUp(view);
        }
    }
}
