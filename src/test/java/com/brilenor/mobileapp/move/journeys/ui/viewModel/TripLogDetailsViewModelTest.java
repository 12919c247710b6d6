package com.brilenor.mobileapp.move.journeys.ui.viewModel;

import android.app.Application;

import com.brilenor.ev.logs.charge.usecase.BevVehicleUseCase;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.journeys.ui.usecase.TripUomDistanceUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.google.common.base.Optional;
import com.melbevan.journeys.TripLogManager;
import com.melbevan.journeys.TripLogService;
import com.melbevan.journeys.models.TripLog;
import com.melbevan.journeys.models.TripLogsDeleteRequest;
import com.melbevan.journeys.ui.usecase.TripLogDetailUseCase;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Journeys trip log details: on create the screen takes the distance unit and BEV flag left for it, reads the
 * selected vehicle's profile and tracks the screen; on resume it shows the trip left for it (scores as whole numbers,
 * missing values blank, the regen dash and the all-electric text where the trip has no regen / no fuel used), tracks
 * the score states and hides the spinner; delete removes the trip for the selected VIN and goes back; each info
 * button opens a one-button dialog. Every string here is "[%s]" so only the values are compared (number layouts and
 * the date text come from hidden patterns and are not compared).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TripLogDetailsViewModelTest {
    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<Object> deleted = new ArrayList<>();
    private final List<String> tracked = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final GarageVehicleProfile profile = fake(GarageVehicleProfile.class, (p, m, a) -> null);

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            return "[%s]";
        }
    };

    private final TripLogDetailsViewModel viewModel = new TripLogDetailsViewModel(new UnboundViewEventBus() {
        @Override
        public void send(BaseUnboundViewEvent event) {
            sent.add(event);
        }
    }, transientData, resources, new DateUtil(null, null, null, null, null) {
        @Override
        public String parseDateToRequiredDisplayFormat(Date date, String requiredFormat) {
            return "parsed";
        }

        @Override
        public String getCustomDateWithLongDayFormatFromStringDate(String dateAsString, String format) {
            return "day of " + dateAsString;
        }
    }, 3.785, new TripLogManager(fake(TripLogService.class, (p, m, a) -> {
        deleted.add(a[0]);
        return Completable.complete();
    }), fake(NgsdnNetworkTransformer.class, (p, m, a) -> m.getReturnType() == SingleTransformer.class
            ? (SingleTransformer<Object, Object>) up -> up : (ObservableTransformer<Object, Object>) up -> up)),
            fake(CurrentVehicleSelectionProvider.class, (p, m, a) -> Observable.just(Optional.of("VIN1"))),
            new MoveAnalyticsManager(null, null, null, null, null, null, null, null, null) {
                @Override
                public void trackTripLogDetailsState(GarageVehicleProfile garageVehicle) {
                    tracked.add("screen " + (garageVehicle != null));
                }

                @Override
                public void trackTripLogDetailsBrakeScoreState(GarageVehicleProfile garageVehicle) {
                    tracked.add("brake");
                }

                @Override
                public void trackTripLogDetailsDrivingScoreState(GarageVehicleProfile garageVehicle) {
                    tracked.add("driving");
                }
            },
            fake(GarageVehicleProvider.class, (p, m, a) -> "VIN1".equals(a[0]) ? Observable.just(profile) : null));

    private static TripLog trip(Double brake, Double driving, Double fuelEconomy, Double regen) {
        return new TripLog(brake, driving, null, null, fuelEconomy, regen, null, null, 42);
    }

    private void open(int uom, boolean bev, TripLog trip) {
        transientData.save(new TripUomDistanceUseCase(uom));
        transientData.save(new BevVehicleUseCase(bev));
        if (trip != null) transientData.save(new TripLogDetailUseCase(trip));
        viewModel.onCreate();
        viewModel.onResume();
    }

    @Test
    public void createReadsTheLeftSettingsAndTheSelectedVehicle() {
        open(1, true, null);

        assertTrue(viewModel.isBevEnabled().get());
        assertSame(profile, viewModel.getGarageVehicleProfile());
        assertEquals(Collections.singletonList("screen true"), tracked);
        assertFalse(transientData.containsUseCase(TripUomDistanceUseCase.class));
        assertFalse(transientData.containsUseCase(BevVehicleUseCase.class));
    }

    @Test
    public void noTripLeftShowsNothingAndHidesTheSpinner() {
        open(1, false, null);

        assertEquals("", viewModel.getTripLogHeader().get());
        assertEquals("", viewModel.getTripLogBrakeScore().get());
        assertFalse(transientData.peek(ProgressBarUseCase.class).showProgressBar);
    }

    @Test
    public void tripInMilesShowsWholeScoresAndTheNoRegenAndAllElectricTexts() {
        open(1, false, trip(87.9, null, 0.0, null));

        assertTrue(viewModel.isUomInMiles().get());
        assertEquals("day of parsed", viewModel.getTripLogTimeStamp().get());
        assertEquals("[87]", viewModel.getTripLogBrakeScore().get());
        assertEquals("", viewModel.getTripLogDrivingScore().get());
        assertEquals("", viewModel.getTripLogHeader().get());
        assertEquals("", viewModel.getTripLogMiles().get());
        assertEquals("", viewModel.getTripLogEnergyUsed().get());
        assertEquals("", viewModel.getTripLogEnergyEfficiency().get());
        assertEquals("[%s]", viewModel.getTripLogMilesFromRegen().get());
        assertEquals("[%s]", viewModel.getTripLogFuelEconomy().get());
        assertEquals(java.util.Arrays.asList("screen true", "brake", "driving"), tracked);
        assertFalse(transientData.peek(ProgressBarUseCase.class).showProgressBar);
    }

    @Test
    public void tripInKilometresLeavesMissingFuelEconomyBlank() {
        open(2, false, trip(null, 64.2, null, null));

        assertFalse(viewModel.isUomInMiles().get());
        assertEquals("", viewModel.getTripLogBrakeScore().get());
        assertEquals("[64]", viewModel.getTripLogDrivingScore().get());
        assertEquals("", viewModel.getTripLogFuelEconomy().get());
        assertEquals("[%s]", viewModel.getTripLogMilesFromRegen().get());
    }

    @Test
    public void deleteRemovesTheTripForTheSelectedVinAndGoesBack() {
        open(1, false, trip(1.0, 1.0, null, null));
        viewModel.onClickDelete();

        assertEquals(Collections.singletonList(new TripLogsDeleteRequest("VIN1", Collections.singletonList(42))),
                deleted);
        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof FinishActivityEvent);
    }

    @Test
    public void infoButtonsOpenOneButtonDialogs() {
        viewModel.onClickFuelEconomy();
        viewModel.onClickBrakeScore();
        viewModel.onClickEnergyEfficiency();
        viewModel.onClickDrivingEfficiency();
        viewModel.onClickDrivingScore();

        assertEquals(5, sent.size());
        for (BaseUnboundViewEvent e : sent) {
            assertEquals(1, ((FordDialogEvent) e).getButtons().size());
        }
    }
}
