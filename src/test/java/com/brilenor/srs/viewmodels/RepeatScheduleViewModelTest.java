package com.brilenor.srs.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.ActionListAdapter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.models.StartScheduleWrapper;
import com.brilenor.srs.models.response.StartSchedule;
import com.brilenor.srs.models.usecase.StartScheduleWrapperUseCase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Scheduled remote start, repeat days: ticked days go into the schedule; the weekdays row follows Monday to Friday. */
public class RepeatScheduleViewModelTest {

    private static final int WEEKDAYS = 0;
    private static final int SUNDAY = 1;
    private static final int MONDAY = 2;
    private static final int FRIDAY = 6;
    private static final int SATURDAY = 7;

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();

    private RepeatScheduleViewModel repeatScreen(String scheduleJson) {
        StartSchedule schedule = new Gson().fromJson(scheduleJson, StartSchedule.class);
        transientData.save(new StartScheduleWrapperUseCase(StartScheduleWrapper.create(schedule, "VIN1"), true));
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return "day";
            }
        };
        RepeatScheduleViewModel viewModel = new RepeatScheduleViewModel(transientData, new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        }, new ActionListAdapter(resources));
        viewModel.initSrs();
        return viewModel;
    }

    @Test
    public void tickingTheRestOfTheWorkingWeekTicksWeekdaysAndSaveKeepsThoseDays() {
        RepeatScheduleViewModel viewModel = repeatScreen("{\"vin\":\"VIN1\",\"mon\":1}");
        assertTrue(viewModel.isEditing());
        assertTrue(viewModel.getRepeatStatusList().get(MONDAY));
        assertFalse(viewModel.getRepeatStatusList().get(WEEKDAYS));
        assertTrue(viewModel.isSaveButtonEnabled().get());

        for (int day = MONDAY + 1; day <= FRIDAY; day++) {
            viewModel.onCheck(day);
        }
        assertTrue(viewModel.getRepeatStatusList().get(WEEKDAYS));

        viewModel.saveNewScheduledStart();

        StartScheduleWrapper saved = viewModel.getStartScheduleWrapper();
        assertEquals(Arrays.asList(false, true, true, true, true, true, false), Arrays.asList(
                saved.getRepeatsOnSunday(), saved.getRepeatsOnMonday(), saved.getRepeatsOnTuesday(),
                saved.getRepeatsOnWednesday(), saved.getRepeatsOnThursday(), saved.getRepeatsOnFriday(),
                saved.getRepeatsOnSaturday()));
        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof FinishActivityEvent);
    }

    @Test
    public void theWeekdaysRowTicksAndClearsMondayToFridayOnlyAndANewEmptyScheduleWaitsForADay() {
        RepeatScheduleViewModel viewModel = repeatScreen("{\"vin\":\"VIN1\"}");
        assertFalse(viewModel.isSaveButtonEnabled().get());

        viewModel.onCheck(WEEKDAYS);
        assertTrue(viewModel.isSaveButtonEnabled().get());
        for (int day = MONDAY; day <= FRIDAY; day++) {
            assertTrue(viewModel.getRepeatStatusList().get(day));
        }
        assertFalse(viewModel.getRepeatStatusList().get(SUNDAY));
        assertFalse(viewModel.getRepeatStatusList().get(SATURDAY));

        viewModel.onCheck(FRIDAY);
        assertFalse(viewModel.getRepeatStatusList().get(WEEKDAYS));
        assertTrue(viewModel.getRepeatStatusList().get(MONDAY));

        viewModel.onCheck(FRIDAY);
        viewModel.onCheck(WEEKDAYS);
        for (int day = MONDAY; day <= FRIDAY; day++) {
            assertFalse(viewModel.getRepeatStatusList().get(day));
        }
    }
}
