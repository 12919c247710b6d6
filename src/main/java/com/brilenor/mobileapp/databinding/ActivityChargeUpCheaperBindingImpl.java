/*
 * Concrete data binding for the charge-up-cheaper screen: it maps the inflated views and one
 * included component binding, watches a nested component model inside the view model, and pushes
 * its values into the views. Setters and observable-field callbacks only raise bits in mDirtyFlags
 * and request a rebind, and executeBindings later takes and clears those bits and updates just the
 * views tied to them. A plan-selection flag toggles two groups of views in opposite directions and
 * picks the header text. Three click listeners forward toolbar, save and cancel taps to the view
 * model. The included component shares this binding's lifecycle owner, invalidation and
 * pending-work check.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeUpCheaperViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.CheaperChargeTimesComponentViewModel;

import textcodec.StringDecoderD;
import textcodec.KeySeedProviderA;

public class ActivityChargeUpCheaperBindingImpl extends ActivityChargeUpCheaperBinding implements OnClickListener.Listener {
    /**
     * Fourteen slots cover every mapped view: indices 0 to 9 are views with binding tags, 10 is
     * the include, and 11 to 13 are views known only by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Declares one include inside the root view (slot 0) whose binding lands in slot 10 and
        // inflates the cheaper charge times component layout. Its layout name string is decoded at
        // class load.
        sIncludes.setIncludes(0, new String[]{StringDecoderD.decode("Ta\\`ddXb]IJPRO[QSABHFXJI8N@EBQ", (short) (KeySeedProviderA.seed() ^ 0xffffc0a1))}, new int[]{10}, new int[]{R.layout.component_cheaper_charge_times});
        // Views with an id but no binding expression get fixed slots after the include, so
        // mapBindings can still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view_holder, 11);
        sViewsWithIds.put(R.id.guideline_left, 12);
        sViewsWithIds.put(R.id.guideline_right, 13);
    }

    /**
     * Bits of pending work: 0x1 address field, 0x2 included component, 0x4 plan-selection field,
     * 0x8 view model, 0x10 full refresh. It starts at -1, and the constructor's invalidateAll
     * replaces that with 0x10.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;
    /**
     * Listeners are built once. Their ids select the branch in _internalCallbackOnClick: 1 is the
     * toolbar, 2 the save button and 3 the cancel button.
     */
    public final View.OnClickListener mCallback52;
    public final View.OnClickListener mCallback54;
    public final View.OnClickListener mCallback53;

    public ActivityChargeUpCheaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Scans the root for 14 slots using the include and id tables, then hands the filled array
        // to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityChargeUpCheaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable slots to track, matching localFieldId 0
        // to 2 in onFieldChange. Each cast pulls a view out of its slot.
        super(bindingComponent, root, 3
                , (TextView) bindings[9]
                , (Button) bindings[8]
                , (ComponentCheaperChargeTimesBinding) bindings[10]
                , (TextView) bindings[6]
                , (Guideline) bindings[12]
                , (Guideline) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (Toolbar) bindings[1]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Binding tags are cleared once the views are mapped, which frees each view's tag for
        // other use.
        this.chargeUpCheaperCancelBtn.setTag(null);
        this.chargeUpCheaperSaveButton.setTag(null);
        this.editText.setTag(null);
        this.homeChargingAddress.setTag(null);
        this.homeChargingSubHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.utilityProviderHeader.setTag(null);
        this.utilityProviderLabel.setTag(null);
        this.utilityProviderName.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        this.mCallback52 = new OnClickListener(this, 1);
        this.mCallback54 = new OnClickListener(this, 3);
        this.mCallback53 = new OnClickListener(this, 2);
        // Forces a first full bind, and that pass also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces every pending bit with the full-refresh bit
            // 0x10, which each mask in executeBindings includes.
            mDirtyFlags = 16;
        }
        // The included binding is invalidated too, so its views refresh together with this layout.
        cheaperChargeTimeLayoutComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it at the end of each pass.
        if (cheaperChargeTimeLayoutComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 190, the view model, is recognised. Any other id returns false so the
        // caller can tell the value was not applied.
        if (190 == variableId) {
            setViewModel((ChargeUpCheaperViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChargeUpCheaperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of every data mask, so the next pass rereads the component model,
            // the address and the plan flag, and hands the component model to the include.
            mDirtyFlags |= 8;
        }
        // Tells observers of this binding that the view-model property changed, before the rebind
        // is queued.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes data under the same lifecycle as
        // this one.
        cheaperChargeTimeLayoutComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the address field, 1
        // the included component and 2 the plan-selection field. Returning true asks the base
        // class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCheaperChargeTimesComponentViewModelHomeAddressFromUseCase((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCheaperChargeTimeLayoutComponent((ComponentCheaperChargeTimesBinding) object, fieldId);
            case 2:
                return onChangeViewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelection((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheaperChargeTimeLayoutComponent(ComponentCheaperChargeTimesBinding component, int fieldId) {
        // Only fieldId 0, the change notice for the whole object, marks bit 0x2. Any other
        // property id is ignored and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCheaperChargeTimesComponentViewModelHomeAddressFromUseCase(ObservableField<String> viewModelHomeAddressFromUseCase, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Address changes raise only 0x1, so the next pass rewrites the address text
                    // and skips the visibility and include work.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelection(ObservableField<Boolean> viewModelShouldShowPlanSelection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Plan-flag changes raise 0x4, which drives the visibility and header updates
                    // but leaves the address text alone.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCheaperChargeTimesComponentViewModelHomeAddressFromUseCaseGet = null;
        int viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionViewGoneViewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionViewVisible = 0;
        String utilityProviderHeaderResourcesGetString = null;
        ObservableField<String> viewModelCheaperChargeTimesComponentViewModelHomeAddressFromUseCase = null;
        int viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionViewGoneViewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionViewVisible1 = 0;
        ObservableField<Boolean> viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelection = null;
        CheaperChargeTimesComponentViewModel viewModelCheaperChargeTimesComponentViewModel = null;
        boolean viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionGet = false;
        ChargeUpCheaperViewModel viewModel = mViewModel;
        boolean viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelection1 = false;

        // 0x1d covers full refresh, view model, plan flag and address. Any of them means the
        // nested component model must be read again.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (viewModel != null) {
                // read viewModel.cheaperChargeTimesComponentViewModel
                viewModelCheaperChargeTimesComponentViewModel = viewModel.getCheaperChargeTimesComponentViewModel();
            }

            // 0x19 covers full refresh, view model and the address field.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelCheaperChargeTimesComponentViewModel != null) {
                    // read viewModel.cheaperChargeTimesComponentViewModel.homeAddressFromUseCase
                    viewModelCheaperChargeTimesComponentViewModelHomeAddressFromUseCase = viewModelCheaperChargeTimesComponentViewModel.getHomeAddressFromUseCase();
                }
                // Re-registers slot 0 against the current field object, so a new view model or
                // component model moves the listener to the new field.
                updateRegistration(0, viewModelCheaperChargeTimesComponentViewModelHomeAddressFromUseCase);

                // read viewModel.cheaperChargeTimesComponentViewModel.homeAddressFromUseCase.get()
                viewModelCheaperChargeTimesComponentViewModelHomeAddressFromUseCaseGet = viewModelCheaperChargeTimesComponentViewModelHomeAddressFromUseCase != null ? viewModelCheaperChargeTimesComponentViewModelHomeAddressFromUseCase.get() : null;
            }
            // 0x1c covers full refresh, view model and the plan flag.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelCheaperChargeTimesComponentViewModel != null) {
                    // read viewModel.cheaperChargeTimesComponentViewModel.shouldShowPlanSelection
                    viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelection = viewModelCheaperChargeTimesComponentViewModel.getShouldShowPlanSelection();
                }
                updateRegistration(2, viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelection);

                // read viewModel.cheaperChargeTimesComponentViewModel.shouldShowPlanSelection.get()
                viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionGet = ViewDataBinding.safeUnbox(viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelection != null ? viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelection.get() : null);
                viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelection1 = viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionGet;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelection1) {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L;
                    }
                }
                // read shouldShowPlanSelection ? @string/move_ev_smartcharging_onboarding_homecharging_title : @string/move_ev_smartcharging_onboarding_utility_provider_near
                utilityProviderHeaderResourcesGetString = viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelection1 ? utilityProviderHeader.getResources().getString(R.string.move_ev_smartcharging_onboarding_homecharging_title) : utilityProviderHeader.getResources().getString(R.string.move_ev_smartcharging_onboarding_utility_provider_near);
                // read shouldShowPlanSelection ? View.GONE : View.VISIBLE
                viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionViewGoneViewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionViewVisible1 = viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelection1 ? View.GONE : View.VISIBLE;
                // read shouldShowPlanSelection ? View.VISIBLE : View.GONE
                viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionViewGoneViewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionViewVisible = viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelection1 ? View.VISIBLE : View.GONE;
            }
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.chargeUpCheaperCancelBtn.setOnClickListener(mCallback54);
            this.chargeUpCheaperSaveButton.setOnClickListener(mCallback53);
            this.toolbar.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passes the nested model, which may be null, to the include whenever the view model
            // is replaced or a full refresh runs.
            this.cheaperChargeTimeLayoutComponent.setViewModel(viewModelCheaperChargeTimesComponentViewModel);
        }
        // Example: with the flag true, editText, the address and the sub header become VISIBLE,
        // the utility label and name become GONE, and the header gets the home-charging title.
        // With the flag false both groups swap and the header uses the near-provider string.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.editText.setVisibility(viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionViewGoneViewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionViewVisible);
            this.homeChargingAddress.setVisibility(viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionViewGoneViewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionViewVisible);
            this.homeChargingSubHeader.setVisibility(viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionViewGoneViewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionViewVisible);
            TextViewBindingAdapter.setText(this.utilityProviderHeader, utilityProviderHeaderResourcesGetString);
            this.utilityProviderLabel.setVisibility(viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionViewGoneViewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionViewVisible1);
            this.utilityProviderName.setVisibility(viewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionViewGoneViewModelCheaperChargeTimesComponentViewModelShouldShowPlanSelectionViewVisible1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.homeChargingAddress, viewModelCheaperChargeTimesComponentViewModelHomeAddressFromUseCaseGet);
        }
        // Runs the included binding's pending work in the same pass so both layouts update
        // together.
        ViewDataBinding.executeBindingsOn(cheaperChargeTimeLayoutComponent);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        switch (sourceId) {
            // Id 1, the toolbar. Each branch reads mViewModel once and does nothing when it is
            // null, so taps before setViewModel are ignored.
            case 1: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                ChargeUpCheaperViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.finishActivity();
                }
                break;
            }
            // Id 2, the save button, asks the view model to save the cheaper charge times.
            case 2: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                ChargeUpCheaperViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.saveCheaperChargeTimes();
                }
                break;
            }
            // Id 3, the cancel button, hands the cancel action to the view model.
            case 3: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                ChargeUpCheaperViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.onCancel();
                }
                break;
            }
        }
    }
}
