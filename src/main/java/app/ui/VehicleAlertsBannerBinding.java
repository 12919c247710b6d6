/*
 * Data binding for the vehicle alerts banner: it reads six observables from a
 * VehicleAlertsBannerViewModel and pushes them onto the root layout, the header text, the divider
 * and the recycler list. Each observable holds a registration slot from 0 to 5, and a change
 * routes through onFieldChange to a dirty bit (1, 2, 4, 8, 16 or 32). Bit 64 marks a new view
 * model and bit 128 a full rebind. executeBindings snapshots and clears these bits, then re-reads
 * and updates only the views whose bits are set; a header click calls toggleAlerts.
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.vehiclealerts.viewmodels.VehicleAlertsBannerViewModel;

public class VehicleAlertsBannerBinding extends VehicleAlertsBannerBindingBase implements OnItemClickListener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The map makes mapBindings place the two guidelines at array slots 4 and 5; slots 0 to 3 hold
     * the root, header, divider and recycler, as the constructor casts them.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final View.OnClickListener clickListener;
    /**
     * Starts at -1 with all bits set, but the constructor's invalidateAll replaces it with 128
     * straight away.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        viewIndexMap.put(ViewIds10.startGuideline, 4);
        viewIndexMap.put(ViewIds10.endGuideline, 5);
    }

    public VehicleAlertsBannerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIndexMap));
    }

    public VehicleAlertsBannerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 6, (RecyclerView) objArr[3], (Guideline) objArr[4], (Guideline) objArr[5], (TextView) objArr[1], (View) objArr[2]);
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.alertHeader.setTag(null);
        this.vhaDivider.setTag(null);
        setRootTag(view);
        // Built with this and id 1, and attached to the header in executeBindings on full rebinds.
        this.clickListener = new ClickListenerDelegate(this, 1);
        invalidateAll();
    }

    private boolean onChangeAlertHeaderByNumber(ObservableField<String> observableField, int i) {
        // Only a change of the whole observable, signalled by VARIABLE_NONE, sets the divider bit
        // 1; any other property id returns false and triggers no rebind. The other five handlers
        // follow the same pattern, each with its own bit.
        if (i != BindingIds2.VARIABLE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeAlertHeaderIcon(ObservableField<Drawable> observableField, int i) {
        if (i != BindingIds2.VARIABLE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeExpandAlerts(ObservableBoolean observableBoolean, int i) {
        if (i != BindingIds2.VARIABLE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeShowVehicleAlertsContainer(ObservableBoolean observableBoolean, int i) {
        if (i != BindingIds2.VARIABLE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVhaContainerBackground(ObservableField<Drawable> observableField, int i) {
        if (i != BindingIds2.VARIABLE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVhaDividerVisibility(ObservableBoolean observableBoolean, int i) {
        if (i != BindingIds2.VARIABLE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The field is read once, so with a null model a header click does nothing; the id
        // argument is not consulted.
        VehicleAlertsBannerViewModel vehicleAlertsBannerViewModel = this.viewModel;
        if (vehicleAlertsBannerViewModel != null) {
            vehicleAlertsBannerViewModel.toggleAlerts();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // Flags are read and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VehicleAlertsBannerViewModel vehicleAlertsBannerViewModel = this.viewModel;
        ObservableBoolean expandAlerts = null;
        int dividerVisibility = 0;
        int recyclerVisibility;
        int containerVisibility;
        Drawable background;
        String headerText;
        Drawable headerIcon;
        // 255 covers all eight dirty bits; if none is set, every view update below is skipped.
        if ((j & 255) != 0) {
            // 193 is bit 1 plus the model bit 64 and the full-rebind bit 128; each later mask
            // (194, 196, 200, 208, 224) pairs one observable's bit with 64 and 128 in the same
            // way.
            long dividerFlags = j & 193;
            if (dividerFlags != 0) {
                ObservableBoolean vhaDividerVisibility;
                if (vehicleAlertsBannerViewModel != null) {
                    vhaDividerVisibility = vehicleAlertsBannerViewModel.getVhaDividerVisibility();
                } else {
                    vhaDividerVisibility = null;
                }
                // Registers the observable in slot 0 so that its changes reach onFieldChange case
                // 0; a null model passes null, which clears the slot.
                updateRegistration(0, vhaDividerVisibility);
                boolean z = vhaDividerVisibility != null ? vhaDividerVisibility.get() : false;
                if (dividerFlags != 0) {
                    j |= z ? 2048 : 1024;
                }
                // A false or missing flag gives 4, INVISIBLE, so the divider keeps its layout
                // space; true leaves 0, VISIBLE.
                if (!z) {
                    dividerVisibility = 4;
                }
            }
            long containerFlags = j & 194;
            // The recycler defaults to 8, GONE, and only a true expandAlerts switches it to 0
            // below.
            recyclerVisibility = 8;
            if (containerFlags != 0) {
                ObservableBoolean showVehicleAlertsContainer;
                if (vehicleAlertsBannerViewModel != null) {
                    showVehicleAlertsContainer = vehicleAlertsBannerViewModel.getShowVehicleAlertsContainer();
                } else {
                    showVehicleAlertsContainer = null;
                }
                updateRegistration(1, showVehicleAlertsContainer);
                boolean z2 = showVehicleAlertsContainer != null ? showVehicleAlertsContainer.get() : false;
                if (containerFlags != 0) {
                    j |= z2 ? 512 : 256;
                }
                // A hidden container uses 8, GONE, so the whole banner collapses.
                if (!z2) {
                    containerVisibility = 8;
                } else {
                    containerVisibility = 0;
                }
            } else {
                containerVisibility = 0;
            }
            if ((j & 196) != 0) {
                ObservableField<Drawable> vhaContainerBackground;
                if (vehicleAlertsBannerViewModel != null) {
                    vhaContainerBackground = vehicleAlertsBannerViewModel.getVhaContainerBackground();
                } else {
                    vhaContainerBackground = null;
                }
                updateRegistration(2, vhaContainerBackground);
                if (vhaContainerBackground != null) {
                    background = vhaContainerBackground.get();
                } else {
                    background = null;
                }
            } else {
                background = null;
            }
            if ((j & 200) != 0) {
                ObservableField<String> alertHeaderByNumber;
                if (vehicleAlertsBannerViewModel != null) {
                    alertHeaderByNumber = vehicleAlertsBannerViewModel.getAlertHeaderByNumber();
                } else {
                    alertHeaderByNumber = null;
                }
                updateRegistration(3, alertHeaderByNumber);
                if (alertHeaderByNumber != null) {
                    headerText = alertHeaderByNumber.get();
                } else {
                    headerText = null;
                }
            } else {
                headerText = null;
            }
            if ((j & 208) != 0) {
                ObservableField<Drawable> alertHeaderIcon;
                if (vehicleAlertsBannerViewModel != null) {
                    alertHeaderIcon = vehicleAlertsBannerViewModel.getAlertHeaderIcon();
                } else {
                    alertHeaderIcon = null;
                }
                updateRegistration(4, alertHeaderIcon);
                if (alertHeaderIcon != null) {
                    headerIcon = alertHeaderIcon.get();
                } else {
                    headerIcon = null;
                }
            } else {
                headerIcon = null;
            }
            long expandFlags = j & 224;
            if (expandFlags != 0) {
                if (vehicleAlertsBannerViewModel != null) {
                    expandAlerts = vehicleAlertsBannerViewModel.getExpandAlerts();
                }
                updateRegistration(5, expandAlerts);
                // Worked case: expandAlerts set to true gives j = 32, which only mask 224 matches;
                // z3 is true, recyclerVisibility becomes 0, and only the recycler's setVisibility
                // call below runs.
                boolean z3 = expandAlerts != null ? expandAlerts.get() : false;
                if (expandFlags != 0) {
                    long j2;
                    if (z3) {
                        j2 = 8192;
                    } else {
                        j2 = 4096;
                    }
                    j |= j2;
                }
                if (z3) {
                    recyclerVisibility = 0;
                }
            } else {
                recyclerVisibility = 0;
            }
        } else {
            // These defaults exist only to satisfy definite assignment; no update below runs in
            // this case.
            background = null;
            headerIcon = null;
            headerText = null;
            containerVisibility = 0;
            dividerVisibility = 0;
            recyclerVisibility = 0;
        }
        // Each view update is guarded by the same mask that decided whether its value was
        // recomputed above.
        if ((j & 224) != 0) {
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        // Bit 128 comes only from invalidateAll, so the list setup and the header click listener
        // are applied on full rebinds, not on field changes.
        if ((j & 128) != 0) {
            applyLayoutManager.setLayoutManager(this.recyclerView, 1);
            this.alertHeader.setOnClickListener(this.clickListener);
        }
        if ((j & 196) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, background);
        }
        if ((j & 194) != 0) {
            this.rootLayout.setVisibility(containerVisibility);
        }
        if ((j & 208) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.alertHeader, headerIcon);
        }
        if ((j & 200) != 0) {
            TextViewBindingAdapter.setText(this.alertHeader, headerText);
        }
        if ((j & 193) != 0) {
            this.vhaDivider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a pending full rebind, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 128 alone makes every mask in executeBindings match.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 divider, 1
        // container, 2 background, 3 header text, 4 header icon, 5 expand.
        switch (i) {
            case 0:
                return onChangeVhaDividerVisibility((ObservableBoolean) obj, i2);
            case 1:
                return onChangeShowVehicleAlertsContainer((ObservableBoolean) obj, i2);
            case 2:
                return onChangeVhaContainerBackground((ObservableField) obj, i2);
            case 3:
                return onChangeAlertHeaderByNumber((ObservableField) obj, i2);
            case 4:
                return onChangeAlertHeaderIcon((ObservableField) obj, i2);
            case 5:
                return onChangeExpandAlerts((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only the model variable id is accepted; any other id returns false and changes nothing.
        if (BindingIds2.VARIABLE_MODEL != i) {
            z = false;
        } else {
            setViewModel((VehicleAlertsBannerViewModel) obj);
        }
        return z;
    }

    @Override
    public void setViewModel(VehicleAlertsBannerViewModel vehicleAlertsBannerViewModel) {
        this.viewModel = vehicleAlertsBannerViewModel;
        synchronized (this) {
            // Bit 64 makes every section re-read from the new model and move its observable
            // registrations to it before the rebind is requested.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(BindingIds2.VARIABLE_MODEL);
        super.requestRebind();
    }
}
