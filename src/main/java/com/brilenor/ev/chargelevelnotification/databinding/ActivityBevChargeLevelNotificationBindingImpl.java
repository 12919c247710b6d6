/*
 * Binds the charge-level notification screen's views to a BevChargeLevelNotificationViewModel and
 * to two included sub-layouts, an info banner and a progress component. Each observable on the
 * view model owns one bit in mDirtyFlags; setters and change callbacks set bits, and
 * executeBindings snapshots and clears them, then pushes only the values whose bits are set into
 * the views. The view model's getters are read inside executeBindings, and updateRegistration
 * subscribes to each observable returned so that later changes come back through onFieldChange.
 * Clicks, toggle changes and seek bar progress are routed through numbered callback objects to the
 * matching view model methods. Once its state is bound, the binding asks both included bindings to
 * run their own pending bindings.
 */
package com.brilenor.ev.chargelevelnotification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.chargelevelnotification.BR;

import com.brilenor.ev.chargelevelnotification.generated.callback.OnCheckedChangeListener;
import com.brilenor.ev.chargelevelnotification.generated.callback.OnClickListener;
import com.brilenor.ev.chargelevelnotification.generated.callback.OnProgressChanged;
import com.brilenor.ev.chargelevelnotification.views.BevChargeLevelNotificationViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.viewutils.bindingadapters.ImageViewBindingAdaptersKt;

import zr.KeySeedProviderA;
import zr.CodePointIterator;
import zr.SeedSourceE;
import zr.CharDecoder;

/**
 * Implements the three generated listener interfaces so that one binding instance can receive
 * click, checked-change and progress callbacks, told apart by the integer id each callback object
 * was created with.
 */
public class ActivityBevChargeLevelNotificationBindingImpl extends ActivityBevChargeLevelNotificationBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener, OnProgressChanged.Listener {

    /**
     * Describes the two included layouts under the root (slot 0), with their tags, target slots 17
     * and 18, and layout resources; mapBindings reads it while splitting the inflated view tree.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the binding slots (19 to 27) of views that have an id but no binding
     * expression, so mapBindings can still find and hand them to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared after mapping.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included progress component from slot 18; this class forwards lifecycle,
     * invalidation and execution calls to it.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Callback id 2: forwards the switch's checked changes to _internalCallbackOnCheckedChanged.
     */
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    /**
     * Callback id 1: attached to the toolbar, so a click reaches _internalCallbackOnClick with id
     * 1.
     */
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Callback id 4: attached to the save button, so a click reaches _internalCallbackOnClick with
     * id 4.
     */
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Callback id 3: passed to the seek bar as its progress-changed handler.
     */
    public final SeekBarBindingAdapter.OnProgressChanged mCallback3;
    /**
     * Bit set of pending work: bits 0 to 13 are the view model's observables, bit 7 the info
     * banner binding, bit 14 the progress view model, bit 15 the main view model, bit 16 the
     * banner view model, and bit 17 (131072) a full rebind. Starts at -1 so every bit is set
     * before the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Builds the first include tag at run time: the seed is XORed with a constant, and each
        // code point of the source string is then shifted by its index XOR that short.
        int seed = SeedSourceE.seed();
        short shortValue = (short) (~5801 & seed | ~seed & 5801);
        int[] codePoints = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The expression (~i & s | ~s & i) is i XOR s, so the shift applied to each code point
            // changes with its position.
            codePoints[i] = decoder.encode((~i & shortValue | ~shortValue & i) + decoder.decode(codePoint));
            i++;
        }
        String bannerIncludeTag = new String(codePoints, 0, i);
        // Builds the second include tag the same way, with a different seed and a subtraction in
        // place of the addition.
        int seed2 = KeySeedProviderA.seed();
        // The form (a | c) & (~a | ~c) is a XOR c; the constant 0xffffc01e and ~-16354 are bitwise
        // complements of each other.
        short shortValue2 = (short) ((seed2 | 0xffffc01e) & (~seed2 | ~-16354));
        int[] codePoints2 = new int["".length()];
        CodePointIterator codePointIterator2 = new CodePointIterator("");
        int index = 0;
        while (codePointIterator2.hasNext()) {
            int codePoint2 = codePointIterator2.nextCodePoint();
            CharDecoder decoder2 = CharDecoder.forCodePoint(codePoint2);
            // (s & s) + (s | s) is s + s, so each code point is lowered by twice the short plus
            // its index.
            codePoints2[index] = decoder2.encode(decoder2.decode(codePoint2) - ((shortValue2 & shortValue2) + (shortValue2 | shortValue2) + index));
            // (x & 1) + (x | 1) is x + 1, so this advances the index by one and the final value is
            // the decoded length.
            index = (index & 1) + (index | 1);
        }
        String progressIncludeTag = new String(codePoints2, 0, index);
        // 28 is the total number of binding slots: root, the views with expressions, the two
        // includes and the id-only views.
        sIncludes = new IncludedLayouts(28);
        // The two tags, slots and layouts are paired by position: the first tag goes with slot 17
        // and the banner layout, the second with slot 18 and the progress layout.
        sIncludes.setIncludes(0, new String[]{bannerIncludeTag, progressIncludeTag}, new int[]{17, 18}, new int[]{com.brilenor.core.R.layout.fragment_info_message_banner, com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.chargelevelnotification.R.id.cln_header, 19);
        sViewsWithIds.put(com.brilenor.ev.chargelevelnotification.R.id.cln_copy_text, 20);
        sViewsWithIds.put(com.brilenor.ev.chargelevelnotification.R.id.cln_toggle_title, 21);
        sViewsWithIds.put(com.brilenor.ev.chargelevelnotification.R.id.cln_line_view, 22);
        sViewsWithIds.put(com.brilenor.ev.chargelevelnotification.R.id.cln_guideline_center_vertical, 23);
        sViewsWithIds.put(com.brilenor.ev.chargelevelnotification.R.id.cln_max_range, 24);
        sViewsWithIds.put(com.brilenor.ev.chargelevelnotification.R.id.cln_guideline_left, 25);
        sViewsWithIds.put(com.brilenor.ev.chargelevelnotification.R.id.cln_guideline_right, 26);
        sViewsWithIds.put(com.brilenor.ev.chargelevelnotification.R.id.cln_guideline_bottom, 27);
    }

    /**
     * Public entry point: mapBindings walks the inflated tree into an array of 28 slots, and the
     * slot constructor below does the wiring.
     */
    public ActivityBevChargeLevelNotificationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the mapped slot array; the casts must match the slot numbers used in sIncludes and
     * sViewsWithIds, or construction fails with a ClassCastException.
     */
    public ActivityBevChargeLevelNotificationBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 14 is the number of observable local field ids (0 to 13) that onFieldChange and
        // updateRegistration use.
        super(dataBindingComponent, view, 14, (android.widget.TextView) objArr[20], (android.widget.TextView) objArr[13], (androidx.constraintlayout.widget.ConstraintLayout) objArr[12], (android.widget.TextView) objArr[14], (android.widget.TextView) objArr[16], (androidx.constraintlayout.widget.Guideline) objArr[27], (androidx.constraintlayout.widget.Guideline) objArr[23], (androidx.constraintlayout.widget.Guideline) objArr[25], (androidx.constraintlayout.widget.Guideline) objArr[26], (android.widget.TextView) objArr[19], (FragmentInfoMessageBannerBinding) objArr[17], (android.view.View) objArr[22], (android.widget.TextView) objArr[24], (android.widget.TextView) objArr[9], (android.widget.TextView) objArr[10], (android.widget.ImageView) objArr[7], (android.widget.TextView) objArr[6], (android.widget.TextView) objArr[5], (android.widget.TextView) objArr[4], (androidx.constraintlayout.widget.ConstraintLayout) objArr[3], (android.widget.Button) objArr[15], (com.brilenor.ev.chargelevelnotification.views.ChargeLevelNotificationSeekBar) objArr[11], (androidx.constraintlayout.widget.ConstraintLayout) objArr[8], (androidx.appcompat.widget.SwitchCompat) objArr[2], (android.widget.TextView) objArr[21], (androidx.appcompat.widget.Toolbar) objArr[1]);
        // Tags on bound views are cleared once mapping is done, because mapBindings uses those
        // tags to locate views.
        this.clnCurrentRange.setTag(null);
        this.clnCurrentRangeLayout.setTag(null);
        this.clnCurrentRangeUom.setTag(null);
        this.clnDisclaimer.setTag(null);
        this.clnMinRange.setTag(null);
        this.clnMinRangeUom.setTag(null);
        this.clnNotifyAtBatteryIcon.setTag(null);
        this.clnNotifyAtBatteryPercentage.setTag(null);
        this.clnNotifyAtUom.setTag(null);
        this.clnNotifyAtValue.setTag(null);
        this.clnNotifyAtValueLayout.setTag(null);
        this.clnSaveButton.setTag(null);
        this.clnSeekBar.setTag(null);
        this.clnSeekBarLayout.setTag(null);
        this.clnToggle.setTag(null);
        this.clnToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        // The included progress binding becomes a contained binding, so the base class tracks it
        // as a child of this one.
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) objArr[18];
        setContainedBinding(this.mboundView01);
        setRootTag(view);
        // Each callback keeps a reference to this binding and its id; the ids are what the
        // _internalCallback methods switch on.
        this.mCallback2 = new OnCheckedChangeListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback3 = new OnProgressChanged(this, 3);
        // Marks everything dirty, so the first executeBindings wires listeners and pushes every
        // value.
        invalidateAll();
    }

    /**
     * Reports pending work if any dirty bit is set or if either included binding still has work of
     * its own; only the local flag read is locked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.clnInfoBanner.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with bit 17 alone; every mask in executeBindings includes that bit, so
     * every section runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 131072;
        }
        // Included bindings are invalidated too, so a full rebind also refreshes the banner and
        // progress views.
        this.clnInfoBanner.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Called when a registered observable fires; i is the local field id passed to
     * updateRegistration, and each case casts obj to the type registered under that id.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        switch (i) {
            case 0:
                return onChangeViewModelBatteryIcon((ObservableField<Integer>) obj, fieldId);
            case 1:
                return onChangeViewModelSliderMin((ObservableInt) obj, fieldId);
            case 2:
                return onChangeViewModelIsToggleOn((ObservableBoolean) obj, fieldId);
            case 3:
                return onChangeViewModelUomDistance((ObservableField<String>) obj, fieldId);
            case 4:
                return onChangeViewModelSelectedValueText((ObservableField<String>) obj, fieldId);
            case 5:
                return onChangeViewModelCanSave((ObservableBoolean) obj, fieldId);
            case 6:
                return onChangeViewModelSelectedValue((ObservableInt) obj, fieldId);
            case 7:
                return onChangeClnInfoBanner((FragmentInfoMessageBannerBinding) obj, fieldId);
            case 8:
                return onChangeViewModelSelectedPercentage((ObservableField<String>) obj, fieldId);
            case 9:
                return onChangeViewModelSliderMinText((ObservableField<String>) obj, fieldId);
            case 10:
                return onChangeViewModelSliderMax((ObservableInt) obj, fieldId);
            case 11:
                return onChangeViewModelInterval((ObservableInt) obj, fieldId);
            case 12:
                return onChangeViewModelCurrentRangeText((ObservableField<String>) obj, fieldId);
            case 13:
                return onChangeViewModelSliderCurrentRange((ObservableInt) obj, fieldId);
            // Unknown ids report no change, so no rebind is scheduled.
            default:
                return false;
        }
    }

    /**
     * Each onChange method only reacts to whole-object notifications (BR._all); any other property
     * id returns false and schedules nothing. A match sets the field's dirty bit and returns true
     * so a rebind is requested.
     */
    private boolean onChangeViewModelBatteryIcon(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSliderMin(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsToggleOn(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            // Adding (bit - (flags & bit)) sets the bit just as OR does: with flags 6 and bit 4 it
            // adds 0, with flags 1 it adds 4 to give 5.
            this.mDirtyFlags = mDirtyFlags + (4 - (mDirtyFlags & 4));
        }
        return true;
    }

    private boolean onChangeViewModelUomDistance(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = mDirtyFlags + (8 - (mDirtyFlags & 8));
        }
        return true;
    }

    private boolean onChangeViewModelSelectedValueText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelCanSave(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = mDirtyFlags + (32 - (mDirtyFlags & 32));
        }
        return true;
    }

    private boolean onChangeViewModelSelectedValue(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = mDirtyFlags + (64 - (mDirtyFlags & 64));
        }
        return true;
    }

    /**
     * Bit 7 tracks change notifications from the included banner binding itself rather than a view
     * model observable.
     */
    private boolean onChangeClnInfoBanner(FragmentInfoMessageBannerBinding fragmentInfoMessageBannerBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = mDirtyFlags + (128 - (mDirtyFlags & 128));
        }
        return true;
    }

    private boolean onChangeViewModelSelectedPercentage(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Same set-bit-by-addition form as the others, for bit 8 (256).
            this.mDirtyFlags += 256 - (this.mDirtyFlags & 256);
        }
        return true;
    }

    private boolean onChangeViewModelSliderMinText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = mDirtyFlags + (512 - (mDirtyFlags & 512));
        }
        return true;
    }

    private boolean onChangeViewModelSliderMax(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = mDirtyFlags + (1024 - (mDirtyFlags & 1024));
        }
        return true;
    }

    private boolean onChangeViewModelInterval(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = mDirtyFlags + (2048 - (mDirtyFlags & 2048));
        }
        return true;
    }

    private boolean onChangeViewModelCurrentRangeText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = mDirtyFlags + (4096 - (mDirtyFlags & 4096));
        }
        return true;
    }

    private boolean onChangeViewModelSliderCurrentRange(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = mDirtyFlags + (8192 - (mDirtyFlags & 8192));
        }
        return true;
    }

    /**
     * Lifecycle owner is passed down to both included bindings so their LiveData-backed
     * expressions follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.clnInfoBanner.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a generic variable set by its BR id to the typed setter; returns false for ids
     * this layout does not declare, so callers can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int i, @androidx.annotation.Nullable Object obj) {
        if (BR.progressBarViewModel == i) {
            setProgressBarViewModel((LottieProgressBarViewModel) obj);
            return true;
        } else if (BR.viewModel == i) {
            setViewModel((BevChargeLevelNotificationViewModel) obj);
            return true;
        } else if (BR.infoMessageBannerViewModel != i) {
            return false;
        } else {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) obj);
            return true;
        }
    }

    /**
     * Stores the banner view model and sets bit 16; executeBindings hands it to the included
     * banner when bit 16 or bit 17 is set.
     */
    @Override
    public void setInfoMessageBannerViewModel(@Nullable InfoMessageBannerViewModel infoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = infoMessageBannerViewModel;
        synchronized (this) {
            this.mDirtyFlags += 65536 - (this.mDirtyFlags & 65536);
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    /**
     * Stores the progress view model and sets bit 14, which with bit 17 forms the 147456 mask used
     * to pass it to the progress component.
     */
    @Override
    public void setProgressBarViewModel(@Nullable LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.mProgressBarViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }

    /**
     * Setting a new view model sets bit 15, which is part of every per-observable mask, so every
     * observable is read again and re-registered from the new instance.
     */
    @Override
    public void setViewModel(@Nullable BevChargeLevelNotificationViewModel bevChargeLevelNotificationViewModel) {
        this.mViewModel = bevChargeLevelNotificationViewModel;
        synchronized (this) {
            this.mDirtyFlags += 32768 - (this.mDirtyFlags & 32768);
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs on the binding's rebind schedule and applies all pending changes in one pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // View models are read into locals once, so the whole pass works with the same instances
        // even if a setter runs concurrently.
        LottieProgressBarViewModel lottieProgressBarViewModel = this.mProgressBarViewModel;
        BevChargeLevelNotificationViewModel bevChargeLevelNotificationViewModel = this.mViewModel;
        InfoMessageBannerViewModel infoMessageBannerViewModel = this.mInfoMessageBannerViewModel;
        int batteryIconRes = 0;
        String uomDistanceText;
        String currentRangeTextValue;
        String sliderMinTextValue;
        String selectedPercentageText;
        int toggleContentVisibility;
        boolean canSaveValue;
        int selectedValueProgress;
        int sliderCurrentRangeValue;
        boolean toggleOn;
        int disclaimerVisibility;
        String selectedValueTextValue;
        int sliderMinValue;
        int sliderMaxValue;
        int intervalValue;
        // 180095 covers bits 0 to 6, 8 to 13, 15 and 17: any view model observable, a new view
        // model, or a full rebind. Otherwise no view model value is read and the defaults below
        // are used.
        if ((dirtyFlags & 180095) != 0) {
            // Each per-field mask is its own bit plus 32768 (view model) plus 131072 (full
            // rebind); for example 163841 = 1 + 32768 + 131072 for the battery icon.
            if ((dirtyFlags & 163841) != 0) {
                ObservableField<Integer> batteryIcon = bevChargeLevelNotificationViewModel != null ? bevChargeLevelNotificationViewModel.getBatteryIcon() : null;
                // Registering under id 0 subscribes to the current observable and drops any
                // earlier one, so only the live view model's field is watched; a null field just
                // removes the registration.
                updateRegistration(0, batteryIcon);
                // safeUnbox turns a null Integer into 0, so a missing view model or icon gives
                // resource 0.
                batteryIconRes = safeUnbox(batteryIcon != null ? batteryIcon.get() : null);
            }
            if ((dirtyFlags & 163842) != 0) {
                ObservableInt sliderMin = bevChargeLevelNotificationViewModel != null ? bevChargeLevelNotificationViewModel.getSliderMin() : null;
                updateRegistration(1, sliderMin);
                if (sliderMin != null) {
                    sliderMinValue = sliderMin.get();
                } else {
                    sliderMinValue = 0;
                }
            } else {
                sliderMinValue = 0;
            }
            if ((dirtyFlags & 163844) != 0) {
                ObservableBoolean isToggleOn = bevChargeLevelNotificationViewModel != null ? bevChargeLevelNotificationViewModel.isToggleOn() : null;
                updateRegistration(2, isToggleOn);
                toggleOn = isToggleOn != null ? isToggleOn.get() : false;
                // Records which toggle branch was taken in the extra bits 18 to 21 of the local
                // copy; the outer check already holds, so this test always passes here.
                if ((163844 & dirtyFlags) != 0) {
                    dirtyFlags = toggleOn ? dirtyFlags | 524288 | 2097152 : dirtyFlags | 262144 | 1048576;
                }
                // Off hides the toggle content with GONE so it takes no space, while the
                // disclaimer uses INVISIBLE and keeps its space in the layout.
                toggleContentVisibility = toggleOn ? View.VISIBLE : View.GONE;
                disclaimerVisibility = toggleOn ? View.VISIBLE : View.INVISIBLE;
            } else {
                // When the toggle is not being refreshed these defaults are never applied, since
                // the matching view update below uses the same mask.
                toggleOn = false;
                toggleContentVisibility = 0;
                disclaimerVisibility = 0;
            }
            if ((dirtyFlags & 163848) != 0) {
                ObservableField<String> uomDistance = bevChargeLevelNotificationViewModel != null ? bevChargeLevelNotificationViewModel.getUomDistance() : null;
                updateRegistration(3, uomDistance);
                uomDistanceText = uomDistance != null ? uomDistance.get() : null;
            } else {
                uomDistanceText = null;
            }
            if ((163856 & dirtyFlags) != 0) {
                ObservableField<String> selectedValueText = bevChargeLevelNotificationViewModel != null ? bevChargeLevelNotificationViewModel.getSelectedValueText() : null;
                updateRegistration(4, selectedValueText);
                if (selectedValueText != null) {
                    selectedValueTextValue = selectedValueText.get();
                } else {
                    selectedValueTextValue = null;
                }
            } else {
                selectedValueTextValue = null;
            }
            if ((dirtyFlags & 163872) != 0) {
                ObservableBoolean canSave = bevChargeLevelNotificationViewModel != null ? bevChargeLevelNotificationViewModel.getCanSave() : null;
                updateRegistration(5, canSave);
                if (canSave != null) {
                    canSaveValue = canSave.get();
                } else {
                    canSaveValue = false;
                }
            } else {
                canSaveValue = false;
            }
            if ((dirtyFlags & 163904) != 0) {
                ObservableInt selectedValue = bevChargeLevelNotificationViewModel != null ? bevChargeLevelNotificationViewModel.getSelectedValue() : null;
                updateRegistration(6, selectedValue);
                if (selectedValue != null) {
                    selectedValueProgress = selectedValue.get();
                } else {
                    selectedValueProgress = 0;
                }
            } else {
                selectedValueProgress = 0;
            }
            if ((dirtyFlags & 164096) != 0) {
                ObservableField<String> selectedPercentage = bevChargeLevelNotificationViewModel != null ? bevChargeLevelNotificationViewModel.getSelectedPercentage() : null;
                updateRegistration(8, selectedPercentage);
                if (selectedPercentage != null) {
                    selectedPercentageText = selectedPercentage.get();
                } else {
                    selectedPercentageText = null;
                }
            } else {
                selectedPercentageText = null;
            }
            if ((dirtyFlags & 164352) != 0) {
                ObservableField<String> sliderMinText = bevChargeLevelNotificationViewModel != null ? bevChargeLevelNotificationViewModel.getSliderMinText() : null;
                updateRegistration(9, sliderMinText);
                if (sliderMinText != null) {
                    sliderMinTextValue = sliderMinText.get();
                } else {
                    sliderMinTextValue = null;
                }
            } else {
                sliderMinTextValue = null;
            }
            if ((dirtyFlags & 164864) != 0) {
                ObservableInt sliderMax = bevChargeLevelNotificationViewModel != null ? bevChargeLevelNotificationViewModel.getSliderMax() : null;
                updateRegistration(10, sliderMax);
                if (sliderMax != null) {
                    sliderMaxValue = sliderMax.get();
                } else {
                    sliderMaxValue = 0;
                }
            } else {
                sliderMaxValue = 0;
            }
            if ((dirtyFlags & 165888) != 0) {
                ObservableInt interval = bevChargeLevelNotificationViewModel != null ? bevChargeLevelNotificationViewModel.getInterval() : null;
                updateRegistration(11, interval);
                if (interval != null) {
                    intervalValue = interval.get();
                } else {
                    intervalValue = 0;
                }
            } else {
                intervalValue = 0;
            }
            if ((dirtyFlags & 167936) != 0) {
                ObservableField<String> currentRangeText = bevChargeLevelNotificationViewModel != null ? bevChargeLevelNotificationViewModel.getCurrentRangeText() : null;
                updateRegistration(12, currentRangeText);
                if (currentRangeText != null) {
                    currentRangeTextValue = currentRangeText.get();
                } else {
                    currentRangeTextValue = null;
                }
            } else {
                currentRangeTextValue = null;
            }
            if ((dirtyFlags & 172032) != 0) {
                ObservableInt sliderCurrentRange = bevChargeLevelNotificationViewModel != null ? bevChargeLevelNotificationViewModel.getSliderCurrentRange() : null;
                updateRegistration(13, sliderCurrentRange);
                if (sliderCurrentRange != null) {
                    sliderCurrentRangeValue = sliderCurrentRange.get();
                } else {
                    sliderCurrentRangeValue = 0;
                }
            } else {
                sliderCurrentRangeValue = 0;
            }
        } else {
            uomDistanceText = null;
            currentRangeTextValue = null;
            sliderMinTextValue = null;
            selectedPercentageText = null;
            batteryIconRes = 0;
            toggleContentVisibility = 0;
            canSaveValue = false;
            selectedValueProgress = 0;
            sliderCurrentRangeValue = 0;
            toggleOn = false;
            disclaimerVisibility = 0;
            selectedValueTextValue = null;
            sliderMinValue = 0;
            sliderMaxValue = 0;
            intervalValue = 0;
        }
        // 196608 is bit 16 (banner view model) plus bit 17 (full rebind).
        long bannerDirtyFlags = dirtyFlags & 196608;
        // Each view update below uses the same mask that guarded reading its value, so a default
        // value is never written over a view whose field did not change.
        if ((167936 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.clnCurrentRange, currentRangeTextValue);
        }
        if ((163844 & dirtyFlags) != 0) {
            this.clnCurrentRangeLayout.setVisibility(toggleContentVisibility);
            this.clnDisclaimer.setVisibility(disclaimerVisibility);
            this.clnNotifyAtValueLayout.setVisibility(toggleContentVisibility);
            this.clnSeekBarLayout.setVisibility(toggleContentVisibility);
            CompoundButtonBindingAdapter.setChecked(this.clnToggle, toggleOn);
        }
        if ((163848 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.clnCurrentRangeUom, uomDistanceText);
            TextViewBindingAdapter.setText(this.clnMinRangeUom, uomDistanceText);
            TextViewBindingAdapter.setText(this.clnNotifyAtUom, uomDistanceText);
        }
        if (bannerDirtyFlags != 0) {
            this.clnInfoBanner.setViewModel(infoMessageBannerViewModel);
        }
        if ((164352 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.clnMinRange, sliderMinTextValue);
        }
        if ((163841 & dirtyFlags) != 0) {
            ImageViewBindingAdaptersKt.setImageDrawable(this.clnNotifyAtBatteryIcon, batteryIconRes);
        }
        if ((dirtyFlags & 164096) != 0) {
            TextViewBindingAdapter.setText(this.clnNotifyAtBatteryPercentage, selectedPercentageText);
        }
        if ((163856 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.clnNotifyAtValue, selectedValueTextValue);
        }
        if ((dirtyFlags & 163872) != 0) {
            this.clnSaveButton.setEnabled(canSaveValue);
        }
        // Listeners are attached only on a full rebind (bit 17); after that they stay in place and
        // read mViewModel when they fire.
        if ((dirtyFlags & 131072) != 0) {
            this.clnSaveButton.setOnClickListener(this.mCallback4);
            // Only the progress-changed slot is set; the nulls clear the start and stop tracking
            // hooks and the attribute-changed hook.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.clnSeekBar, null, null, this.mCallback3, null);
            CompoundButtonBindingAdapter.setListeners(this.clnToggle, this.mCallback2, null);
            this.clnToolbar.setOnClickListener(this.mCallback1);
        }
        // The seek bar receives progress, remaining range, max, min and interval as separate
        // setters, each applied only when its own bit, the view model bit or the full-rebind bit
        // is set.
        if ((163904 & dirtyFlags) != 0) {
            this.clnSeekBar.setSeekBarProgress(selectedValueProgress);
        }
        if ((172032 & dirtyFlags) != 0) {
            this.clnSeekBar.setDistanceToEmpty(sliderCurrentRangeValue);
        }
        if ((164864 & dirtyFlags) != 0) {
            this.clnSeekBar.setMaxProgress(sliderMaxValue);
        }
        if ((163842 & dirtyFlags) != 0) {
            this.clnSeekBar.setMinProgress(sliderMinValue);
        }
        if ((165888 & dirtyFlags) != 0) {
            this.clnSeekBar.setProgressInterval(intervalValue);
        }
        // 147456 is bit 14 (progress view model) plus bit 17 (full rebind).
        if ((dirtyFlags & 147456) != 0) {
            this.mboundView01.setProgressViewModel(lottieProgressBarViewModel);
        }
        // Included bindings run last, after they have received their view models in this pass.
        ViewDataBinding.executeBindingsOn(this.clnInfoBanner);
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    /**
     * Click dispatch by callback id: 1 is the toolbar (navigate up) and 4 is the save button. Both
     * do nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i == 1) {
            BevChargeLevelNotificationViewModel bevChargeLevelNotificationViewModel = this.mViewModel;
            if (bevChargeLevelNotificationViewModel != null) {
                bevChargeLevelNotificationViewModel.navigateUp();
            }
        } else if (i == 4) {
            BevChargeLevelNotificationViewModel bevChargeLevelNotificationViewModel2 = this.mViewModel;
            if (bevChargeLevelNotificationViewModel2 != null) {
                bevChargeLevelNotificationViewModel2.onSaveClicked();
            }
        }
    }

    /**
     * Only one checked-change callback exists (id 2), so the id is not checked; the new checked
     * state goes straight to the view model.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int i, CompoundButton compoundButton, boolean z) {
        BevChargeLevelNotificationViewModel bevChargeLevelNotificationViewModel = this.mViewModel;
        if (bevChargeLevelNotificationViewModel != null) {
            bevChargeLevelNotificationViewModel.onToggleChanged(z);
        }
    }

    /**
     * The seek bar, its new progress and the from-user flag go to the view model unchanged;
     * nothing happens while no view model is set.
     */
    @Override
    public final void _internalCallbackOnProgressChanged(int i, SeekBar seekBar, int progress, boolean z) {
        BevChargeLevelNotificationViewModel bevChargeLevelNotificationViewModel = this.mViewModel;
        if (bevChargeLevelNotificationViewModel != null) {
            bevChargeLevelNotificationViewModel.onProgressChanged(seekBar, progress, z);
        }
    }
}
