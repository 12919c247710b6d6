/*
 * Binds a SingleConnectorViewModel to a single-connector row that embeds an item_connector layout,
 * a select button and an rfid-card-only label. No observables are registered, so the views refresh
 * only when setViewModel sets 0x1 or invalidateAll sets 0x2 and a rebind runs executeBindings. The
 * embedded binding is managed as a child: invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it, and it receives the model's ConnectorUiModel. A click on the
 * select button calls onConnectorSelected on the current model.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.BR;


import com.brilenor.ev.publiccharging.generated.callback.OnClickListener;
import com.brilenor.ev.publiccharging.payforcharging.views.SingleConnectorViewModel;

import obfuscation.SeedProviderA;
import obfuscation.StringDecoderD;

public class ItemConnectorSingleBindingImpl extends ItemConnectorSingleBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Covers five views, indices 0 to 4; the include table below records one included layout
        // under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] subStrings;
        int seed = SeedProviderA.seed();
        subStrings = new String[]{StringDecoderD.decode("", (short) ((seed | 0xfffff0f5) & (~seed | ~-3851)), (short) (SeedProviderA.seed() ^ 0xffffaac8))};

        // Registers one include under parent index 0: the name from subStrings, placed at bindings
        // index 3 and inflated from item_connector.
        sIncludes.setIncludes(0
            , subStrings
            , new int[]{3}
            , new int[]{com.brilenor.ev.publiccharging.R.layout.item_connector});
        sViewsWithIds = new SparseIntArray();
        // The guideline is mapped by its id to bindings slot 4.
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_right, 4);
    }

    // views
    @NonNull
    public final ItemConnectorBinding mboundView0;
    @NonNull
    public final ConstraintLayout mboundView01;
    @Nullable
    public final View.OnClickListener mCallback26;
    public long mDirtyFlags = -1L;

    public ItemConnectorSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemConnectorSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.mboundView0 = (ItemConnectorBinding) bindings[3];
        // Ties the included binding to this one so that it is managed as a child.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.rfidCardOnlyLabel.setTag(null);
        this.selectButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Sets 0x2 so that the first pass installs the click listener and paint flags as well as
        // the model data.
        invalidateAll();
    }

    /**
     * Also invalidates the included binding, so a full refresh of this row redraws the embedded
     * connector view too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while the included binding has changes it has not yet applied.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SingleConnectorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1, which matches 0x3 but not the block that tests only 0x2, so a model swap refreshes
     * the data views without reattaching the listener.
     */
    public void setViewModel(@Nullable SingleConnectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included binding observes with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes made during this pass set new bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel viewModelConnectorUiModel = null;
        int viewModelConnectorRfidChargeCardOnlyViewVISIBLEViewGONE = 0;
        int intViewModelSelectVisibilityGoneVisible = 0;
        com.brilenor.ev.publiccharging.payforcharging.models.Connector viewModelConnector = null;
        SingleConnectorViewModel viewModel = mViewModel;
        boolean viewModelSelectVisibility = false;
        boolean selectEnable = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every value keeps its default: the included view gets a null ui
            // model, the button is disabled and GONE, and the label is GONE.
            if (viewModel != null) {
                // read viewModel.connector
                viewModelConnector = viewModel.getConnector();
                // read viewModel.connectorUiModel
                viewModelConnectorUiModel = viewModel.getConnectorUiModel();
                // read viewModel.selectVisibility
                viewModelSelectVisibility = viewModel.getSelectVisibility();
                // read viewModel.selectEnabled
                selectEnable = viewModel.isSelectEnabled();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelSelectVisibility) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            boolean connectorRfidChargeCardOnly = false;

            // The label is VISIBLE only when the connector's rfidChargeCardOnly flag is true; it
            // is GONE when there is no connector.
            if (viewModelConnector != null) {
                // read viewModel.connector.rfidChargeCardOnly
                connectorRfidChargeCardOnly = viewModelConnector.isRfidChargeCardOnly();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (connectorRfidChargeCardOnly) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.selectVisibility ? View.VISIBLE : View.GONE
            intViewModelSelectVisibilityGoneVisible = viewModelSelectVisibility ? View.VISIBLE : View.GONE;
            // read viewModel.connector.rfidChargeCardOnly ? View.VISIBLE : View.GONE
            viewModelConnectorRfidChargeCardOnlyViewVISIBLEViewGONE = connectorRfidChargeCardOnly ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Pushes the ui model into the included binding before executeBindingsOn below, so the
            // child binds it in this same pass.
            this.mboundView0.setUiModel(viewModelConnectorUiModel);
            this.rfidCardOnlyLabel.setVisibility(viewModelConnectorRfidChargeCardOnlyViewVISIBLEViewGONE);
            this.selectButton.setEnabled(selectEnable);
            this.selectButton.setVisibility(intViewModelSelectVisibilityGoneVisible);
        }
        // Only on a full invalidation are the click listener and the paint flag value 8 applied to
        // the button.
        if ((dirtyFlags & 0x2L) != 0) {

            this.selectButton.setOnClickListener(mCallback26);
            com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.setPaintFlags(this.selectButton, 8);
        }
        // Runs the included binding's pending work on every pass, after this binding's values are
        // set.
        executeBindingsOn(mboundView0);
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SingleConnectorViewModel viewModel = mViewModel;


        // The model is read when the button is clicked; if there is none, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onConnectorSelected();
        }
    }
}
