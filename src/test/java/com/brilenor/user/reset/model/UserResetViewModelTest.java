package com.brilenor.user.reset.model;

import app.ui.VinSelectionSource;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.user.reset.views.UserResetEpidActivity;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * User reset entry on the vehicle screen: the reset option is offered only for a vehicle with a modem (TCU) of the
 * matching activation type (that type is a hidden string: only the no-modem case is asserted), and it opens the
 * odometer reset screen.
 */
public class UserResetViewModelTest {
    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<String> looked = new ArrayList<>();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private UserResetViewModel entry(Observable<Optional<String>> selected, boolean tcu) {
        GarageVehicleProfile vehicle = fake(GarageVehicleProfile.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getTcuEnabled": return tcu;
                case "getActivationType": return "SOME_TYPE";
                default: return null;
            }
        });
        return new UserResetViewModel(new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        }, fake(VinSelectionSource.class, (p, m, a) -> selected),
                fake(GarageVehicleProvider.class, (p, m, a) -> {
                    looked.add((String) a[0]);
                    return Observable.just(vehicle);
                }));
    }

    @Test
    public void aVehicleWithoutModemIsNotOfferedTheReset() {
        UserResetViewModel viewModel = entry(Observable.just(Optional.of("VIN1"), Optional.of("VIN2")), false);
        viewModel.onCreate();

        assertFalse(viewModel.getShouldShowResetEpid().get());
        // only the vehicle selected when the screen opens is looked at
        assertEquals(1, looked.size());
        assertEquals("VIN1", looked.get(0));
    }

    @Test
    public void noSelectedVehicleLooksNothingUp() {
        UserResetViewModel viewModel = entry(Observable.just(Optional.absent()), true);
        viewModel.onCreate();

        assertTrue(looked.isEmpty());
        assertFalse(viewModel.getShouldShowResetEpid().get());
    }

    @Test
    public void theResetOptionOpensTheOdometerResetScreen() {
        UserResetViewModel viewModel = entry(Observable.empty(), false);
        viewModel.launchResetEpid();

        assertEquals(UserResetEpidActivity.class, ((StartActivityEvent) sent.get(0)).getStartActivity());
    }
}
