package com.brilenor.departuretimes.viewmodels;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.ui.CellularCommandFlow2;
import app.ui.ChargeTimeEstimator;
import app.ui.DateChecker;
import app.ui.DateFormatter;
import app.ui.DateTimeFormatting;
import app.ui.DepartureScheduleMapper;
import app.ui.LocalizedDateFormatter;
import app.ui.NoneStatus2;
import app.ui.PlaceholderAction;
import app.ui.RangeCalculator;
import app.ui.SingletonMarker5;
import app.ui.TimeTextFormatter;
import app.ui.VehicleCapabilityStateHolder;
import app.ui.VehicleCommandHandler;
import app.ui.VehicleRepository;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import app.ui.IAnalyticsAPI;
import app.ui.IVmsController;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The add-a-departure-time screen: the ready-by time comes from the time picker ("depart now" until one is picked);
 * saving needs a time and repeat days: both missing is one combined error, otherwise one error per missing field;
 * once errors show they follow each change; a complete new departure starts saving (loading shown).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduleDepartureTimesViewModelTest {

    private static <T> T allocate(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private ScheduleDepartureTimesViewModel screen() throws Exception {
        // the vehicle's departure times have not arrived
        VehicleCapabilityStateHolder holder = allocate(VehicleCapabilityStateHolder.class);
        Field state = VehicleCapabilityStateHolder.class.getDeclaredField("capabilityState");
        state.setAccessible(true);
        state.set(holder, StateFlowKt.MutableStateFlow(null));
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return "s" + resId;
            }
        };
        DateFormatter clock = fake(DateFormatter.class, (p, m, a) ->
                m.getName().equals("formatTime") ? String.format("%d:%02d%s", a[0], a[1], a[2]) : null);
        LocalizedDateFormatter formatter = new LocalizedDateFormatter(
                fake(DateChecker.class, (p, m, a) -> m.getReturnType() == boolean.class ? false : null),
                fake(DateTimeFormatting.class, (p, m, a) -> null), fake(RangeCalculator.class, (p, m, a) -> null), clock);
        // analytics: no vehicle selected, so nothing is posted
        VehicleRepository analytics = new VehicleRepository(fake(IAnalyticsAPI.class, (p, m, a) -> null),
                fake(IVmsController.class, (p, m, a) -> FlowKt.emptyFlow()), () -> null);
        return new ScheduleDepartureTimesViewModel(resources, holder, new DepartureScheduleMapper(resources),
                allocate(CellularCommandFlow2.class), allocate(VehicleCommandHandler.class), analytics,
                allocate(ChargeTimeEstimator.class), new TimeTextFormatter(formatter), new SavedStateHandle());
    }

    @Test
    public void readyByTimeComesFromThePicker() throws Exception {
        ScheduleDepartureTimesViewModel viewModel = screen();
        assertFalse(viewModel.isEditing().getValue());
        assertEquals("s" + support.StringResourceIds.ev_departures_mode_depart_now_title,
                viewModel.getReadyByTimeTrailingText().getValue());

        viewModel.selectReadyByTimeClicked();
        assertTrue(viewModel.getShowTimePicker().getValue());
        viewModel.onTimePickerDismissClick();
        assertFalse(viewModel.getShowTimePicker().getValue());
        assertNull(viewModel.getReadyByHour().getValue());

        viewModel.selectReadyByTimeClicked();
        viewModel.onTimePickerConfirmClick(7, 5);
        assertFalse(viewModel.getShowTimePicker().getValue());
        assertEquals(7, (int) viewModel.getReadyByHour().getValue());
        assertEquals(5, (int) viewModel.getReadyByMinute().getValue());
        // the formatted time (its am/pm marker is a hidden string)
        assertTrue(viewModel.getReadyByTimeTrailingText().getValue(),
                viewModel.getReadyByTimeTrailingText().getValue().startsWith("7:05"));
    }

    @Test
    public void savingWithNothingChosenShowsOneCombinedError() throws Exception {
        ScheduleDepartureTimesViewModel viewModel = screen();

        viewModel.onSaveDepartureTimePressed(null);

        assertEquals(Collections.singletonList(NoneStatus2.INSTANCE), viewModel.getErrorUi().getValue());
        assertFalse(viewModel.getShowLoading().getValue());
    }

    @Test
    public void missingDaysErrorGoesOnceDaysAreChosen() throws Exception {
        ScheduleDepartureTimesViewModel viewModel = screen();
        viewModel.onTimePickerConfirmClick(6, 30);
        // no error shown before saving
        assertTrue(viewModel.getErrorUi().getValue().isEmpty());

        viewModel.onSaveDepartureTimePressed(null);
        assertEquals(Collections.singletonList(SingletonMarker5.INSTANCE), viewModel.getErrorUi().getValue());

        // blank days count as none
        viewModel.updateRepeatDays("");
        assertNull(viewModel.getRepeatDays().getValue());
        assertEquals(Collections.singletonList(SingletonMarker5.INSTANCE), viewModel.getErrorUi().getValue());

        viewModel.updateRepeatDays("Mon, Tue");
        assertEquals("Mon, Tue", viewModel.getRepeatDays().getValue());
        assertTrue(viewModel.getErrorUi().getValue().isEmpty());
    }

    @Test
    public void missingTimeErrorGoesOnceATimeIsPicked() throws Exception {
        ScheduleDepartureTimesViewModel viewModel = screen();
        viewModel.updateRepeatDays("Sat");

        viewModel.onSaveDepartureTimePressed(null);
        List<?> errors = viewModel.getErrorUi().getValue();
        assertEquals(Collections.singletonList(PlaceholderAction.INSTANCE), errors);
        assertFalse(viewModel.getShowLoading().getValue());

        viewModel.onTimePickerConfirmClick(18, 0);
        assertTrue(viewModel.getErrorUi().getValue().isEmpty());
    }

    @Test
    public void aCompleteNewDepartureStartsSaving() throws Exception {
        ScheduleDepartureTimesViewModel viewModel = screen();
        viewModel.onTimePickerConfirmClick(7, 30);
        viewModel.updateRepeatDays("Mon");

        viewModel.onSaveDepartureTimePressed(null);

        assertTrue(viewModel.getErrorUi().getValue().isEmpty());
        assertTrue(viewModel.getShowLoading().getValue());
    }

    @org.junit.After
    public void applyStateWrites() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
