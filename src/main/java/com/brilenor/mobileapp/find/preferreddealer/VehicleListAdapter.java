/*
 * RecyclerView adapter that shows one row per VehicleListRowViewModel. setData replaces the list
 * and notifies the view through AdapterDataNotifier. Selection is single choice: a row clears
 * every row through clearAllSelection, then checks itself. getSelectedVehicle reads back the first
 * checked row.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ItemFindVehicleListRowBinding;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class VehicleListAdapter extends RecyclerView.Adapter<VehicleListRowViewHolder> {

    public final AdapterDataNotifier adapterDataNotifier;
    /**
     * The list instance is created once and refilled in place by setData.
     */
    public List<VehicleListRowViewModel> vehicleList;

    public VehicleListAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
        vehicleList = new ArrayList<>();
    }

    /**
     * An empty list simply clears the rows, and a null list throws before anything is cleared.
     */
    public void setData(List<VehicleListRowViewModel> vehicles) {
        vehicleList.clear();
        // With exactly one vehicle, the caller's own view model is changed to hide its radio
        // button and turn off shouldRetrieveVehicleData, because there is nothing to choose
        // between.
        if (vehicles.size() == 1) {
            vehicles.get(0).shouldRetrieveVehicleData.set(false);
            vehicles.get(0).isRadioButtonShown.set(false);
        }
        vehicleList.addAll(vehicles);
        adapterDataNotifier.notifyDataChange(this);
    }

    public void clearAllSelection() {
        // Each row's unSelectVehicleSelection also saves a ButtonStatusUseCase(false), so one call
        // saves as many statuses as there are rows.
        for (VehicleListRowViewModel viewModel : vehicleList) {
            viewModel.unSelectVehicleSelection();
        }
    }

    public GarageVehicleProfile getSelectedVehicle() {
        for (VehicleListRowViewModel viewModel : vehicleList) {
            // Returns the first checked row in list order; null means no row is checked.
            if (viewModel.isChecked.get()) {
                return viewModel.getVehicle();
            }
        }
        return null;
    }

    @Override
    public VehicleListRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemFindVehicleListRowBinding vehicleListRowBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_find_vehicle_list_row, parent, false);
        return new VehicleListRowViewHolder(vehicleListRowBinding);
    }

    @Override
    public void onBindViewHolder(VehicleListRowViewHolder holder, int position) {
        // Holders are never recycled, so each row keeps its own binding at the cost of inflating
        // more views.
        holder.setIsRecyclable(false);
        holder.bind(vehicleList.get(position));
    }

    @Override
    public int getItemCount() {
        return vehicleList.size();
    }

    /**
     * Builds adapters that share one AdapterDataNotifier, so callers need not carry the notifier
     * themselves.
     */
    public static class VehicleListAdapterFactory {
        public final AdapterDataNotifier adapterDataNotifier;

        public VehicleListAdapterFactory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public VehicleListAdapter newInstance() {
            return new VehicleListAdapter(adapterDataNotifier);
        }
    }
}
