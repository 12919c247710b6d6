/*
 * Binds the about-vehicle-health screen: a view model supplies the list adapter, and the toolbar's
 * navigation icon sends the user back through that view model. Setting the model or invalidating
 * marks bits in mDirtyFlags and requests a rebind. executeBindings later takes those bits under
 * the lock, clears them, and applies only the updates they call for. Bit 1 means the model changed
 * and bit 2 means a full rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthAdapter;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel;

public class AboutVehicleHealthBinding extends AboutVehicleHealthBinding3 implements IndexedViewListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;
    /**
     * Pending update bits: 1 for a new model, 2 for a full rebind. Zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds17.titleText, 3);
        sViewsWithIds.put(ViewIds17.descriptionText, 4);
        sViewsWithIds.put(ViewIds17.divider, 5);
        sViewsWithIds.put(ViewIds17.progressContainer, 6);
        sViewsWithIds.put(ViewIds17.startGuideline, 7);
        sViewsWithIds.put(ViewIds17.endGuideline, 8);
    }

    public AboutVehicleHealthBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public AboutVehicleHealthBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0, (TextView) objArr[4], (RecyclerView) objArr[2], (View) objArr[5], (TextView) objArr[3], (FrameLayout) objArr[6], (Guideline) objArr[7], (Guideline) objArr[8], (Toolbar) objArr[1]);
        this.mDirtyFlags = -1;
        this.aboutVehicleHealthcard.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.vehicleHealthToolbar.setTag(null);
        setRootTag(root);
        this.navigationClickListener = new ToolbarNavigationListener2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced here rather than ORed. Bit 2 alone is enough, since
            // executeBindings tests the model against mask 3, which includes it.
            this.mDirtyFlags = 2;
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
        // Only variable id 126 is accepted, and it routes to setModel. Any other id returns false,
        // so the caller knows this layout has no such variable.
        if (126 != variableId) {
            return false;
        }
        setModel((AboutVehicleHealthViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(AboutVehicleHealthViewModel newViewModel) {
        this.mModel = newViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing in one locked step means a change arriving while views update
            // sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        AboutVehicleHealthViewModel viewModel = this.mModel;
        // Example: after setModel alone the bits are 1, so 1 & 3 is non-zero and the adapter is
        // rebound, but 1 & 2 is zero and the toolbar listener is left untouched. A null model
        // binds a null adapter.
        long viewModelFlags = dirtyFlags & 3;
        AboutVehicleHealthAdapter aboutVehicleHealthAdapter = viewModelFlags != 0 && viewModel != null ? viewModel.getAdapter() : null;
        if (viewModelFlags != 0) {
            this.aboutVehicleHealthcard.setAdapter(aboutVehicleHealthAdapter);
        }
        if ((dirtyFlags & 2) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.vehicleHealthToolbar, this.navigationClickListener);
        }
    }

    @Override
    public final void onPositionClicked(int position, View view) {
        // Position and view are ignored. Any call asks the current model to navigate up, and
        // nothing happens while no model is set.
        AboutVehicleHealthViewModel mViewModel = this.mModel;
        if (mViewModel != null) {
            mViewModel.navigateUp();
        }
    }
}
