/*
 * Reads the dealer's vehicle list from transient data at ON_CREATE and turns it into display names
 * with first-letter section indexes for the adapter. When a row is picked, the vehicle at that
 * position is stored as a VehicleSelectedUseCase and the screen finishes.
 */
package com.brilenor.mobileapp.find.dealer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.dealerautonavi.models.VehicleResponse;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DealerVehicleListUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleSelectedUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

public class VehicleSelectorViewModel extends SelectorViewModel {
    /**
     * Filled only by setData, in the same order as the adapter rows, so a row position indexes
     * straight into it; stays null when no list use case is stored.
     */
    private List<VehicleResponse> vehicles;

    public VehicleSelectorViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus viewEventBus, ListAdapter adapter, ResourceProvider resourceProvider) {
        // The title is resolved once, at construction, from a string resource.
        super(transientDataProvider, viewEventBus, adapter, resourceProvider.getString(R.string.find_dealer_supportedcars_label));
    }

    @Override
    public void onItemSelected(int position) {
        VehicleResponse selectedVehicle = vehicles.get(position);
        // Saved before finish so the selection is already in transient data when this screen
        // closes.
        transientDataProvider.save(new VehicleSelectedUseCase(selectedVehicle));
        finish();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setData() {
        // Without a stored list, the adapter receives no data at all.
        if (transientDataProvider.containsUseCase(DealerVehicleListUseCase.class)) {
            vehicles = transientDataProvider.get(DealerVehicleListUseCase.class).getVehicles();
            List<String> sectionData = new ArrayList<>();
            List<String> sectionIndexes = new ArrayList<>();
            for (VehicleResponse vehicleResponse : vehicles) {
                // charAt(0) below needs a non-empty name; for example, "bravo" gives section index
                // "B".
                String vehicleName = vehicleResponse.getMandarin();
                // Section index is the upper-cased first character of the name, one per vehicle
                String sectionIndex = Character.toString(vehicleName.charAt(0)).toUpperCase();
                sectionData.add(vehicleName);
                sectionIndexes.add(sectionIndex);
            }
            // Both lists have one entry per vehicle in list order, so adapter position n matches
            // vehicles.get(n).
            adapter.get().setData(sectionData, sectionIndexes);
        }
    }
}
