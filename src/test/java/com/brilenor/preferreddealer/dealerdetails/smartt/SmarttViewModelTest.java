package com.brilenor.preferreddealer.dealerdetails.smartt;

import android.app.Application;
import android.graphics.drawable.Drawable;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SmarttUseCase;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.ImageLoader3;
import app.ui.SchedulerProvider2;
import app.ui.SmarttItemAdapter;
import app.ui.SmarttItemFactory;
import app.ui.SmarttItemViewModelFactory;
import app.ui.StringFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Preferred-dealer booking: the vehicle picker that the booking screen shows - one row per garage vehicle plus
 * the "other vehicle" row, with the vehicle the booking was opened for already ticked, and the retry button only when
 * the dealer has a booking site.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmarttViewModelTest {
    private final TransientDataProvider transientDataProvider = new TransientDataProvider();
    private final SmarttItemAdapter adapter = new SmarttItemAdapter();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static GarageVehicleProfile vehicle(String vin) {
        return fake(GarageVehicleProfile.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getVin": return vin;
                case "getNickName": return Optional.of("Car " + vin);
                case "getModel":
                case "getYear": return "";
                default: return null;
            }
        });
    }

    private SmarttViewModel picker() {
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return "";
            }

            @Override
            public Drawable getDrawable(int resId) {
                return null;
            }
        };
        StringFormatter imageUrls = new StringFormatter(null, null, null) {
            @Override
            public String formatWithAccount(String model, String year, String vin) {
                return "";
            }
        };
        List<GarageVehicleProfile> garage = Arrays.asList(vehicle("VIN1"), vehicle("VIN2"));
        GarageVehicleProvider garageProvider = fake(GarageVehicleProvider.class,
                (p, m, a) -> m.getName().equals("getGarageVehicleList") ? Observable.just(garage) : null);
        SchedulerProvider2 schedulers = new SchedulerProvider2() {
            @Override
            public Scheduler mainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        SmarttItemViewModelFactory vehicleItems = new SmarttItemViewModelFactory(resources,
                new ImageLoader3(RuntimeEnvironment.getApplication()), imageUrls, transientDataProvider);
        return new SmarttViewModel(null, transientDataProvider, vehicleItems, new SmarttItemFactory(transientDataProvider),
                adapter, null, resources, null, null, null, garageProvider, null, schedulers, null, null);
    }

    private boolean ticked(int row) {
        return ((SmarttItemVehicleViewModel) adapter.items.get(row)).getSelected().get();
    }

    @Test
    public void theVehicleTheBookingWasOpenedForIsTicked() {
        transientDataProvider.save(new SmarttUseCase("VIN2", "https://dealer.test/book"));

        SmarttViewModel viewModel = picker();

        assertEquals(3, adapter.items.size());
        assertFalse(ticked(0));
        assertTrue(ticked(1));
        assertTrue(adapter.items.get(2) instanceof SmarttItemOtherViewModel);
        assertTrue(viewModel.getHasDealerWebsite());
    }

    @Test
    public void withoutABookingTheFirstVehicleIsTickedAndNoSiteHidesRetry() {
        SmarttViewModel viewModel = picker();

        assertTrue(ticked(0));
        assertFalse(ticked(1));
        assertFalse(viewModel.getHasDealerWebsite());
    }
}
