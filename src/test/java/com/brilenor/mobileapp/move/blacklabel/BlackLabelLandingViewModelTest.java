package com.brilenor.mobileapp.move.blacklabel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.VinSelectionSource;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import support.StringResourceIds;

/** Premium membership landing: the selected vehicle is loaded behind a spinner; the call button dials the concierge. */
public class BlackLabelLandingViewModelTest {

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<String> vehiclesAsked = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private BlackLabelLandingViewModel landing(String selectedVin, Observable<GarageVehicleProfile> vehicle) {
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        GarageVehicleProvider garage = fake(GarageVehicleProvider.class, (p, m, a) -> {
            vehiclesAsked.add((String) a[0]);
            return vehicle;
        });
        VinSelectionSource vins = fake(VinSelectionSource.class, (p, m, a) -> Observable.just(Optional.of(selectedVin)));
        return new BlackLabelLandingViewModel(bus, garage, vins, transientData);
    }

    @Test
    public void theSelectedVehicleIsLoadedAndTheCallButtonDialsTheConcierge() {
        GarageVehicleProfile profile = fake(GarageVehicleProfile.class, (p, m, a) -> null);
        BlackLabelLandingViewModel viewModel = landing("VIN1", Observable.just(profile));

        viewModel.init();
        assertEquals(List.of("VIN1"), vehiclesAsked);
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());

        viewModel.launchDialerEvent();
        assertEquals(1, sent.size());
        assertEquals(StringResourceIds.dialerPhoneNumber, ((DialerEvent) sent.get(0)).getPhoneNumber());
    }

    @Test
    public void withNoVehicleSelectedTheGarageIsNotAsked() {
        landing("", Observable.never()).init();

        assertTrue(vehiclesAsked.isEmpty());
    }

    @Test
    public void aVehicleThatCannotBeLoadedStopsTheSpinner() {
        landing("VIN1", Observable.error(new RuntimeException("offline"))).init();

        assertEquals(List.of("VIN1"), vehiclesAsked);
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
        assertTrue(sent.isEmpty());
    }
}
