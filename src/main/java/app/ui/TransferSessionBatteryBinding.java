/*
 * Data binding for a layout that shows a battery gauge plus battery and distance text taken from
 * TransferSessionViewModel's view-state LiveData. Setting the view model, a change in that
 * LiveData, or invalidateAll each sets a bit in dirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under a lock, registers the current LiveData for observation,
 * and writes the latest TransferSessionDisplayDetails into the views. The constructors locate the
 * views through mapBindings and pass them to TransferSessionBinding3.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails;
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;
import com.brilenor.ev.backuppower.widget.BatteryGauge;

public class TransferSessionBatteryBinding extends TransferSessionBinding3 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps three view ids to slots 5, 6 and 7 of the bindings array; mapBindings fills the other
     * slots without this table.
     */
    public static final SparseIntArray viewIdsByResource = new SparseIntArray();
    /**
     * Bit values are 1 when the view-state LiveData changed, 2 when the view model was replaced
     * and 4 for a full invalidation; zero means nothing is pending.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIdsByResource.put(ViewIds3.viewId23, 5);
        viewIdsByResource.put(ViewIds3.viewId86, 6);
        viewIdsByResource.put(ViewIds3.viewId35, 7);
    }

    public TransferSessionBatteryBinding(DataBindingComponent component, View view) {
        // Eight slots in total: the root at 0 plus seven child views.
        this(component, view, mapBindings(component, view, 8, includes, viewIdsByResource));
    }

    public TransferSessionBatteryBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 1, (BatteryGauge) bindings[4], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (Barrier) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
        // Starts with every bit set; invalidateAll below then replaces that with 4 and schedules
        // the first bind.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // The tags used to locate these views are cleared once the references are held.
        constraintLayout.setTag(null);
        this.batteryGauge.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so earlier partial bits are replaced; 4 still falls inside
            // the mask of 7 that executeBindings checks.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view-state LiveData, is observed, matching the count of 1 passed
        // to the superclass.
        if (localFieldId != 0) {
            return false;
        }
        return onViewStateChanged((LiveData) object, fieldId);
    }

    private boolean onViewStateChanged(LiveData liveData, int fieldId) {
        // Only a whole-object change notification marks the LiveData dirty; any other field id is
        // ignored.
        if (fieldId != BindingIds.ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String distanceToEmptyUnitDisplay;
        String distanceToEmptyValueDisplay;
        int batteryLevel;
        String batteryLevelDisplay;
        long dirty;
        synchronized (this) {
            // Because the flags are read and zeroed under the lock, a change arriving during
            // binding sets fresh bits and triggers another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TransferSessionViewModel transferSessionViewModel = this.viewModel;
        if ((dirty & 7) != 0) {
            LiveData<ViewState<TransferSessionDisplayDetails>> viewState = transferSessionViewModel != null ? transferSessionViewModel.getViewState() : null;
            // Re-registers slot 0 with the current LiveData, so replacing the view model switches
            // what is observed; a null view model leaves nothing observed.
            updateLiveDataRegistration(0, viewState);
            ViewState<TransferSessionDisplayDetails> value = viewState != null ? viewState.getValue() : null;
            TransferSessionDisplayDetails data = value != null ? value.getData() : null;
            // With no view model, no value or no data, the gauge is set to 0 and all three texts
            // are set to null.
            if (data != null) {
                batteryLevelDisplay = data.getBatteryLevelDisplay();
                distanceToEmptyValueDisplay = data.getDistanceToEmptyValueDisplay();
                batteryLevel = data.getBatteryLevel();
                distanceToEmptyUnitDisplay = data.getDistanceToEmptyUnitDisplay();
            } else {
                distanceToEmptyUnitDisplay = null;
                distanceToEmptyValueDisplay = null;
                batteryLevel = 0;
                batteryLevelDisplay = null;
            }
        } else {
            distanceToEmptyUnitDisplay = null;
            distanceToEmptyValueDisplay = null;
            batteryLevel = 0;
            batteryLevelDisplay = null;
        }
        if ((dirty & 7) != 0) {
            // timeText receives the battery level text, statusText the distance unit and labelText
            // the distance value.
            this.batteryGauge.setBatteryPercentage(batteryLevel);
            TextViewBindingAdapter.setText(this.timeText, batteryLevelDisplay);
            TextViewBindingAdapter.setText(this.statusText, distanceToEmptyUnitDisplay);
            TextViewBindingAdapter.setText(this.labelText, distanceToEmptyValueDisplay);
        }
    }

    @Override // app.ui.TransferSessionBinding3
    public void setViewModel(TransferSessionViewModel transferSessionViewModel) {
        this.viewModel = transferSessionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Notifies observers of the ROOT_ID property, then schedules a rebind that applies bit 2.
        notifyPropertyChanged(BindingIds.ROOT_ID);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only ROOT_ID; any other id returns false so the caller knows the variable was
        // not taken, and a value of the wrong type fails the cast.
        if (BindingIds.ROOT_ID != variableId) {
            return false;
        }
        setViewModel((TransferSessionViewModel) variable);
        return true;
    }
}
