/*
 * Binds an amenities view model to a layout made of a root constraint layout, a title, a list and
 * a header view. Two things mark changes: the view model setter, and a listener on the model's
 * title-visibility observable. Each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views that the set bits
 * affect.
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

import com.brilenor.mobileapp.find.details.amenities.AmenitiesAdapter;
import com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class AmenitiesDetailBinding extends AmenitiesBinding {

    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;

    /**
     * Bits: 1 means title visibility changed, 2 means the view model was set or changed, and 4
     * means a full invalidate. Guarded by synchronizing on this binding.
     */
    public long mDirtyFlags;

    public AmenitiesDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills four slots: 0 is the root, 1 the title, 2 the list and 3 the header.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public AmenitiesDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the count of observed fields: registration slot 0 for title visibility and slot
        // 1 for the view model.
        super(dataBindingComponent, view, 2, (RecyclerView) objArr[2], (TextView) objArr[1], (View) objArr[3]);
        this.mDirtyFlags = -1L;
        this.amenitiesList.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.headerView.setTag(null);
        setRootTag(view);
        // invalidateAll overwrites the -1 with bit 4, and that bit alone makes the first pass bind
        // every view.
        invalidateAll();
    }

    private boolean onIsTitleVisibleChanged(ObservableBoolean observableBoolean, int i) {
        // Only field id 0 marks bit 1; returning false for other ids means no rebind is needed.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onAmenitiesModelChanged(AmenitiesViewModel amenitiesViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int i;
        int i2;
        int i3;
        long j;
        long j2;
        boolean z;
        // Taking and clearing the flags under the lock means a change that arrives during the
        // update sets fresh bits for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AmenitiesViewModel amenitiesViewModel = this.viewModel;
        int i4 = 0;
        AmenitiesAdapter amenitiesAdapter = null;
        // j + 7 - (j | 7) equals j & 7, so this runs if bit 1, 2 or 4 is set; for example, j = 4
        // gives 4. The tests with 6 and 4 reduce the same way.
        if (((j + 7) - (j | 7)) != 0) {
            if (((j + 6) - (j | 6)) != 0) {
                // A null model leaves the adapter null, the title id 0 and the header hidden.
                if (amenitiesViewModel != null) {
                    amenitiesAdapter = amenitiesViewModel.getAdapter();
                    z = amenitiesViewModel.getIsSectionDividerVisible();
                    i4 = amenitiesViewModel.getTitle();
                } else {
                    z = false;
                }
                if (((j + 6) - (j | 6)) != 0) {
                    if (z) {
                        j2 = j + 16;
                        j = j2 - (j & 16);
                    } else {
                        j2 = j + 8;
                        j = j2 - (j & 8);
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the header follows the
                // section-divider flag.
                i = z ? 0 : 8;
                i2 = i4;
            } else {
                i = 0;
                i2 = 0;
            }
            ObservableBoolean observableBoolean = amenitiesViewModel != null ? amenitiesViewModel.isTitleVisible : null;
            // Registered again on each pass so the listener tracks the current model's observable;
            // with no model, the root is hidden.
            updateRegistration(0, observableBoolean);
            boolean z2 = observableBoolean != null ? observableBoolean.get() : false;
            if (((j + 7) - (j | 7)) != 0) {
                if (z2) {
                    j2 = j | 64;
                    j = j2;
                } else {
                    j2 = j | 32;
                    j = j2;
                }
            }
            i4 = i2;
            i3 = z2 ? View.VISIBLE : View.GONE;
        } else {
            i = 0;
            i3 = 0;
        }
        if (((j + 6) - (j | 6)) != 0) {
            this.amenitiesList.setAdapter(amenitiesAdapter);
            this.titleView.setText(i4);
            this.headerView.setVisibility(i);
        }
        // Bit 4 comes from invalidateAll, so the grid layout manager is installed on full rebinds,
        // not on model changes.
        if (((j + 4) - (j | 4)) != 0) {
            BindingAdapters.setGridLayoutManagerInstance(this.amenitiesList, 2);
        }
        // This also reduces to j & 7, so root visibility is reapplied after any change.
        if (((-1) - (((-1) - j) | ((-1) - 7))) != 0) {
            this.rootLayout.setVisibility(i3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 4 already drives every branch of
            // executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onIsTitleVisibleChanged((ObservableBoolean) obj, i2);
            case 1:
                return onAmenitiesModelChanged((AmenitiesViewModel) obj, i2);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Any other variable id returns false, so the caller knows it was not handled.
        if (126 == i) {
            setAmenitiesViewModel((AmenitiesViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public void setAmenitiesViewModel(AmenitiesViewModel amenitiesViewModel) {
        // Slot 1 routes the model's own change notices through onFieldChange case 1 to bit 2.
        updateRegistration(1, amenitiesViewModel);
        this.viewModel = amenitiesViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
}
