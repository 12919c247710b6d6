package com.brilenor.vehiclelocation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.ui.AlertKeyStore;
import app.ui.DiagnosticLogger;
import app.ui.DispatcherProvider2;
import app.ui.FeatureFlagRepository;
import app.ui.HapticFeedback;
import app.ui.PncExperimentGateway;
import app.ui.VehicleRepository;
import app.ui.VinSelectionSource;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.repository.v3.SmartRepository;
import com.nortato.usecase.GetVehicleLocationUseCase;
import com.nortato.usecase.VehicleLocationSendRefreshStatusCommandUseCase;
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sun.misc.Unsafe;

/** The address panel of the locate-vehicle sheet when the vehicle's location can't be had. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleLocationModalViewModelTest {

    /** A stand-in the tested path never calls: an empty proxy, or an instance allocated without its constructor. */
    private static <T> T unused(Class<T> type) throws Exception {
        if (type.isInterface()) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null));
        }
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    private static VehicleLocationModalViewModel viewModel() throws Exception {
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return "text";
            }
        };
        // the refresh-testing flag is read at start: no experiment answers, so it is off
        FeatureFlagRepository flags = new FeatureFlagRepository(unused(AlertKeyStore.class),
                unused(PncExperimentGateway.class), () -> null);
        return new VehicleLocationModalViewModel(new SavedStateHandle(), unused(GetVehicleLocationUseCase.class),
                unused(FeatureManager.class), unused(VinSelectionSource.class), resources, () -> null,
                unused(DispatcherProvider2.class), unused(VehicleCapabilityUseCase.class), () -> null,
                unused(SmartRepository.ForceRefreshDataUseCase.class),
                unused(VehicleLocationSendRefreshStatusCommandUseCase.class), unused(VehicleRepository.class),
                unused(DiagnosticLogger.class), unused(HapticFeedback.class), flags);
    }

    @Test
    public void anUnauthorizedVehicleGetsItsOwnPanelAndOtherFailuresTheDisabledOne() throws Exception {
        VehicleLocationModalViewModel vm = viewModel();
        Object disabled = vm.toAddressState(GetVehicleLocationUseCase.VehicleLocationException.VehicleLocationNotAvailable.INSTANCE);

        assertNotEquals(disabled, vm.toAddressState(GetVehicleLocationUseCase.VehicleLocationException.VehicleNotAuthorized.INSTANCE));
        assertEquals(disabled, vm.toAddressState(new GetVehicleLocationUseCase.VehicleLocationException.Unknown(null)));
        assertEquals(disabled, vm.toAddressState(new IllegalStateException("no network")));
    }
}
