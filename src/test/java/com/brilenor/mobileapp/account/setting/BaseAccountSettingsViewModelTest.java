package com.brilenor.mobileapp.account.setting;

import static org.junit.Assert.assertEquals;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.rxutils.RxSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BaseAccountSettingsViewModelTest {
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final List<Boolean> menus = new ArrayList<>();

    private static <T> T fake(Class<T> type, java.util.function.Function<String, Object> answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> answers.apply(method.getName())));
    }

    private static GarageVehicleProfile vehicle(String powertrain, String year) {
        return fake(GarageVehicleProfile.class, name -> name.equals("getYear") ? year : name.equals(powertrain));
    }

    private BaseAccountSettingsViewModel settings(Observable<List<GarageVehicleProfile>> garage) {
        GarageVehicleProvider garageProvider = fake(GarageVehicleProvider.class, name -> garage);
        RxSchedulerProvider schedulers = new RxSchedulerProvider() {
            @Override
            public Scheduler getIoScheduler() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        return new BaseAccountSettingsViewModel(eventBus, null, null, null, null, null, null, null, garageProvider,
                fake(AmplitudeAnalytics.class, name -> null), null, schedulers) {
            @Override
            public void showSettingsMenu(boolean isEVVehicleAvailable) {
                menus.add(isEVVehicleAvailable);
            }
        };
    }

    @Test
    public void theSettingsOpenThePasswordAndUnitScreens() {
        BaseAccountSettingsViewModel viewModel = settings(Observable.never());
        TestObserver<StartActivityEvent> started = eventBus.startActivity(viewModel).test();
        viewModel.launchChangePassword();
        viewModel.launchUnitOfMeasure();
        assertEquals(ChangePasswordActivity.class, started.values().get(0).getStartActivity());
        assertEquals(UnitOfMeasureActivity.class, started.values().get(1).getStartActivity());
    }

    @Test
    public void evSettingsShowOnlyForAnElectrifiedVehicleOf2020OrLaterAndNotWhenTheGarageFails() {
        settings(Observable.just(Arrays.asList(vehicle("isBevVehicle", "2019"), vehicle("none", "2023")))).getSettingsList();
        settings(Observable.just(Arrays.asList(vehicle("none", "2023"), vehicle("isPhevVehicle", "2020")))).getSettingsList();
        settings(Observable.error(new RuntimeException("offline"))).getSettingsList();
        assertEquals(Arrays.asList(false, true, false), menus);
    }
}
