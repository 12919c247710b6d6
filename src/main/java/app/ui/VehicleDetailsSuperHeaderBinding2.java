/*
 * Data binding for the vehicle details super header. It maps the layout's views into fields,
 * tracks pending work in the dirtyFlags bitmask, and in executeBindings pushes the view model's
 * observable span count into the recycler view through BindingAdapters. Bit 0x1 marks a span count
 * change, 0x2 a new view model and 0x4 a full invalidation, and any set bit leads to the same
 * rebinding path. Every read and write of the flags happens under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class VehicleDetailsSuperHeaderBinding2 extends VehicleDetailsSuperHeaderBinding5 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsByIndex;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        includedLayouts = null;
        // mapBindings fills a four-slot array; the two guidelines land in slots 2 and 3, while the
        // constructor reads the root from slot 0 and the recycler view from slot 1.
        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(ViewIds17.firstGuideline, 2);
        viewIdsByIndex.put(ViewIds17.secondGuideline, 3);
    }

    public VehicleDetailsSuperHeaderBinding2(DataBindingComponent bindingComponent,
                                               View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts,
                viewIdsByIndex));
    }

    public VehicleDetailsSuperHeaderBinding2(DataBindingComponent bindingComponent, View view,
                                               Object[] bindings) {
        // The 1 is the local field count: one observable, the span count, is tracked as local
        // field 0.
        super(bindingComponent, view, 1
                , (Guideline) bindings[2]
                , (Guideline) bindings[3]
                , (RecyclerView) bindings[1]
        );
        // All bits are set until invalidateAll below narrows them to 0x4 and requests the first
        // rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 126 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows it was not applied.
        if (126 == variableId) {
            setViewModel((VehicleDetailsSuperHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(VehicleDetailsSuperHeaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSpanCountChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSpanCountChanged(ObservableInt spanCount, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other property ids are ignored and report false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so changes that arrive during this
            // pass set new bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VehicleDetailsSuperHeaderViewModel viewModel = this.viewModel;
        int spanCountGetValue = 0;
        ObservableInt spanCount = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    spanCount = viewModel.getSpanCount();
                }
                // Re-registers local field 0 with the current span count, or with null when there
                // is no view model, so later span count changes reach onFieldChange.
                updateRegistration(0, spanCount);


            if (spanCount != null) {
                // With no view model or no span count, the adapter receives 0; a view model
                // cleared to null leaves spanCountGetValue at 0.
                spanCountGetValue = spanCount.get();
            }
        }
        // Same mask as above: any dirty bit re-applies the span count to the recycler view.
        if ((dirtyFlags & 0x7L) != 0) {

                BindingAdapters.adjustSpanCountBasedOnAccessibility(this.recyclerView, spanCountGetValue);
        }
    }
}
