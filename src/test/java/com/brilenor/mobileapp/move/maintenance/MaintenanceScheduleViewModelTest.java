package com.brilenor.mobileapp.move.maintenance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.AccountProfileRepository;
import app.ui.DistanceUnitProvider3;
import app.ui.SchedulerProvider2;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.DistanceHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.utils.providers.LocaleProvider;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class MaintenanceScheduleViewModelTest {
    private final TransientDataProvider transientData = new TransientDataProvider();

    private static <T> T fake(Class<T> type, String method, Object value) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, m, args) -> m.getName().equals(method) ? value : null));
    }

    private MaintenanceScheduleViewModel scheduleFrom(Single<List<MaintenanceRecommendation>> schedule) {
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId, Object... formatArgs) {
                return Arrays.toString(formatArgs);
            }
        };
        GarageVehicleProvider garage = fake(GarageVehicleProvider.class, "getGarageVehicle",
                Observable.just(fake(GarageVehicleProfile.class, "getVin", "VIN1")));
        MaintenanceScheduleDelegate delegate = new MaintenanceScheduleDelegate(
                fake(IMaintenanceDataSource.class, "getMaintenanceSchedule", schedule),
                fake(SharedPrefsUtil.class, "getAccountCountry", "USA"));
        LocaleProvider locale = fake(LocaleProvider.class, "getDeviceLocale", Locale.US);
        DistanceHelper distanceHelper = new DistanceHelper(
                fake(DistanceUnitProvider3.class, "getDistanceUnitOfMeasurement", Observable.never()),
                fake(common.LocaleProvider.class, "", null),
                resources, new AccountProfileRepository(null, null, null, null, null, null, null, null, null),
                new SchedulerProvider2());
        MaintenanceScheduleViewModel viewModel = new MaintenanceScheduleViewModel(new UnboundViewEventBus(),
                transientData, garage, resources, locale, distanceHelper, new ConfigurationProvider(null),
                new AdapterDataNotifier(), delegate, fake(AmplitudeAnalytics.class, "", null),
                fake(CurrentVehicleSelectionProvider.class, "", null));
        viewModel.getMaintenanceSchedules("VIN1");
        return viewModel;
    }

    @Test
    public void anEmptyScheduleShowsTheNotAvailableBanner() {
        MaintenanceScheduleViewModel viewModel = scheduleFrom(Single.just(Collections.emptyList()));

        assertTrue(transientData.containsUseCase(InfoMessageBannerUseCase.class));
        assertTrue(viewModel.getMaintenanceScheduleAdapter().maintenanceScheduleItemViewModelList.isEmpty());
    }

    @Test
    public void aFailedScheduleRequestShowsTheBannerAndStopsLoading() {
        scheduleFrom(Single.error(new RuntimeException("offline")));

        assertTrue(transientData.containsUseCase(InfoMessageBannerUseCase.class));
        assertFalse(transientData.remove(ProgressBarUseCase.class).isShowProgressBar());
    }
}
