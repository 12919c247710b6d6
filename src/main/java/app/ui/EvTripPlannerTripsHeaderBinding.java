/*
 * Binds a trips header item model to a title and a subtitle text inside a constraint layout root.
 * Setting the model marks a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock, reads the model, and pushes text and visibility to the
 * views. Both text views are refreshed together, so one model change rewrites both.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsHeaderItemViewModel;

public class EvTripPlannerTripsHeaderBinding extends EvTripPlannerTripsHeaderBinding2 {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the model changed and bit 2 means everything was invalidated; 0 means nothing is
     * pending.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public EvTripPlannerTripsHeaderBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three views are mapped: index 0 is the root layout, and indices 1 and 2 are the two text
        // views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public EvTripPlannerTripsHeaderBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        // Ends with bit 2 set and a rebind requested, so the views are bound once even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        boolean z;
        String noTripsHeader;
        String header;
        long j;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during binding sets
            // a fresh bit and triggers another pass, instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EvTripPlannerTripsHeaderItemViewModel evTripPlannerTripsHeaderItemViewModel = this.viewModel;
        int i = 0;
        // Either bit triggers a refresh. Example: after setModel, j is 1, so j & 3 is 1 and the
        // views are updated; with j at 0, nothing is touched.
        if ((j & 3) != 0) {
            if (evTripPlannerTripsHeaderItemViewModel != null) {
                noTripsHeader = evTripPlannerTripsHeaderItemViewModel.getNoTripsHeader();
                header = evTripPlannerTripsHeaderItemViewModel.getHeader();
                z = evTripPlannerTripsHeaderItemViewModel.isTripsExist();
            } else {
                // A null model leaves both texts null and counts as having no trips.
                z = false;
                noTripsHeader = null;
                header = null;
            }
            if ((j & 3) != 0) {
                j = z ? j | 8 : j | 4;
            }
            if (!z) {
                // 8 is View.GONE. The title is hidden when isTripsExist is false and stays visible
                // (0) when it is true.
                i = 8;
            }
        } else {
            noTripsHeader = null;
            header = null;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, noTripsHeader);
            this.titleText.setVisibility(i);
            TextViewBindingAdapter.setText(this.subtitleText, header);
        }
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so field changes never force a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 67 is handled. Returning false tells the caller this binding does not
        // own that variable.
        if (67 != i) {
            return false;
        }
        setModel((EvTripPlannerTripsHeaderItemViewModel) obj);
        return true;
    }

    public void setModel(EvTripPlannerTripsHeaderItemViewModel evTripPlannerTripsHeaderItemViewModel) {
        this.viewModel = evTripPlannerTripsHeaderItemViewModel;
        synchronized (this) {
            // The bit is set before the rebind request so that the pending executeBindings sees
            // it.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
}
