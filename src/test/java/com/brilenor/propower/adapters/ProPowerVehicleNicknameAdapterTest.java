package com.brilenor.propower.adapters;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.FeaturesModule;
import com.brilenor.viewutils.R;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Pro Power (ev): the vehicle name the Pro Power screens show, from the adapter the app's features module
 * provides - the selected vehicle's nickname, or the model name with its prefix when it has none.
 */
public class ProPowerVehicleNicknameAdapterTest {

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static ProPowerVehicleNicknameAdapter adapter(String nickname) {
        GarageVehicleProfile vehicle = fake(GarageVehicleProfile.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getNickName": return Optional.fromNullable(nickname);
                case "getLocalizedModelName": return Optional.absent();
                case "getModel": return "Lightning";
                default: return null;
            }
        });
        CurrentVehicleSelectionProvider selection = fake(CurrentVehicleSelectionProvider.class,
                (p, m, a) -> m.getName().equals("getCurrentSelectedVin") ? Observable.just(Optional.of("VIN1")) : null);
        GarageVehicleProvider garage = fake(GarageVehicleProvider.class,
                (p, m, a) -> m.getName().equals("getGarageVehicle") && "VIN1".equals(a[0]) ? Observable.just(vehicle) : null);
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return resId == R.string.move_garage_model_name_prefix ? "My" : "?";
            }
        };
        return FeaturesModule.providesProPowerVehicleNicknameAdapter(garage, selection, resources);
    }

    @Test
    public void namesTheSelectedVehicleByNicknameElseByPrefixedModel() {
        assertEquals(Arrays.asList("", "Truck"), adapter("Truck").getVehicleNickname().toList().blockingGet());
        assertEquals(Arrays.asList("", "My Lightning"), adapter(null).getVehicleNickname().toList().blockingGet());
    }
}
