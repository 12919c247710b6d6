/*
 * Binds one connector row layout to a ConnectorUiModel. setConnector stores the model, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2; executeBindings consumes either bit
 * by reading every model property and writing the icon, power text, status text, status colour and
 * three visibility states in one pass. No observable fields are registered, so the row refreshes
 * only when setConnector or invalidateAll is called again.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel;

public class ConnectorBinding extends ConnectorBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the divider and the two guidelines fixed slots 5 to 7; the root and four text
        // views occupy slots 0 to 4.
        sViewsWithIds.put(ConnectorViewIds.dividerView, 5);
        sViewsWithIds.put(ConnectorViewIds.startGuideline, 6);
        sViewsWithIds.put(ConnectorViewIds.endGuideline, 7);
    }

    public long mDirtyFlags = -1L;
    /**
     * The root is held here rather than passed to the superclass constructor.
     */
    public final ConstraintLayout rootLayout;

    public ConnectorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ConnectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                );
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.detailText.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero flag matches the 0x3 mask in executeBindings, so this forces a full
            // refresh.
            mDirtyFlags = 0x2L;
        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the connector variable is accepted; any other id returns false.
        if (BR.connector == variableId) {
            setConnector((ConnectorUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnector(ConnectorUiModel Connector) {
        this.connector = Connector;
        synchronized (this) {
            // 0x1 is distinct from the invalidation bit 0x2, but both fall under the single 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.connector);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a setConnector arriving mid-pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String connectorStatus = null;
        int connectorStatusColor = 0;
        Drawable connectorEvseIcon = null;
        boolean connectorIsNonAc = false;
        java.lang.String connectorEvsePowerLevel = null;
        int connectorHasNetworkAcceptedViewVISIBLEViewINVISIBLE = 0;
        ConnectorUiModel connector = this.connector;
        boolean connectorHasNetworkAccepted = false;
        boolean connectorHasPncCapability = false;
        int connectorNonAcViewVISIBLEViewGONE = 0;
        int connectorHasPncCapabilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null connector every value keeps its default: null texts and icon, colour
                // 0 and all three flags false.
                if (connector != null) {
                    // read connector.getStatusColor()
                    connectorStatusColor = connector.getStatusColor();
                    // read connector.getEvseIcon()
                    connectorEvseIcon = connector.getEvseIcon();
                    // read connector.isNonAc()
                    connectorIsNonAc = connector.isNonAc();
                    // read connector.getHasNetworkAccepted()
                    connectorHasNetworkAccepted = connector.getHasNetworkAccepted();
                    // read connector.getStatus()
                    connectorStatus = connector.getStatus();
                    // read connector.getHasPncCapability()
                    connectorHasPncCapability = connector.getHasPncCapability();
                    // read connector.getEvsePowerLevel()
                    connectorEvsePowerLevel = connector.getEvsePowerLevel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(connectorIsNonAc) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(connectorHasNetworkAccepted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(connectorHasPncCapability) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: an AC connector with network acceptance but no PnC capability gives
            // nameText GONE, priceText VISIBLE and detailText GONE.
            connectorNonAcViewVISIBLEViewGONE = ((connectorIsNonAc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // INVISIBLE rather than GONE keeps the price view's space in the layout when it is
            // hidden.
            connectorHasNetworkAcceptedViewVISIBLEViewINVISIBLE = ((connectorHasNetworkAccepted) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            connectorHasPncCapabilityViewVISIBLEViewGONE = ((connectorHasPncCapability) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        if ((dirtyFlags & 0x3L) != 0) {
            // The EVSE icon and the power-level text share nameText, so both disappear for AC
            // connectors.
            TextViewBindingAdapter.setDrawableStart(nameText, connectorEvseIcon);
            nameText.setVisibility(connectorNonAcViewVISIBLEViewGONE);
            nameText.setText(connectorEvsePowerLevel);

            priceText.setVisibility(connectorHasNetworkAcceptedViewVISIBLEViewINVISIBLE);
            detailText.setVisibility(connectorHasPncCapabilityViewVISIBLEViewGONE);

            TextViewBindingAdapter.setText(statusText, connectorStatus);
            // The colour is applied as a raw value from the model; the default 0 used when the
            // model is null is a fully transparent colour.
            statusText.setTextColor(connectorStatusColor);
        }
    }
}
