package com.brilenor.addvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilenor.addvin.usecase.EnterVehicleNickNameUseCase;
import com.brilenor.libfeaturecommon.interfaces.AddVinFeatureConfig;
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SmarttUseCase;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.move.common.util.VehicleModelYearProvider;
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AddVinUtilityTest {
    private final List<String> launched = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();

    private AddVinUtility utility(LiteBrandRegion brandRegion, boolean digitalRsa) {
        CoreBuildConfigProvider build = (CoreBuildConfigProvider) Proxy.newProxyInstance(
                CoreBuildConfigProvider.class.getClassLoader(), new Class<?>[]{CoreBuildConfigProvider.class},
                (proxy, method, args) -> method.getName().equals("getLiteRegion") ? brandRegion.getLiteRegion() : brandRegion);
        AddVinFeatureConfig config = (AddVinFeatureConfig) Proxy.newProxyInstance(
                AddVinFeatureConfig.class.getClassLoader(), new Class<?>[]{AddVinFeatureConfig.class},
                (proxy, method, args) -> {
                    if (method.getReturnType() == boolean.class) return digitalRsa;
                    launched.add(method.getName());
                    return null;
                });
        return new AddVinUtility(unused(ServiceLocaleProvider.class), build, config, transientData,
                new UnboundViewEventBus(), unused(FeatureNavigationManager.class), unused(VehicleConsentServiceProvider.class),
                unused(CoroutineDispatcherProvider.class), unused(VehicleModelYearProvider.class));
    }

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

    @Test
    public void aVehicleAddedInNorthAmericaGoesOnToItsNicknameAndDealerSteps() {
        utility(LiteBrandRegion.FORD_NA, false).goToNextScreen(2, "1FTFW1E50NFA00001");
        assertEquals(List.of("launchTabBarFromAddVehicle"), launched);
        assertTrue(transientData.containsUseCase(EnterVehicleNickNameUseCase.class));
        assertEquals("1FTFW1E50NFA00001", transientData.peek(SmarttUseCase.class).getVin());
    }

    @Test
    public void withNoVinsTheUserLandsOnTheTabBarOrTheEuropeanRoadsideOnboarding() {
        utility(LiteBrandRegion.FORD_NA, true).goToNextScreen(0, "1FTFW1E50NFA00001");
        utility(LiteBrandRegion.FORD_EU, false).goToNextScreen(0, "WF0XXXGCDX1234567");
        utility(LiteBrandRegion.FORD_EU, true).goToNextScreen(0, "WF0XXXGCDX1234567");
        assertEquals(List.of("launchTabBar", "launchTabBar", "launchDRSAOnboarding"), launched);
        assertFalse(transientData.containsUseCase(EnterVehicleNickNameUseCase.class));
    }
}
