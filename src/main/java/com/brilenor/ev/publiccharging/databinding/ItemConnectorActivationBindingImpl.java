/*
 * Fills a connector row from a ConnectorUiModel: type name, status text and colour, charge speed,
 * power level with its evse icon, and connector image. It also sets the visibility of the speed,
 * fast-charging, in-network and PNC views. setUiModel stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. The local field count is 0, so no
 * observables are registered and the row changes only when a model is set again or the binding is
 * invalidated. When either bit is set, executeBindings reads every model property at once and
 * rewrites every view.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.publiccharging.BR;


public class ItemConnectorActivationBindingImpl extends ItemConnectorActivationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider is the only view found by id. It sits in slot 8, after the root and seven
        // tagged views.
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.connector_divider, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConnectorActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0, the seven bound views in 1 to 7 and the divider in 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemConnectorActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 image, 2 type, 3 speed, 4 in-network label, 5 PNC capability, 6
        // fast-charging icon text, 7 status and 8 divider. A mismatch would bind a value to the
        // wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, then links the binding to the root
        // and schedules the first full bind.
        this.connectorFastChargingIconText.setTag(null);
        this.connectorImage.setTag(null);
        this.connectorInNetworkLabel.setTag(null);
        this.connectorPncCapability.setTag(null);
        this.connectorSpeed.setTag(null);
        this.connectorStatus.setTag(null);
        this.connectorType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings has the single mask 0x3, and 0x2 falls inside it, so an
                // invalidation rebinds the whole row.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a model was set or the binding was invalidated and the row has not
            // been redrawn since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.uiModel. Other ids return false and leave the row unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiModel == variableId) {
            setUiModel((com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored first and then flagged under the lock, so the next executeBindings reads
     * this model. A null model resets the row to its defaults.
     */
    public void setUiModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is ever registered here, so no field change can need
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setUiModel call made during this pass
        // sets a new bit for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uiModelGetHasChargeSpeed = false;
        boolean uiModelIsNonAc = false;
        int uiModelStatusColor = 0;
        int uiModelHasNetworkAcceptedConnectorInNetworkLabelVISIBLEConnectorInNetworkLabelINVISIBLE = 0;
        com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel uiModel = mUiModel;
        java.lang.String uiModelStatus = null;
        android.graphics.drawable.Drawable uiModelEvseIcon = null;
        boolean uiModelHasNetworkAccepted = false;
        java.lang.String uiModelChargeSpeed = null;
        int uiModelIsNonAcConnectorFastChargingIconTextVISIBLEConnectorFastChargingIconTextGONE = 0;
        int uiModelIcon = 0;
        android.graphics.drawable.Drawable uiModelIconDrawable = null;
        java.lang.String uiModelEvsePowerLevel = null;
        boolean uiModelHasPncCapability = false;
        java.lang.String uiModelTypeName = null;
        int uiModelGetHasChargeSpeedConnectorSpeedVISIBLEConnectorSpeedGONE = 0;
        int uiModelHasPncCapabilityConnectorPncCapabilityVISIBLEConnectorPncCapabilityGONE = 0;

        // Both input bits lead to the same full rebind.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, every local keeps its default: booleans are false, strings and
            // the evse icon are null, and the status colour and icon are 0. Traced through, the
            // speed, fast-charging and PNC views become GONE, the in-network label becomes
            // INVISIBLE, the texts are emptied and the status text colour is 0, which as an ARGB
            // int is fully transparent.
            if (uiModel != null) {
                // read uiModel.hasChargeSpeed
                uiModelGetHasChargeSpeed = uiModel.getHasChargeSpeed();
                // read uiModel.statusColor
                uiModelStatusColor = uiModel.getStatusColor();
                // read uiModel.evseIcon
                uiModelEvseIcon = uiModel.getEvseIcon();
                // read uiModel.isNonAc
                uiModelIsNonAc = uiModel.isNonAc();
                // read uiModel.hasNetworkAccepted
                uiModelHasNetworkAccepted = uiModel.getHasNetworkAccepted();
                // read uiModel.status
                uiModelStatus = uiModel.getStatus();
                // read uiModel.hasPncCapability
                uiModelHasPncCapability = uiModel.getHasPncCapability();
                // read uiModel.typeName
                uiModelTypeName = uiModel.getTypeName();
                // read uiModel.evsePowerLevel
                uiModelEvsePowerLevel = uiModel.getEvsePowerLevel();
                // read uiModel.chargeSpeed
                uiModelChargeSpeed = uiModel.getChargeSpeed();
                // read uiModel.icon
                uiModelIcon = uiModel.getIcon();
            }
            // Bits 0x4 to 0x200 record, in the local copy only, which side of each visibility
            // condition was taken. The visibility values themselves are computed just after.
            if((dirtyFlags & 0x3L) != 0) {
                if(uiModelGetHasChargeSpeed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(uiModelIsNonAc) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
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
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read uiModel.hasChargeSpeed ? View.VISIBLE : View.GONE
                uiModelGetHasChargeSpeedConnectorSpeedVISIBLEConnectorSpeedGONE = ((uiModelGetHasChargeSpeed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uiModel.isNonAc ? View.VISIBLE : View.GONE
                uiModelIsNonAcConnectorFastChargingIconTextVISIBLEConnectorFastChargingIconTextGONE = ((uiModelIsNonAc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uiModel.hasNetworkAccepted ? View.VISIBLE : View.INVISIBLE
                uiModelHasNetworkAcceptedConnectorInNetworkLabelVISIBLEConnectorInNetworkLabelINVISIBLE = ((uiModelHasNetworkAccepted) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read uiModel.hasPncCapability ? View.VISIBLE : View.GONE
                uiModelHasPncCapabilityConnectorPncCapabilityVISIBLEConnectorPncCapabilityGONE = ((uiModelHasPncCapability) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), uiModelIcon)
                uiModelIconDrawable = ((uiModelIcon != 0) ? (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), uiModelIcon)) : (null));
        }
        // Writes every view from the values computed above, whether or not a given value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The evse icon is drawn at the start of the power-level text. The text and its icon
            // are shown only when isNonAc is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.connectorFastChargingIconText, uiModelEvseIcon);
            this.connectorFastChargingIconText.setVisibility(uiModelIsNonAcConnectorFastChargingIconTextVISIBLEConnectorFastChargingIconTextGONE);
            this.connectorFastChargingIconText.setText(uiModelEvsePowerLevel);

            // The drawable is null when the model's icon id is 0, which clears the image instead
            // of looking up resource 0. Otherwise it is resolved against the root view's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.connectorImage, uiModelIconDrawable);
            // INVISIBLE rather than GONE keeps the label's space when the network is not accepted,
            // so views constrained to it do not move.
            this.connectorInNetworkLabel.setVisibility(uiModelHasNetworkAcceptedConnectorInNetworkLabelVISIBLEConnectorInNetworkLabelINVISIBLE);
            this.connectorPncCapability.setVisibility(uiModelHasPncCapabilityConnectorPncCapabilityVISIBLEConnectorPncCapabilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectorSpeed, uiModelChargeSpeed);
            this.connectorSpeed.setVisibility(uiModelGetHasChargeSpeedConnectorSpeedVISIBLEConnectorSpeedGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectorStatus, uiModelStatus);
            // setTextColor takes the model's value as a colour int, so it must be a resolved ARGB
            // colour and not a resource id.
            this.connectorStatus.setTextColor(uiModelStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectorType, uiModelTypeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
        flag 2 (0x4L): uiModel.hasNetworkAccepted ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): uiModel.hasNetworkAccepted ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): uiModel.hasChargeSpeed ? View.VISIBLE : View.GONE
        flag 5 (0x20L): uiModel.hasChargeSpeed ? View.VISIBLE : View.GONE
        flag 6 (0x40L): uiModel.isNonAc ? View.VISIBLE : View.GONE
        flag 7 (0x80L): uiModel.isNonAc ? View.VISIBLE : View.GONE
        flag 8 (0x100L): uiModel.hasPncCapability ? View.VISIBLE : View.GONE
        flag 9 (0x200L): uiModel.hasPncCapability ? View.VISIBLE : View.GONE
    flag mapping end*/
}
