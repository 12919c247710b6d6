/*
 * Binds the connector activation screen to its view models. Setters and observable callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads only the affected view-model values, re-registers observers in slots
 * 0-2 and 4-8, writes the results to views, and finally runs the three included bindings. Bit
 * 0x2000, set by invalidateAll, is in every mask, so a full invalidation refreshes everything.
 * Activate-button clicks and toolbar navigation clicks come back through the two listener
 * callbacks and reach the activation view model.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel;
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel;
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Implements both click callback interfaces so the listeners created in the constructor can call
 * back into this binding, which forwards to the current view model.
 */
public class ActivateConnectorBinding extends PayForChargingBinding implements ClickHandlerListener,
        ItemClickListener7 {
    /**
     * Describes which include tags sit inside which parent layouts; its size of 23 matches the
     * view count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps ids of views that have no binding expressions to their slot in the mapped view array;
     * these occupy indices 13 to 22.
     */
    public static final SparseIntArray sViewIdToIndex;
    /**
     * Included progress bar binding, taken from array index 12 as registered for the root layout
     * below.
     */
    public final LottieGuidelineBinding progressBarBinding;
    public final View.OnClickListener activateClickListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigateUpListener;
    /**
     * Created lazily on the first pass that handles the PNC link text, then reused by every later
     * pass.
     */
    public ActivateConnectorNavigator pncHelper;
    /**
     * Bit layout: 0x1-0x100 are observable slots 0-8 (see the on...Changed handlers), 0x200 is
     * slot 9, 0x400 the activation view model, 0x800 the charge balance view model, 0x2000 a full
     * invalidation. Always read or written under synchronized(this).
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout5;
    public final ConstraintLayout contentLayout2;

    static {
        // 23 is the total number of view slots, the same count mapBindings fills.
        includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        // include tag names are decoded at runtime
        int keySeed = KeySeed.value();
        short key = (short) (~-13590 & keySeed | ~keySeed & ~0x3515);
        int[] includeCodes0 = new int["".length()];
        CodeReader reader0 = new CodeReader("");
        int length0 = 0;
        while (reader0.hasNext()) {
            int code = reader0.next();
            CharCodec codec = CharCodec.of(code);
            includeCodes0[length0] = codec.fromValue(codec.toValue(code) - ((key & length0) + (key | length0)));
            length0++;
        }
        // The root layout (index 0) holds one include whose binding lands at array index 12, using
        // the progress bar layout; the constructor reads it as progressBarBinding.
        includedLayouts.setIncludes(0, new String[] { new String(includeCodes0, 0, length0) }, new int[] { 12 }, new int[] { LayoutIds.progressBarLayout });
        int baseSeed = MaskSeed.value();
        short base = (short) (~28407 & baseSeed | ~baseSeed & 0x6ef7);
        int stepSeed = MaskSeed.value();
        short step = (short) ((stepSeed | 0x8e) & (~stepSeed | ~142));
        int[] includeCodes2 = new int["".length()];
        CodeReader reader2 = new CodeReader("");
        int length2 = 0;
        while (reader2.hasNext()) {
            int code = reader2.next();
            CharCodec codec = CharCodec.of(code);
            includeCodes2[length2] = codec.fromValue(codec.toValue(code) - (length2 * step ^ base));
            length2++;
        }
        // The content layout at index 2 holds the connector details include, placed at index 10
        // and handed to the superclass as includedHeader.
        includedLayouts.setIncludes(2, new String[] { new String(includeCodes2, 0, length2) }, new int[] { 10 }, new int[] { LayoutIds.connectorDetailsLayout });
        short offset = (short) (ShiftSeed.value() ^ 0xffff84dc);
        int shiftSeed = ShiftSeed.value();
        short shift = (short) ((shiftSeed | 0xffffb2d4) & (~shiftSeed | ~-19756));
        int[] includeCodes4 = new int["".length()];
        CodeReader reader4 = new CodeReader("");
        int length4 = 0;
        while (reader4.hasNext()) {
            int code = reader4.next();
            CharCodec codec = CharCodec.of(code);
            includeCodes4[length4] = codec.fromValue(codec.toValue(code) - ((offset & length4) + (offset | length4)) - shift);
            length4++;
        }
        // The layout at index 4 holds the charge balance include, placed at index 11 and handed to
        // the superclass as includedFooter.
        includedLayouts.setIncludes(4, new String[] { new String(includeCodes4, 0, length4) }, new int[] { 11 }, new int[] { LayoutIds.chargeBalanceInfoLayout });
        // Views without binding expressions are found by id rather than by tag, so each needs an
        // entry here.
        sViewIdToIndex = new SparseIntArray();
        ActivateConnectorBinding.sViewIdToIndex.put(ViewIds.connectorTitle, 13);
        ActivateConnectorBinding.sViewIdToIndex.put(ViewIds.connectorSubtitle, 14);
        ActivateConnectorBinding.sViewIdToIndex.put(ViewIds.paymentMethodLabel, 15);
        ActivateConnectorBinding.sViewIdToIndex.put(ViewIds.paymentDivider, 16);
        ActivateConnectorBinding.sViewIdToIndex.put(ViewIds.pncTitle, 17);
        ActivateConnectorBinding.sViewIdToIndex.put(ViewIds.pncDivider, 18);
        ActivateConnectorBinding.sViewIdToIndex.put(ViewIds.pncDescription, 19);
        ActivateConnectorBinding.sViewIdToIndex.put(ViewIds.pncInfo, 20);
        ActivateConnectorBinding.sViewIdToIndex.put(ViewIds.guidelineBegin, 21);
        ActivateConnectorBinding.sViewIdToIndex.put(ViewIds.guidelineEnd, 22);
    }

    public ActivateConnectorBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated tree and fills a 23-element array indexed by the tables
        // built in the static block.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, ActivateConnectorBinding.includedLayouts, ActivateConnectorBinding.sViewIdToIndex));
    }

    public ActivateConnectorBinding(DataBindingComponent dataBindingComponent, View view, Object[] array) {
        // 10 is the number of observable slots, matching cases 0-9 in onFieldChange; each cast
        // picks a view from its fixed array index.
        super(dataBindingComponent, view, 10, (Button)array[9], (TextView)array[8], (TextView)array[14], (TextView)array[3], (TextView)array[13], (ConnectorDetailsBinding)array[10], (ChargeBalanceInfoBinding)array[11], (Guideline)array[21], (Guideline)array[22], (TextView)array[5], (ConstraintLayout)array[4], (TextView)array[17], (TextView)array[20], (ConstraintLayout)array[6], (TextView)array[19], (TextView)array[7], (TextView)array[15], (View)array[18], (View)array[16], (Toolbar)array[1]);
        // All bits set until invalidateAll below overwrites the value with 0x2000.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.actionButton.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.valueText.setTag((Object)null);
        // Registering the includes as contained bindings ties them to this binding's lifecycle and
        // rebinds.
        this.setContainedBinding((ViewDataBinding)this.includedHeader);
        this.setContainedBinding((ViewDataBinding)this.includedFooter);
        this.rootLayout5 = (ConstraintLayout)array[0];
        this.rootLayout5.setTag((Object)null);
        this.progressBarBinding = (LottieGuidelineBinding)array[12];
        this.setContainedBinding((ViewDataBinding)this.progressBarBinding);
        this.contentLayout2 = (ConstraintLayout)array[2];
        this.contentLayout2.setTag((Object)null);
        this.balanceText.setTag((Object)null);
        this.contentLayout.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.noteText.setTag((Object)null);
        this.toolbar.setTag((Object)null);
        this.setRootTag(view);
        // Neither callback reads the ids 2 and 1 passed here; each interface reaches exactly one
        // handler.
        this.activateClickListener = new ClickHandler2(this, 2);
        this.navigateUpListener = new NavigationClickAdapter3(this, 1);
        // Sets 0x2000 and schedules the first executeBindings, so all views are filled before
        // first display.
        this.invalidateAll();
    }

    /**
     * Each handler below reacts only to BindingIds.all, meaning the whole observable changed: it
     * sets its slot's bit and returns true so a rebind is requested. Any other property id returns
     * false and nothing is refreshed. This one is slot 7, bit 0x80, feeding the button text.
     */
    private boolean onActivateButtonTextChanged(final ObservableField<String> observableField, final int n) {
        if (n == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40, feeding progress bar visibility.
     */
    private boolean onActivationInProgressChanged(final ObservableBoolean observableBoolean, final int n) {
        if (n == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200, for the connector details include.
     */
    private boolean onConnectorDetailsBindingChanged(final ConnectorDetailsBinding connectorDetailsBinding, final int n) {
        if (n == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1, feeding the footer's visibility and model.
     */
    private boolean onChargeBalanceUiModelChanged(final ObservableField<ChargingBalanceUiModel> observableField, final int n) {
        if (n == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2, feeding titleText.
     */
    private boolean onChargeOperatorDisclaimerChanged(final ObservableField<String> observableField, final int n) {
        if (n == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, feeding valueText.
     */
    private boolean onChargingCostChanged(final ObservableField<String> observableField, final int n) {
        if (n == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20, feeding the header's connector.
     */
    private boolean onConnectorUiModelChanged(final ObservableField<ConnectorUiModel> observableField, final int n) {
        if (n == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4, feeding PNC section visibility.
     */
    private boolean onHasPncCapabilityChanged(final ObservableBoolean observableBoolean, final int n) {
        if (n == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8, for the charge balance include.
     */
    private boolean onChargeBalanceInfoBindingChanged(final ChargeBalanceInfoBinding chargeBalanceInfoBinding, final int n) {
        if (n == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100, feeding balanceText visibility.
     */
    private boolean onShowDefaultPaymentChanged(final ObservableBoolean observableBoolean, final int n) {
        if (n == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Activate-button click: passes the ObservableField from getActivateButtonText, not its
     * current string, and does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        final ActivateConnectorViewModel activateConnectorViewModel = this.activateConnectorViewModel;
        if (activateConnectorViewModel != null) {
            activateConnectorViewModel.onClickActivate(activateConnectorViewModel.getActivateButtonText());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ActivateConnectorViewModel activateConnectorViewModel = this.activateConnectorViewModel;
        ChargeBalanceInfoViewModel chargeBalanceInfoViewModel = this.chargeBalanceInfoViewModel;
        int balanceInfoVisibility = 0;
        ObservableBoolean showDefaultPaymentMethod = null;
        String activateButtonText;
        String chargeOperatorDisclaimer;
        String chargingCostDescription;
        ChargingBalanceUiModel chargingBalanceUiModel;
        ConnectorUiModel connectorUiModel;
        String pncQuestionAndInfoClickableText;
        String pncQuestionAndInfoCompleteText;
        ActivateConnectorNavigator pncHelper;
        int progressBarVisibility;
        int defaultPaymentVisibility;
        int pncVisibility;
        // 0x25F7 is 0x2000, 0x400 and every observable bit from 0x1 to 0x100 except 0x8; any of
        // them means at least one view-model value must be re-read, otherwise all locals take
        // their defaults.
        if ((dirtyFlags & 0x25F7L) != 0L) {
            // Example: after chargeBalanceUiModel is set to a new value, onFieldChange(0) sets
            // 0x1, this block re-reads the model, and the 0x2401 block further down updates the
            // footer.
            if ((dirtyFlags & 0x2401L) != 0L) {
                ObservableField<ChargingBalanceUiModel> chargeBalanceUiModel;
                if (activateConnectorViewModel != null) {
                    chargeBalanceUiModel = activateConnectorViewModel.getChargeBalanceUiModel();
                }
                else {
                    chargeBalanceUiModel = null;
                }
                // Moves slot 0's listener to this field, or clears it when the field is null, so
                // after a view-model swap the old field is no longer observed.
                this.updateRegistration(0, chargeBalanceUiModel);
                if (chargeBalanceUiModel != null) {
                    chargingBalanceUiModel = chargeBalanceUiModel.get();
                }
                else {
                    chargingBalanceUiModel = null;
                }
                boolean showBalanceInformation;
                if (chargingBalanceUiModel != null) {
                    showBalanceInformation = chargingBalanceUiModel.getShowBalanceInformation();
                }
                else {
                    showBalanceInformation = false;
                }
                if ((dirtyFlags & 0x2401L) != 0L) {
                    // Bits from 0x10000 upward are recorded only in this local copy for the
                    // current pass.
                    dirtyFlags |= showBalanceInformation ? 0x20000L : 0x10000L;
                }
                // 8 is View.GONE and the default 0 is View.VISIBLE; a null model or view model
                // hides the footer.
                if (!showBalanceInformation) {
                    balanceInfoVisibility = 8;
                }
            }
            else {
                chargingBalanceUiModel = null;
            }
            if ((dirtyFlags & 0x2402L) != 0L) {
                ObservableField<String> chargeOperatorDisclaimerField;
                if (activateConnectorViewModel != null) {
                    chargeOperatorDisclaimerField = activateConnectorViewModel.getChargeOperatorDisclaimer();
                }
                else {
                    chargeOperatorDisclaimerField = null;
                }
                this.updateRegistration(1, chargeOperatorDisclaimerField);
                if (chargeOperatorDisclaimerField != null) {
                    chargeOperatorDisclaimer = chargeOperatorDisclaimerField.get();
                }
                else {
                    chargeOperatorDisclaimer = null;
                }
            }
            else {
                chargeOperatorDisclaimer = null;
            }
            if ((dirtyFlags & 0x2404L) != 0L) {
                ObservableBoolean hasPncCapability;
                if (activateConnectorViewModel != null) {
                    hasPncCapability = activateConnectorViewModel.getHasPncCapability();
                }
                else {
                    hasPncCapability = null;
                }
                this.updateRegistration(2, hasPncCapability);
                boolean pncCapable;
                if (hasPncCapability != null) {
                    pncCapable = hasPncCapability.get();
                }
                else {
                    pncCapable = false;
                }
                if ((dirtyFlags & 0x2404L) != 0L) {
                    dirtyFlags |= pncCapable ? 32768L : 16384L;
                }
                // The PNC section is hidden when the capability is false or no observable is
                // available.
                if (!pncCapable) {
                    pncVisibility = 8;
                }
                else {
                    pncVisibility = 0;
                }
            }
            else {
                pncVisibility = 0;
            }
            if ((dirtyFlags & 0x2410L) != 0L) {
                ObservableField<String> chargingCostDescriptionField;
                if (activateConnectorViewModel != null) {
                    chargingCostDescriptionField = activateConnectorViewModel.getChargingCostDescription();
                }
                else {
                    chargingCostDescriptionField = null;
                }
                this.updateRegistration(4, chargingCostDescriptionField);
                if (chargingCostDescriptionField != null) {
                    chargingCostDescription = chargingCostDescriptionField.get();
                }
                else {
                    chargingCostDescription = null;
                }
            }
            else {
                chargingCostDescription = null;
            }
            if ((dirtyFlags & 0x2420L) != 0L) {
                ObservableField<ConnectorUiModel> connectorUiModelField;
                if (activateConnectorViewModel != null) {
                    connectorUiModelField = activateConnectorViewModel.getConnectorUiModel();
                }
                else {
                    connectorUiModelField = null;
                }
                this.updateRegistration(5, connectorUiModelField);
                if (connectorUiModelField != null) {
                    connectorUiModel = connectorUiModelField.get();
                }
                else {
                    connectorUiModel = null;
                }
            }
            else {
                connectorUiModel = null;
            }
            // The PNC texts come from plain getters, not observables, so they are refreshed only
            // on a view-model swap (0x400) or full invalidation; with no view model the texts and
            // helper stay null.
            if ((dirtyFlags & 0x2400L) != 0L && activateConnectorViewModel != null) {
                pncQuestionAndInfoClickableText = activateConnectorViewModel.getPncQuestionAndInfoClickableText();
                pncQuestionAndInfoCompleteText = activateConnectorViewModel.getPncQuestionAndInfoCompleteText();
                // One helper instance is reused across passes; what withViewModel returns is
                // passed on to LinkTextHelper.
                ActivateConnectorNavigator pncHelper2 = this.pncHelper;
                if (pncHelper2 == null) {
                    pncHelper2 = new ActivateConnectorNavigator();
                    this.pncHelper = pncHelper2;
                }
                pncHelper = pncHelper2.withViewModel(activateConnectorViewModel);
            }
            else {
                pncQuestionAndInfoClickableText = null;
                pncHelper = null;
                pncQuestionAndInfoCompleteText = null;
            }
            if ((dirtyFlags & 0x2440L) != 0L) {
                ObservableBoolean activationInProgress;
                if (activateConnectorViewModel != null) {
                    activationInProgress = activateConnectorViewModel.getActivationInProgress();
                }
                else {
                    activationInProgress = null;
                }
                this.updateRegistration(6, activationInProgress);
                boolean inProgress;
                if (activationInProgress != null) {
                    inProgress = activationInProgress.get();
                }
                else {
                    inProgress = false;
                }
                if ((dirtyFlags & 0x2440L) != 0L) {
                    if (inProgress) {
                        dirtyFlags |= 524288L;
                    }
                    else {
                        dirtyFlags |= 262144L;
                    }
                }
                // The progress bar shows only while activationInProgress is true.
                if (!inProgress) {
                    progressBarVisibility = 8;
                }
                else {
                    progressBarVisibility = 0;
                }
            }
            else {
                progressBarVisibility = 0;
            }
            if ((dirtyFlags & 0x2480L) != 0L) {
                ObservableField<String> activateButtonText2;
                if (activateConnectorViewModel != null) {
                    activateButtonText2 = activateConnectorViewModel.getActivateButtonText();
                }
                else {
                    activateButtonText2 = null;
                }
                this.updateRegistration(7, activateButtonText2);
                if (activateButtonText2 != null) {
                    activateButtonText = activateButtonText2.get();
                }
                else {
                    activateButtonText = null;
                }
            }
            else {
                activateButtonText = null;
            }
            if ((dirtyFlags & 0x2500L) != 0L) {
                if (activateConnectorViewModel != null) {
                    showDefaultPaymentMethod = activateConnectorViewModel.getShowDefaultPaymentMethod();
                }
                // Starts hidden and becomes visible only when showDefaultPaymentMethod reads true;
                // a null observable keeps it hidden.
                defaultPaymentVisibility = 8;
                this.updateRegistration(8, showDefaultPaymentMethod);
                boolean showDefaultPayment;
                if (showDefaultPaymentMethod != null) {
                    showDefaultPayment = showDefaultPaymentMethod.get();
                }
                else {
                    showDefaultPayment = false;
                }
                if ((dirtyFlags & 0x2500L) != 0L) {
                    dirtyFlags |= showDefaultPayment ? 0x200000L : 0x100000L;
                }
                if (showDefaultPayment) {
                    defaultPaymentVisibility = 0;
                }
            }
            else {
                defaultPaymentVisibility = 0;
            }
        }
        else {
            activateButtonText = null;
            chargeOperatorDisclaimer = null;
            chargingCostDescription = null;
            chargingBalanceUiModel = null;
            connectorUiModel = null;
            pncQuestionAndInfoClickableText = null;
            pncQuestionAndInfoCompleteText = null;
            pncHelper = null;
            progressBarVisibility = 0;
            defaultPaymentVisibility = 0;
            pncVisibility = 0;
            balanceInfoVisibility = 0;
        }
        // 0x2000 is set only by invalidateAll, so the click listeners are attached once per full
        // invalidation, not on every pass.
        if ((dirtyFlags & 0x2000L) != 0x0L) {
            this.actionButton.setOnClickListener(this.activateClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigateUpListener);
        }
        if ((dirtyFlags & 0x2480L) != 0x0L) {
            // Each write below is guarded by the same mask that computed its value, so a view is
            // touched only when its source may have changed.
            TextViewBindingAdapter.setText(this.actionButton, (CharSequence)activateButtonText);
        }
        if ((dirtyFlags & 0x2402L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, (CharSequence)chargeOperatorDisclaimer);
        }
        if ((dirtyFlags & 0x2410L) != 0x0L) {
            TextViewBindingAdapter.setText(this.valueText, (CharSequence)chargingCostDescription);
        }
        if ((dirtyFlags & 0x2420L) != 0x0L) {
            this.includedHeader.setConnector(connectorUiModel);
        }
        if ((dirtyFlags & 0x2401L) != 0x0L) {
            // Visibility and model share one mask, so a hidden footer still receives the current
            // model.
            this.includedFooter.getRoot().setVisibility(balanceInfoVisibility);
            this.includedFooter.setUiModel(chargingBalanceUiModel);
        }
        // 0x2800: the footer's view model changes only on full invalidation or through
        // setChargeBalanceInfoViewModel.
        if ((dirtyFlags & 0x2800L) != 0x0L) {
            this.includedFooter.setViewModel(chargeBalanceInfoViewModel);
        }
        if ((dirtyFlags & 0x2440L) != 0x0L) {
            this.progressBarBinding.getRoot().setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x2500L) != 0x0L) {
            this.balanceText.setVisibility(defaultPaymentVisibility);
        }
        if ((dirtyFlags & 0x2404L) != 0x0L) {
            // rootLayout holds the PNC section and follows hasPncCapability.
            this.rootLayout.setVisibility(pncVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0x0L) {
            // Rebuilds the linked PNC note from both texts and the helper; runs under the same
            // 0x2400 condition that computed them.
            LinkTextHelper.setLinkedText(this.noteText, pncQuestionAndInfoClickableText, pncQuestionAndInfoCompleteText, pncHelper, true);
        }
        // Included bindings run after this pass has pushed their inputs, so they show the new
        // connector and balance data in the same frame.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.includedHeader);
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.includedFooter);
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.progressBarBinding);
    }

    /**
     * Pending if this binding has any dirty bit or any include still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        if (this.includedFooter.hasPendingBindings()) {
            return true;
        }
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, replacing any pending bits; since 0x2000 is in every mask the next
     * pass refreshes every view. The includes are invalidated too, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8192L;
        }
        this.includedHeader.invalidateAll();
        this.includedFooter.invalidateAll();
        this.progressBarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * n is the observable slot given to updateRegistration and n2 the changed property id; an
     * unknown slot returns false and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChargeBalanceUiModelChanged((ObservableField<ChargingBalanceUiModel>)o, n2);
            }
            case 1: {
                return this.onChargeOperatorDisclaimerChanged((ObservableField<String>)o, n2);
            }
            case 2: {
                return this.onHasPncCapabilityChanged((ObservableBoolean)o, n2);
            }
            case 3: {
                return this.onChargeBalanceInfoBindingChanged((ChargeBalanceInfoBinding)o, n2);
            }
            case 4: {
                return this.onChargingCostChanged((ObservableField<String>)o, n2);
            }
            case 5: {
                return this.onConnectorUiModelChanged((ObservableField<ConnectorUiModel>)o, n2);
            }
            case 6: {
                return this.onActivationInProgressChanged((ObservableBoolean)o, n2);
            }
            case 7: {
                return this.onActivateButtonTextChanged((ObservableField<String>)o, n2);
            }
            case 8: {
                return this.onShowDefaultPaymentChanged((ObservableBoolean)o, n2);
            }
            case 9: {
                return this.onConnectorDetailsBindingChanged((ConnectorDetailsBinding)o, n2);
            }
        }
    }

    /**
     * 0x400 is in every mask that reads the activation view model, so a swap re-reads and
     * re-registers all its observables and both click paths use the new instance.
     */
    @Override
    public void setActivateConnectorViewModel(final ActivateConnectorViewModel activateConnectorViewModel) {
        super.activateConnectorViewModel = activateConnectorViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(BindingIds.activateConnectorViewModel);
        super.requestRebind();
    }

    /**
     * 0x800 only affects the footer's view model, per the 0x2800 mask.
     */
    @Override
    public void setChargeBalanceInfoViewModel(final ChargeBalanceInfoViewModel chargeBalanceInfoViewModel) {
        super.chargeBalanceInfoViewModel = chargeBalanceInfoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(BindingIds.chargeBalanceInfoViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner obj) {
        super.setLifecycleOwner(obj);
        this.includedHeader.setLifecycleOwner(obj);
        this.includedFooter.setLifecycleOwner(obj);
        this.progressBarBinding.setLifecycleOwner(obj);
    }

    /**
     * Only stores the model: it sets no dirty bit and requests no rebind, so nothing in this
     * binding refreshes from it.
     */
    @Override
    public void setProgressBarViewModel(final LottieProgressBarViewModel lottieProgressBarViewModel) {
        super.progressBarViewModel = lottieProgressBarViewModel;
    }

    /**
     * Returns true when the id names one of the three variables, false otherwise so the caller
     * knows it was not accepted.
     */
    @Override
    public boolean setVariable(final int n, final Object o) {
        if (BindingIds.activateConnectorViewModel == n) {
            this.setActivateConnectorViewModel((ActivateConnectorViewModel)o);
        }
        else if (BindingIds.chargeBalanceInfoViewModel == n) {
            this.setChargeBalanceInfoViewModel((ChargeBalanceInfoViewModel)o);
        }
        else {
            if (BindingIds.progressBarViewModel != n) {
                return false;
            }
            this.setProgressBarViewModel((LottieProgressBarViewModel)o);
        }
        return true;
    }

    /**
     * Toolbar navigation-icon click: asks the view model to navigate up, ignoring both arguments;
     * does nothing while no view model is set.
     */
    @Override
    public final void onItemClick(final int n, final View view) {
        final ActivateConnectorViewModel activateConnectorViewModel = this.activateConnectorViewModel;
        if (activateConnectorViewModel != null) {
            activateConnectorViewModel.navigateUp();
        }
    }

}
