package com.brilenor.departuretimes.viewmodels;

import android.app.Application;

import app.ui.CellularCommandSource;
import app.ui.ChargeTimeEstimator;
import app.ui.DateTimeProvider;
import app.ui.OptionsState;
import app.ui.PreconditionRequest;
import app.ui.StringResources;
import app.ui.TimeZoneProvider3;
import app.ui.VehicleCapabilityStateHolder;
import app.ui.VehicleRepository;
import app.ui.VinFlowRepository;
import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.vehicleCommandAndStatus.models.DayOfWeek;
import com.brilenor.vehicleCommandAndStatus.models.PreconditionTemperature;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Departure times, the departure times screen: the "all departure times" switch comes first, and the
 * vehicle's departure times (time and repeat days) are listed under it only while it is on; the skeleton shows until
 * the vehicle's departure-time settings arrive.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DepartureTimesViewModelTest {
    private final MutableStateFlow<OptionsState> vehicleSettings = StateFlowKt.MutableStateFlow(null);

    private static <T> T allocate(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    private DepartureTimesViewModel screen() throws Exception {
        // the vehicle's departure-time settings, as the repository holds them
        VehicleCapabilityStateHolder repository = allocate(VehicleCapabilityStateHolder.class);
        Field state = VehicleCapabilityStateHolder.class.getDeclaredField("capabilityState");
        state.setAccessible(true);
        state.set(repository, vehicleSettings);
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return resId == StringResources.allDepartureTimesLabel ? "All departure times" : "?";
            }
        };
        return new DepartureTimesViewModel(allocate(CellularCommandSource.class), allocate(VinFlowRepository.class),
                repository, allocate(VehicleRepository.class), allocate(ChargeTimeEstimator.class), resources,
                allocate(TimeZoneProvider3.class), allocate(DateTimeProvider.class));
    }

    private static PreconditionRequest departure(String time, String daysText, DayOfWeek... days) {
        return new PreconditionRequest(time, new Pair<>(7, 30), Arrays.asList(days), daysText,
                PreconditionTemperature.values()[0]);
    }

    private static final OptionsState TWO_DEPARTURES = new OptionsState(true, Arrays.asList(
            departure("7:30 AM", "Mon, Tue", DayOfWeek.MONDAY, DayOfWeek.TUESDAY),
            departure("6:00 PM", "Sun", DayOfWeek.SUNDAY)), false, false, null, null);

    @Test
    public void withTheSwitchOffOnlyTheSwitchIsListed() throws Exception {
        List<ListItem> rows = screen().createDepartureTimesListItem(TWO_DEPARTURES);

        assertEquals(1, rows.size());
        assertEquals("All departure times", rows.get(0).getPrimaryText());
        assertFalse(rows.get(0).getToggled());
    }

    @Test
    public void withTheSwitchOnEachDepartureTimeIsListedWithItsDays() throws Exception {
        DepartureTimesViewModel viewModel = screen();
        viewModel.isAllDepartureTimesEnabled().setValue(true);

        List<ListItem> rows = viewModel.createDepartureTimesListItem(TWO_DEPARTURES);

        assertEquals(3, rows.size());
        assertTrue(rows.get(0).getToggled());
        assertTrue(rows.get(1) instanceof ListItem.PrimarySecondaryTextChevron);
        assertEquals("7:30 AM", rows.get(1).getPrimaryText());
        assertEquals("Mon, Tue", rows.get(1).getSecondaryText());
        assertEquals("6:00 PM", rows.get(2).getPrimaryText());
        assertEquals("Sun", rows.get(2).getSecondaryText());

        // a vehicle without departure times: only the switch
        assertEquals(1, viewModel.createDepartureTimesListItem(new OptionsState(true, null, false, false, null, null)).size());
    }

    @Test
    public void theSkeletonShowsUntilTheVehicleSettingsArrive() throws Exception {
        DepartureTimesViewModel viewModel = screen();
        FlowKt.launchIn(viewModel.getDepartureTimesDataModel(), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        ShadowLooper.idleMainLooper();

        assertTrue(viewModel.getShowSkeleton().getValue());
        assertEquals(null, viewModel.getDepartureTimesListItems().getValue());

        vehicleSettings.setValue(TWO_DEPARTURES);
        ShadowLooper.idleMainLooper();

        assertFalse(viewModel.getShowSkeleton().getValue());
        assertEquals(1, viewModel.getDepartureTimesListItems().getValue().size());
        assertEquals(TWO_DEPARTURES, viewModel.getDepartureTimesDataModel().getValue());
    }

    @Test
    public void theAddButtonShowsOnceLoadedAndWhileTheSwitchIsOn() throws Exception {
        DepartureTimesViewModel viewModel = screen();
        FlowKt.launchIn(viewModel.getShowAddIconInToolbar(), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        viewModel.isAllDepartureTimesEnabled().setValue(true);
        ShadowLooper.idleMainLooper();
        assertFalse(viewModel.getShowAddIconInToolbar().getValue());

        viewModel.getShowSkeleton().setValue(false);
        ShadowLooper.idleMainLooper();
        assertTrue(viewModel.getShowAddIconInToolbar().getValue());

        viewModel.isAllDepartureTimesEnabled().setValue(false);
        ShadowLooper.idleMainLooper();
        assertFalse(viewModel.getShowAddIconInToolbar().getValue());
    }
}
