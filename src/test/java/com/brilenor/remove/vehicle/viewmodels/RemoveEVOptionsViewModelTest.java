package com.brilenor.remove.vehicle.viewmodels;

import static org.junit.Assert.assertEquals;

import app.ui.AnalyticsTracker6;
import app.ui.EventRelay;
import app.ui.FeatureFlagRepository;
import app.ui.GarageVehicleManager;
import app.ui.ResourceIds22;
import app.ui.SchedulerProvider2;
import app.ui.UserPreferences2;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RemoveEVOptionsViewModelTest {
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final List<Object> banners = new ArrayList<>();

    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public String getString(int resId, Object... formatArgs) {
            return resId + Arrays.toString(formatArgs);
        }

        @Override
        public int getBrandStringId(int resId, int lincolnResId) {
            return resId;
        }
    };

    /** A collaborator these paths never call: an empty proxy, or an instance built without its constructor. */
    private static <T> T unused(Class<T> type) {
        if (type.isInterface()) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null));
        }
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return type.cast(((sun.misc.Unsafe) field.get(null)).allocateInstance(type));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private RemoveEVOptionsViewModel viewModelFor(Observable<GarageVehicleProfile> garageVehicle) throws Exception {
        GarageVehicleProvider garage = (GarageVehicleProvider) Proxy.newProxyInstance(GarageVehicleProvider.class.getClassLoader(),
                new Class<?>[]{GarageVehicleProvider.class}, (proxy, method, args) -> garageVehicle);
        Constructor<?> managerConstructor = GarageVehicleManager.class.getConstructors()[0];
        Object[] managerArgs = new Object[managerConstructor.getParameterCount()];
        Class<?>[] types = managerConstructor.getParameterTypes();
        for (int i = 0; i < managerArgs.length; i++) {
            managerArgs[i] = types[i] == GarageVehicleProvider.class ? garage
                    : types[i] == ResourceProvider.class ? resources : unused(types[i]);
        }
        EventRelay relay = (EventRelay) Proxy.newProxyInstance(EventRelay.class.getClassLoader(), new Class<?>[]{EventRelay.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("bindHandler")) banners.add(args[1]);
                    return null;
                });
        RemoveEVOptionsViewModel viewModel = new RemoveEVOptionsViewModel((GarageVehicleManager) managerConstructor.newInstance(managerArgs),
                transientData, relay, resources, unused(FeatureManager.class), unused(UserPreferences2.class),
                unused(SchedulerProvider2.class), unused(AnalyticsTracker6.class), unused(FeatureFlagRepository.class));
        viewModel.setVin("1FMCU9J90NUA00001");
        return viewModel;
    }

    @Test
    public void theRemovalScreenNamesTheVehicleBeingRemoved() throws Exception {
        GarageVehicleProfile truck = (GarageVehicleProfile) Proxy.newProxyInstance(GarageVehicleProfile.class.getClassLoader(),
                new Class<?>[]{GarageVehicleProfile.class}, (proxy, method, args) -> Optional.of("Work truck"));
        RemoveEVOptionsViewModel viewModel = viewModelFor(Observable.just(truck));
        viewModel.retrieveVehicleInfo();
        assertEquals(ResourceIds22.gcu_remove_ev_auth_from_residents + "[" + ResourceIds22.gcu_remove_ev_warning_desc + ", Work truck]",
                viewModel.getRequestAuthorizationText().get());
        assertEquals(ResourceIds22.gcu_remove_ev_text + "[" + ResourceIds22.gcu_remove_this_vehicle_desc + ", Work truck]",
                viewModel.getRemoveVehicleDetailsContent().get());
        assertEquals(false, transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
    }

    @Test
    public void aVehicleThatCannotBeLoadedRaisesTheConnectionBanner() throws Exception {
        viewModelFor(Observable.error(new RuntimeException("offline"))).retrieveVehicleInfo();
        assertEquals(1, banners.size());
        assertEquals(false, transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
    }
}
