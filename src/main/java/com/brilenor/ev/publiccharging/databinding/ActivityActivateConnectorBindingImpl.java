/*
 * Binds the connector activation screen's views to an ActivateConnectorViewModel and a
 * ChargeBalanceInfoViewModel, and keeps three included child bindings in step: connector item,
 * charge bundle balance and progress bar. Each observable field of the view model is registered
 * through updateRegistration. When one changes, onFieldChange sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock, recomputes only
 * the groups whose masks match, pushes text, visibility and models into the views, and finally
 * runs the child bindings. Toolbar and activate-button clicks go through two numbered
 * OnClickListener callbacks into _internalCallbackOnClick, and the underlined PNC text span calls
 * back through a reusable listener that holds the view model.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.BR;


import com.brilenor.ev.publiccharging.generated.callback.OnClickListener;
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel;
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel;
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;
import com.brilenor.viewutils.bindingadapters.ClickableTextSpanBindingAdapterKt;

import zj.___9;
import zj._u484u42a;
import zj.u1d4u5d7;
import zj.u42au5d9;
import zj.u43a;
import zj.u45d;

/**
 * Every change to the flag word happens inside synchronized(this), so setters and field callbacks
 * on any thread can mark work while a bind pass is taking its snapshot.
 */
public class ActivityActivateConnectorBindingImpl extends ActivityActivateConnectorBinding implements OnClickListener.Listener {

    /**
     * Records which layout is included into which container slot of the binding array, and which
     * slot receives the included binding; it is filled once in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need a reference but no binding expression to their slot in the binding
     * array, slots 13 through 22.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Progress bar child binding from slot 12; executeBindings sets its root's visibility from
     * activationInProgress.
     */
    @NonNull
    public final ComponentLottieProgressBarActivateConnectorBinding mboundView01;
    /**
     * Container at slot 2 that hosts the included connector item layout.
     */
    @NonNull
    public final ConstraintLayout mboundView2;
    // listeners
    public ActivityActivateConnectorBindingImpl.ClickableTextSpanListenerImpl mActivateConnectorViewModelLaunchPncEducationScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
    // callbacks
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Toolbar click callback with source id 1; mCallback8 uses source id 2 for the activate
     * button, and both are attached only on a full rebind.
     */
    public final android.view.View.OnClickListener mCallback7;
    // bits 0x1-0x200: observed fields, 0x400/0x800: variables, 0x2000: full rebind
    public long mDirtyFlags = -1L;

    static {
        // 23 is the total number of slots in the binding array and matches the count passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);

        // include tag of the progress bar layout
        short progressKey = (short) (u1d4u5d7.ח() ^ 0x1dd1);
        // The buffer is sized to the input length and then filled one code at a time.
        int[] progressChars = new int["".length()];
        u45d progressInput = new u45d("");
        int progressLength = 0;
        // Each code read from the input goes through a processor chosen for that code, is combined
        // with the key and the running index, and is stored; progressLength counts the codes
        // written, so the String below uses only the filled part.
        while (progressInput.Я_()) {
            int charCode = progressInput.ς_();
            u42au5d9 processor = u42au5d9.י(charCode);
            int processedCode = processor.亲Ꭴ(charCode);
            progressChars[progressLength] = processor.πᎤ((progressKey ^ progressLength) + processedCode);
            progressLength++;
        }
        // The root view at slot 0 includes the progress bar layout, and that layout's binding
        // lands in slot 12.
        sIncludes.setIncludes(0, new String[]{new String(progressChars, 0, progressLength)}, new int[]{12}, new int[]{com.brilenor.ev.publiccharging.R.layout.component_lottie_progress_bar_activate_connector});

        // include tag of the connector layout
        short connectorKey = (short) (___9.ח() ^ 0xffffe8a2);
        // This loop differs from the one above by mixing the index, multiplied by a second key,
        // into each code before the first key is applied.
        short connectorMultiplier = (short) (___9.ח() ^ 0xffffd3de);
        int[] connectorChars = new int["".length()];
        u45d connectorInput = new u45d("");
        int connectorLength = 0;
        while (connectorInput.Я_()) {
            int charCode = connectorInput.ς_();
            u42au5d9 processor = u42au5d9.י(charCode);
            int processedCode = processor.亲Ꭴ(charCode);
            connectorChars[connectorLength] = processor.πᎤ(((connectorLength * connectorMultiplier) ^ connectorKey) + processedCode);
            connectorLength++;
        }
        // Container slot 2 includes the connector item layout, which is bound to slot 10.
        sIncludes.setIncludes(2, new String[]{new String(connectorChars, 0, connectorLength)}, new int[]{10}, new int[]{com.brilenor.ev.publiccharging.R.layout.item_connector_activation});

        // Slot 4 includes the charge bundle balance layout, bound to slot 11; its tag text comes
        // from a single helper call rather than a loop.
        sIncludes.setIncludes(4, new String[]{_u484u42a.ח("", (short) (u43a.ח() ^ 0xffffe540))}, new int[]{11}, new int[]{com.brilenor.ev.publiccharging.R.layout.component_charge_bundle_balance});
        // These slots are only passed to the base class constructor; executeBindings never writes
        // to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.confirm_payment_header, 13);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.charger_not_reserved_description, 14);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.price_label, 15);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.station_detail_separator_line_view, 16);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.payment_label, 17);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.separator_line_view, 18);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pnc_label, 19);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pnc_description, 20);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_left, 21);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_right, 22);
    }

    /**
     * mapBindings walks the inflated tree once and collects every tagged, included and id-mapped
     * view into a 23-entry array, then hands that array to the main constructor.
     */
    public ActivityActivateConnectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ActivityActivateConnectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids, 0 through 9, used by onFieldChange and
        // updateRegistration; each array cast must match the slot numbers declared in the static
        // block.
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (com.brilenor.ev.publiccharging.databinding.ItemConnectorActivationBinding) bindings[10]
                , (com.brilenor.ev.publiccharging.databinding.ComponentChargeBundleBalanceBinding) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[16]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // These views carried tags so the mapping step could find them; once the references are
        // held, the tags are cleared.
        this.activateButton.setTag(null);
        this.chargeOperatorDisclaimer.setTag(null);
        this.chargingCostDescription.setTag(null);
        // Marks the included bindings as children of this binding, so they share its lifecycle and
        // bind during its passes.
        setContainedBinding(this.connectorContainer);
        setContainedBinding(this.eaBalanceViewGroup);
        // Root container from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.ev.publiccharging.databinding.ComponentLottieProgressBarActivateConnectorBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.paymentDefault.setTag(null);
        this.paymentDetails.setTag(null);
        this.pncGroup.setTag(null);
        this.pncQuestion.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listener
        mCallback8 = new OnClickListener(this, 2);
        // Listener ids must match the case labels in _internalCallbackOnClick: 1 for the toolbar,
        // 2 for the activate button.
        mCallback7 = new OnClickListener(this, 1);
        // Starts with everything pending, so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. The full-rebind bit 0x2000 is part of every mask
            // in executeBindings, so on its own it forces every group to recompute and the click
            // listeners to attach.
            mDirtyFlags = 0x2000L;
        }
        // The children are invalidated as well, because their own flags decide what
        // executeBindingsOn updates at the end of a pass.
        connectorContainer.invalidateAll();
        eaBalanceViewGroup.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if this binding or any of its three children has unbound
            // changes; the lock covers only the read of this object's flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (connectorContainer.hasPendingBindings()) {
            return true;
        }
        if (eaBalanceViewGroup.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and each case sets bit 1 << id. For
        // example, disclaimer id 1 sets 0x2 and connector model id 5 sets 0x20. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActivateConnectorViewModelChargeBalanceUiModel((androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel>) object, fieldId);
            case 1 :
                return onChangeActivateConnectorViewModelChargeOperatorDisclaimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivateConnectorViewModelHasPncCapability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEaBalanceViewGroup((com.brilenor.ev.publiccharging.databinding.ComponentChargeBundleBalanceBinding) object, fieldId);
            case 4 :
                return onChangeActivateConnectorViewModelChargingCostDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivateConnectorViewModelConnectorUiModel((androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel>) object, fieldId);
            case 6 :
                return onChangeActivateConnectorViewModelActivationInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeActivateConnectorViewModelActivateButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeActivateConnectorViewModelShowDefaultPaymentMethod((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeConnectorContainer((com.brilenor.ev.publiccharging.databinding.ItemConnectorActivationBinding) object, fieldId);
        }
        // An unknown id requests no rebind.
        return false;
    }

    private boolean onChangeActivateConnectorViewModelChargeBalanceUiModel(androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel> ActivateConnectorViewModelChargeBalanceUiModel, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a notification for any other property
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivateConnectorViewModelChargeOperatorDisclaimer(androidx.databinding.ObservableField<java.lang.String> ActivateConnectorViewModelChargeOperatorDisclaimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivateConnectorViewModelHasPncCapability(androidx.databinding.ObservableBoolean ActivateConnectorViewModelHasPncCapability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 lies outside every group mask in executeBindings; the next pass clears it, and the
     * child rebinds through executeBindingsOn.
     */
    private boolean onChangeEaBalanceViewGroup(com.brilenor.ev.publiccharging.databinding.ComponentChargeBundleBalanceBinding EaBalanceViewGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivateConnectorViewModelChargingCostDescription(androidx.databinding.ObservableField<java.lang.String> ActivateConnectorViewModelChargingCostDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivateConnectorViewModelConnectorUiModel(androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel> ActivateConnectorViewModelConnectorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivateConnectorViewModelActivationInProgress(androidx.databinding.ObservableBoolean ActivateConnectorViewModelActivationInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivateConnectorViewModelActivateButtonText(androidx.databinding.ObservableField<java.lang.String> ActivateConnectorViewModelActivateButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivateConnectorViewModelShowDefaultPaymentMethod(androidx.databinding.ObservableBoolean ActivateConnectorViewModelShowDefaultPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is handled like 0x8: no group reads it, and the connector child rebinds through
     * executeBindingsOn.
     */
    private boolean onChangeConnectorContainer(com.brilenor.ev.publiccharging.databinding.ItemConnectorActivationBinding ConnectorContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to all three children so every binding observes under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        connectorContainer.setLifecycleOwner(lifecycleOwner);
        eaBalanceViewGroup.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The return value tells the caller whether the id belongs to this layout, separating an
        // unknown variable from one that was applied.
        boolean variableSet = true;
        if (BR.activateConnectorViewModel == variableId) {
            setActivateConnectorViewModel((com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorViewModel) variable);
        }
        else if (BR.balanceViewModel == variableId) {
            setBalanceViewModel((com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel) variable);
        }
        else if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivateConnectorViewModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorViewModel ActivateConnectorViewModel) {
        // Replacing the view model sets 0x400, which is in every view-model mask, so each
        // observable is re-read and re-registered against the new instance. With null, the
        // registrations are cleared and the views fall back to null text and GONE.
        this.mActivateConnectorViewModel = ActivateConnectorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.activateConnectorViewModel);
        super.requestRebind();
    }
    @Override
    public void setBalanceViewModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel balanceViewModel) {
        this.mBalanceViewModel = balanceViewModel;
        synchronized(this) {
            // 0x800 drives only the balance child's view model, through mask 0x2800.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.balanceViewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mProgressBarViewModel = ProgressBarViewModel;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read into locals once, so a setter on another thread cannot swap a view
        // model halfway through the pass.
        ActivateConnectorViewModel activateConnectorViewModel = mActivateConnectorViewModel;
        ChargeBalanceInfoViewModel balanceViewModel = mBalanceViewModel;
        // These defaults are what the views receive when the view model or a field is null: null
        // text and false flags, which become GONE.
        ObservableField<ChargingBalanceUiModel> activateConnectorViewModelChargeBalanceUiModel = null;
        ChargingBalanceUiModel activateConnectorViewModelChargeBalanceUiModelGet = null;
        boolean activateConnectorViewModelChargeBalanceUiModelGetShowBalanceInformation = false;
        int eaBalanceViewGroupVisibility = 0;
        ObservableField<String> activateConnectorViewModelChargeOperatorDisclaimer = null;
        String activateConnectorViewModelChargeOperatorDisclaimerGet = null;
        ObservableBoolean activateConnectorViewModelHasPncCapability = null;
        boolean activateConnectorViewModelHasPncCapabilityGet = false;
        int pncGroupVisibility = 0;
        ObservableField<String> activateConnectorViewModelChargingCostDescription = null;
        String activateConnectorViewModelChargingCostDescriptionGet = null;
        ObservableField<ConnectorUiModel> activateConnectorViewModelConnectorUiModel = null;
        ConnectorUiModel activateConnectorViewModelConnectorUiModelGet = null;
        String activateConnectorViewModelPncQuestionAndInfoClickableText = null;
        String activateConnectorViewModelPncQuestionAndInfoCompleteText = null;
        ClickableTextSpanListenerImpl activateConnectorViewModelLaunchPncEducationScreen = null;
        ObservableBoolean activateConnectorViewModelActivationInProgress = null;
        boolean activateConnectorViewModelActivationInProgressGet = false;
        int progressBarVisibility = 0;
        ObservableField<String> activateConnectorViewModelActivateButtonText = null;
        String activateConnectorViewModelActivateButtonTextGet = null;
        ObservableBoolean activateConnectorViewModelShowDefaultPaymentMethod = null;
        boolean activateConnectorViewModelShowDefaultPaymentMethodGet = false;
        int paymentDefaultVisibility = 0;

        // 0x25f7 combines the full rebind 0x2000, the view model variable 0x400 and the field bits
        // 0x1, 0x2, 0x4, 0x10, 0x20, 0x40, 0x80 and 0x100. The child bits 0x8 and 0x200 and the
        // balance variable 0x800 need no reads here.
        if ((dirtyFlags & 0x25f7L) != 0) {

            // Each group mask is 0x2000 | 0x400 | its own field bit, so a group recomputes on a
            // full rebind, on a new view model, or when its own field changes.
            if ((dirtyFlags & 0x2401L) != 0) {

                if (activateConnectorViewModel != null) {
                    // read activateConnectorViewModel.chargeBalanceUiModel
                    activateConnectorViewModelChargeBalanceUiModel = activateConnectorViewModel.getChargeBalanceUiModel();
                }
                // Passing the current observable, or null, moves the listener: the old observable
                // for id 0 stops reporting here, and the new one reports through onFieldChange
                // case 0.
                updateRegistration(0, activateConnectorViewModelChargeBalanceUiModel);

                if (activateConnectorViewModelChargeBalanceUiModel != null) {
                    // read activateConnectorViewModel.chargeBalanceUiModel.get()
                    activateConnectorViewModelChargeBalanceUiModelGet = activateConnectorViewModelChargeBalanceUiModel.get();
                }

                // A null balance model leaves showBalanceInformation false, which hides the
                // balance group.
                if (activateConnectorViewModelChargeBalanceUiModelGet != null) {
                    // read activateConnectorViewModel.chargeBalanceUiModel.get().showBalanceInformation
                    activateConnectorViewModelChargeBalanceUiModelGetShowBalanceInformation = activateConnectorViewModelChargeBalanceUiModelGet.getShowBalanceInformation();
                }
                // Records which side of the visibility choice was taken, in the local copy of the
                // flags only: 0x20000 for shown, 0x10000 for hidden.
                if((dirtyFlags & 0x2401L) != 0) {
                    if(activateConnectorViewModelChargeBalanceUiModelGetShowBalanceInformation) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read activateConnectorViewModel.chargeBalanceUiModel.get().showBalanceInformation ? View.VISIBLE : View.GONE
                    eaBalanceViewGroupVisibility = ((activateConnectorViewModelChargeBalanceUiModelGetShowBalanceInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: the disclaimer field fires and onFieldChange sets 0x2. Since 0x2 & 0x2402
            // is nonzero, this group and its setText below run, along with any other groups whose
            // bits are set.
            if ((dirtyFlags & 0x2402L) != 0) {

                if (activateConnectorViewModel != null) {
                    // read activateConnectorViewModel.chargeOperatorDisclaimer
                    activateConnectorViewModelChargeOperatorDisclaimer = activateConnectorViewModel.getChargeOperatorDisclaimer();
                }
                updateRegistration(1, activateConnectorViewModelChargeOperatorDisclaimer);

                if (activateConnectorViewModelChargeOperatorDisclaimer != null) {
                    // read activateConnectorViewModel.chargeOperatorDisclaimer.get()
                    activateConnectorViewModelChargeOperatorDisclaimerGet = activateConnectorViewModelChargeOperatorDisclaimer.get();
                }
            }
            if ((dirtyFlags & 0x2404L) != 0) {

                if (activateConnectorViewModel != null) {
                    // read activateConnectorViewModel.hasPncCapability
                    activateConnectorViewModelHasPncCapability = activateConnectorViewModel.getHasPncCapability();
                }
                // Id 2 tracks the PNC capability flag, which controls the visibility of the whole
                // PNC group.
                updateRegistration(2, activateConnectorViewModelHasPncCapability);

                if (activateConnectorViewModelHasPncCapability != null) {
                    // read activateConnectorViewModel.hasPncCapability.get()
                    activateConnectorViewModelHasPncCapabilityGet = activateConnectorViewModelHasPncCapability.get();
                }
                if((dirtyFlags & 0x2404L) != 0) {
                    // Bits 0x8000 and 0x4000 mark a capable and an incapable reading.
                    if(activateConnectorViewModelHasPncCapabilityGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read activateConnectorViewModel.hasPncCapability.get() ? View.VISIBLE : View.GONE
                    pncGroupVisibility = ((activateConnectorViewModelHasPncCapabilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2410L) != 0) {

                if (activateConnectorViewModel != null) {
                    // read activateConnectorViewModel.chargingCostDescription
                    activateConnectorViewModelChargingCostDescription = activateConnectorViewModel.getChargingCostDescription();
                }
                // Id 4 tracks the cost description, which goes straight to chargingCostDescription
                // as text.
                updateRegistration(4, activateConnectorViewModelChargingCostDescription);

                if (activateConnectorViewModelChargingCostDescription != null) {
                    // read activateConnectorViewModel.chargingCostDescription.get()
                    activateConnectorViewModelChargingCostDescriptionGet = activateConnectorViewModelChargingCostDescription.get();
                }
            }
            if ((dirtyFlags & 0x2420L) != 0) {

                if (activateConnectorViewModel != null) {
                    // read activateConnectorViewModel.connectorUiModel
                    activateConnectorViewModelConnectorUiModel = activateConnectorViewModel.getConnectorUiModel();
                }
                // The connector model is passed whole to the connector child, which binds its own
                // fields from it.
                updateRegistration(5, activateConnectorViewModelConnectorUiModel);

                if (activateConnectorViewModelConnectorUiModel != null) {
                    // read activateConnectorViewModel.connectorUiModel.get()
                    activateConnectorViewModelConnectorUiModelGet = activateConnectorViewModelConnectorUiModel.get();
                }
            }
            // Mask 0x2400 has no field bit. The two PNC texts come from plain getters that are not
            // observed, so they refresh only on a full rebind or a new view model.
            if ((dirtyFlags & 0x2400L) != 0) {

                if (activateConnectorViewModel != null) {
                    // read activateConnectorViewModel.pncQuestionAndInfoClickableText
                    activateConnectorViewModelPncQuestionAndInfoClickableText = activateConnectorViewModel.getPncQuestionAndInfoClickableText();
                    // read activateConnectorViewModel.pncQuestionAndInfoCompleteText
                    activateConnectorViewModelPncQuestionAndInfoCompleteText = activateConnectorViewModel.getPncQuestionAndInfoCompleteText();

                    // One listener instance is created on first use and reused across passes;
                    // setValue points it at the current view model.
                    if (mActivateConnectorViewModelLaunchPncEducationScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener == null) {
                            mActivateConnectorViewModelLaunchPncEducationScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener = new ClickableTextSpanListenerImpl();
                    }
                    // setValue returns null for a null view model, but this branch runs only when
                    // the view model is non-null, so it returns the listener.
                    activateConnectorViewModelLaunchPncEducationScreen = mActivateConnectorViewModelLaunchPncEducationScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener.setValue(activateConnectorViewModel);
                }
            }
            if ((dirtyFlags & 0x2440L) != 0) {

                if (activateConnectorViewModel != null) {
                    // read activateConnectorViewModel.activationInProgress
                    activateConnectorViewModelActivationInProgress = activateConnectorViewModel.getActivationInProgress();
                }
                // activationInProgress drives only the visibility of the progress bar child's
                // root.
                updateRegistration(6, activateConnectorViewModelActivationInProgress);

                if (activateConnectorViewModelActivationInProgress != null) {
                    // read activateConnectorViewModel.activationInProgress.get()
                    activateConnectorViewModelActivationInProgressGet = activateConnectorViewModelActivationInProgress.get();
                }
                if((dirtyFlags & 0x2440L) != 0) {
                    if(activateConnectorViewModelActivationInProgressGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read activateConnectorViewModel.activationInProgress.get() ? View.VISIBLE : View.GONE
                    progressBarVisibility = ((activateConnectorViewModelActivationInProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2480L) != 0) {

                if (activateConnectorViewModel != null) {
                    // read activateConnectorViewModel.activateButtonText
                    activateConnectorViewModelActivateButtonText = activateConnectorViewModel.getActivateButtonText();
                }
                // Id 7 tracks the button label that is applied to activateButton below.
                updateRegistration(7, activateConnectorViewModelActivateButtonText);

                if (activateConnectorViewModelActivateButtonText != null) {
                    // read activateConnectorViewModel.activateButtonText.get()
                    activateConnectorViewModelActivateButtonTextGet = activateConnectorViewModelActivateButtonText.get();
                }
            }
            if ((dirtyFlags & 0x2500L) != 0) {

                if (activateConnectorViewModel != null) {
                    // read activateConnectorViewModel.showDefaultPaymentMethod
                    activateConnectorViewModelShowDefaultPaymentMethod = activateConnectorViewModel.getShowDefaultPaymentMethod();
                }
                // Id 8 tracks whether the default payment view is shown; bits 0x200000 and
                // 0x100000 below mark shown and hidden.
                updateRegistration(8, activateConnectorViewModelShowDefaultPaymentMethod);

                if (activateConnectorViewModelShowDefaultPaymentMethod != null) {
                    // read activateConnectorViewModel.showDefaultPaymentMethod.get()
                    activateConnectorViewModelShowDefaultPaymentMethodGet = activateConnectorViewModelShowDefaultPaymentMethod.get();
                }
                if((dirtyFlags & 0x2500L) != 0) {
                    if(activateConnectorViewModelShowDefaultPaymentMethodGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read activateConnectorViewModel.showDefaultPaymentMethod.get() ? View.VISIBLE : View.GONE
                    paymentDefaultVisibility = ((activateConnectorViewModelShowDefaultPaymentMethodGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.activateButton.setOnClickListener(mCallback8);
            this.toolbar.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text, so an unchanged
            // string does not reset the view.
            TextViewBindingAdapter.setText(this.activateButton, activateConnectorViewModelActivateButtonTextGet);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            TextViewBindingAdapter.setText(this.chargeOperatorDisclaimer, activateConnectorViewModelChargeOperatorDisclaimerGet);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            TextViewBindingAdapter.setText(this.chargingCostDescription, activateConnectorViewModelChargingCostDescriptionGet);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            this.connectorContainer.setUiModel(activateConnectorViewModelConnectorUiModelGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // Visibility is applied to the included root, and the model is passed even when the
            // group is hidden, so the child stays current.
            this.eaBalanceViewGroup.getRoot().setVisibility(eaBalanceViewGroupVisibility);
            this.eaBalanceViewGroup.setBalanceUiModel(activateConnectorViewModelChargeBalanceUiModelGet);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // The balance view model goes to the child on a full rebind or after
            // setBalanceViewModel has set 0x800.
            this.eaBalanceViewGroup.setBalanceViewModel(balanceViewModel);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            this.mboundView01.getRoot().setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            // A null view model or field gives GONE here, because the flag defaults to false.
            this.paymentDefault.setVisibility(paymentDefaultVisibility);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            // Shows or hides the whole PNC group as one unit.
            this.pncGroup.setVisibility(pncGroupVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // Builds an underlined clickable span on pncQuestion from the clickable part and the
            // complete text; tapping it calls the listener, which calls launchPncEducationScreen.
            ClickableTextSpanBindingAdapterKt.setSpannableTextWithUnderline(this.pncQuestion, activateConnectorViewModelPncQuestionAndInfoClickableText, activateConnectorViewModelPncQuestionAndInfoCompleteText, activateConnectorViewModelLaunchPncEducationScreen, true);
        }
        // The children bind last, after receiving their models above, so they use the values set
        // in this pass.
        executeBindingsOn(connectorContainer);
        executeBindingsOn(eaBalanceViewGroup);
        executeBindingsOn(mboundView01);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activateConnectorViewModel != null
                boolean activateConnectorViewModelJavaLangObjectNull = false;
                // activateConnectorViewModel
                com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorViewModel activateConnectorViewModel = mActivateConnectorViewModel;

                // The field is read once into a local so a concurrent setter cannot null it
                // between the check and the call; with no view model, the click does nothing.
                activateConnectorViewModelJavaLangObjectNull = (activateConnectorViewModel) != (null);
                if (activateConnectorViewModelJavaLangObjectNull) {

                    activateConnectorViewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activateConnectorViewModel != null
                boolean activateConnectorViewModelJavaLangObjectNull = false;
                // activateConnectorViewModel
                com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorViewModel activateConnectorViewModel = mActivateConnectorViewModel;

                activateConnectorViewModelJavaLangObjectNull = (activateConnectorViewModel) != (null);
                if (activateConnectorViewModelJavaLangObjectNull) {

                    // Passes the ObservableField holding the button text rather than its current
                    // string, so the handler reads whatever value the field holds at that moment.
                    activateConnectorViewModel.onClickActivate(activateConnectorViewModel.getActivateButtonText());
                }
                break;
            }
        }
    }

    /**
     * Bridges the span click to the view model; the binding keeps one instance and points it at
     * the current view model on each pass.
     */
    public static class ClickableTextSpanListenerImpl implements com.brilenor.viewutils.bindingadapters.ClickableTextSpanListener {
        public ActivateConnectorViewModel value;
        public ClickableTextSpanListenerImpl setValue(ActivateConnectorViewModel value) {
            this.value = value;
            // A null result means no listener reaches the span adapter when there is no view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onSpannableTextClick() {
            // Depends on value being non-null; executeBindings hands this instance out only after
            // setValue with a non-null view model.
            this.value.launchPncEducationScreen();
        }
    }
}
