/*
 * Data binding for a layout whose root is a ConstraintLayout. It holds two view-model variables
 * but binds nothing from them. Dirty flags track pending work: construction and invalidateAll mark
 * the binding dirty and request a rebind, and executeBindings only clears the flags.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.map.FindFeatureViewModel;
import com.brilenor.mobileapp.find.map.NearbyChargeStationViewModel;

public class FindFeatureMapBinding extends NearbyChargeStationBinding {
    public static final ViewDataBinding.IncludedLayouts mIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public FindFeatureMapBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the root view into a one-slot bindings array, with no included layouts and no extra
        // view ids, then hands it to the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, mIncludes, sViewsWithIds));
    }

    public FindFeatureMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is a single bit used as the full-invalidate mark. The setters and
            // onFieldChange never touch the flags, so any nonzero value means bindings are
            // pending.
            this.mDirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 126 takes the NearbyChargeStationViewModel and id 43 takes the
        // FindFeatureViewModel. Any other id returns false, which tells the caller the variable
        // was not accepted.
        if (126 == variableId) {
            setNearbyChargeStationViewModel((NearbyChargeStationViewModel) variable);
        } else if (43 != variableId) {
            return false;
        } else {
            setViewModel((FindFeatureViewModel) variable);
        }
        return true;
    }

    @Override
    public void setNearbyChargeStationViewModel(NearbyChargeStationViewModel NearbyChargeStationViewModel) {
        this.nearbyChargeStationViewModel = NearbyChargeStationViewModel;
    }

    public void setViewModel(FindFeatureViewModel ViewModel) {
        this.findFeatureViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
