/*
 * Binds the Wi-Fi hotspot screen's views to five view models. A hotspot model supplies texts,
 * visibilities, a colour and a drawable through observable fields. A usage model, a progress-bar
 * model and a banner model are handed to three included layouts, and a CCS model's boolean shows
 * or hides the banner. Setters and observable callbacks each set one bit in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock, reads only
 * the values whose bits are set, re-registers listeners on the current observables, writes the
 * views and then runs the included bindings. Clicks on five views pass through numbered
 * OnClickListener wrappers into _internalCallbackOnClick, which forwards to the hotspot model, and
 * the constructor must end with invalidateAll so the first pass fills every view and attaches
 * those listeners.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.BaseWifiHotspotViewModel;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.WifiDataUsageViewModel;
import com.brilenor.mobileapp.move.WifiHotspotViewModel;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

import zj._u484u42a;
import zj.u168;
import zj.u42au5d9;
import zj.u45d;
import zj.u480;
import zj.u5dbu42a;
import zj.u908;

/**
 * Implements the click Listener so the OnClickListener wrappers, which hold no logic of their own,
 * can route each click by its source id into _internalCallbackOnClick.
 */
public class ActivityWifiHotspotBindingImpl extends ActivityWifiHotspotBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Records which binding slots are filled by included layouts: slot 0, the root, hosts the
     * includes in slots 17 and 19, and slot 7 hosts the one in slot 18.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression; these
     * take slots 20 to 26.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count, the same size mapBindings receives, so valid slots run from
        // 0 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                27);
        // Decodes the include tags of the merged layouts
        int seed = u480.ח();
        // The seed is XORed with a constant and cut to 16 bits; the loop below XORs this key with
        // the position, so each position gets its own offset.
        short key = (short) (seed ^ -30321);
        int[] codePoints = new int["".length()];
        u45d reader = new u45d("");
        int index = 0;
        // Each pass takes the next value from the reader, picks a decoder for that value and
        // stores the decoder's result for (key XOR index) plus the value's own offset; the loop
        // stops when the reader reports no more input.
        while (reader.Я_()) {
            int current = reader.ς_();
            u42au5d9 decoder = u42au5d9.י(current);
            int glyph = decoder.亲Ꭴ(current);
            codePoints[index] = decoder.πᎤ((key ^ index) + glyph);
            index++;
        }
        // Two separate seeds supply the two short keys for the second tag.
        int firstSeed = u168.ח();
        int secondSeed = u168.ח();
        // The first tag uses only codePoints[0..index). Tags pair by position with slots 17 and 19
        // and with the banner and progress-bar layouts, so the three arrays must keep the same
        // length and order.
        sIncludes.setIncludes(0,
                        new String[] {new String(codePoints, 0, index),
                        u5dbu42a.乎("", (short) (firstSeed ^ 16008), (short) (secondSeed ^ 21149))},
                new int[] {17, 19},
                new int[] {R.layout.banner_ccs_alert, R.layout.component_lottie_progress_bar_common})
        ;
        // The usage include sits inside slot 7's ConstraintLayout, so it is registered under
        // parent index 7 with its own tag and slot 18.
        int usageSeed = u908.ח();
        sIncludes.setIncludes(
                7,
                new String[] {_u484u42a.ח("", (short) (usageSeed ^ -5840))},
                new int[] {18},
                new int[] {R.layout.component_wifi_usage})
        ;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttons_constraint_layout, 20);
        sViewsWithIds.put(R.id.wifi_details_t_and_c_text, 21);
        sViewsWithIds.put(R.id.guideline_left, 22);
        sViewsWithIds.put(R.id.guideline_right, 23);
        sViewsWithIds.put(R.id.inner_guideline_left, 24);
        sViewsWithIds.put(R.id.outer_guideline_left, 25);
        sViewsWithIds.put(R.id.outer_guideline_right, 26);
    }
    /**
     * Bit layout: 1 << localFieldId for the 17 observables (id 9, the user id, is 0x200), 0x20000
     * to 0x200000 for the five variables, and 0x400000 for a full rebind. Starting at -1 makes the
     * binding count as pending until invalidateAll replaces the value.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Progress-bar include taken from slot 19; it receives progressBarVM and is invalidated, given
     * the lifecycle owner and executed together with the other two includes.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Plain view from slot 4, shown and hidden together with the status banner views.
     */
    public final android.view.View mboundView4;
    /**
     * Container from slot 7 that holds the usage include.
     */
    public final ConstraintLayout mboundView7;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback500;
    public final android.view.View.OnClickListener mCallback499;
    public final android.view.View.OnClickListener mCallback501;
    public final android.view.View.OnClickListener mCallback502;
    public final android.view.View.OnClickListener mCallback498;

    /**
     * mapBindings walks the root's view tree once and fills a 27-entry array using the include and
     * id tables; the other constructor then unpacks that array by slot.
     */
    public ActivityWifiHotspotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityWifiHotspotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 tells the base class how many local observable ids to reserve, matching cases 0 to 16
        // in onFieldChange and the ids given to updateRegistration. Each cast depends on the slot
        // numbers in sIncludes and sViewsWithIds, so moving a slot means changing both places.
        super(bindingComponent, root, 17
            , (ConstraintLayout) bindings[20]
            , (Guideline) bindings[22]
            , (Guideline) bindings[23]
            , (BannerCcsAlertBinding) bindings[17]
            , (Guideline) bindings[24]
            , (Guideline) bindings[25]
            , (Guideline) bindings[26]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (ComponentWifiUsageBinding) bindings[18]
            , (android.widget.Button) bindings[16]
            );
        // Linking an include to this binding lets it take part in the parent's rebinds.
        setContainedBinding(this.includeCcsAlert);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[19];
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.wifiDetailsCallProviderButton.setTag(null);
        this.wifiDetailsExpiryText.setTag(null);
        this.wifiDetailsHeader.setTag(null);
        this.wifiDetailsInfoIcon.setTag(null);
        this.wifiDetailsManageAccountButton.setTag(null);
        this.wifiDetailsStatusLine.setTag(null);
        this.wifiDetailsStatusSeparator.setTag(null);
        this.wifiDetailsStatusText.setTag(null);
        this.wifiDetailsToolbar.setTag(null);
        this.wifiDetailsUsageDisclaimerText.setTag(null);
        this.wifiDetailsUsageText.setTag(null);
        this.wifiDetailsUsageTimestampText.setTag(null);
        this.wifiDetailsUseridText.setTag(null);
        setContainedBinding(this.wifiDetailsWifiUsagePercentageWidget);
        this.wifiSettings.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback500 = new OnClickListener(this, 3);
        mCallback499 = new OnClickListener(this, 2);
        mCallback501 = new OnClickListener(this, 4);
        mCallback502 = new OnClickListener(this, 5);
        mCallback498 = new OnClickListener(this, 1);
        // This runs last, after every field is assigned, because the pass it schedules reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x400000 is part of every mask in executeBindings, so on
        // its own it makes every block run and any narrower bit would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Each include keeps its own flags, so it must be invalidated separately.
        includeCcsAlert.invalidateAll();
        wifiDetailsWifiUsagePercentageWidget.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock because setters and observable callbacks may write
        // them from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending even when its own flags are zero.
        if (includeCcsAlert.hasPendingBindings()) {
            return true;
        }
        if (wifiDetailsWifiUsagePercentageWidget.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller learns the variable is not part of this layout; a known id
        // with the wrong type fails at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setCcsViewModel((CcsViewModel) variable);
        }
        else if (22 == variableId) {
            setCcsAlertBannerViewModel((CcsAlertBannerViewModel) variable);
        }
        else if (135 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (195 == variableId) {
            setWifiUsageViewModel((WifiDataUsageViewModel) variable);
        }
        else if (189 == variableId) {
            setViewModel((WifiHotspotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCcsViewModel(CcsViewModel CcsViewModel) {
        // The field is written outside the lock, and the flag is set inside it, so
        // executeBindings, which swaps the flags out under the same lock, picks the change up in
        // this pass or the next.
        this.mCcsViewModel = CcsViewModel;
        synchronized(this) {
            // Bit 0x20000 is tested only within mask 0x420800, so a new CCS model recomputes only
            // the banner's visibility.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCcsAlertBannerViewModel(CcsAlertBannerViewModel CcsAlertBannerViewModel) {
        this.mCcsAlertBannerViewModel = CcsAlertBannerViewModel;
        synchronized(this) {
            // Bit 0x40000 is tested only by mask 0x440000, which hands the model to the banner
            // include.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x80000 is tested only by mask 0x480000, which passes the model to the
            // progress-bar include.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setWifiUsageViewModel(WifiDataUsageViewModel WifiUsageViewModel) {
        this.mWifiUsageViewModel = WifiUsageViewModel;
        synchronized(this) {
            // Bit 0x100000 is tested only by mask 0x500000, which passes the model to the usage
            // widget.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setViewModel(WifiHotspotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200000 is part of every 0x6xxxxx mask, so a new hotspot model re-reads and
            // re-registers all of its observable fields, not just the changed ones.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner so any lifecycle-aware values they observe follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeCcsAlert.setLifecycleOwner(lifecycleOwner);
        wifiDetailsWifiUsagePercentageWidget.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable; each case turns
        // it into exactly one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpiryRenewalDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelWifiSettingsButtonVisibility((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFormattedUsedData((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowResponseRelatedFields((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeWifiDetailsWifiUsagePercentageWidget((ComponentWifiUsageBinding) object, fieldId);
            case 6 :
                return onChangeViewModelWifiStatusBannerText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeIncludeCcsAlert((BannerCcsAlertBinding) object, fieldId);
            case 8 :
                return onChangeViewModelWifiStatusBannerColor((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelUserId((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelWifiStatusBannerDrawable((ObservableField<Drawable>) object, fieldId);
            case 11 :
                return onChangeCcsViewModelShowCCSAlertBanner((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelWifiSettingsButton((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowUserId((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelShowCallProvider((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelShowWifiStatusBanner((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelFormattedDataPlanLimit((ObservableField<String>) object, fieldId);
        }
        // Ids outside 0 to 16 report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelCurrentDate(ObservableField<String> ViewModelCurrentDate, int fieldId) {
        // Field id 0 means the whole observable changed, which is what a set on these observable
        // types reports. Returning true makes the base class schedule a rebind, while any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryRenewalDate(ObservableField<String> ViewModelExpiryRenewalDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiSettingsButtonVisibility(ObservableBoolean ViewModelWifiSettingsButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedUsedData(ObservableField<String> ViewModelFormattedUsedData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResponseRelatedFields(ObservableBoolean ViewModelShowResponseRelatedFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiDetailsWifiUsagePercentageWidget(ComponentWifiUsageBinding WifiDetailsWifiUsagePercentageWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiStatusBannerText(ObservableField<String> ViewModelWifiStatusBannerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCcsAlert(BannerCcsAlertBinding IncludeCcsAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiStatusBannerColor(ObservableInt ViewModelWifiStatusBannerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(ObservableField<String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiStatusBannerDrawable(ObservableField<Drawable> ViewModelWifiStatusBannerDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the only observable bit inside 0x420800, so toggling the banner flag recomputes
     * just the banner's visibility.
     */
    private boolean onChangeCcsViewModelShowCCSAlertBanner(ObservableBoolean CcsViewModelShowCCSAlertBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiSettingsButton(ObservableBoolean ViewModelWifiSettingsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUserId(ObservableBoolean ViewModelShowUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCallProvider(ObservableBoolean ViewModelShowCallProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWifiStatusBanner(ObservableBoolean ViewModelShowWifiStatusBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 belongs to both 0x610008 and 0x610000, so a new plan limit refreshes both the
     * header and the usage text.
     */
    private boolean onChangeViewModelFormattedDataPlanLimit(ObservableField<String> ViewModelFormattedDataPlanLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen in one locked step. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so a setter running during the pass cannot mix two
        // models in one update.
        CcsViewModel ccsViewModel = mCcsViewModel;
        CcsAlertBannerViewModel ccsAlertBannerViewModel = mCcsAlertBannerViewModel;
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        WifiDataUsageViewModel wifiUsageViewModel = mWifiUsageViewModel;
        BaseWifiHotspotViewModel viewModel = mViewModel;
        // Each value below is written to a view only under the same mask that computes it, so the
        // 0 defaults of the visibility ints, which equal View.VISIBLE, never reach a view.
        int ccsViewModelShowCCSAlertBannerVisibleGone = 0;
        Drawable viewModelWifiStatusBannerDrawableGet = null;
        String viewModelUserIdGet = null;
        int viewModelShowResponseRelatedFieldsVisibleGone = 0;
        String viewModelWifiStatusBannerTextGet = null;
        int viewModelShowCallProviderVisibleGone = 0;
        String viewModelFormattedUsedDataGet = null;
        String viewModelCurrentDateGet = null;
        String viewModelFormattedDataPlanLimitGet = null;
        int viewModelShowWifiStatusBannerVisibleGone = 0;
        String viewModelExpiryRenewalDateGet = null;
        int viewModelWifiStatusBannerColorGet = 0;
        int viewModelShowUserIdVisibleGone = 0;
        boolean viewModelWifiSettingsButtonGet = false;
        int viewModelWifiSettingsButtonColor = 0;
        int viewModelWifiSettingsButtonVisibilityVisibleGone = 0;

        // Mask 0x420800 is full rebind 0x400000, new CCS model 0x20000 or banner flag change
        // 0x800.
        if ((dirtyFlags & 0x420800L) != 0) {
            ObservableBoolean ccsViewModelShowCCSAlertBanner = null;
            if (ccsViewModel != null) {
                ccsViewModelShowCCSAlertBanner = ccsViewModel.showCCSAlertBanner;
            }
            // Registration id 11 moves the listener from any old observable to the current one.
            // Passing null only drops the old listener, so a missing model leaves nothing
            // observed.
            updateRegistration(11, ccsViewModelShowCCSAlertBanner);

            boolean ccsViewModelShowCCSAlertBannerGet = false;
            if (ccsViewModelShowCCSAlertBanner != null) {
                ccsViewModelShowCCSAlertBannerGet = ccsViewModelShowCCSAlertBanner.get();
            }
            // These high bits change only the local copy; the field was already cleared above.
            if (ccsViewModelShowCCSAlertBannerGet) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
            // Example: a null CCS model leaves the flag false, so the banner include's root
            // becomes GONE.
            ccsViewModelShowCCSAlertBannerVisibleGone = ccsViewModelShowCCSAlertBannerGet ? View.VISIBLE : View.GONE;
        }

        // Mask 0x61f75f combines full rebind, a new hotspot model and every hotspot observable bit
        // from 0x1 to 0x10000 except 0x20 and 0x80. A change that touches only includes or other
        // models therefore skips all the reads below.
        if ((dirtyFlags & 0x61f75fL) != 0) {

            // Each inner test pairs the shared 0x600000 (full rebind or new model) with that
            // observable's own bit, here 0x600001 for the date, so a single observable change
            // re-reads only its own field.
            if ((dirtyFlags & 0x600001L) != 0) {
                    ObservableField<String> viewModelCurrentDate = null;
                    if (viewModel != null) {
                        viewModelCurrentDate = viewModel.currentDate;
                    }
                    updateRegistration(0, viewModelCurrentDate);

                    if (viewModelCurrentDate != null) {
                        viewModelCurrentDateGet = viewModelCurrentDate.get();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    ObservableField<String> viewModelExpiryRenewalDate = null;
                    if (viewModel != null) {
                        viewModelExpiryRenewalDate = viewModel.expiryRenewalDate;
                    }
                    updateRegistration(1, viewModelExpiryRenewalDate);

                    if (viewModelExpiryRenewalDate != null) {
                        viewModelExpiryRenewalDateGet = viewModelExpiryRenewalDate.get();
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    ObservableBoolean viewModelWifiSettingsButtonVisibility = null;
                    if (viewModel != null) {
                        viewModelWifiSettingsButtonVisibility = viewModel.wifiSettingsButtonVisibility;
                    }
                    updateRegistration(2, viewModelWifiSettingsButtonVisibility);

                    // A missing model or observable counts as false, which hides the settings
                    // button.
                    boolean viewModelWifiSettingsButtonVisibilityGet = false;
                    if (viewModelWifiSettingsButtonVisibility != null) {
                        viewModelWifiSettingsButtonVisibilityGet = viewModelWifiSettingsButtonVisibility.get();
                    }
                    if (viewModelWifiSettingsButtonVisibilityGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                    viewModelWifiSettingsButtonVisibilityVisibleGone = viewModelWifiSettingsButtonVisibilityGet ? View.VISIBLE : View.GONE;
            }
            // Used data and plan limit are read together because the usage text needs both; mask
            // 0x610008 fires when either of them changes.
            if ((dirtyFlags & 0x610008L) != 0) {
                    ObservableField<String> viewModelFormattedUsedData = null;
                    ObservableField<String> viewModelFormattedDataPlanLimit = null;
                    if (viewModel != null) {
                        viewModelFormattedUsedData = viewModel.formattedUsedData;
                        viewModelFormattedDataPlanLimit = viewModel.formattedDataPlanLimit;
                    }
                    updateRegistration(3, viewModelFormattedUsedData);
                    updateRegistration(16, viewModelFormattedDataPlanLimit);

                    // Each value is read only after registration, so a change arriving in between
                    // still sets a bit for the next pass.
                    if (viewModelFormattedUsedData != null) {
                        viewModelFormattedUsedDataGet = viewModelFormattedUsedData.get();
                    }
                    if (viewModelFormattedDataPlanLimit != null) {
                        viewModelFormattedDataPlanLimitGet = viewModelFormattedDataPlanLimit.get();
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                    ObservableBoolean viewModelShowResponseRelatedFields = null;
                    if (viewModel != null) {
                        viewModelShowResponseRelatedFields = viewModel.showResponseRelatedFields;
                    }
                    updateRegistration(4, viewModelShowResponseRelatedFields);

                    boolean viewModelShowResponseRelatedFieldsGet = false;
                    if (viewModelShowResponseRelatedFields != null) {
                        viewModelShowResponseRelatedFieldsGet = viewModelShowResponseRelatedFields.get();
                    }
                    if (viewModelShowResponseRelatedFieldsGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                    viewModelShowResponseRelatedFieldsVisibleGone = viewModelShowResponseRelatedFieldsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                    ObservableField<String> viewModelWifiStatusBannerText = null;
                    if (viewModel != null) {
                        viewModelWifiStatusBannerText = viewModel.wifiStatusBannerText;
                    }
                    updateRegistration(6, viewModelWifiStatusBannerText);

                    if (viewModelWifiStatusBannerText != null) {
                        viewModelWifiStatusBannerTextGet = viewModelWifiStatusBannerText.get();
                    }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                    ObservableInt viewModelWifiStatusBannerColor = null;
                    if (viewModel != null) {
                        viewModelWifiStatusBannerColor = viewModel.wifiStatusBannerColor;
                    }
                    updateRegistration(8, viewModelWifiStatusBannerColor);

                    if (viewModelWifiStatusBannerColor != null) {
                        viewModelWifiStatusBannerColorGet = viewModelWifiStatusBannerColor.get();
                    }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                    ObservableField<String> viewModelUserId = null;
                    if (viewModel != null) {
                        viewModelUserId = viewModel.userId;
                    }
                    updateRegistration(9, viewModelUserId);

                    if (viewModelUserId != null) {
                        viewModelUserIdGet = viewModelUserId.get();
                    }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    ObservableField<Drawable> viewModelWifiStatusBannerDrawable = null;
                    if (viewModel != null) {
                        viewModelWifiStatusBannerDrawable = viewModel.wifiStatusBannerDrawable;
                    }
                    updateRegistration(10, viewModelWifiStatusBannerDrawable);

                    if (viewModelWifiStatusBannerDrawable != null) {
                        viewModelWifiStatusBannerDrawableGet = viewModelWifiStatusBannerDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                    ObservableBoolean viewModelWifiSettingsButton = null;
                    if (viewModel != null) {
                        viewModelWifiSettingsButton = viewModel.wifiSettingsButton;
                    }
                    updateRegistration(12, viewModelWifiSettingsButton);

                    if (viewModelWifiSettingsButton != null) {
                        viewModelWifiSettingsButtonGet = viewModelWifiSettingsButton.get();
                    }
                    if (viewModelWifiSettingsButtonGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                    // Example: a true wifiSettingsButton gives the primary_blue colour and an
                    // enabled button; false or a missing observable gives the disabled colour and
                    // a disabled button.
                    viewModelWifiSettingsButtonColor = getColorFromResource(wifiSettings, viewModelWifiSettingsButtonGet ? R.color.primary_blue : R.color.disabled);
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                    ObservableBoolean viewModelShowUserId = null;
                    if (viewModel != null) {
                        viewModelShowUserId = viewModel.showUserId;
                    }
                    updateRegistration(13, viewModelShowUserId);

                    boolean viewModelShowUserIdGet = false;
                    if (viewModelShowUserId != null) {
                        viewModelShowUserIdGet = viewModelShowUserId.get();
                    }
                    if (viewModelShowUserIdGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                    viewModelShowUserIdVisibleGone = viewModelShowUserIdGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    ObservableBoolean viewModelShowCallProvider = null;
                    if (viewModel != null) {
                        viewModelShowCallProvider = viewModel.showCallProvider;
                    }
                    updateRegistration(14, viewModelShowCallProvider);

                    boolean viewModelShowCallProviderGet = false;
                    if (viewModelShowCallProvider != null) {
                        viewModelShowCallProviderGet = viewModelShowCallProvider.get();
                    }
                    if (viewModelShowCallProviderGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                    viewModelShowCallProviderVisibleGone = viewModelShowCallProviderGet ? View.VISIBLE : View.GONE;
            }
            // This one flag drives four views: the slot 4 view, the status line, the separator and
            // the status text.
            if ((dirtyFlags & 0x608000L) != 0) {
                    ObservableBoolean viewModelShowWifiStatusBanner = null;
                    if (viewModel != null) {
                        viewModelShowWifiStatusBanner = viewModel.showWifiStatusBanner;
                    }
                    updateRegistration(15, viewModelShowWifiStatusBanner);

                    boolean viewModelShowWifiStatusBannerGet = false;
                    if (viewModelShowWifiStatusBanner != null) {
                        viewModelShowWifiStatusBannerGet = viewModelShowWifiStatusBanner.get();
                    }
                    if (viewModelShowWifiStatusBannerGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    viewModelShowWifiStatusBannerVisibleGone = viewModelShowWifiStatusBannerGet ? View.VISIBLE : View.GONE;
            }
        }

        // All writes come after all reads, each under the same mask that computed its value.
        if ((dirtyFlags & 0x420800L) != 0) {
            this.includeCcsAlert.getRoot().setVisibility(ccsViewModelShowCCSAlertBannerVisibleGone);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            this.includeCcsAlert.setCcsViewModel(ccsAlertBannerViewModel);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.mboundView4.setVisibility(viewModelShowWifiStatusBannerVisibleGone);
            this.wifiDetailsStatusLine.setVisibility(viewModelShowWifiStatusBannerVisibleGone);
            this.wifiDetailsStatusSeparator.setVisibility(viewModelShowWifiStatusBannerVisibleGone);
            this.wifiDetailsStatusText.setVisibility(viewModelShowWifiStatusBannerVisibleGone);
        }
        // Only the full-rebind bit attaches the click listeners. They are set on the first pass
        // after construction and after any later invalidateAll, not when a model changes.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.wifiDetailsCallProviderButton.setOnClickListener(mCallback501);
            this.wifiDetailsInfoIcon.setOnClickListener(mCallback499);
            this.wifiDetailsManageAccountButton.setOnClickListener(mCallback500);
            this.wifiDetailsToolbar.setOnClickListener(mCallback498);
            this.wifiSettings.setOnClickListener(mCallback502);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.wifiDetailsCallProviderButton.setVisibility(viewModelShowCallProviderVisibleGone);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            TextViewBindingAdapter.setText(this.wifiDetailsExpiryText, viewModelExpiryRenewalDateGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            this.wifiDetailsExpiryText.setVisibility(viewModelShowResponseRelatedFieldsVisibleGone);
            this.wifiDetailsHeader.setVisibility(viewModelShowResponseRelatedFieldsVisibleGone);
            this.wifiDetailsInfoIcon.setVisibility(viewModelShowResponseRelatedFieldsVisibleGone);
            this.wifiDetailsUsageDisclaimerText.setVisibility(viewModelShowResponseRelatedFieldsVisibleGone);
            this.wifiDetailsUsageText.setVisibility(viewModelShowResponseRelatedFieldsVisibleGone);
            this.wifiDetailsUsageTimestampText.setVisibility(viewModelShowResponseRelatedFieldsVisibleGone);
        }
        // The header's format string gets the plan limit as its first argument and null as its
        // second; only the plan-limit bit or the shared bits refresh it.
        if ((dirtyFlags & 0x610000L) != 0) {
            com.brilenor.guides.bindingadapters.BindingAdapters.formatText(this.wifiDetailsHeader, this.wifiDetailsHeader.getResources().getString(R.string.move_vehicle_details_wifi_plan_name), viewModelFormattedDataPlanLimitGet, null);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // The int colour is turned into a colour drawable for the line's background; with no
            // observable the colour is 0.
            ViewBindingAdapter.setBackground(this.wifiDetailsStatusLine, Converters.convertColorToDrawable(viewModelWifiStatusBannerColorGet));
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // A null drawable, as with a missing model, is passed through to the left-drawable
            // adapter.
            TextViewBindingAdapter.setDrawableLeft(this.wifiDetailsStatusText, viewModelWifiStatusBannerDrawableGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            TextViewBindingAdapter.setText(this.wifiDetailsStatusText, viewModelWifiStatusBannerTextGet);
        }
        if ((dirtyFlags & 0x610008L) != 0) {
            // Both arguments were read under 0x610008, so when either one changes the text is
            // rebuilt with the current value of the other.
            com.brilenor.guides.bindingadapters.BindingAdapters.formatText(this.wifiDetailsUsageText, this.wifiDetailsUsageText.getResources().getString(R.string.move_vehicle_details_wifi_plan_used_info), viewModelFormattedUsedDataGet, viewModelFormattedDataPlanLimitGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            TextViewBindingAdapter.setText(this.wifiDetailsUsageTimestampText, viewModelCurrentDateGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            TextViewBindingAdapter.setText(this.wifiDetailsUseridText, viewModelUserIdGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            this.wifiDetailsUseridText.setVisibility(viewModelShowUserIdVisibleGone);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            this.wifiDetailsWifiUsagePercentageWidget.setViewModel(wifiUsageViewModel);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // Enabled state and text colour come from the same boolean, so they cannot disagree.
            this.wifiSettings.setEnabled(viewModelWifiSettingsButtonGet);
            this.wifiSettings.setTextColor(viewModelWifiSettingsButtonColor);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            this.wifiSettings.setVisibility(viewModelWifiSettingsButtonVisibilityVisibleGone);
        }
        // Included bindings run last, after they received their models above, so they bind the new
        // values in this same pass.
        executeBindingsOn(includeCcsAlert);
        executeBindingsOn(wifiDetailsWifiUsagePercentageWidget);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseWifiHotspotViewModel ViewModel = mViewModel;
        // mViewModel is read once; when no hotspot model is set, every click is ignored.
        if (ViewModel == null) {
            return;
        }
        // sourceId is the id each OnClickListener received in the constructor: 1 toolbar, 2 info
        // icon, 3 manage-account button, 4 call-provider button, 5 Wi-Fi settings button. Any
        // other id does nothing.
        switch (sourceId) {
            case 1:
                ViewModel.navigateUp();
                break;
            case 2:
                ViewModel.showSpecificPlanDialog();
                break;
            case 3:
                ViewModel.showManageAccountDialog();
                break;
            case 4:
                ViewModel.callVehiclesWirelessProvider();
                break;
            case 5:
                ViewModel.launchWifiHotspotSettings();
                break;
        }
    }
}
