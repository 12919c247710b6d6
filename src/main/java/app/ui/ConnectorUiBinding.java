/*
 * Data binding that fills a connector row from a ConnectorUiModel: display name, status text and
 * colour, charge speed, power level with its start drawable, connector icon, and the visibility of
 * the network-accepted and pnc capability labels. setConnectorModel sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the dirty bits under the lock, reads every model
 * property once, turns the flags into visibility constants and then writes all views. No model
 * field is observed, so changes inside a model already set appear only after it is set again or
 * the binding is invalidated.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel;

public class ConnectorUiBinding extends ConnectorUiBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider and two guidelines take slots 8 to 10. The root (0) and the seven bound
        // views (1 to 7) come first, which makes the 11 slots requested from mapBindings.
        sViewsWithIds.put(ViewIds6.connectorDivider, 8);
        sViewsWithIds.put(ViewIds6.connectorGuidelineStart, 9);
        sViewsWithIds.put(ViewIds6.connectorGuidelineEnd, 10);
    }

    // bit 0: connectorModel, bit 1: full rebind
    public long mDirtyFlags = -1L;

    /**
     * The root layout is held here rather than in the base class, and the constructor takes it
     * from slot 0 of the bindings array.
     */
    public final ConstraintLayout mConstraintLayout;

    public ConnectorUiBinding(
        final DataBindingComponent bindingComponent,
        final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ConnectorUiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed because the model is a plain object. As a result,
        // onFieldChange never receives a slot to act on.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
        );
        this.powerLevelText.setTag(null);
        this.connectorIcon.setTag(null);
        this.networkAcceptedLabel.setTag(null);
        this.pncCapabilityLabel.setTag(null);
        this.chargeSpeedText.setTag(null);
        this.statusText.setTag(null);
        this.displayNameText.setTag(null);
        this.mConstraintLayout = (ConstraintLayout) bindings[0];
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first executeBindings write every view, even when no model
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which alone passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the connectorModel id is accepted. Any other id returns false without changing
        // state.
        if (BR.connectorModel == variableId) {
            setConnectorModel((ConnectorUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    public void setConnectorModel(ConnectorUiModel ConnectorModel) {
        // Null is accepted here. The next pass then clears the texts and drawables, sets the
        // status colour to 0 and hides the optional labels.
        this.mConnectorModel = ConnectorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.connectorModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConnectorUiModel connectorModel = this.mConnectorModel;
        boolean connectorModelHasChargeSpeed = false;
        int connectorModelStatusColor = 0;
        Drawable connectorModelEvseIcon = null;
        boolean connectorModelIsNonAc = false;
        boolean connectorModelHasNetworkAccepted = false;
        int connectorModelIsNonAcViewVISIBLEViewGONE = 0;
        String connectorModelStatus = null;
        String connectorModelDisplayName = null;
        int connectorModelHasNetworkAcceptedViewVISIBLEViewINVISIBLE = 0;
        boolean connectorModelHasPncCapability = false;
        int connectorModelHasChargeSpeedViewVISIBLEViewGONE = 0;
        String connectorModelEvsePowerLevel = null;
        String connectorModelChargeSpeed = null;
        Drawable abltConnectorModelIconGetContextGetRootConnectorModelIcon = null;
        int connectorModelIcon = 0;
        int connectorModelHasPncCapabilityViewVISIBLEViewGONE = 0;

        // Bit 0x1 (new model) or 0x2 (full rebind) triggers a complete recompute. No finer
        // per-view tracking exists.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every local keeps its default of false, 0 or null.
            if (connectorModel != null) {
                // read connectorModel.hasChargeSpeed
                connectorModelHasChargeSpeed = connectorModel.getHasChargeSpeed();
                // read connectorModel.statusColor
                connectorModelStatusColor = connectorModel.getStatusColor();
                // read connectorModel.evseIcon
                connectorModelEvseIcon = connectorModel.getEvseIcon();
                // read connectorModel.isNonAc
                connectorModelIsNonAc = connectorModel.isNonAc();
                // read connectorModel.hasNetworkAccepted
                connectorModelHasNetworkAccepted = connectorModel.getHasNetworkAccepted();
                // read connectorModel.status
                connectorModelStatus = connectorModel.getStatus();
                // read connectorModel.displayName
                connectorModelDisplayName = connectorModel.getDisplayName();
                // read connectorModel.hasPncCapability
                connectorModelHasPncCapability = connectorModel.getHasPncCapability();
                // read connectorModel.evsePowerLevel
                connectorModelEvsePowerLevel = connectorModel.getEvsePowerLevel();
                // read connectorModel.chargeSpeed
                connectorModelChargeSpeed = connectorModel.getChargeSpeed();
                // read connectorModel.icon
                connectorModelIcon = connectorModel.getIcon();
            }
            // Bits 0x4 to 0x200 only record which visibility branch each of the four flags chose.
            // None of them is tested afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(connectorModelHasChargeSpeed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(connectorModelIsNonAc) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(connectorModelHasNetworkAccepted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(connectorModelHasPncCapability) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read ((connectorModel.hasChargeSpeed) ? (View.VISIBLE) : (View.GONE))
            connectorModelHasChargeSpeedViewVISIBLEViewGONE = ((connectorModelHasChargeSpeed) ? (View.VISIBLE) : (View.GONE));
                // read ((connectorModel.isNonAc) ? (View.VISIBLE) : (View.GONE))
            connectorModelIsNonAcViewVISIBLEViewGONE = ((connectorModelIsNonAc) ? (View.VISIBLE) : (View.GONE));
                // read ((connectorModel.hasNetworkAccepted) ? (View.VISIBLE) : (View.INVISIBLE))
            connectorModelHasNetworkAcceptedViewVISIBLEViewINVISIBLE = ((connectorModelHasNetworkAccepted) ? (View.VISIBLE) : (View.INVISIBLE));
                // read ((connectorModel.hasPncCapability) ? (View.VISIBLE) : (View.GONE))
            connectorModelHasPncCapabilityViewVISIBLEViewGONE = ((connectorModelHasPncCapability) ? (View.VISIBLE) : (View.GONE));

                // read ContextCompat.getDrawable(getRoot().getContext(), connectorModel.icon)
            if (connectorModel != null) {
                // The icon id is resolved against the root view's context, and this happens only
                // when a model exists. Without a model the image is set to null. The id must name
                // an existing drawable resource for the lookup to succeed.
                abltConnectorModelIconGetContextGetRootConnectorModelIcon = ContextCompat.getDrawable(getRoot().getContext(), connectorModelIcon);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // View writes start only after every value has been computed. The power level text
            // takes the evse icon as its start drawable.
            TextViewBindingAdapter.setDrawableStart(this.powerLevelText, connectorModelEvseIcon);
            // The power level text shows only when isNonAc is true; otherwise it is GONE.
            this.powerLevelText.setVisibility(connectorModelIsNonAcViewVISIBLEViewGONE);
            this.powerLevelText.setText(connectorModelEvsePowerLevel);
            ImageViewBindingAdapter.setImageDrawable(this.connectorIcon, abltConnectorModelIconGetContextGetRootConnectorModelIcon);
            // Unlike the other optional labels, a false hasNetworkAccepted gives INVISIBLE, so
            // this label keeps its space in the layout.
            this.networkAcceptedLabel.setVisibility(connectorModelHasNetworkAcceptedViewVISIBLEViewINVISIBLE);
            this.pncCapabilityLabel.setVisibility(connectorModelHasPncCapabilityViewVISIBLEViewGONE);
            // Example: with hasChargeSpeed false, the charge speed text is still set, but the view
            // is left GONE.
            TextViewBindingAdapter.setText(this.chargeSpeedText, connectorModelChargeSpeed);
            this.chargeSpeedText.setVisibility(connectorModelHasChargeSpeedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.statusText, connectorModelStatus);
            // statusColor is applied as a colour int, not a resource id. A null model passes 0,
            // which makes the text fully transparent.
            this.statusText.setTextColor(connectorModelStatusColor);
            TextViewBindingAdapter.setText(this.displayNameText, connectorModelDisplayName);
        }
    }
}
