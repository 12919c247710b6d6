package com.brilenor.mobileapp.shared;

import android.app.Application;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.RecallFsaListVehicleUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RecallInformationUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.recall.usecases.RecallFsaVehicleInfoListUseCase;
import com.brilenor.recall.viewmodels.RecallFsaVehicleListViewModel;
import com.brilenor.recall.views.RecallFsaListActivity;
import com.brilenor.recall.views.RecallFsaVehicleListActivity;
import com.brilenor.recall.views.RecallInformationActivity;
import com.google.common.base.Optional;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa;
import com.melbevan.recallfsalibrary.model.FSAInfo;
import com.melbevan.recallfsalibrary.model.RecallInfo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

/**
 * Recalls: opening the recalls of the garage goes to one recall's details, one vehicle's recall list, or the
 * list of vehicles with recalls (vehicles with only FSAs left out), and the vehicle list screen shows one row each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecallScreenHandlerTest {
    private final TransientDataProvider transientDataProvider = new TransientDataProvider();
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final RecallScreenHandler handler = new RecallScreenHandler(transientDataProvider,
            fake(SharedPrefsUtil.class), eventBus, fake(CoreBuildConfigProvider.class), new ResourceProvider(null));

    private static <T> T fake(Class<T> type) {
        InvocationHandler answer = (p, m, a) -> m.getReturnType() == boolean.class ? false : null;
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static GarageVehicleProfile vehicle(String vin) {
        return GarageVehicleProfile.class.cast(Proxy.newProxyInstance(GarageVehicleProfile.class.getClassLoader(),
                new Class<?>[]{GarageVehicleProfile.class}, (p, m, a) -> {
                    switch (m.getName()) {
                        case "getVin": return vin;
                        case "getNickName": return Optional.of("Car " + vin);
                        case "getModel":
                        case "getYear": return "";
                        default: return null;
                    }
                }));
    }

    private static VehicleRecallAndFsa recalls(String vin, int recallCount, int fsaCount) {
        VehicleRecallAndFsa recallAndFsa = new VehicleRecallAndFsa();
        recallAndFsa.setVin(vin);
        List<RecallInfo> recallList = new ArrayList<>();
        for (int i = 0; i < recallCount; i++) {
            RecallInfo recall = new RecallInfo();
            recall.setId(vin + "-recall-" + i);
            recallList.add(recall);
        }
        List<FSAInfo> fsaList = new ArrayList<>();
        for (int i = 0; i < fsaCount; i++) {
            FSAInfo fsa = new FSAInfo();
            fsa.setId(vin + "-fsa-" + i);
            fsaList.add(fsa);
        }
        recallAndFsa.setRecallList(recallList);
        recallAndFsa.setFsaList(fsaList);
        return recallAndFsa;
    }

    private Class<?> openedScreen(Runnable open) {
        TestObserver<StartActivityEvent> started = eventBus.startActivity(RecallScreenHandler.class).test();
        open.run();
        started.assertValueCount(1);
        return started.values().get(0).getStartActivity();
    }

    @Test
    public void oneRecallOpensItsDetails() {
        VehicleRecallAndFsa single = recalls("V1", 1, 0);
        Class<?> screen = openedScreen(() -> handler.openRecall(
                Collections.singletonList(vehicle("V1")), Collections.singletonList(single)));

        assertEquals(RecallInformationActivity.class, screen);
        RecallInformationUseCase useCase = (RecallInformationUseCase) transientDataProvider.remove(RecallInformationUseCase.class);
        assertSame(single.getRecallList().get(0), useCase.getRecall());
    }

    @Test
    public void severalRecallsOfOneVehicleOpenItsList() {
        GarageVehicleProfile car = vehicle("V1");
        Class<?> screen = openedScreen(() -> handler.openRecall(car, recalls("V1", 1, 1), true));

        assertEquals(RecallFsaListActivity.class, screen);
        assertSame(car, ((RecallFsaListVehicleUseCase) transientDataProvider.remove(RecallFsaListVehicleUseCase.class)).getVehicle());
    }

    @Test
    public void vehiclesWithRecallsOpenTheVehicleList() {
        List<GarageVehicleProfile> garage = Arrays.asList(vehicle("V1"), vehicle("V2"), vehicle("V3"));
        List<VehicleRecallAndFsa> found = Arrays.asList(recalls("V1", 2, 0), recalls("V2", 0, 3), recalls("V3", 1, 1));
        Class<?> screen = openedScreen(() -> handler.openRecall(garage, found));

        assertEquals(RecallFsaVehicleListActivity.class, screen);
        RecallFsaVehicleListViewModel vehicleList = new RecallFsaVehicleListViewModel(transientDataProvider, eventBus,
                handler, fake(AmplitudeAnalytics.class));
        vehicleList.getVehicleInfoList();
        assertEquals(2, vehicleList.getRecallFsaVehicleListAdapter().getItemCount());
        assertFalse(transientDataProvider.containsUseCase(RecallFsaVehicleInfoListUseCase.class));
    }
}
