/*
 * Concrete data binding for a trip-planner stop header row, made up of title text, an icon, a
 * spacer and a plus-or-close image. Each of three observable view model fields owns one dirty bit
 * (1 plus icon, 2 add-stop cell, 4 address); bit 8 marks a new view model and bit 16 a full
 * invalidation. executeBindings reads and clears the mask, re-reads only the fields whose own bit,
 * bit 8 or bit 16 is set, and updates only the matching views. onFieldChange sends each observer
 * callback to the handler for its local id.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopHeaderItemViewModel;

public class TripPlannerStopHeaderBindingImpl extends AddStopHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the header layout, slot 5, is found by id; slots 0 to 4 hold views the layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll narrows the mask to
     * bit 16.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout17;
    public final Space spacer;

    static {
        sViewsWithIds.put(ViewIds17.addStopHeaderLayout, 5);
    }

    public TripPlannerStopHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Six slots, indices 0 to 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public TripPlannerStopHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 3 is the number of observable registrations, local ids 0 to 2, one per view model
        // field.
        super(dataBindingComponent, view, 3, (TextView) objArr[1], (ImageView) objArr[3], (ConstraintLayout) objArr[5], (ImageView) objArr[2]);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout17 = (ConstraintLayout) objArr[0];
        this.rootLayout17.setTag(null);
        this.spacer = (Space) objArr[4];
        this.spacer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onAddStopCellChanged(ObservableField observableField, int fieldId) {
        // Only property id 0, which ObservableField reports when its whole value is set, marks the
        // field dirty; any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onPlusIconChanged(ObservableField observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onWayPointAddressChanged(ObservableField observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(EvTripPlannerAddStopHeaderItemViewModel evTripPlannerAddStopHeaderItemViewModel) {
        // Bit 8 makes the next pass re-read all three fields from the new view model.
        this.viewModel2 = evTripPlannerAddStopHeaderItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        // This is the same variable id 67 that setVariable accepts.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EvTripPlannerAddStopHeaderItemViewModel evTripPlannerAddStopHeaderItemViewModel = this.viewModel2;
        Drawable drawable;
        int iconVisibility;
        int spacerVisibility;
        String address;
        // 31 covers bits 1, 2, 4, 8 and 16; if none is set, every view update below is skipped.
        if ((31L & dirtyFlags) != 0L) {
            // 0x19 is 1 + 8 + 16: the plus-icon field changed, a new view model, or an
            // invalidation. For example, a mask of 2 alone gives 0, so the image is left as it is.
            long plusIconFlags = dirtyFlags & 0x19L;
            if (plusIconFlags != 0L) {
                ObservableField<Boolean> isPlusIcon = evTripPlannerAddStopHeaderItemViewModel != null ? evTripPlannerAddStopHeaderItemViewModel.isPlusIcon() : null;
                updateRegistration(0, isPlusIcon);
                // safeUnbox turns a null Boolean into false, so a missing field shows the close
                // drawable.
                boolean safeUnbox = ViewDataBinding.safeUnbox(isPlusIcon != null ? isPlusIcon.get() : null);
                if (plusIconFlags != 0L) {
                    // Bits 1024 and 512 record which branch was taken; none of the masks tested
                    // later include them.
                    dirtyFlags |= safeUnbox ? 1024L : 512L;
                }
                // The drawable is resolved with the image view's own context, so it follows that
                // view's theme.
                drawable = AppCompatResources.getDrawable(this.closeIcon.getContext(), safeUnbox ? ResourceIds16.plusIconDrawable : ResourceIds16.closeIconDrawable);
            } else {
                drawable = null;
            }
            // 0x1a is 2 + 8 + 16: the add-stop field changed, a new view model, or an
            // invalidation.
            long addStopCellFlags = dirtyFlags & 0x1aL;
            if (addStopCellFlags != 0L) {
                ObservableField<Boolean> isAddStopCell = evTripPlannerAddStopHeaderItemViewModel != null ? evTripPlannerAddStopHeaderItemViewModel.isAddStopCell() : null;
                updateRegistration(1, isAddStopCell);
                boolean safeUnbox2 = ViewDataBinding.safeUnbox(isAddStopCell != null ? isAddStopCell.get() : null);
                if (addStopCellFlags != 0L) {
                    // As above, these branch bits (64 + 256 or 32 + 128) lie outside every mask
                    // tested later.
                    dirtyFlags |= safeUnbox2 ? 320L : 160L;
                }
                // For the add-stop cell, the icon is INVISIBLE (4) but still takes up space, and
                // the spacer is VISIBLE (0). Otherwise the icon is VISIBLE and the spacer is GONE
                // (8).
                iconVisibility = safeUnbox2 ? 4 : 0;
                spacerVisibility = safeUnbox2 ? 0 : 8;
            } else {
                // These defaults are never applied, because the visibility update below is guarded
                // by the same 0x1a mask.
                iconVisibility = 0;
                spacerVisibility = 0;
            }
            // 28 is 4 + 8 + 16: the address changed, a new view model, or an invalidation.
            if ((dirtyFlags & 28L) != 0L) {
                ObservableField<String> wayPointItemAddress = evTripPlannerAddStopHeaderItemViewModel != null ? evTripPlannerAddStopHeaderItemViewModel.getWayPointItemAddress() : null;
                updateRegistration(2, wayPointItemAddress);
                // A null field or null view model gives null title text.
                if (wayPointItemAddress != null) {
                    address = wayPointItemAddress.get();
                } else {
                    address = null;
                }
            } else {
                address = null;
            }
        } else {
            spacerVisibility = 0;
            drawable = null;
            iconVisibility = 0;
            address = null;
        }
        if ((28L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, address);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.iconView.setVisibility(iconVisibility);
            this.spacer.setVisibility(spacerVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.closeIcon, drawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns only bit 16; every mask in executeBindings includes it, so a full pass
            // follows.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onPlusIconChanged((ObservableField) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onAddStopCellChanged((ObservableField) obj, fieldId);
        }
        // Local ids other than 0, 1 and 2 are reported as not handled.
        if (localFieldId != 2) {
            return false;
        }
        return onWayPointAddressChanged((ObservableField) obj, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only variable id 67 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (67 != variableId) {
            return false;
        }
        setViewModel((EvTripPlannerAddStopHeaderItemViewModel) obj);
        return true;
    }
}
