/*
 * Data binding for the empty-garage layout, driven by a GarageEmptyViewModel. Changes are recorded
 * as bits in mDirtyFlags: 1 when the visibility observable changes, 2 when the title observable
 * changes, 8 when a new view model is set, and 32 on full invalidation. Setters and observable
 * callbacks set bits and request a rebind. executeBindings then takes a snapshot of the bits,
 * clears them, re-registers the observables and updates only the views whose masks match. The
 * shimmer and region variables are stored but never mark anything dirty.
 */
package app.ui;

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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brilenor.mobileapp.move.GarageEmptyViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public class GarageEmptyBinding2 extends GarageEmptyBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view IDs to their slots in the array built by mapBindings. Slots 2 to 6 are
     * listed here, so the array needs 7 entries.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds17.shimmerFrame, 2);
        sparseIntArray.put(ViewIds17.primaryText, 3);
        sparseIntArray.put(ViewIds17.guidelineStart, 4);
        sparseIntArray.put(ViewIds17.guidelineCenter, 5);
        sparseIntArray.put(ViewIds17.guidelineEnd, 6);
    }

    public GarageEmptyBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includes, viewIds));
    }

    public GarageEmptyBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Two local fields are observed: slot 0 is the visibility ObservableBoolean and slot 1 is
        // the title ObservableField. The view casts must match the slot numbers used in viewIds.
        super(dataBindingComponent, view, 2, (TextView) bindings[3], (TextView) bindings[1], (ShimmerFrameLayout) bindings[2], (Guideline) bindings[4], (Guideline) bindings[6], (Guideline) bindings[5]);
        // All bits start set until invalidateAll, just below, narrows them to the
        // full-invalidation bit 32.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to locate this view.
        this.secondaryText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * fieldId 0 means the whole observable changed. Any other field ID is ignored and returns
     * false.
     */
    private boolean onEmptyGarageVisibilityChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onGarageTitleChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Only stores the value. No bit is set, so it does not by itself trigger a rebind.
     */
    @Override
    public void setShimmerAnimationViewModel(ShimmerAnimationViewModel shimmerAnimationViewModel) {
        this.shimmerAnimationViewModel = shimmerAnimationViewModel;
    }

    @Override
    public void setGarageEmptyViewModel(GarageEmptyViewModel garageEmptyViewModel) {
        this.garageEmptyViewModel = garageEmptyViewModel;
        synchronized (this) {
            // Bit 8 falls in both masks 41 and 42, so a new view model refreshes both the
            // visibility and the title.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        ObservableBoolean observableBoolean;
        String title;
        int visibility;
        // Takes the snapshot and clears the bits under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GarageEmptyViewModel garageEmptyViewModel = this.garageEmptyViewModel;
        String titleValue = null;
        int visibilityValue = 0;
        // 43 is 1|2|8|32, meaning that at least one of the two bound views needs work.
        if ((43 & dirtyFlags) != 0) {
            // 41 is 1|8|32: the visibility observable changed, a new view model was set, or
            // everything was invalidated.
            if ((dirtyFlags & 41) != 0) {
                if (garageEmptyViewModel != null) {
                    observableBoolean = garageEmptyViewModel.getEmptyGarageVisibility();
                } else {
                    observableBoolean = null;
                }
                // Moves slot 0's listener to the current observable, or drops it when there is no
                // view model, so later changes call onFieldChange.
                updateRegistration(0, observableBoolean);
                boolean visible;
                if (observableBoolean != null) {
                    visible = observableBoolean.get();
                } else {
                    visible = false;
                }
                if ((dirtyFlags & 41) != 0) {
                    dirtyFlags = visible ? dirtyFlags | 128 : dirtyFlags | 64;
                }
                // A false value or a missing view model gives 8 (View.GONE). A true value keeps 0
                // (View.VISIBLE).
                if (!visible) {
                    visibilityValue = 8;
                }
            }
            // 42 is 2|8|32: the title changed, a new view model was set, or everything was
            // invalidated.
            if ((dirtyFlags & 42) != 0) {
                ObservableField<String> garageTitle = garageEmptyViewModel != null ? garageEmptyViewModel.getGarageTitle() : null;
                updateRegistration(1, garageTitle);
                if (garageTitle != null) {
                    titleValue = garageTitle.get();
                }
            }
            title = titleValue;
            visibility = visibilityValue;
        } else {
            title = null;
            visibility = 0;
        }
        if ((42 & dirtyFlags) != 0) {
            // The title may be null here when there is no view model or observable.
            TextViewBindingAdapter.setText(this.secondaryText, title);
        }
        if ((dirtyFlags & 41) != 0) {
            this.mboundView0.setVisibility(visibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in both masks, so a full invalidation rebinds both views.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 is visibility and 1 is
        // the title.
        if (localFieldId == 0) {
            return onEmptyGarageVisibilityChanged((ObservableBoolean) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onGarageTitleChanged((ObservableField) object, fieldId);
    }

    @Override
    public void setRegionResourcesProvider(RegionResourcesProvider regionResourcesProvider) {
        // Only stores the value, like the shimmer setter.
        this.regionResourcesProvider = regionResourcesProvider;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Variable IDs 101, 126 and 99 select the three setters. Any other ID returns false to
        // report that it was not handled.
        if (101 == variableId) {
            setShimmerAnimationViewModel((ShimmerAnimationViewModel) variable);
        } else if (126 == variableId) {
            setGarageEmptyViewModel((GarageEmptyViewModel) variable);
        } else if (99 != variableId) {
            return false;
        } else {
            setRegionResourcesProvider((RegionResourcesProvider) variable);
        }
        return true;
    }
}
