/*
 * Binds one charging-network row. A ChargingNetworkItemViewModel drives the network name, the
 * visibility of the in-network label, the connector list's adapter, and both the visibility and
 * the UI model of the included balance component and its divider. A ChargeBalanceInfoViewModel is
 * only passed through to the included binding. mDirtyFlags uses 0x1 for a change reported by the
 * child, 0x2 for the balance model, 0x4 for the view model and 0x8 for a full invalidation, while
 * 0x10 to 0x80 record which branch a computed value took. The child binding is linked as contained
 * and gets invalidation, pending checks and the lifecycle owner forwarded to it. executeBindings
 * writes this row's views first, then runs the child's bindings.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import com.brilenor.ev.publiccharging.BR;



import decoder.CharCipher;
import decoder.SeedProviderE;
import decoder.CodePointIterator;

public class ItemNetworkDetailsBindingImpl extends ItemNetworkDetailsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 matches the number of binding slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // decode the tag of the included layout
        short seed = (short) (SeedProviderE.seed() ^ 0xfffff220);
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // index stays in range; the String is built from the first index entries only.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codePoints[index] = cipher.fromIndex((seed ^ index) + cipher.toIndex(codePoint));
            index++;
        }
        // The include sits inside the view in slot 0, the root; its binding goes into slot 5 and
        // inflates component_charge_bundle_balance.
        sIncludes.setIncludes(0,
            new String[] {new String(codePoints, 0, index)},
            new int[] {5},
            new int[] {com.brilenor.ev.publiccharging.R.layout.component_charge_bundle_balance});
        // The two guidelines carry ids but no expressions, so they are found by id and placed in
        // slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_left, 6);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_right, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        public long mDirtyFlags = -1L;

    public ItemNetworkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 networkName, 2 textInnetwork, 3 divider, 4 connector list, 5 included
        // binding, 6 and 7 guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemNetworkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is observed as field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.brilenor.ev.publiccharging.databinding.ComponentChargeBundleBalanceBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.connectorTypesList.setTag(null);
        this.eaBalanceViewDividerLine.setTag(null);
        // Registers the included binding as a child of this one, so this binding watches it and
        // drives it.
        setContainedBinding(this.eaBalanceViewGroup);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkName.setTag(null);
        this.textInnetwork.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The child is invalidated too, so a full invalidation rebinds both levels on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        eaBalanceViewGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the whole row.
        if (eaBalanceViewGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this row.
        eaBalanceViewGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.balanceViewModel == variableId) {
            setBalanceViewModel((com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.ChargingNetworkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalanceViewModel(com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel BalanceViewModel) {
        this.mBalanceViewModel = BalanceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.balanceViewModel);
        super.requestRebind();
    }
    public void setViewModel(com.brilenor.ev.publiccharging.payforcharging.views.ChargingNetworkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding; only a BR._all notification marks it dirty.
                return onChangeEaBalanceViewGroup((com.brilenor.ev.publiccharging.databinding.ComponentChargeBundleBalanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEaBalanceViewGroup(com.brilenor.ev.publiccharging.databinding.ComponentChargeBundleBalanceBinding EaBalanceViewGroup, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is in none of the masks tested by executeBindings, so after such
                        // a change a pass only runs the child's bindings through
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the framework to schedule a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel balanceViewModel = mBalanceViewModel;
        com.brilenor.ev.publiccharging.payforcharging.views.ChargingNetworkItemViewModel viewModel = mViewModel;
        java.lang.String viewModelNetworkName = null;
        boolean viewModelNetworkAccepted = false;
        com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel viewModelEaChargeBalanceUiModel = null;
        com.brilenor.ev.publiccharging.payforcharging.views.ConnectorListAdapter viewModelConnectorListAdapter = null;
        boolean viewModelEaChargeBalanceUiModelShowBalanceInformation = false;
        int viewModelNetworkAcceptedViewVisibleViewGone = 0;
        int viewModelEaChargeBalanceUiModelShowBalanceInformationViewVisibleViewGone = 0;

        // 0xc matches a new view model (0x4) or a full invalidation (0x8); a balance-model change
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the name and adapter stay null and both flags stay false,
                // so the label, the divider and the balance component are all GONE.
                if (viewModel != null) {
                    // read viewModel.networkAccepted
                    viewModelNetworkAccepted = viewModel.getNetworkAccepted();
                    // read viewModel.eaChargeBalanceUiModel
                    viewModelEaChargeBalanceUiModel = viewModel.getEaChargeBalanceUiModel();
                    // read viewModel.networkName
                    viewModelNetworkName = viewModel.getNetworkName();
                    // read viewModel.connectorListAdapter
                    viewModelConnectorListAdapter = viewModel.getConnectorListAdapter();
                }


                // Records in bit 0x20 or 0x10 which way networkAccepted went.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelNetworkAccepted) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.networkAccepted ? View.VISIBLE : View.GONE
                viewModelNetworkAcceptedViewVisibleViewGone = ((viewModelNetworkAccepted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null UI model leaves showBalanceInformation false, which hides the balance
                // group and its divider.
                if (viewModelEaChargeBalanceUiModel != null) {
                    // read viewModel.eaChargeBalanceUiModel.showBalanceInformation
                    viewModelEaChargeBalanceUiModelShowBalanceInformation = viewModelEaChargeBalanceUiModel.getShowBalanceInformation();
                }


                // Records in bit 0x80 or 0x40 which way showBalanceInformation went.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEaChargeBalanceUiModelShowBalanceInformation) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.eaChargeBalanceUiModel.showBalanceInformation ? View.VISIBLE : View.GONE
                viewModelEaChargeBalanceUiModelShowBalanceInformationViewVisibleViewGone = ((viewModelEaChargeBalanceUiModelShowBalanceInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.connectorTypesList.setAdapter(viewModelConnectorListAdapter);
            // The divider and the included root get the same visibility, so they always show or
            // hide together.
            this.eaBalanceViewDividerLine.setVisibility(viewModelEaChargeBalanceUiModelShowBalanceInformationViewVisibleViewGone);
            this.eaBalanceViewGroup.getRoot().setVisibility(viewModelEaChargeBalanceUiModelShowBalanceInformationViewVisibleViewGone);
            // The UI model is handed to the child, which applies it when executeBindingsOn runs at
            // the end of this method.
            this.eaBalanceViewGroup.setBalanceUiModel(viewModelEaChargeBalanceUiModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkName, viewModelNetworkName);
            this.textInnetwork.setVisibility(viewModelNetworkAcceptedViewVisibleViewGone);
        }
        // Only a full invalidation reaches here (0x8), including the first pass from the
        // constructor; setting a view model later does not reset the layout manager.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.connectorTypesList, 1);
        }
        // 0xa matches 0x2 or 0x8. Example: setBalanceViewModel alone leaves dirtyFlags at 0x2; 0x2
        // & 0xc is 0 and 0x2 & 0x8 is 0, but 0x2 & 0xa is 2, so only the child's balance model is
        // updated.
        if ((dirtyFlags & 0xaL) != 0) {

            this.eaBalanceViewGroup.setBalanceViewModel(balanceViewModel);
        }
        // Runs the child after this binding has pushed its values, so the child applies the new UI
        // model and balance model in this same pass.
        executeBindingsOn(eaBalanceViewGroup);
    }
    /* flag mapping
        flag 0 (0x1L): eaBalanceViewGroup
        flag 1 (0x2L): balanceViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.networkAccepted is false
        flag 5 (0x20L): viewModel.networkAccepted is true
        flag 6 (0x40L): viewModel.eaChargeBalanceUiModel.showBalanceInformation is false
        flag 7 (0x80L): viewModel.eaChargeBalanceUiModel.showBalanceInformation is true
    flag mapping end*/
}
