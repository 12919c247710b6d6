package com.brilenor.mobileapp.move;

import static org.junit.Assert.assertEquals;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.google.common.base.Optional;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.ralratro.R;
import com.melbevan.vehiclecommon.models.VehicleStatus;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;

public class OilLifeViewModelTest {
    private int lastDrawable;

    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public String getString(int resId, Object... formatArgs) {
            return resId + Arrays.toString(formatArgs);
        }

        @Override
        public android.graphics.drawable.Drawable getDrawable(int resId) {
            lastDrawable = resId;
            return null;
        }
    };

    private static <T> T fake(Class<T> type, String method, Object value) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, m, args) -> m.getName().equals(method) ? value
                        : m.getReturnType() == boolean.class ? Boolean.TRUE : null));
    }

    private OilLifeViewModel showOilLife(int percent) {
        VehicleStatus status = fake(VehicleStatus.class, "getOilLifePercentage", Optional.of(percent));
        VehicleInfo vehicle = fake(VehicleInfo.class, "getVehicleStatus", Optional.of(status));
        OilLifeViewModel viewModel = new OilLifeViewModel(null, resources, null, null);
        viewModel.vehicleInfoUpdated(vehicle);
        return viewModel;
    }

    @Test
    public void aConnectedVehicleShowsItsOilLifeCappedAtOneHundredPercent() {
        String data = String.valueOf(R.string.move_vehicle_details_oil_life_data);
        assertEquals(data + "[57]", showOilLife(57).oilLifePercentage.get());
        assertEquals(R.drawable.ic_oil_healthyicon, lastDrawable);
        assertEquals(data + "[100]", showOilLife(130).oilLifePercentage.get());
    }

    @Test
    public void aNegativeReadingIsNoReadingAndGraysTheIcon() {
        showOilLife(-1);
        assertEquals(R.drawable.ic_grayed_oil_healthyicon, lastDrawable);
    }
}
