/*
 * Data binding that shows two RecyclerViews and a text view for a view model, and hides two of
 * them when the model's photographs flag is false. Changes reach executeBindings through three
 * dirty bits: the observed ObservableBoolean (1), a new view model (2) and a full invalidation
 * (4). executeBindings reads the model and re-registers the boolean in observation slot 0 so that
 * later flips call onFieldChange. It then applies visibility, adapters and list orientations
 * according to which bits are set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationAndPhotographViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationDetailAdapter;
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographAdapter;

public class ChargingStationLocationBinding extends ChargingStationLocationAndPhotographBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 means the photographs-visible boolean changed, 2 the view model changed, 4 rebind
     * everything; 8 and 16 are only ever set on the local copy in executeBindings.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        // Only labelText, in slot 4, is resolved through this id table.
        sViewsWithIds.put(ViewIds6.labelText, 4);
    }

    public ChargingStationLocationBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ChargingStationLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0 for the photographs-visible boolean.
        super(bindingComponent, root, 1, (TextView) bindings[4], (TextView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.addressText.setTag(null);
        this.stationList.setTag(null);
        this.photoList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the -1 set in the constructor is discarded.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChargingStationLocationAndPhotographViewModel viewModel = this.mViewModel;
        // Non-zero when any of the three bits is set; for example a boolean flip alone gives 1 and
        // a new model gives 2.
        long visibilityFlags = dirtyFlags & 7L;
        ObservableBoolean photographsVisible = null;
        PhotographAdapter photographAdapter = null;
        ChargingStationLocationDetailAdapter locationDetailsAdapter;
        int visibility;
        if (visibilityFlags != 0L) {
            // Adapters are fetched only when the model changed or everything is rebound. On a
            // boolean flip alone they stay null, but they are not applied either, because the
            // mask-6 check below also fails.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                locationDetailsAdapter = viewModel.getLocationDetailsAdapter();
                photographAdapter = viewModel.getPhotographAdapter();
            } else {
                locationDetailsAdapter = null;
                photographAdapter = null;
            }
            if (viewModel != null) {
                photographsVisible = viewModel.isPhotographsVisible();
            }
            // Moves the listener onto the current boolean, or drops it when there is none, so
            // flips of a previous model's boolean no longer mark this binding dirty.
            updateRegistration(0, photographsVisible);
            boolean visible;
            if (photographsVisible != null) {
                visible = photographsVisible.get();
            } else {
                visible = false;
            }
            if (visibilityFlags != 0L) {
                // Changes only the local copy, which is later tested only against masks 7, 6 and
                // 4, so these bits have no effect.
                dirtyFlags |= visible ? 16L : 8L;
            }
            // Uses View.VISIBLE (0) when true and View.GONE (8) otherwise; a missing model or
            // boolean counts as false and hides the views.
            if (visible) {
                visibility = 0;
            } else {
                visibility = 8;
            }
        } else {
            locationDetailsAdapter = null;
            visibility = 0;
        }
        // Example: the photographs flag flips to true, dirtyFlags is 1, so only this block runs
        // and both views become visible.
        if ((dirtyFlags & 7L) != 0L) {
            this.addressText.setVisibility(visibility);
            this.stationList.setVisibility(visibility);
        }
        // Runs for a new model or a full rebind; a null model clears both adapters.
        if ((dirtyFlags & 6L) != 0L) {
            this.stationList.setAdapter(photographAdapter);
            this.photoList.setAdapter(locationDetailsAdapter);
        }
        // Orientations are set only on a full rebind, 0 for stationList and 1 for photoList, since
        // nothing else changes them.
        if ((dirtyFlags & 4L) != 0L) {
            RecyclerViewBindings.setOrientation(this.stationList, 0);
            RecyclerViewBindings.setOrientation(this.photoList, 1);
        }
    }

    private boolean onPhotographsVisibleChange(ObservableBoolean photographsVisible, int fieldId) {
        // Only a whole-object change notification sets bit 1; notifications for any other field id
        // are ignored and return false.
        if (fieldId != ColorConstants._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (ColorConstants.viewModel != variableId) {
            return false;
        }
        setViewModel((ChargingStationLocationAndPhotographViewModel) variable);
        return true;
    }

    public void setViewModel(ChargingStationLocationAndPhotographViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings reload the adapters and re-register the
            // boolean.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(ColorConstants.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onPhotographsVisibleChange((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }
}
