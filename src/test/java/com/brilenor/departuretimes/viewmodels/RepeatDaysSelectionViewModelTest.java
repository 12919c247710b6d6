package com.brilenor.departuretimes.viewmodels;

import alerts.StringResourceIds;
import android.app.Application;
import app.ui.CheckedItemsSummary;
import app.ui.DepartureScheduleMapper;
import app.ui.NavResultHelper;
import app.ui.PreconditionRequest;
import app.ui.ResourceIds;
import app.ui.VehicleCapabilityStateHolder;
import app.ui.VehicleRepository;
import androidx.lifecycle.SavedStateHandle;
import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.vehicleCommandAndStatus.models.DayOfWeek;
import com.brilenor.vehicleCommandAndStatus.models.PreconditionTemperature;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Departure times, choosing the repeat days of a departure time: a day that already carries two departure
 * times can't be picked (it shows the "maximum two sets" note instead of a checkbox) unless it is the departure's own
 * day; the departure's own days come checked. (The full day's row type is the build's choice: only "not a checkbox"
 * is asserted.) The chosen days are read from the screen's saved state (its key is a
 * hidden string, so the chosen and the saved days are read under the same key here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepeatDaysSelectionViewModelTest {
    private static final String[] DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};

    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            int[] ids = {ResourceIds.MONDAY, ResourceIds.TUESDAY, ResourceIds.WEDNESDAY, ResourceIds.THURSDAY,
                    ResourceIds.FRIDAY, ResourceIds.SATURDAY, ResourceIds.SUNDAY};
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] == resId) return DAYS[i];
            }
            if (resId == StringResourceIds.fds_maximum_two_sets) return "Maximum two";
            if (resId == StringResourceIds.fds_departure_set) return "sets";
            return "?";
        }
    };
    private final DepartureScheduleMapper mapper = new DepartureScheduleMapper(resources);

    private static <T> T allocate(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    private RepeatDaysSelectionViewModel screen(String chosenDays) throws Exception {
        Map<String, Object> state = new HashMap<>();
        state.put("", chosenDays);
        NavResultHelper navigation = allocate(NavResultHelper.class);
        return new RepeatDaysSelectionViewModel(resources, allocate(VehicleCapabilityStateHolder.class), mapper,
                allocate(VehicleRepository.class), new CheckedItemsSummary(navigation), navigation,
                new SavedStateHandle(state));
    }

    private static PreconditionRequest departure(String time, DayOfWeek... days) {
        return new PreconditionRequest(time, new Pair<>(7, 0), Arrays.asList(days), "", PreconditionTemperature.values()[0]);
    }

    @Test
    public void aDayIsFreeUntilTwoDepartureTimesUseIt() {
        List<Boolean> free = mapper.findSingleDays(Arrays.asList(
                departure("07:00", DayOfWeek.MONDAY, DayOfWeek.TUESDAY),
                departure("08:00", DayOfWeek.MONDAY),
                departure("09:00", DayOfWeek.SUNDAY)));

        assertEquals(Arrays.asList(false, true, true, true, true, true, true), free);
        assertEquals(Collections.nCopies(7, true), mapper.findSingleDays(Collections.emptyList()));
    }

    @Test
    public void aFullDayCantBePickedAndShowsTheLimit() throws Exception {
        List<Boolean> free = mapper.findSingleDays(Arrays.asList(
                departure("07:00", DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY),
                departure("08:00", DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY)));

        List<ListItem> rows = screen("Tuesday").createRepeatDayButtonSelections(free);

        assertEquals(7, rows.size());
        ListItem monday = rows.get(0);
        assertFalse(monday instanceof ListItem.PrimaryTextCheckbox);
        assertEquals("Monday", monday.getPrimaryText());
        assertTrue(monday.getSecondaryText().contains("Maximum two"));
        assertTrue(monday.getSecondaryText().contains("sets"));
        assertFalse(rows.get(2) instanceof ListItem.PrimaryTextCheckbox);
        for (int day = 0; day < 7; day++) {
            assertEquals(day, rows.get(day).getItemId());
        }
        // free days are checkboxes; the departure's own day comes checked
        assertTrue(rows.get(1) instanceof ListItem.PrimaryTextCheckbox);
        assertTrue(rows.get(1).getChecked());
        assertTrue(rows.get(3) instanceof ListItem.PrimaryTextCheckbox);
        assertFalse(rows.get(3).getChecked());
    }

    @Test
    public void theDeparturesOwnDayStaysPickableEvenWhenFull() throws Exception {
        List<Boolean> free = mapper.findSingleDays(Arrays.asList(
                departure("07:00", DayOfWeek.FRIDAY), departure("08:00", DayOfWeek.FRIDAY)));

        // the days text of the departure being edited (matched without regard to case)
        List<ListItem> rows = screen("monday, friday").createRepeatDayButtonSelections(free);

        ListItem friday = rows.get(4);
        assertTrue(friday instanceof ListItem.PrimaryTextCheckbox);
        assertTrue(friday.getChecked());
        assertTrue(rows.get(0).getChecked());
        assertFalse(rows.get(5).getChecked());
    }
}
