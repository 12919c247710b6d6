/*
 * Data binding for one charging connector row. It maps the inflated views, stores a
 * ConnectorUiModel and copies the model's texts, icons, status color and flags onto the views
 * during a rebind. setConnector and setVariable mark bit 1 dirty and request a rebind.
 * executeBindings later reads and clears the dirty bits under the object lock. It touches the
 * views only if bit 1 (connector changed) or bit 2 (invalidateAll) was set.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel;

public class ChargingConnectorItemBinding extends ConnectorDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending change bits: 1 means the connector changed and 2 is written by invalidateAll.
     * executeBindings also ORs values from 4 to 2048 into its local copy to record each boolean
     * branch it took.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the connector item view is found by id, and it goes into slot 9 of the ten-slot
        // array from mapBindings. The constructor passes slot 9 as the plain View argument.
        sViewsWithIds.put(ViewIds6.CONNECTOR_ITEM, 9);
    }

    public ChargingConnectorItemBinding(DataBindingComponent bindingComponent, View v) {
        // mapBindings walks the view tree into a ten-element array: slot 0 is the root layout and
        // the other slots hold the child views.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 10, sIncludes, sViewsWithIds));
    }

    public ChargingConnectorItemBinding(DataBindingComponent bindingComponent, View v, Object[] objArr) {
        // The argument order must match the superclass constructor. The 0 is the count of observed
        // fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, v, 0, (View) objArr[9], (TextView) objArr[6], (ImageView) objArr[1], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[3], (TextView) objArr[7], (TextView) objArr[2], (TextView) objArr[8]);
        // All bits are set here, but invalidateAll at the end of this constructor replaces them
        // with 2.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to locate each view, so they are not left
        // on the views.
        this.powerLevelText.setTag(null);
        this.connectorIcon.setTag(null);
        this.networkAcceptedView.setTag(null);
        this.pncCapabilityView.setTag(null);
        this.chargeSpeedText.setTag(null);
        this.statusText.setTag(null);
        this.typeNameText.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.nacsAdapterView.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(v);
        // Sets the dirty bits to 2 and schedules the first rebind, so the views are filled once
        // even before a connector is set.
        invalidateAll();
    }

    @Override
    public void setConnector(ConnectorUiModel connectorUiModel) {
        this.connector = connectorUiModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.connector);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        // Takes and clears the bits in one locked step, so a setConnector arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConnectorUiModel connectorUiModel = this.connector;
        Drawable evseDrawable = null;
        int nacsAdapterVisibility = 0;
        int statusColor;
        String status;
        String typeName;
        String evsePowerLevel;
        String chargeSpeed;
        int chargeSpeedVisibility;
        int networkAcceptedVisibility;
        int powerLevelVisibility;
        int pncCapabilityVisibility;
        Drawable iconDrawable;
        // Mask 3 covers both the connector bit (1) and the invalidate bit (2); if neither is set,
        // no view is touched.
        if ((j & 3) != 0) {
            boolean chargeSpeedNotNull;
            boolean isNonAcCharge;
            boolean networkAccepted;
            boolean pncCapability;
            boolean nacsAdapterRequired;
            int icon;
            // A null model falls back to null texts, false flags, status color 0 and icon resource
            // id 0.
            if (connectorUiModel != null) {
                chargeSpeedNotNull = connectorUiModel.getHasChargeSpeed();
                statusColor = connectorUiModel.getStatusColor();
                evseDrawable = connectorUiModel.getEvseIcon();
                isNonAcCharge = connectorUiModel.isNonAc();
                networkAccepted = connectorUiModel.getHasNetworkAccepted();
                status = connectorUiModel.getStatus();
                pncCapability = connectorUiModel.getHasPncCapability();
                typeName = connectorUiModel.getTypeName();
                evsePowerLevel = connectorUiModel.getEvsePowerLevel();
                nacsAdapterRequired = connectorUiModel.getNacsAdapterRequired();
                chargeSpeed = connectorUiModel.getChargeSpeed();
                icon = connectorUiModel.getIcon();
            } else {
                status = null;
                typeName = null;
                evsePowerLevel = null;
                chargeSpeed = null;
                icon = 0;
                chargeSpeedNotNull = false;
                statusColor = 0;
                isNonAcCharge = false;
                networkAccepted = false;
                pncCapability = false;
                nacsAdapterRequired = false;
            }
            // Each of these blocks records the branch taken for one boolean in a higher bit of j.
            // For example, a present charge speed adds 32 and an absent one adds 16.
            if ((3 & j) != 0) {
                j = chargeSpeedNotNull ? j | 32 : j | 16;
            }
            if ((3 & j) != 0) {
                j = isNonAcCharge ? j | 512 : j | 256;
            }
            if ((3 & j) != 0) {
                j = networkAccepted ? j | 8 : j | 4;
            }
            if ((3 & j) != 0) {
                j = pncCapability ? j | 2048 : j | 1024;
            }
            if ((j & 3) != 0) {
                j = nacsAdapterRequired ? j | 128 : j | 64;
            }
            // Visibility values are the Android View constants 0 VISIBLE, 4 INVISIBLE and 8 GONE.
            // The charge speed text is removed from the layout when there is no charge speed.
            chargeSpeedVisibility = chargeSpeedNotNull ? 0 : 8;
            // The network accepted badge defaults to INVISIBLE, which keeps its space, and becomes
            // VISIBLE only when the network is accepted.
            networkAcceptedVisibility = 4;
            // The power level text is visible only for non-AC connectors; otherwise it is hidden
            // but still takes up space.
            powerLevelVisibility = isNonAcCharge ? 0 : 4;
            if (networkAccepted) {
                networkAcceptedVisibility = 0;
            }
            pncCapabilityVisibility = pncCapability ? 0 : 8;
            // The NACS adapter view starts at 0 (VISIBLE) from its declaration and becomes GONE
            // when no adapter is required.
            if (!nacsAdapterRequired) {
                nacsAdapterVisibility = 8;
            }
            // Resolves the icon resource id against the root view's context on every pass that
            // reaches this branch.
            iconDrawable = ContextCompat.getDrawable(getRoot().getContext(), icon);
        } else {
            // These defaults never reach a view, because the update block below uses the same j &
            // 3 test.
            evsePowerLevel = null;
            iconDrawable = null;
            status = null;
            typeName = null;
            chargeSpeedVisibility = 0;
            networkAcceptedVisibility = 0;
            powerLevelVisibility = 0;
            pncCapabilityVisibility = 0;
            statusColor = 0;
            nacsAdapterVisibility = 0;
            chargeSpeed = null;
        }
        if ((j & 3) != 0) {
            // The EVSE drawable is placed at the start of the power level text; it stays null when
            // the connector is null.
            TextViewBindingAdapter.setDrawableStart(this.powerLevelText, evseDrawable);
            this.powerLevelText.setVisibility(powerLevelVisibility);
            this.powerLevelText.setText(evsePowerLevel);
            ImageViewBindingAdapter.setImageDrawable(this.connectorIcon, iconDrawable);
            this.networkAcceptedView.setVisibility(networkAcceptedVisibility);
            this.pncCapabilityView.setVisibility(pncCapabilityVisibility);
            TextViewBindingAdapter.setText(this.chargeSpeedText, chargeSpeed);
            this.chargeSpeedText.setVisibility(chargeSpeedVisibility);
            TextViewBindingAdapter.setText(this.statusText, status);
            // statusColor is used as a color int, not a resource id; 0 from a null connector is a
            // fully transparent color.
            this.statusText.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.typeNameText, typeName);
            this.nacsAdapterView.setVisibility(nacsAdapterVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains set, whether from setConnector or
        // invalidateAll.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of ORing them in; 2 alone passes the mask-3 test, so the
            // next pass rebinds every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the BR.connector id is accepted. Any other id returns false so the caller knows the
        // variable is not handled. A value for connector that is not a ConnectorUiModel fails the
        // cast with ClassCastException.
        if (BR.connector != i) {
            return false;
        }
        setConnector((ConnectorUiModel) obj);
        return true;
    }
}
