/*
 * Binds a dealer panel item view model to four views, setting the visibility of an icon and two
 * text views from three ObservableInt fields. Setting the item, a change in an observed field, or
 * invalidateAll ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, moves listeners onto the current observables and updates only
 * the views whose bits are set. The bits are 1 for the icon field, 2 for online booking, 4 for
 * open 24 hours, 8 for the item and 16 for a full invalidation.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel;

public class DealerPanelItemBindingImpl extends DealerPanelItemBinding {
    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings collects all four views from binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout container;
    public final ImageView icon;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 16.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DealerPanelItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four is the number of bound views: index 0 is the root container, 3 is the icon, and 1
        // and 2 are passed to the superclass as text views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public DealerPanelItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Three is the count of observed local fields, matching ids 0 to 2 used by onFieldChange
        // and updateRegistration.
        super(dataBindingComponent, view, 3, (TextView) objArr[2], (TextView) objArr[1]);
        this.container = (ConstraintLayout) objArr[0];
        this.container.setTag(null);
        this.icon = (ImageView) objArr[3];
        this.icon.setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        setRootTag(view);
        // Sets bit 16, so the first executeBindings writes all three visibilities even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Assigns rather than ORs, because bit 16 alone falls inside every view mask (25, 26
            // and 28).
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 34 is the binding id of the item variable; any other id returns false and is left to
        // other bindings.
        if (34 != i) {
            return false;
        }
        setItem((DealerPanelItemViewModel) obj);
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field ids follow the order of the updateRegistration calls in executeBindings: 0
        // is the icon, 1 is online booking and 2 is open 24 hours.
        switch (i) {
            case 0:
                return onCommercialVehicleIconVisibilityChanged((ObservableInt) obj, i2);
            case 1:
                return onOnlineServiceBookingVisibilityChanged((ObservableInt) obj, i2);
            case 2:
                return onOpen24HoursVisibilityChanged((ObservableInt) obj, i2);
            default:
                return false;
        }
    }

    private boolean onCommercialVehicleIconVisibilityChanged(ObservableInt observableInt, int i) {
        // Only a whole-object change (property id 0, the id ObservableInt sends on set) marks the
        // field dirty; returning true makes the framework schedule a rebind, while other ids
        // return false and trigger none.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onOnlineServiceBookingVisibilityChanged(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onOpen24HoursVisibilityChanged(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setItem(DealerPanelItemViewModel dealerPanelItemViewModel) {
        this.item = dealerPanelItemViewModel;
        synchronized (this) {
            // Bit 8 is inside all three masks, so a new item refreshes every visibility;
            // notifyPropertyChanged(34) then tells observers of this binding that item changed.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a change that arrives during binding
            // sets fresh bits and is picked up by the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DealerPanelItemViewModel dealerPanelItemViewModel = this.item;
        int i2 = 0;
        int i3;
        int i;
        // 31 covers all five bits; if none are set, the three values stay 0 and no view is touched
        // below.
        if ((j & 31L) != 0L) {
            ObservableInt observableInt3 = null;
            // 25 is 16 + 8 + 1, meaning a full invalidation, a new item or an icon field change.
            // Example: flags 2 (only online booking changed) give 2 & 25 = 0 and 2 & 26 = 2, so
            // only primaryTextView is rewritten.
            if ((j & 25L) != 0L) {
                ObservableInt observableInt;
                if (dealerPanelItemViewModel != null) {
                    observableInt = dealerPanelItemViewModel.commercialVehicleIconVisibility;
                } else {
                    observableInt = null;
                }
                // Moves the id 0 listener onto the current item's observable, or drops it when the
                // item or field is null, so changes on a replaced item stop marking this binding
                // dirty.
                updateRegistration(0, observableInt);
                if (observableInt != null) {
                    // A null item or field leaves the value at 0, which is View.VISIBLE, so the
                    // view shows by default.
                    i2 = observableInt.get();
                }
            }
            if ((j & 26L) != 0L) {
                ObservableInt observableInt2;
                if (dealerPanelItemViewModel != null) {
                    observableInt2 = dealerPanelItemViewModel.onlineServiceBookingVisibility;
                } else {
                    observableInt2 = null;
                }
                // Same pattern for local field id 1, under mask 26 (16 + 8 + 2).
                updateRegistration(1, observableInt2);
                if (observableInt2 != null) {
                    i3 = observableInt2.get();
                } else {
                    i3 = 0;
                }
            } else {
                i3 = 0;
            }
            if ((j & 28L) != 0L) {
                if (dealerPanelItemViewModel != null) {
                    observableInt3 = dealerPanelItemViewModel.open24HoursVisibility;
                }
                // Same pattern for local field id 2, under mask 28 (16 + 8 + 4).
                updateRegistration(2, observableInt3);
                if (observableInt3 != null) {
                    i = observableInt3.get();
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
        } else {
            i3 = 0;
            i = 0;
            i2 = 0;
        }
        // The masks are checked again so each setVisibility runs only when its own bits are dirty,
        // matching the reads above.
        if ((j & 25L) != 0L) {
            this.icon.setVisibility(i2);
        }
        if ((j & 26L) != 0L) {
            this.primaryTextView.setVisibility(i3);
        }
        if ((j & 28L) != 0L) {
            this.secondaryTextView.setVisibility(i);
        }
    }
}
