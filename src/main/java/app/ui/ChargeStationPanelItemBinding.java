/*
 * Binds one charge-station panel item view model to its views. Each of eleven observable fields on
 * the view model is registered under a local id from 0 to 10, and a change to one sets its bit in
 * mDirtyFlags. executeBindings then snapshots and clears the flags and reads only the fields whose
 * bit, the view-model bit 2048 or the invalidate-all bit 4096 is set. It pushes text, drawables,
 * colors and visibilities onto the matching views. setViewModel, invalidateAll and the change
 * handlers all feed the same flag word, so every path ends in the same rebind pass.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel;

public class ChargeStationPanelItemBinding extends ChargeStationPanelItemBinding2 {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; only the
     * guideline needs one, at slot 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending work: bits 1 through 1024 are the eleven observables (local ids 0 to 10),
     * 2048 is a new view model and 4096 is a full invalidate; every read and write is guarded by
     * synchronized(this).
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.guideline, 9);
    }

    public ChargeStationPanelItemBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the 10 views of the layout into an array, indexed as the next constructor
        // expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ChargeStationPanelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local observable count, matching the registration ids 0 to 10 used in
        // executeBindings; slot 0 is the root layout and slot 9 the guideline.
        super(bindingComponent, root, 11, (TextView) bindings[4], (TextView) bindings[5], (Guideline) bindings[9], (TextView) bindings[2], (TextView) bindings[6], (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[7]);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.distanceText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.container.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.costText.setTag(null);
        setRootTag(root);
        // Sets bit 4096, so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change notified while views are being updated
        // sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // item is read once; a null view model sends every observable below to its null or false
        // fallback.
        ChargeStationPanelItemViewModel viewModel = this.item;
        // Initialised here because it is only assigned inside the 7168 branch, and only when its
        // field is non-null.
        String evsePowerLevelText = null;
        Drawable connectorAvailabilityIconDrawable;
        int notCompatibleVisibility;
        int compatibleVisibility;
        String networkName;
        int availabilityStatusVisibility;
        int nacsAdapterVisibility;
        String connectorAvailabilityString;
        int fastChargerVisibility;
        Drawable evseIconDrawable;
        int networkAcceptedVisibility;
        int connectorAvailabilityColor;
        // 8191 covers bits 1 through 4096, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 8191L) != 0) {
            // 6145 = 4096 + 2048 + 1: the icon is recomputed on a full invalidate, a new view
            // model or a change of observable id 0.
            if ((dirtyFlags & 6145L) != 0) {
                ObservableField<Drawable> connectorAvailabilityIcon;
                if (viewModel != null) {
                    connectorAvailabilityIcon = viewModel.getConnectorAvailabilityIcon();
                } else {
                    connectorAvailabilityIcon = null;
                }
                // updateRegistration moves the listener for id 0 onto the current field, or drops
                // it when the field is null, so later changes route through onFieldChange case 0.
                updateRegistration(0, connectorAvailabilityIcon);
                if (connectorAvailabilityIcon != null) {
                    connectorAvailabilityIconDrawable = connectorAvailabilityIcon.get();
                } else {
                    connectorAvailabilityIconDrawable = null;
                }
            } else {
                connectorAvailabilityIconDrawable = null;
            }
            // 6146 adds bit 2 (id 1) to the invalidate and view-model bits; each mask below
            // follows the same pattern with its own bit.
            long stationNotCompatibleDirty = dirtyFlags & 6146L;
            if (stationNotCompatibleDirty != 0) {
                ObservableBoolean stationNotCompatible;
                if (viewModel != null) {
                    stationNotCompatible = viewModel.getStationNotCompatible();
                } else {
                    stationNotCompatible = null;
                }
                updateRegistration(1, stationNotCompatible);
                boolean stationNotCompatibleGet;
                if (stationNotCompatible != null) {
                    stationNotCompatibleGet = stationNotCompatible.get();
                } else {
                    // A missing observable counts as false, so the station is treated as
                    // compatible.
                    stationNotCompatibleGet = false;
                }
                if (stationNotCompatibleDirty != 0) {
                    dirtyFlags |= stationNotCompatibleGet ? 71303168L : 35651584L;
                }
                // The two visibilities are opposites: true shows the not-compatible views and
                // hides container, false does the reverse, and GONE frees the space.
                if (stationNotCompatibleGet) {
                    notCompatibleVisibility = View.VISIBLE;
                } else {
                    notCompatibleVisibility = View.GONE;
                }
                if (stationNotCompatibleGet) {
                    compatibleVisibility = View.GONE;
                } else {
                    compatibleVisibility = View.VISIBLE;
                }
            } else {
                // Zero placeholders are never applied, since each setter below checks the same
                // mask.
                notCompatibleVisibility = 0;
                compatibleVisibility = 0;
            }
            // 6148 covers the network name (id 2); a null field or value puts null text on
            // priceText and costText.
            if ((dirtyFlags & 6148L) != 0) {
                ObservableField<String> networkNameField;
                if (viewModel != null) {
                    networkNameField = viewModel.getNetworkName();
                } else {
                    networkNameField = null;
                }
                updateRegistration(2, networkNameField);
                if (networkNameField != null) {
                    networkName = networkNameField.get();
                } else {
                    networkName = null;
                }
            } else {
                networkName = null;
            }
            // Example: onShouldShowConnectorAvailabilityStatusChanged sets bit 8; 8 & 6152 is
            // non-zero, so this block and the titleText visibility setter run, while 8 & 6145 is
            // zero and the icon is left alone.
            long availabilityStatusDirty = dirtyFlags & 6152L;
            if (availabilityStatusDirty != 0) {
                ObservableBoolean shouldShowConnectorAvailabilityStatus;
                if (viewModel != null) {
                    shouldShowConnectorAvailabilityStatus = viewModel.getShouldShowConnectorAvailabilityStatus();
                } else {
                    shouldShowConnectorAvailabilityStatus = null;
                }
                updateRegistration(3, shouldShowConnectorAvailabilityStatus);
                boolean shouldShowGet;
                if (shouldShowConnectorAvailabilityStatus != null) {
                    shouldShowGet = shouldShowConnectorAvailabilityStatus.get();
                } else {
                    shouldShowGet = false;
                }
                if (availabilityStatusDirty != 0) {
                    long j;
                    if (shouldShowGet) {
                        j = 65536L;
                    } else {
                        j = 32768L;
                    }
                    dirtyFlags |= j;
                }
                // The default of false hides titleText with GONE.
                if (!shouldShowGet) {
                    availabilityStatusVisibility = View.GONE;
                } else {
                    availabilityStatusVisibility = View.VISIBLE;
                }
            } else {
                availabilityStatusVisibility = 0;
            }
            // 6160 covers the NACS adapter flag (id 4); true shows addressText, while false or a
            // missing field hides it with GONE.
            long nacsAdapterDirty = dirtyFlags & 6160L;
            if (nacsAdapterDirty != 0) {
                ObservableBoolean nacsAdapterRequired;
                if (viewModel != null) {
                    nacsAdapterRequired = viewModel.getNacsAdapterRequired();
                } else {
                    nacsAdapterRequired = null;
                }
                updateRegistration(4, nacsAdapterRequired);
                boolean nacsAdapterRequiredGet;
                if (nacsAdapterRequired != null) {
                    nacsAdapterRequiredGet = nacsAdapterRequired.get();
                } else {
                    nacsAdapterRequiredGet = false;
                }
                if (nacsAdapterDirty != 0) {
                    long j;
                    if (nacsAdapterRequiredGet) {
                        j = 16777216L;
                    } else {
                        j = 8388608L;
                    }
                    dirtyFlags |= j;
                }
                if (!nacsAdapterRequiredGet) {
                    nacsAdapterVisibility = View.GONE;
                } else {
                    nacsAdapterVisibility = View.VISIBLE;
                }
            } else {
                nacsAdapterVisibility = 0;
            }
            // 6176 covers the connector availability text (id 5), shown as titleText's text.
            if ((dirtyFlags & 6176L) != 0) {
                ObservableField<String> connectorAvailabilityText;
                if (viewModel != null) {
                    connectorAvailabilityText = viewModel.getConnectorAvailabilityText();
                } else {
                    connectorAvailabilityText = null;
                }
                updateRegistration(5, connectorAvailabilityText);
                if (connectorAvailabilityText != null) {
                    connectorAvailabilityString = connectorAvailabilityText.get();
                } else {
                    connectorAvailabilityString = null;
                }
            } else {
                connectorAvailabilityString = null;
            }
            // 6208 covers the DC fast charger flag (id 6), which drives subtitleText's visibility.
            long fastChargerDirty = dirtyFlags & 6208L;
            if (fastChargerDirty != 0) {
                ObservableBoolean hasDCFastCharger;
                if (viewModel != null) {
                    hasDCFastCharger = viewModel.getHasDCFastCharger();
                } else {
                    hasDCFastCharger = null;
                }
                updateRegistration(6, hasDCFastCharger);
                boolean hasDCFastChargerGet;
                if (hasDCFastCharger != null) {
                    hasDCFastChargerGet = hasDCFastCharger.get();
                } else {
                    hasDCFastChargerGet = false;
                }
                if (fastChargerDirty != 0) {
                    dirtyFlags |= hasDCFastChargerGet ? 262144L : 131072L;
                }
                // Without a DC fast charger, subtitleText becomes INVISIBLE rather than GONE, so
                // it keeps its space in the layout.
                if (!hasDCFastChargerGet) {
                    fastChargerVisibility = View.INVISIBLE;
                } else {
                    fastChargerVisibility = View.VISIBLE;
                }
            } else {
                fastChargerVisibility = 0;
            }
            // 6272 covers the EVSE icon (id 7), set as subtitleText's start drawable.
            if ((dirtyFlags & 6272L) != 0) {
                ObservableField<Drawable> evseIcon;
                if (viewModel != null) {
                    evseIcon = viewModel.getEvseIcon();
                } else {
                    evseIcon = null;
                }
                updateRegistration(7, evseIcon);
                if (evseIcon != null) {
                    evseIconDrawable = evseIcon.get();
                } else {
                    evseIconDrawable = null;
                }
            } else {
                evseIconDrawable = null;
            }
            // 6400 covers network acceptance (id 8).
            long networkAcceptedDirty = dirtyFlags & 6400L;
            if (networkAcceptedDirty != 0) {
                ObservableBoolean networkAccepted;
                if (viewModel != null) {
                    networkAccepted = viewModel.getNetworkAccepted();
                } else {
                    networkAccepted = null;
                }
                updateRegistration(8, networkAccepted);
                boolean networkAcceptedGet;
                if (networkAccepted != null) {
                    networkAcceptedGet = networkAccepted.get();
                } else {
                    networkAcceptedGet = false;
                }
                if (networkAcceptedDirty != 0) {
                    dirtyFlags |= networkAcceptedGet ? 16384L : 8192L;
                }
                // When the network is not accepted, distanceText and priceText turn INVISIBLE and
                // keep their space.
                if (networkAcceptedGet) {
                    networkAcceptedVisibility = View.VISIBLE;
                } else {
                    networkAcceptedVisibility = View.INVISIBLE;
                }
            } else {
                networkAcceptedVisibility = 0;
            }
            // 6656 covers any-connector-available (id 9), used only for titleText's color.
            long connectorAvailableDirty = dirtyFlags & 6656L;
            if (connectorAvailableDirty != 0) {
                ObservableField<Boolean> hasAnyConnectorAvailable;
                if (viewModel != null) {
                    hasAnyConnectorAvailable = viewModel.getHasAnyConnectorAvailable();
                } else {
                    hasAnyConnectorAvailable = null;
                }
                updateRegistration(9, hasAnyConnectorAvailable);
                // safeUnbox maps a null observable or a null Boolean to false, so unknown
                // availability gets the unavailable color.
                boolean safeUnbox = ViewDataBinding.safeUnbox(hasAnyConnectorAvailable != null
                        ? hasAnyConnectorAvailable.get() : null);
                if (connectorAvailableDirty != 0) {
                    long j;
                    if (safeUnbox) {
                        j = 1048576L;
                    } else {
                        j = 524288L;
                    }
                    dirtyFlags |= j;
                }
                TextView textView;
                int colorRes;
                if (safeUnbox) {
                    textView = this.titleText;
                    colorRes = R.color.connector_available;
                } else {
                    textView = this.titleText;
                    colorRes = R.color.connector_unavailable;
                }
                // The color resource is resolved through titleText's context; both branches use
                // titleText.
                connectorAvailabilityColor = ViewDataBinding.getColorFromResource(textView, colorRes);
            } else {
                connectorAvailabilityColor = 0;
            }
            // 7168 = 4096 + 2048 + 1024 covers the power level (id 10).
            if ((dirtyFlags & 7168L) != 0) {
                ObservableField<String> evsePowerLevel;
                if (viewModel != null) {
                    evsePowerLevel = viewModel.getEvsePowerLevel();
                } else {
                    evsePowerLevel = null;
                }
                updateRegistration(10, evsePowerLevel);
                if (evsePowerLevel != null) {
                    evsePowerLevelText = evsePowerLevel.get();
                }
            }
        } else {
            // Nothing is dirty, so these are placeholders only; every setter below is skipped
            // because each mask is a subset of 8191.
            networkName = null;
            connectorAvailabilityIconDrawable = null;
            connectorAvailabilityString = null;
            evseIconDrawable = null;
            networkAcceptedVisibility = 0;
            connectorAvailabilityColor = 0;
            notCompatibleVisibility = 0;
            compatibleVisibility = 0;
            availabilityStatusVisibility = 0;
            nacsAdapterVisibility = 0;
            fastChargerVisibility = 0;
        }
        // A view is written only when its mask hits, so an unchanged field never touches its view;
        // titleText takes four bindings (icon, text, color, visibility), each from a different
        // observable.
        if ((dirtyFlags & 6145L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.titleText, connectorAvailabilityIconDrawable);
        }
        if ((dirtyFlags & 6176L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, connectorAvailabilityString);
        }
        if ((dirtyFlags & 6656L) != 0) {
            this.titleText.setTextColor(connectorAvailabilityColor);
        }
        if ((dirtyFlags & 6152L) != 0) {
            this.titleText.setVisibility(availabilityStatusVisibility);
        }
        if ((dirtyFlags & 6272L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.subtitleText, evseIconDrawable);
        }
        if ((dirtyFlags & 7168L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, evsePowerLevelText);
        }
        if ((dirtyFlags & 6208L) != 0) {
            this.subtitleText.setVisibility(fastChargerVisibility);
        }
        // One observable drives two views here, as in the 6146 and 6148 blocks.
        if ((dirtyFlags & 6400L) != 0) {
            this.distanceText.setVisibility(networkAcceptedVisibility);
            this.priceText.setVisibility(networkAcceptedVisibility);
        }
        if ((dirtyFlags & 6160L) != 0) {
            this.addressText.setVisibility(nacsAdapterVisibility);
        }
        if ((dirtyFlags & 6146L) != 0) {
            this.container.setVisibility(compatibleVisibility);
            this.statusText.setVisibility(notCompatibleVisibility);
            this.costText.setVisibility(notCompatibleVisibility);
        }
        // priceText and costText both show the network name.
        if ((dirtyFlags & 6148L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, networkName);
            TextViewBindingAdapter.setText(this.costText, networkName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flags; the constructor's invalidateAll makes
        // a fresh binding report pending work.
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
            // Assigning instead of OR-ing is enough, because bit 4096 is in every mask in
            // executeBindings.
            this.mDirtyFlags = 4096;
        }
        // requestRebind asks the binding framework to run executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 22, the same id setViewModel reports, is accepted; any other id returns
        // false. A non-null object of another type under id 22 fails the cast.
        if (22 != variableId) {
            return false;
        }
        setViewModel((ChargeStationPanelItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ChargeStationPanelItemViewModel viewModel) {
        this.item = viewModel;
        synchronized (this) {
            // Bit 2048 is in every mask, so a new view model refreshes all views and re-points all
            // eleven registrations.
            this.mDirtyFlags |= 2048;
        }
        // Tells listeners on this binding that variable 22 changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each case ORs bit
        // 1 << id into the flags, and returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onConnectorAvailabilityIconChanged((ObservableField) observable, fieldId);
            case 1:
                return onStationNotCompatibleChanged((ObservableBoolean) observable, fieldId);
            case 2:
                return onNetworkNameChanged((ObservableField) observable, fieldId);
            case 3:
                return onShouldShowConnectorAvailabilityStatusChanged((ObservableBoolean) observable, fieldId);
            case 4:
                return onNacsAdapterRequiredChanged((ObservableBoolean) observable, fieldId);
            case 5:
                return onConnectorAvailabilityTextChanged((ObservableField) observable, fieldId);
            case 6:
                return onHasDCFastChargerChanged((ObservableBoolean) observable, fieldId);
            case 7:
                return onEvseIconChanged((ObservableField) observable, fieldId);
            case 8:
                return onNetworkAcceptedChanged((ObservableBoolean) observable, fieldId);
            case 9:
                return onHasAnyConnectorAvailableChanged((ObservableField) observable, fieldId);
            case 10:
                return onEvsePowerLevelChanged((ObservableField) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onStationNotCompatibleChanged(ObservableBoolean observable, int fieldId) {
        // Field ids other than 0 are ignored and return false, leaving the flags untouched; every
        // handler below follows this rule and differs only in its bit, here 2 for local id 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onNetworkNameChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onConnectorAvailabilityIconChanged(ObservableField<Drawable> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onShouldShowConnectorAvailabilityStatusChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onNacsAdapterRequiredChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onConnectorAvailabilityTextChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onHasDCFastChargerChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onEvseIconChanged(ObservableField<Drawable> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onNetworkAcceptedChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onHasAnyConnectorAvailableChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 512 feeds only the titleText color mask 6656.
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onEvsePowerLevelChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1024 feeds only the 7168 mask for subtitleText's text.
            this.mDirtyFlags |= 1024;
        }
        return true;
    }
}
