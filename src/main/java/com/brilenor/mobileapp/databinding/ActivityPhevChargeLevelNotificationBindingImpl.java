/*
 * Binds the charge-level notification screen to its view model, two included layouts and a custom
 * seek bar. Each observable the view model exposes has its own local field id and dirty bit. A
 * change sets that bit and asks for a rebind. executeBindings then reads only the values whose
 * bits are set and pushes them into the views. Toolbar, save button, switch and seek bar events
 * come back through numbered callbacks, which forward to the current view model only if it is not
 * null. The switch also writes its checked state straight back into the view model's
 * isToggleChecked. The static block builds the include names and the layout-slot tables that view
 * lookup uses.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.generated.callback.OnProgressChanged;
import com.brilenor.mobileapp.move.ev.phevchargelevelnotification.PhevChargeLevelNotificationViewModel;
import com.brilenor.viewutils.bindingadapters.ImageViewBindingAdaptersKt;

import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderE;
import zj.CodePointIterator;

/**
 * Implements all three callback listener interfaces, so every view event arrives here with a
 * source id and is then sent on to mViewModel.
 */
public class ActivityPhevChargeLevelNotificationBindingImpl extends ActivityPhevChargeLevelNotificationBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener, OnProgressChanged.Listener {

    /**
     * Describes the two layouts included under the root view, with their binding slots and layout
     * ids; it is passed to mapBindings when the view tree is scanned.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expressions to binding slots 13 to 22, so
     * mapBindings finds them by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each callback wraps this object with a source id (1 to 4); only ids 1 and 4 are told apart
     * in _internalCallbackOnClick, because both click listeners share that method.
     */
    public final View.OnClickListener mCallback177;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback178;
    public final SeekBarBindingAdapter.OnProgressChanged mCallback179;
    public final View.OnClickListener mCallback180;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Reverse half of the switch's two-way binding: whenever the checked state changes, this
     * copies it into the view model.
     */
    public InverseBindingListener clnToggleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean clnToggleChecked = clnToggle.isChecked();

            PhevChargeLevelNotificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.isToggleChecked
                ObservableBoolean viewModelIsToggleChecked = viewModel.isToggleChecked();
                if (viewModelIsToggleChecked != null) {
                    // Setting the observable marks dirty bit 0x10 and leads to a rebind that calls
                    // setChecked with the same value; CompoundButtonBindingAdapter.setChecked does
                    // nothing when the state already matches, so the update does not loop.
                    viewModelIsToggleChecked.set(clnToggleChecked);
                }
            }
        }
    };
    static {
        // decode the names of the two included layouts
        int seed = SeedProviderE.seed();
        // The short casts keep only the low 16 bits; when used in the int arithmetic below they
        // are sign-extended again.
        short bannerKey = (short) ((seed | 0xffffa4d7) & (~seed | ~-23337));
        short bannerStep = (short) (SeedProviderE.seed() ^ 0xffffa325);
        // The array is sized by the source's UTF-16 length, which is at least its code-point
        // count, so it can never overflow; only the first bannerLength entries are used
        // afterwards.
        int[] bannerCodePoints = new int["".length()];
        CodePointIterator bannerIterator = new CodePointIterator("");
        int bannerLength = 0;
        while (bannerIterator.hasNext()) {
            int codePoint = bannerIterator.nextIndex();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Java precedence makes the offset (bannerLength * bannerStep) ^ bannerKey, so the
            // amount subtracted changes with each position; at position 2 it is (2 * bannerStep) ^
            // bannerKey.
            bannerCodePoints[bannerLength] = cipher.restore(cipher.extract(codePoint) - (bannerLength * bannerStep ^ bannerKey));
            bannerLength++;
        }

        // Builds the string from just the filled part of the array, so unused tail slots left at
        // zero are dropped.
        String bannerLayoutName = new String(bannerCodePoints, 0, bannerLength);
        // Second decode with its own seed values and a different offset rule, applied in the same
        // way as the first.
        short progressOffset = (short) (SeedProviderC.seed() ^ 0xffffb1b4);
        short progressShift = (short) (SeedProviderC.seed() ^ 0xfffffd0c);
        int[] progressCodePoints = new int["".length()];
        CodePointIterator progressIterator = new CodePointIterator("");
        int progressLength = 0;
        while (progressIterator.hasNext()) {
            int codePoint = progressIterator.nextIndex();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Here the subtraction is linear in position: at position 3 the value drops by
            // (progressOffset + 3) + progressShift before restore maps it back.
            progressCodePoints[progressLength] = cipher.restore(cipher.extract(codePoint) - (progressOffset + progressLength) - progressShift);
            progressLength++;
        }

        // This string and the first one become the include names given to setIncludes for slots 11
        // and 12, in that order.
        String progressBarLayoutName = new String(progressCodePoints, 0, progressLength);
        // 23 matches the binding slot count given to mapBindings: slot 0 is the root, 1 to 10 are
        // bound views, 11 and 12 are the includes, and 13 to 22 are id-only views.
        sIncludes = new IncludedLayouts(23);
        // Index 0 means both includes sit directly inside the root view; the first goes to slot 11
        // with the banner layout and the second to slot 12 with the progress bar layout.
        sIncludes.setIncludes(0, new String[]{bannerLayoutName, progressBarLayoutName}, new int[]{11,12}, new int[]{R.layout.fragment_info_message_banner,R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cln_header, 13);
        sViewsWithIds.put(R.id.cln_copy_text, 14);
        sViewsWithIds.put(R.id.cln_toggle_title, 15);
        sViewsWithIds.put(R.id.cln_line_view, 16);
        sViewsWithIds.put(R.id.cln_guideline_center_vertical, 17);
        sViewsWithIds.put(R.id.cln_min_range, 18);
        sViewsWithIds.put(R.id.cln_max_range, 19);
        sViewsWithIds.put(R.id.cln_guideline_left, 20);
        sViewsWithIds.put(R.id.cln_guideline_right, 21);
        sViewsWithIds.put(R.id.cln_guideline_bottom, 22);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with the full-rebind bit 0x2000.
     */
    public long mDirtyFlags = -1L;

    public ActivityPhevChargeLevelNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 23-slot array with views and included
        // bindings, using the tag and id tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityPhevChargeLevelNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable field ids, 0 to 9, matching the cases handled
        // in onFieldChange; each slot is cast to the view type the base class expects.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[9]
            , (com.brilenor.ev.chargelevelnotification.views.ChargeLevelNotificationSeekBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags mapBindings used to locate each bound view, so those views keep no
        // binding marker.
        this.clnCurrentRangeLayout.setTag(null);
        this.clnDisclaimer.setTag(null);
        // Registers the included banner binding as a child of this one, so its change
        // notifications can reach onChangeClnInfoBanner under field id 3.
        setContainedBinding(this.clnInfoBanner);
        this.clnNotifyAtBatteryIcon.setTag(null);
        this.clnNotifyAtValue.setTag(null);
        this.clnNotifyAtValueLayout.setTag(null);
        this.clnSaveButton.setTag(null);
        this.clnSeekBar.setTag(null);
        this.clnSeekBarLayout.setTag(null);
        this.clnToggle.setTag(null);
        this.clnToolbar.setTag(null);
        // The root ConstraintLayout and the progress-bar include are held here, not in the base
        // class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        // Tags the root view with this binding, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback180 = new OnClickListener(this, 4);
        mCallback177 = new OnClickListener(this, 1);
        mCallback178 = new OnCheckedChangeListener(this, 2);
        mCallback179 = new OnProgressChanged(this, 3);
        // Sets the full-rebind bit and schedules the first executeBindings, which also attaches
        // these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x2000 is part of every mask in executeBindings, so the
            // next pass refreshes every view and attaches listeners.
            mDirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated as well, because this binding only sets their view
        // models and leaves their views to them.
        clnInfoBanner.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in either include counts; the lock matches the one writers hold
        // when they change mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clnInfoBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        // The variable ids match those passed to notifyPropertyChanged in the setters below; a
        // value of the wrong type fails with ClassCastException on the cast.
        boolean variableSet = true;
        if (153 == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.phevchargelevelnotification.PhevChargeLevelNotificationViewModel) variable);
        }
        else if (100 == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);
        }
        else {
            // Unknown ids are left alone and reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets both included bindings observe lifecycle-aware sources with
        // the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clnInfoBanner.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot used in updateRegistration: 0 battery icon, 1 slider min,
        // 2 scaled fill level, 3 banner include, 4 toggle checked, 5 threshold, 6 selected level,
        // 7 toggle clickable, 8 slider max, 9 interval.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatteryIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSliderMin((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelScaledBatteryFillPercentageLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeClnInfoBanner((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsToggleChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelThresholdValue((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedChargeLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsToggleClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSliderMax((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelInterval((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids without a case cause no rebind.
        return false;
    }
    private boolean onChangeViewModelBatteryIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBatteryIcon, int fieldId) {
        // Field id 0 is the whole-object change that observable fields report; other property ids
        // are ignored and return false, so no rebind is requested. The other onChange handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSliderMin(androidx.databinding.ObservableInt ViewModelSliderMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScaledBatteryFillPercentageLevel(androidx.databinding.ObservableInt ViewModelScaledBatteryFillPercentageLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClnInfoBanner(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding ClnInfoBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches no value mask in executeBindings, but it makes
                    // hasPendingBindings true and starts a pass that ends with executeBindingsOn
                    // for the banner.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToggleChecked(androidx.databinding.ObservableBoolean ViewModelIsToggleChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThresholdValue(androidx.databinding.ObservableInt ViewModelThresholdValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedChargeLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedChargeLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToggleClickable(androidx.databinding.ObservableBoolean ViewModelIsToggleClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSliderMax(androidx.databinding.ObservableInt ViewModelSliderMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterval(androidx.databinding.ObservableInt ViewModelInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public void setInfoMessageBannerViewModel(com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        // Bits 0x1000, 0x400 and 0x800 tell executeBindings which of the three setters ran; each
        // setter then notifies its variable id and schedules a rebind.
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setProgressBarViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel) {
        this.mProgressBarViewModel = progressBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setViewModel(com.brilenor.mobileapp.move.ev.phevchargelevelnotification.PhevChargeLevelNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change that
            // arrives during this pass sets new bits and starts another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: zero for ints, false for
        // booleans, null for the text.
        int clnSeekBarProgressSliderMin = 0;
        int clnNotifyAtBatteryIconViewModelBatteryIcon = 0;
        int clnSeekBarProgressScaledBatteryFillPercentageLevel = 0;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        int clnSeekBarProgressInterval = 0;
        int clnSeekBarProgressSliderMax = 0;
        int clnSeekBarProgressThresholdValue = 0;
        int clnDisclaimerViewVISIBLEViewINVISIBLE = 0;
        ObservableInt viewModelScaledBatteryFillPercentageLevel = null;
        com.brilenor.mobileapp.move.ev.phevchargelevelnotification.PhevChargeLevelNotificationViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsToggleChecked = null;
        ObservableField<Integer> viewModelBatteryIcon = null;
        ObservableInt viewModelInterval = null;
        int clnCurrentRangeLayoutViewVISIBLEViewGONE = 0;
        Integer viewModelBatteryIconGet = null;
        ObservableInt viewModelSliderMin = null;
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;
        ObservableBoolean viewModelIsToggleClickable = null;
        ObservableInt viewModelSliderMax = null;
        boolean viewModelIsToggleCheckedGet = false;
        String viewModelSelectedChargeLevelGet = null;
        ObservableInt viewModelThresholdValue = null;
        boolean viewModelIsToggleClickableGet = false;
        ObservableField<String> viewModelSelectedChargeLevel = null;

        // 0x2bf7 combines the full-rebind bit, the view model bit and the bits of all nine view
        // model observables; the banner (0x8), progress-bar (0x400) and banner-view-model (0x1000)
        // bits alone skip every view model read.
        if ((dirtyFlags & 0x2bf7L) != 0) {


            // Each block's mask is full rebind plus view model plus that observable's own bit; for
            // example 0x2801 is 0x2000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.batteryIcon
                            viewModelBatteryIcon = viewModel.getBatteryIcon();
                    }
                    // Moves the listener in slot 0 onto the current observable; a null observable
                    // removes it, so an old view model's field stops causing rebinds.
                    updateRegistration(0, viewModelBatteryIcon);


                    if (viewModelBatteryIcon != null) {
                            // read viewModel.batteryIcon.get()
                            viewModelBatteryIconGet = viewModelBatteryIcon.get();
                    }


                    // read safeUnbox(viewModel.batteryIcon.get())
                    clnNotifyAtBatteryIconViewModelBatteryIcon = ViewDataBinding.safeUnbox(viewModelBatteryIconGet);
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.sliderMin
                            viewModelSliderMin = viewModel.getSliderMin();
                    }
                    updateRegistration(1, viewModelSliderMin);


                    if (viewModelSliderMin != null) {
                            // read viewModel.sliderMin.get()
                            clnSeekBarProgressSliderMin = viewModelSliderMin.get();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.scaledBatteryFillPercentageLevel
                            viewModelScaledBatteryFillPercentageLevel = viewModel.getScaledBatteryFillPercentageLevel();
                    }
                    updateRegistration(2, viewModelScaledBatteryFillPercentageLevel);


                    if (viewModelScaledBatteryFillPercentageLevel != null) {
                            // read viewModel.scaledBatteryFillPercentageLevel.get()
                            clnSeekBarProgressScaledBatteryFillPercentageLevel = viewModelScaledBatteryFillPercentageLevel.get();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.isToggleChecked
                            viewModelIsToggleChecked = viewModel.isToggleChecked();
                    }
                    updateRegistration(4, viewModelIsToggleChecked);


                    if (viewModelIsToggleChecked != null) {
                            // read viewModel.isToggleChecked.get()
                            viewModelIsToggleCheckedGet = viewModelIsToggleChecked.get();
                    }
                    if ((dirtyFlags & 0x2810L) != 0) {
                            if (viewModelIsToggleCheckedGet) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
                    }


                    // read viewModel.isToggleChecked.get() ? View.VISIBLE : View.INVISIBLE
                    clnDisclaimerViewVISIBLEViewINVISIBLE = ((viewModelIsToggleCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.isToggleChecked.get() ? View.VISIBLE : View.GONE
                    clnCurrentRangeLayoutViewVISIBLEViewGONE = ((viewModelIsToggleCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.thresholdValue
                            viewModelThresholdValue = viewModel.getThresholdValue();
                    }
                    updateRegistration(5, viewModelThresholdValue);


                    if (viewModelThresholdValue != null) {
                            // read viewModel.thresholdValue.get()
                            clnSeekBarProgressThresholdValue = viewModelThresholdValue.get();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.selectedChargeLevel
                            viewModelSelectedChargeLevel = viewModel.getSelectedChargeLevel();
                    }
                    updateRegistration(6, viewModelSelectedChargeLevel);


                    if (viewModelSelectedChargeLevel != null) {
                            // read viewModel.selectedChargeLevel.get()
                            viewModelSelectedChargeLevelGet = viewModelSelectedChargeLevel.get();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.isToggleClickable
                            viewModelIsToggleClickable = viewModel.isToggleClickable();
                    }
                    updateRegistration(7, viewModelIsToggleClickable);


                    if (viewModelIsToggleClickable != null) {
                            // read viewModel.isToggleClickable.get()
                            viewModelIsToggleClickableGet = viewModelIsToggleClickable.get();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.sliderMax
                            viewModelSliderMax = viewModel.getSliderMax();
                    }
                    updateRegistration(8, viewModelSliderMax);


                    if (viewModelSliderMax != null) {
                            // read viewModel.sliderMax.get()
                            clnSeekBarProgressSliderMax = viewModelSliderMax.get();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.interval
                            viewModelInterval = viewModel.getInterval();
                    }
                    updateRegistration(9, viewModelInterval);


                    if (viewModelInterval != null) {
                            // read viewModel.interval.get()
                            clnSeekBarProgressInterval = viewModelInterval.get();
                    }
            }
        }

        // Toggle off leaves the disclaimer INVISIBLE, keeping its space, while the range, value
        // and seek bar layouts become GONE; toggle on makes all four VISIBLE.
        if ((dirtyFlags & 0x2810L) != 0) {

            this.clnCurrentRangeLayout.setVisibility(clnCurrentRangeLayoutViewVISIBLEViewGONE);
            this.clnDisclaimer.setVisibility(clnDisclaimerViewVISIBLEViewINVISIBLE);
            this.clnNotifyAtValueLayout.setVisibility(clnCurrentRangeLayoutViewVISIBLEViewGONE);
            this.clnSeekBarLayout.setVisibility(clnCurrentRangeLayoutViewVISIBLEViewGONE);
            // Pushes the model's checked state onto the switch; a null model or observable
            // unchecks it.
            CompoundButtonBindingAdapter.setChecked(this.clnToggle, viewModelIsToggleCheckedGet);
        }
        // 0x3000 is full rebind or setInfoMessageBannerViewModel; the banner include then binds
        // its own views in executeBindingsOn below.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.clnInfoBanner.setViewModel(infoMessageBannerViewModel);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // A null battery icon was unboxed to 0 by safeUnbox above, and that 0 is what gets
            // passed here.
            ImageViewBindingAdaptersKt.setImageDrawable(this.clnNotifyAtBatteryIcon, clnNotifyAtBatteryIconViewModelBatteryIcon);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // Runs with null text when the view model or its selectedChargeLevel field is absent.
            TextViewBindingAdapter.setText(this.clnNotifyAtValue, viewModelSelectedChargeLevelGet);
        }
        // Only the full-rebind bit attaches listeners, so this runs on the first pass and after
        // invalidateAll, never for plain value changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.clnSaveButton.setOnClickListener(mCallback180);
            // Only the progress-changed slot is filled; the start and stop tracking slots are
            // passed as null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.clnSeekBar, null, null, mCallback179, null);
            // Attaches both the user callback (source id 2) and the inverse listener that writes
            // the checked state back, because the adapter holds a single change listener for the
            // switch.
            CompoundButtonBindingAdapter.setListeners(this.clnToggle, mCallback178, clnToggleandroidCheckedAttrChanged);
            this.clnToolbar.setOnClickListener(mCallback177);
        }
        // The custom seek bar's threshold, fill level, max, min and interval are each refreshed
        // only when their own bit, the view model bit or full rebind is set.
        if ((dirtyFlags & 0x2820L) != 0) {

            this.clnSeekBar.setSeekBarProgress(clnSeekBarProgressThresholdValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            this.clnSeekBar.setDistanceToEmpty(clnSeekBarProgressScaledBatteryFillPercentageLevel);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            this.clnSeekBar.setMaxProgress(clnSeekBarProgressSliderMax);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            this.clnSeekBar.setMinProgress(clnSeekBarProgressSliderMin);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            this.clnSeekBar.setProgressInterval(clnSeekBarProgressInterval);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            this.clnToggle.setClickable(viewModelIsToggleClickableGet);
        }
        // 0x2400 is full rebind or setProgressBarViewModel.
        if ((dirtyFlags & 0x2400L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        // Included bindings run their pending work last, after their view models have been set
        // above.
        executeBindingsOn(clnInfoBanner);
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.mobileapp.move.ev.phevchargelevelnotification.PhevChargeLevelNotificationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;



        // Source id 1 is the toolbar and 4 the save button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A null view model makes the click a no-op rather than a crash.
                    viewModel.navigateToEvLanding();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Only one checked-change listener exists, so sourceId is not checked.
        com.brilenor.mobileapp.move.ev.phevchargelevelnotification.PhevChargeLevelNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Runs alongside the inverse listener, which has already copied the state into
            // isToggleChecked or will do so; the view model receives both the button and its new
            // state.
            viewModel.onToggleChanged(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        com.brilenor.mobileapp.move.ev.phevchargelevelnotification.PhevChargeLevelNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The seek bar and the new progress are passed on; the boolean third argument is not
            // forwarded.
            viewModel.onProgressChanged(callbackArg_0, callbackArg_1);
        }
    }
}
