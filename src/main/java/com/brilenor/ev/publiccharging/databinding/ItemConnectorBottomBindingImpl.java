/*
 * Binds a ConnectorUiModel to the lower connector item views: status text and color, a power-level
 * text with a start icon, and the visibility of the fast-charging, in-network and PnC views. No
 * observables are registered, so the views change only when setUiModel is called again or the
 * binding is invalidated. Both set a dirty bit and request a rebind, and executeBindings then
 * reads every getter and writes all the views together.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.BR;

import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel;

public class ItemConnectorBottomBindingImpl extends ItemConnectorBottomBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The divider and the two guidelines carry no expressions and are found by id in slots 5 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.connector_divider, 5);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_left, 6);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_right, 7);
    }

    public ItemConnectorBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 to 4 are the bound text views, and 5 to 7 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 0x1 means a new UI model and 0x2 a full invalidation. Every update uses mask 0x3, so
     * either bit redraws the whole item.
     */
    public long mDirtyFlags = -1L;

    public ItemConnectorBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing on the model is observed.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
        );
        // Only the root and the four bound text views have binding tags to clear; the divider and
        // guidelines were found by id.
        this.connectorFastChargingIconText.setTag(null);
        this.connectorInNetworkLabel.setTag(null);
        this.connectorPncCapability.setTag(null);
        this.connectorStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiModel == variableId) {
            setUiModel((ConnectorUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiModel(@Nullable ConnectorUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Any new model, including null, sets bit 0x1 and redraws all the views on the next
            // pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so a setUiModel call during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConnectorUiModel uiModel = mUiModel;
        java.lang.String uiModelStatus = null;
        java.lang.String uiModelEvsePowerLevel = null;
        boolean uiModelNonAc = false;
        int booleanUtilsToVisibilityUiModelEvsePowerLevelUiModelNonAc = 0;
        boolean uiModelHasNetworkAccepted = false;
        int booleanUtilsToVisibilityUiModelHasPncCapability = 0;
        int uiModelStatusColor = 0;
        boolean uiModelHasPncCapability = false;
        int booleanUtilsToVisibilityUiModelHasNetworkAccepted = 0;
        android.graphics.drawable.Drawable uiModelEvseIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stand: no status or power text, text color 0, no
                // icon, the fast-charging and PnC views GONE and the in-network label INVISIBLE.
                if (uiModel != null) {
                    // read uiModel.statusColor
                    uiModelStatusColor = uiModel.getStatusColor();
                    // read uiModel.evseIcon
                    uiModelEvseIcon = uiModel.getEvseIcon();
                    // read uiModel.nonAc
                    uiModelNonAc = uiModel.isNonAc();
                    // read uiModel.hasNetworkAccepted
                    uiModelHasNetworkAccepted = uiModel.getHasNetworkAccepted();
                    // read uiModel.status
                    uiModelStatus = uiModel.getStatus();
                    // read uiModel.hasPncCapability
                    uiModelHasPncCapability = uiModel.getHasPncCapability();
                    // read uiModel.evsePowerLevel
                    uiModelEvsePowerLevel = uiModel.getEvsePowerLevel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(uiModelNonAc) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(uiModelHasNetworkAccepted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(uiModelHasPncCapability) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read uiModel.nonAc ? View.VISIBLE : View.GONE
                booleanUtilsToVisibilityUiModelEvsePowerLevelUiModelNonAc = uiModelNonAc ? android.view.View.VISIBLE : android.view.View.GONE;
                // read uiModel.hasNetworkAccepted ? View.VISIBLE : View.INVISIBLE
                booleanUtilsToVisibilityUiModelHasNetworkAccepted = uiModelHasNetworkAccepted ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read uiModel.hasPncCapability ? View.VISIBLE : View.GONE
                booleanUtilsToVisibilityUiModelHasPncCapability = uiModelHasPncCapability ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Example: a model with nonAc true, hasNetworkAccepted false and hasPncCapability true
        // shows the power text and the PnC view. It keeps the in-network label INVISIBLE, so the
        // label still takes its space; with nonAc false the power text is GONE and frees its
        // space.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.connectorFastChargingIconText, uiModelEvseIcon);
            this.connectorFastChargingIconText.setVisibility(booleanUtilsToVisibilityUiModelEvsePowerLevelUiModelNonAc);
            // The power text is set even while its view is hidden.
            this.connectorFastChargingIconText.setText(uiModelEvsePowerLevel);
            this.connectorInNetworkLabel.setVisibility(booleanUtilsToVisibilityUiModelHasNetworkAccepted);
            this.connectorPncCapability.setVisibility(booleanUtilsToVisibilityUiModelHasPncCapability);
            TextViewBindingAdapter.setText(this.connectorStatus, uiModelStatus);
            // setTextColor takes an ARGB color int; a null model passes 0, which is fully
            // transparent.
            this.connectorStatus.setTextColor(uiModelStatusColor);
        }
    }

}
