/*
 * Data binding for a charging-station rating row that shows or hides a title and wires a click
 * listener from a ChargingStationRatingViewModel. mapBindings finds the views once and the parent
 * stores them. Setting the view model or calling invalidateAll marks bits in dirtyFlags and
 * requests a rebind, and executeBindings later takes those bits under the lock and pushes values
 * to the views. Bit 1 means the view model changed and bit 2 means everything must be refreshed,
 * so the mask 3 catches either.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationRatingViewModel;

public class ChargingStationRatingBinding extends ChargingStationRatingBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1 are filled from the layout's
     * tagged views, whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndex.put(ChargingViewIds.ratingText, 2);
        viewIdIndex.put(ChargingViewIds.ratingIcon, 3);
        viewIdIndex.put(ChargingViewIds.ratingSpacer, 4);
    }

    public ChargingStationRatingBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the container, the title and the three ids in viewIdIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndex));
    }

    public ChargingStationRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[4]);
        // Starts fully dirty, then invalidateAll narrows it to the refresh-all bit 2 and schedules
        // the first binding.
        this.dirtyFlags = -1L;
        this.ratingContainer.setTag(null);
        this.ratingTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    public void setViewModel(ChargingStationRatingViewModel ChargingStationRatingViewModel2) {
        this.viewModel = ChargingStationRatingViewModel2;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR4.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean z;
        if (BR4.viewModel == variableId) {
            setViewModel((ChargingStationRatingViewModel) variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        boolean z;
        ChargingStationRatingViewModel ChargingStationRatingViewModel2;
        View.OnClickListener onClickListener;
        int i;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after invalidateAll dirtyFlags is 2, and 2 & 3 is nonzero, so the view model is
        // read even if it was never set.
        if ((3 & dirtyFlags) != 0) {
            ChargingStationRatingViewModel2 = this.viewModel;
        } else {
            ChargingStationRatingViewModel2 = null;
        }
        if ((3 & dirtyFlags) != 0) {
            if (ChargingStationRatingViewModel2 != null) {
                z = ChargingStationRatingViewModel2.getHasNoRatingsNoReviews();
                onClickListener = ChargingStationRatingViewModel2.getOnRatingsClickListener();
            } else {
                z = false;
                onClickListener = null;
            }
            if ((3 & dirtyFlags) != 0) {
                if (z) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // With no ratings and no reviews the title is VISIBLE (0); otherwise, and also when
            // the view model is null, it is GONE (8).
            if (z) {
                i = 0;
            } else {
                i = 8;
            }
        } else {
            onClickListener = null;
            i = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.ratingContainer.setOnClickListener(onClickListener);
            this.ratingTitle.setVisibility(i);
        }
    }
}
