/*
 * Binds one amenity row view to an AmenitiesRowViewModel with data binding. mDirtyFlags is a bit
 * set guarded by this object's lock: bit 1 marks a new model and bit 2 a full invalidation.
 * setModel and invalidateAll set bits and request a rebind. executeBindings later takes and clears
 * the flags, then pushes the model's icon and text into the two views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.details.amenities.AmenitiesRowViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class AmenitiesRowBinding extends AmenitiesRowBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 with all bits set, so the first executeBindings always binds; it is reset to 0
     * once a pass takes it.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public AmenitiesRowBinding(DataBindingComponent component, View root) {
        // Maps three views from the root: index 0 is the root ConstraintLayout, 1 the icon and 2
        // the name text.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public AmenitiesRowBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.amenityIcon.setTag(null);
        this.amenityName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1 flags with the invalidate-all bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; bit 2 alone is enough for executeBindings
            // to rebind everything.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 126 is the model; any other id is refused with false.
        if (126 != variableId) {
            return false;
        }
        setModel((AmenitiesRowViewModel) variable);
        return true;
    }

    public void setModel(AmenitiesRowViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            long j = this.mDirtyFlags;
            // Same as j | 1: sets the model bit and keeps any other pending bits, so 2 becomes 3
            // and 1 stays 1.
            this.mDirtyFlags = 1L + j - (j & 1L);
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int amenityIcon;
        long dirtyFlags2;
        String amenityText;
        // The flags are read and cleared under one lock, so a change that arrives during binding
        // sets fresh bits for another pass.
        synchronized (this) {
            dirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AmenitiesRowViewModel model = this.viewModel;
        // Same as dirtyFlags2 & 3, which is nonzero when the model bit or the invalidate-all bit
        // was set; a flag value of 4 alone gives 0 and skips the bind.
        long j = dirtyFlags2 + 3 - (3 | dirtyFlags2);
        if (j != 0) {
            // A null model still writes to the views: icon resource 0 and null text are bound.
            if (model != null) {
                amenityIcon = model.getAmenityIcon();
                amenityText = model.getAmenityText();
            } else {
                amenityIcon = 0;
                amenityText = null;
            }
        } else {
            amenityIcon = 0;
            amenityText = null;
        }
        if (j != 0) {
            BindingAdapters.bindSrcCompat(this.amenityIcon, amenityIcon);
            TextViewBindingAdapter.setText(this.amenityName, amenityText);
        }
    }
}
