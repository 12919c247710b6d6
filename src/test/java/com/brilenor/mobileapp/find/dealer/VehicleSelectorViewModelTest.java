package com.brilenor.mobileapp.find.dealer;

import static com.brilenor.mobileapp.find.dealer.CitySelectorViewModelTest.read;
import static com.brilenor.mobileapp.find.dealer.CitySelectorViewModelTest.set;
import static com.brilenor.mobileapp.find.dealer.CitySelectorViewModelTest.unbuilt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.brilenor.mobileapp.find.dealer.CitySelectorViewModelTest.RecordingAdapter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DealerVehicleListUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleSelectedUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.dealerautonavi.models.VehicleResponse;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Find a dealer (China): the supported-vehicle selector lists the dealer's vehicles and stores the one picked. */
public class VehicleSelectorViewModelTest {

    private final TransientDataProvider transientData = new TransientDataProvider();
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();

    private static VehicleResponse vehicle(String name) throws Exception {
        VehicleResponse v = new VehicleResponse();
        set(v, "mandarin", name);
        return v;
    }

    private static ResourceProvider resources() {
        return new ResourceProvider(null) {
            @Override
            public String getString(int id) {
                return "label" + id;
            }
        };
    }

    private void vehicleList(VehicleResponse... vehicles) throws Exception {
        DealerVehicleListUseCase useCase = new DealerVehicleListUseCase();
        set(useCase, "vehicles", new ArrayList<>(Arrays.asList(vehicles)));
        transientData.save(useCase);
    }

    @Test
    public void withoutAVehicleListTheAdapterIsLeftAlone() throws Exception {
        RecordingAdapter adapter = unbuilt(RecordingAdapter.class);
        new VehicleSelectorViewModel(transientData, eventBus, adapter, resources()).setData();
        assertEquals(0, adapter.calls);
    }

    @Test
    public void everyVehicleIsListedInOrderWithItsUpperCasedInitial() throws Exception {
        vehicleList(vehicle("mustang"), vehicle("Explorer"), vehicle("mondeo"));
        RecordingAdapter adapter = unbuilt(RecordingAdapter.class);

        new VehicleSelectorViewModel(transientData, eventBus, adapter, resources()).setData();

        assertEquals(1, adapter.calls);
        assertEquals(Arrays.asList("mustang", "Explorer", "mondeo"), adapter.titles);
        assertEquals(Arrays.asList("M", "E", "M"), adapter.sections);
    }

    @Test
    public void pickingAVehicleStoresItThenClosesTheScreen() throws Exception {
        VehicleResponse explorer = vehicle("Explorer");
        vehicleList(vehicle("mustang"), explorer);
        VehicleSelectorViewModel viewModel =
                new VehicleSelectorViewModel(transientData, eventBus, unbuilt(RecordingAdapter.class), resources());
        viewModel.setData();
        List<Boolean> storedWhenClosing = new ArrayList<>();
        TestObserver<FinishActivityEvent> finished = eventBus.finishActivity(viewModel).test();
        eventBus.finishActivity(viewModel).subscribe(e ->
                storedWhenClosing.add(transientData.containsUseCase(VehicleSelectedUseCase.class)));

        viewModel.onItemSelected(1);

        finished.assertValueCount(1);
        assertEquals(Arrays.asList(true), storedWhenClosing);
        assertSame(explorer, read(transientData.get(VehicleSelectedUseCase.class), "vehicle"));
    }
}
