package com.brilenor.publiccharging.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.ui.VehicleRepository;
import com.brilenor.publiccharging.models.ResultContent;
import com.melbevan.location.LocationProvider;
import com.melbevan.map.GetDefaultMapLocationConfigUseCase;
import com.nortato.usecase.GetVehicleLocationUseCase;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Charging stations on the map: a search shows the spinner; its result hides it and the "search this area" button that moving the map brought up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PublicChargingMapViewModelTest {

    private static <T> T allocate(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    @Test
    public void aSearchResultEndsTheSpinnerAndTheSearchHereButton() throws Exception {
        LocationProvider location = (LocationProvider) Proxy.newProxyInstance(LocationProvider.class.getClassLoader(),
                new Class<?>[]{LocationProvider.class}, (p, m, a) -> null);
        // The device location, the map's default place, the vehicle's location and the analytics are not reached on this path.
        PublicChargingMapViewModel viewModel = new PublicChargingMapViewModel(
                allocate(GetDefaultMapLocationConfigUseCase.class), allocate(GetVehicleLocationUseCase.class), location,
                allocate(VehicleRepository.class));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ResultContent.Loading.INSTANCE, viewModel.getResultContent().getValue());
        assertTrue(viewModel.getLoadingVisibility().getValue());

        viewModel.onMapMovedByUser();
        assertTrue(viewModel.getSearchHereVisibility().getValue());

        viewModel.onNewResult(new ResultContent.Success(Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(viewModel.getLoadingVisibility().getValue());
        assertFalse(viewModel.getSearchHereVisibility().getValue());

        viewModel.onMapMovedByUser();
        viewModel.onNewResult(ResultContent.NoResultFound.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(viewModel.getLoadingVisibility().getValue());
        assertFalse(viewModel.getSearchHereVisibility().getValue());
    }
}
