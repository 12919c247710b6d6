/*
 * Binds a LocationViewModel to the location-details layout through two dirty bits. setViewModel
 * sets bit 1 and invalidateAll sets bit 2, and each then requests a rebind. executeBindings takes
 * and clears the flags under the lock. When either bit was set, it refreshes both texts from the
 * view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.details.location.LocationViewModel;

public class LocationDetailsBinding2 extends LocationDetailsBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Puts the detailsView id in binding slot 3, so mapBindings places that view there.
     */
    public static final SparseIntArray sparseIds;
    public final ConstraintLayout constraintLayout;
    public long dirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIds = sparseIntArray;
        sparseIntArray.put(ViewIds17.detailsView, 3);
    }

    public LocationDetailsBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Four slots are mapped: slot 0 is the root ConstraintLayout, and slots 1 to 3 go to the
        // superclass.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, sparseIds));
    }

    public LocationDetailsBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[1], (View) bindings[3]);
        // invalidateAll at the end of the constructor replaces this with 2.
        this.dirtyFlags = -1L;
        ((LocationDetailsBinding) this).primaryText.setTag(null);
        ((LocationDetailsBinding) this).secondaryText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setViewModel(LocationViewModel locationViewModel) {
        ((LocationDetailsBinding) this).viewModel = locationViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 126 is the same variable id that setVariable accepts.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int title;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LocationViewModel locationViewModel = ((LocationDetailsBinding) this).viewModel;
        // By De Morgan this is dirty & 3: after invalidateAll dirty is 2, giving 2, so the texts
        // refresh.
        long changed = ((dirty ^ (-1)) | ((-1) ^ 3)) ^ (-1);
        String description = null;
        if (changed != 0) {
            if (locationViewModel != null) {
                title = locationViewModel.getTitle();
                description = locationViewModel.getDescription();
            } else {
                // Without a view model the description stays null and the title 0.
                title = 0;
            }
        } else {
            title = 0;
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(((LocationDetailsBinding) this).primaryText, description);
            ((LocationDetailsBinding) this).secondaryText.setText(title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set dirty bit counts as a pending binding.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 126 is accepted; any other id returns false and changes nothing.
        boolean handled = 126 == variableId;
        if (handled) {
            setViewModel((LocationViewModel) variable);
        }
        return handled;
    }
}
