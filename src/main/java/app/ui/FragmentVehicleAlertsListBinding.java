package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.vehiclealerts.viewmodels.VehicleAlertsBannerViewModel;

/**
 * Binding of the vehicle alerts list layout (fragment_vehicle_alerts_list): its alerts list, bound to the
 * banner view model that VehicleAlertsListFragment sets.
 */
public abstract class FragmentVehicleAlertsListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentVehicleAlertsListBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(VehicleAlertsBannerViewModel viewModel);
}
