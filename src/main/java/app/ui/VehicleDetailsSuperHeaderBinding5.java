/*
 * Abstract data binding base for a layout with two guidelines and a RecyclerView. It holds the
 * view references passed in by the constructor and the current VehicleDetailsSuperHeaderViewModel,
 * which concrete subclasses must set through setViewModel.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;

public abstract class VehicleDetailsSuperHeaderBinding5 extends ViewDataBinding {
    public VehicleDetailsSuperHeaderViewModel viewModel;
    public final Guideline topGuideline;
    public final Guideline startGuideline;

    public final RecyclerView recyclerView;

    public VehicleDetailsSuperHeaderBinding5(Object obj, View view, int i, Guideline topGuideline, Guideline startGuideline, RecyclerView recyclerView) {
        // The int is forwarded to ViewDataBinding as the number of observable fields the binding
        // can register.
        super(obj, view, i);
        this.topGuideline = topGuideline;
        this.startGuideline = startGuideline;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(VehicleDetailsSuperHeaderViewModel viewModel);
}
