package com.brilenor.mobileapp.move.warranty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.libraries.interfaces.enums.Brand;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyInfoUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.google.gson.Gson;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.warranty.models.ExtendedWarrantyCoverageNaResponse;
import com.melbevan.warranty.models.ExtendedWarrantyNaCoverage;
import com.melbevan.warranty.models.PlanSellerDetails;
import com.melbevan.warranty.providers.ExtendedAndBasicWarrantyCoverageProvider;
import com.melbevan.xapi.models.response.VehicleProfile;

import io.reactivex.Single;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** Extended service plans: the selected vehicle's plans are listed, and "explore plans" opens the plans page for its nameplate. */
public class ExtendedWarrantyViewModelTest {

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<String> coverageAsked = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static ExtendedWarrantyNaCoverage plan(String type) {
        ExtendedWarrantyNaCoverage coverage = new ExtendedWarrantyNaCoverage();
        coverage.setType(type);
        coverage.setPlanSellerDetails(new PlanSellerDetails("PA1", "1"));
        return coverage;
    }

    private ExtendedWarrantyViewModel plans(Brand brand, List<ExtendedWarrantyNaCoverage> coverages) {
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        ExtendedWarrantyCoverageNaResponse.Value value = new ExtendedWarrantyCoverageNaResponse.Value();
        value.setCoverages(coverages);
        ExtendedWarrantyCoverageNaResponse response = new ExtendedWarrantyCoverageNaResponse();
        response.setValue(value);
        ExtendedAndBasicWarrantyCoverageProvider coverage = new ExtendedAndBasicWarrantyCoverageProvider(null, null, null, null, null, null) {
            @Override
            public Single<ExtendedWarrantyCoverageNaResponse> fetchExtendedWarrantyCoverageNA(String vin) {
                coverageAsked.add(vin);
                return Single.just(response);
            }
        };
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int id) {
                return "https://plans.example/%s";
            }
        };
        ConfigurationProvider configuration = new ConfigurationProvider(null);
        CoreBuildConfigProvider build = fake(CoreBuildConfigProvider.class, (p, m, a) -> brand);
        AmplitudeAnalytics amplitude = fake(AmplitudeAnalytics.class, (p, m, a) -> null);
        GarageVehicleProfile vehicle = fake(GarageVehicleProfile.class, (p, m, a) -> m.getName().equals("getVin") ? "VIN1" : null);
        VehicleProfile profile = new Gson().fromJson("{\"make\":\"Make\",\"model\":\"Roadster\"}", VehicleProfile.class);
        transientData.save(new ExtendedWarrantyInfoUseCase(vehicle, profile));
        return new ExtendedWarrantyViewModel(bus, coverage, transientData, new ErrorMessageUtil(null, transientData, null),
                resources, configuration, build, amplitude,
                () -> new ExtendedWarrantyItemViewModel(bus, resources, configuration, build, amplitude));
    }

    private static List<String> listedTypes(ExtendedWarrantyViewModel viewModel) {
        return viewModel.getAdapter().get().getItemViewModels().stream()
                .map(item -> item.getType().get()).collect(Collectors.toList());
    }

    @Test
    public void theVehiclesPlansAreListedAndExplorePlansOpensTheNameplatesPage() {
        ExtendedWarrantyViewModel viewModel = plans(Brand.LINCOLN, Arrays.asList(plan("Tire"), plan("Powertrain")));

        viewModel.fetchExtendedWarranty();

        assertEquals(List.of("VIN1"), coverageAsked);
        assertEquals(List.of("Tire", "Powertrain"), listedTypes(viewModel));
        assertFalse(viewModel.getNoPlans().get());
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
        assertSame(viewModel.vehicleInfo,
                transientData.peek(PreferredDealerVisibilityManagerUseCase.class).getPreferredDealerParams().getVehicleInfo());

        viewModel.toggleExploreAndEditProfileClick();
        assertEquals(1, sent.size());
        String url = ((LaunchExternalBrowserEvent) sent.get(0)).getUrl();
        assertTrue(url, url.startsWith("https://plans.example/Make") && url.endsWith("roadster"));
    }

    @Test
    public void theBrandsOwnPlansAreSortedByType() {
        ExtendedWarrantyViewModel viewModel = plans(Brand.FORD, Arrays.asList(plan("Tire"), plan("Powertrain")));

        viewModel.fetchExtendedWarranty();

        assertEquals(List.of("Powertrain", "Tire"), listedTypes(viewModel));
    }

    @Test
    public void aVehicleWithoutPlansShowsTheNoPlansState() {
        ExtendedWarrantyViewModel viewModel = plans(Brand.FORD, Collections.emptyList());

        viewModel.fetchExtendedWarranty();

        assertTrue(viewModel.getNoPlans().get());
        assertTrue(listedTypes(viewModel).isEmpty());
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
    }
}
