/*
 * Binds the public charging screen's layout to four view models. It holds the root and container
 * views, six nested included bindings and two click listeners, and tracks what needs refreshing in
 * a long bit mask. Setters and observable-field callbacks set bits in dirtyFlags; executeBindings
 * then takes and clears the mask, reads the observable flags, registers listeners on them, and
 * applies visibilities and view models only where the matching bits are set. Each pass ends by
 * running the nested bindings, and invalidateAll, called from the constructor, forces a full first
 * pass.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;
import com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel;
import com.brilenor.ev.publiccharging.views.PublicChargingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class PublicChargingBinding6 extends PublicChargingBinding3 implements
        ClickHandler2, ItemClickListener7 {
    /**
     * 18 is the number of view slots that mapBindings fills; the includes and ids set up below say
     * which slot each view lands in.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray viewIdsByIndex;
    /**
     * Created once in the constructor and attached to views only on a full rebind, when bit 16384
     * is set.
     */
    public final View.OnClickListener connectedServicesClickListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;
    /**
     * Bits 1 to 512 mark observable changes for local ids 0 to 9, 1024 to 8192 mark the four view
     * model setters, and 16384 marks a full rebind. The constructor's invalidateAll replaces the
     * initial -1 with 16384.
     */
    public long dirtyFlags = -1L;
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    public final ConstraintLayout rootContainer;
    public final ConstraintLayout balanceContainer;

    static {
        // Include tags are kept encoded and decoded when the class loads.
        int seed = PrimarySeed.value();
        short mask = (short) (seed ^ -25520);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[length] = codec.encode(codec.decode(codePoint) + (length ^ mask));
            length++;
        }
        String tag1 = new String(codes, 0, length);
        int seed2 = PrimarySeed.value();
        short offset = (short) (seed2 ^ -2679);
        int seed3 = PrimarySeed.value();
        short step = (short) (seed3 ^ -14612);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int length2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes2[length2] = codec.encode(codec.decode(codePoint) + ((length2 * step) ^ offset));
            length2++;
        }
        // The view in slot 0 hosts two includes, placed at array slots 5 and 10: the banners
        // layout and the common progress bar layout.
        includedLayouts.setIncludes(0, new String[]{tag1, new String(codes2, 0, length2)}, new int[]{5, 10},
                new int[]{LayoutIds.publicChargingBannersLayout, R.layout.component_lottie_progress_bar_common});
        int seed4 = SecondarySeed.value();
        short shift = (short) (seed4 ^ -31355);
        int[] codes3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int length3 = 0;
        while (reader3.hasNext()) {
            int codePoint = reader3.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes3[length3] = codec.encode(codec.decode(codePoint) - (shift + length3));
            length3++;
        }
        String tag3 = new String(codes3, 0, length3);
        short firstKey = (short) (TertiarySeed.value() ^ 0xffffa206);
        int seed5 = TertiarySeed.value();
        String tag4 = TextDecoder.decode("", firstKey, (short) (seed5 ^ -32570));
        int seed6 = SecondarySeed.value();
        int seed7 = SecondarySeed.value();
        String tag5 = TextDescrambler.decode("", (short) (seed6 ^ -21493), (short) (seed7 ^ -24609));
        int seed8 = PrimarySeed.value();
        short base = (short) (seed8 ^ -19625);
        int seed9 = PrimarySeed.value();
        short bias = (short) (seed9 ^ -4399);
        int[] codes4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int length4 = 0;
        while (reader4.hasNext()) {
            int codePoint = reader4.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes4[length4] = codec.encode(codec.decode(codePoint) - (base + length4) + bias);
            length4++;
        }
        // The view in slot 2 hosts four more includes at array slots 6 to 9; the constructor casts
        // those slots to the nested binding types.
        includedLayouts.setIncludes(2, new String[]{tag5, new String(codes4, 0, length4), tag3, tag4},
                new int[]{6, 7, 8, 9},
                new int[]{LayoutIds.publicChargingLayout, LayoutIds.publicChargingLayout2,
                        LayoutIds.publicChargingLayout4, LayoutIds.chargeBalanceInfoLayout});
        // Views found by id rather than by tag fill the last seven slots, 11 to 17, which the
        // constructor casts to the scroll view, the texts, the coordinator layout and the
        // guidelines.
        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(ViewIds.scrollView, 11);
        viewIdsByIndex.put(ViewIds.primaryText, 12);
        viewIdsByIndex.put(ViewIds.secondaryText, 13);
        viewIdsByIndex.put(ViewIds.coordinatorLayout, 14);
        viewIdsByIndex.put(ViewIds.firstGuideline, 15);
        viewIdsByIndex.put(ViewIds.secondGuideline, 16);
        viewIdsByIndex.put(ViewIds.thirdGuideline, 17);
    }

    public PublicChargingBinding6(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and fills the 18-slot array, then hands it to the
        // array constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 18, includedLayouts, viewIdsByIndex));
    }

    public PublicChargingBinding6(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 10 is the count of local observable ids, matching cases 0 to 9 in onFieldChange. Slots 1
        // to 4 are the toolbar, the balance container, the divider and the button.
        super(dataBindingComponent, view, 10, (PublicChargingBannersBinding) objArr[5], (Button) objArr[4], (View) objArr[3], (ChargeBalanceInfoBinding) objArr[9], (PublicChargingBinding4) objArr[8], (PublicChargingBinding) objArr[6], (PublicChargingBinding2) objArr[7], (Guideline) objArr[17], (Guideline) objArr[15], (Guideline) objArr[16], (TextView) objArr[13], (TextView) objArr[12], (ScrollView) objArr[11], (CoordinatorLayout) objArr[14], (Toolbar) objArr[1]);
        // setContainedBinding ties each nested binding to this one, so rebind requests from it go
        // through this binding.
        setContainedBinding(this.bannersBinding);
        // Tags served to locate views during mapBindings and are cleared once the views are held.
        this.ctaButton.setTag(null);
        this.balanceDivider.setTag(null);
        setContainedBinding(this.settingsBinding);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.ctaBinding);
        setContainedBinding(this.contentBinding);
        this.rootContainer = (ConstraintLayout) objArr[0];
        this.rootContainer.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) objArr[10];
        setContainedBinding(this.progressBarBinding);
        this.balanceContainer = (ConstraintLayout) objArr[2];
        this.balanceContainer.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view back to this binding so it can be found from the view.
        setRootTag(view);
        // The listeners get this binding and ids 2 and 1. They must exist before invalidateAll,
        // because the first full pass attaches them.
        this.connectedServicesClickListener = new ClickDelegate2(this, 2);
        this.navigationClickListener = new NavigationClickAdapter3(this, 1);
        invalidateAll();
    }

    /**
     * Each on...Changed handler reacts only to a whole-object change (BindingIds.anyProperty) and
     * sets its own bit; returning true is what makes the base class request a rebind. Here bit 512
     * feeds the pay-for-charge mask 20992.
     */
    private boolean onPayForChargeChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BindingIds.anyProperty) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onPlugAndChargeChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BindingIds.anyProperty) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 1 is in mask 18433, so a change re-reads ccsDisabled and updates the banners visibility.
     */
    private boolean onCcsDisabledChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BindingIds.anyProperty) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bits 4, 8, 16, 128 and 256 from nested bindings appear in no mask of executeBindings.
     * Setting them only makes dirtyFlags non-zero, so a pass runs and ends by executing the nested
     * bindings.
     */
    private boolean onBalanceViewChanged(PublicChargingBinding2 publicChargingBinding2, int fieldId) {
        if (fieldId == BindingIds.anyProperty) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 belongs to mask 20512, which drives the divider and the charge balance info binding.
     */
    private boolean onChargeBalanceUiModelChanged(ObservableField observableField, int fieldId) {
        if (fieldId != BindingIds.anyProperty) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onBannerBindingChanged(PublicChargingBinding4 publicChargingBinding4, int fieldId) {
        if (fieldId != BindingIds.anyProperty) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onSettingsBindingChanged(ChargeBalanceInfoBinding chargeBalanceInfoBinding, int fieldId) {
        if (fieldId != BindingIds.anyProperty) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onCtaBindingChanged(PublicChargingBinding publicChargingBinding, int fieldId) {
        if (fieldId != BindingIds.anyProperty) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onToolbarBindingChanged(PublicChargingBannersBinding publicChargingBannersBinding, int fieldId) {
        if (fieldId != BindingIds.anyProperty) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onManageRfidChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BindingIds.anyProperty) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 1024 only rebinds the settings binding's view model (mask 17408). notifyPropertyChanged
     * tells observers of this binding, and requestRebind schedules the pass.
     */
    @Override
    public void setChargeBalanceViewModel(ChargeBalanceInfoViewModel chargeBalanceInfoViewModel) {
        this.chargeBalanceViewModel = chargeBalanceInfoViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(BindingIds.chargeBalanceViewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // sourceId is not checked, so any source that reaches this method navigates up. A null
        // view model makes the click do nothing.
        PublicChargingViewModel publicChargingViewModel = this.publicChargingViewModel;
        if (publicChargingViewModel != null) {
            publicChargingViewModel.navigateUp();
        }
    }

    @Override
    public void setLottieProgressViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.lottieProgressViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(BindingIds.lottieProgressViewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // As in onItemClick, the view model is read at click time, so a later
        // setPublicChargingViewModel takes effect without reattaching listeners.
        PublicChargingViewModel publicChargingViewModel = this.publicChargingViewModel;
        if (publicChargingViewModel != null) {
            publicChargingViewModel.launchConnectedServicesWebView();
        }
    }

    @Override
    public void setPublicChargingViewModel(PublicChargingViewModel publicChargingViewModel) {
        this.publicChargingViewModel = publicChargingViewModel;
        synchronized (this) {
            // OR-ing with the same bit ANDed in has the net effect of setting bit 4096. That bit
            // is part of every mask that reads this view model.
            this.dirtyFlags = (4096 | this.dirtyFlags) | (4096 & this.dirtyFlags);
        }
        notifyPropertyChanged(BindingIds.publicChargingViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Taking and clearing the mask under the lock means changes that arrive during the pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChargeBalanceInfoViewModel chargeBalanceInfoViewModel = this.chargeBalanceViewModel;
        PublicChargingBannersViewModel publicChargingBannersViewModel = this.bannersViewModel;
        PublicChargingViewModel publicChargingViewModel = this.publicChargingViewModel;
        LottieProgressBarViewModel lottieProgressBarViewModel = this.lottieProgressViewModel;
        // 18433 = 16384 + 2048 + 1: a full rebind, a new banners view model, or a ccsDisabled
        // change.
        long bannersDirty = flags & 18433;
        // contentVisibility starts as View.VISIBLE (0) and turns GONE only when plug-and-charge is
        // read as unavailable.
        int contentVisibility = 0;
        int bannersVisibility;
        if (bannersDirty != 0) {
            ObservableBoolean ccsDisabled = publicChargingBannersViewModel != null ? publicChargingBannersViewModel.isCcsDisabled() : null;
            // updateRegistration listens to the current observable under local id 0 and drops any
            // earlier one, so later changes reach onFieldChange case 0. Passing null only
            // unregisters.
            updateRegistration(0, ccsDisabled);
            boolean isCcsDisabled = ccsDisabled != null ? ccsDisabled.get() : false;
            if (bannersDirty != 0) {
                flags |= isCcsDisabled ? 1048576 : 524288;
            }
            // Banners show only when ccsDisabled is true. A null view model or observable counts
            // as false and hides them.
            bannersVisibility = isCcsDisabled ? View.VISIBLE : View.GONE;
        } else {
            bannersVisibility = 0;
        }
        ChargingBalanceUiModel chargingBalanceUiModel;
        int balanceVisibility;
        int headerVisibility;
        int ctaVisibility;
        // 21090 = 16384 + 4096 + 512 + 64 + 32 + 2: any trigger for one of the four values read
        // from the public charging view model. Inside, each value is re-read only when its own
        // narrower mask matches.
        if ((flags & 21090) != 0) {
            long plugAndChargeDirty = flags & 20482;
            if (plugAndChargeDirty != 0) {
                ObservableBoolean plugAndChargeFeatureAvailable = publicChargingViewModel != null ? publicChargingViewModel.getPlugAndChargeFeatureAvailable() : null;
                updateRegistration(1, plugAndChargeFeatureAvailable);
                boolean plugAndChargeAvailable = plugAndChargeFeatureAvailable != null ? plugAndChargeFeatureAvailable.get() : false;
                if (plugAndChargeDirty != 0) {
                    flags |= plugAndChargeAvailable ? 16777216 : 8388608;
                }
                // Example: flags = 2 alone, with plug-and-charge now false, gives GONE here, and
                // mask 20482 at the apply step hides the content binding's root.
                if (!plugAndChargeAvailable) {
                    contentVisibility = View.GONE;
                }
            }
            long balanceDirty = flags & 20512;
            if (balanceDirty != 0) {
                ObservableField<ChargingBalanceUiModel> chargeBalanceUiModel = publicChargingViewModel != null ? publicChargingViewModel.getChargeBalanceUiModel() : null;
                updateRegistration(5, chargeBalanceUiModel);
                // The same ui model also goes to the settings binding below, so a null model both
                // hides the balance views and clears that binding's ui model.
                chargingBalanceUiModel = chargeBalanceUiModel != null ? chargeBalanceUiModel.get() : null;
                boolean showBalanceInformation = chargingBalanceUiModel != null ? chargingBalanceUiModel.getShowBalanceInformation() : false;
                if (balanceDirty != 0) {
                    flags |= showBalanceInformation ? 262144 : 131072;
                }
                balanceVisibility = showBalanceInformation ? View.VISIBLE : View.GONE;
            } else {
                balanceVisibility = 0;
                chargingBalanceUiModel = null;
            }
            long manageRfidDirty = flags & 20544;
            if (manageRfidDirty != 0) {
                ObservableBoolean manageRfidAvailable = publicChargingViewModel != null ? publicChargingViewModel.getManageRfidAvailable() : null;
                // Local ids 5, 6 and 9 match the onFieldChange cases for the balance model, the
                // manage-RFID flag and the pay-for-charge flag.
                updateRegistration(6, manageRfidAvailable);
                boolean rfidAvailable = manageRfidAvailable != null ? manageRfidAvailable.get() : false;
                if (manageRfidDirty != 0) {
                    flags |= rfidAvailable ? 4194304 : 2097152;
                }
                headerVisibility = rfidAvailable ? View.VISIBLE : View.GONE;
            } else {
                headerVisibility = 0;
            }
            long payForChargeDirty = flags & 20992;
            if (payForChargeDirty != 0) {
                ObservableBoolean payForChargeFeatureAvailable = publicChargingViewModel != null ? publicChargingViewModel.getPayForChargeFeatureAvailable() : null;
                updateRegistration(9, payForChargeFeatureAvailable);
                boolean payForChargeAvailable = payForChargeFeatureAvailable != null ? payForChargeFeatureAvailable.get() : false;
                if (payForChargeDirty != 0) {
                    flags |= payForChargeAvailable ? 65536 : 32768;
                }
                ctaVisibility = payForChargeAvailable ? View.VISIBLE : View.GONE;
            } else {
                ctaVisibility = 0;
            }
        } else {
            // When none of those bits are set, these defaults are never applied: each apply step
            // that uses them needs bits that all lie within 21090.
            ctaVisibility = 0;
            headerVisibility = 0;
            contentVisibility = 0;
            chargingBalanceUiModel = null;
            balanceVisibility = 0;
        }
        long progressDirty = flags & 24576;
        // Each apply block below runs only when its mask overlaps the snapshot, so views untouched
        // by the change are left alone.
        if ((flags & 18433) != 0) {
            this.bannersBinding.getRoot().setVisibility(bannersVisibility);
        }
        if ((flags & 18432) != 0) {
            this.bannersBinding.setViewModel(publicChargingBannersViewModel);
            this.contentBinding.setBannersViewModel(publicChargingBannersViewModel);
        }
        // Only a full rebind (16384) attaches the button listener and the toolbar navigation
        // listener, which is why invalidateAll sets exactly that bit.
        if ((flags & 16384) != 0) {
            this.ctaButton.setOnClickListener(this.connectedServicesClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
        }
        if ((flags & 20512) != 0) {
            // The divider and the settings root share balanceVisibility, so they always show or
            // hide together.
            this.balanceDivider.setVisibility(balanceVisibility);
            this.settingsBinding.getRoot().setVisibility(balanceVisibility);
            this.settingsBinding.setUiModel(chargingBalanceUiModel);
        }
        if ((flags & 17408) != 0) {
            this.settingsBinding.setViewModel(chargeBalanceInfoViewModel);
        }
        if ((flags & 20544) != 0) {
            this.headerBinding.getRoot().setVisibility(headerVisibility);
        }
        if ((flags & 20480) != 0) {
            // One public charging view model is shared by three nested bindings.
            this.headerBinding.setViewModel(publicChargingViewModel);
            this.ctaBinding.setViewModel(publicChargingViewModel);
            this.contentBinding.setViewModel(publicChargingViewModel);
        }
        if ((flags & 20992) != 0) {
            this.ctaBinding.getRoot().setVisibility(ctaVisibility);
        }
        if ((flags & 20482) != 0) {
            this.contentBinding.getRoot().setVisibility(contentVisibility);
        }
        // 24576 = 16384 + 8192: a full rebind or a new progress view model.
        if (progressDirty != 0) {
            this.progressBarBinding.setProgressViewModel(lottieProgressBarViewModel);
        }
        // Nested bindings run synchronously at the end of each pass, so their views match the
        // values just handed to them.
        ViewDataBinding.executeBindingsOn(this.bannersBinding);
        ViewDataBinding.executeBindingsOn(this.ctaBinding);
        ViewDataBinding.executeBindingsOn(this.contentBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.settingsBinding);
        ViewDataBinding.executeBindingsOn(this.progressBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        // Pending if this binding has bits set or if any of the six nested bindings has work of
        // its own.
        return (pending || this.bannersBinding.hasPendingBindings() || this.ctaBinding.hasPendingBindings() || this.contentBinding.hasPendingBindings() || this.headerBinding.hasPendingBindings() || this.settingsBinding.hasPendingBindings() || this.progressBarBinding.hasPendingBindings()) ? true : false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 16384 alone satisfies every mask in executeBindings, so all
            // views and listeners are rebound.
            this.dirtyFlags = 16384L;
        }
        // Nested bindings are invalidated too, so their own full passes run when executeBindingsOn
        // reaches them.
        this.bannersBinding.invalidateAll();
        this.ctaBinding.invalidateAll();
        this.contentBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.settingsBinding.invalidateAll();
        this.progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setBannersViewModel(PublicChargingBannersViewModel publicChargingBannersViewModel) {
        this.bannersViewModel = publicChargingBannersViewModel;
        synchronized (this) {
            // Sets bit 2048, which masks 18433 and 18432 pick up to refresh the banners visibility
            // and hand the view model to the banners and content bindings.
            this.dirtyFlags = (2048 | this.dirtyFlags) | (this.dirtyFlags & 2048);
        }
        notifyPropertyChanged(BindingIds.bannersViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the index given at registration. A mismatched cast here throws
        // ClassCastException, so each case must match the type registered under that id.
        switch (localFieldId) {
            case 0:
                return onCcsDisabledChanged((ObservableBoolean) obj, fieldId);
            case 1:
                return onPlugAndChargeChanged((ObservableBoolean) obj, fieldId);
            case 2:
                return onBannerBindingChanged((PublicChargingBinding4) obj, fieldId);
            case 3:
                return onCtaBindingChanged((PublicChargingBinding) obj, fieldId);
            case 4:
                return onSettingsBindingChanged((ChargeBalanceInfoBinding) obj, fieldId);
            case 5:
                return onChargeBalanceUiModelChanged((ObservableField) obj, fieldId);
            case 6:
                return onManageRfidChanged((ObservableBoolean) obj, fieldId);
            case 7:
                return onBalanceViewChanged((PublicChargingBinding2) obj, fieldId);
            case 8:
                return onToolbarBindingChanged((PublicChargingBannersBinding) obj, fieldId);
            case 9:
                return onPayForChargeChanged((ObservableBoolean) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner goes to all six nested bindings, so they observe with the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.bannersBinding.setLifecycleOwner(lifecycleOwner);
        this.ctaBinding.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.settingsBinding.setLifecycleOwner(lifecycleOwner);
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException.
        if (BindingIds.chargeBalanceViewModel == variableId) {
            setChargeBalanceViewModel((ChargeBalanceInfoViewModel) obj);
        } else if (BindingIds.bannersViewModel == variableId) {
            setBannersViewModel((PublicChargingBannersViewModel) obj);
        } else if (BindingIds.publicChargingViewModel == variableId) {
            setPublicChargingViewModel((PublicChargingViewModel) obj);
        } else {
            if (BindingIds.lottieProgressViewModel != variableId) {
                return false;
            }
            setLottieProgressViewModel((LottieProgressBarViewModel) obj);
        }
        return true;
    }
}
