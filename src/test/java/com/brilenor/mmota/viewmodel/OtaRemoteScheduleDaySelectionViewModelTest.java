package com.brilenor.mmota.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilenor.mmota.usecase.OtaDayOfWeekSelectedUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import common.ResourceIds;

import io.reactivex.observers.TestObserver;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class OtaRemoteScheduleDaySelectionViewModelTest {
    private static final List<String> DAYS = Arrays.asList("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday");

    private final TransientDataProvider transientData = new TransientDataProvider();
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            List<Integer> ids = Arrays.asList(ResourceIds.MONDAY_LABEL, ResourceIds.TUESDAY_LABEL, ResourceIds.WEDNESDAY_LABEL,
                    ResourceIds.THURSDAY_LABEL, ResourceIds.FRIDAY_LABEL, ResourceIds.SATURDAY_LABEL, ResourceIds.SUNDAY_LABEL);
            return DAYS.get(ids.indexOf(resId));
        }
    };

    @Test
    public void theCheckedDaysAreHandedBackToTheScheduleScreen() {
        OtaRemoteScheduleDaySelectionViewModel vm = new OtaRemoteScheduleDaySelectionViewModel(transientData, resources, eventBus);
        TestObserver<FinishActivityEvent> finished = eventBus.finishActivity(vm).test();
        vm.onResume();
        vm.onCheckboxClicked("Monday", true);

        vm.onClickedSave();

        finished.assertValueCount(1);
        assertFalse(vm.getShowErrorFlag().get());
        OtaDayOfWeekSelectedUseCase selected = transientData.get(OtaDayOfWeekSelectedUseCase.class);
        assertEquals(7, selected.getDaysOfWeek().size());
        assertEquals(Boolean.TRUE, selected.getDaysOfWeek().get("monday"));
        assertEquals(Boolean.FALSE, selected.getDaysOfWeek().get("sunday"));
    }

    @Test
    public void savingWithNoDayShowsTheErrorAndStays() {
        OtaRemoteScheduleDaySelectionViewModel vm = new OtaRemoteScheduleDaySelectionViewModel(transientData, resources, eventBus);
        TestObserver<FinishActivityEvent> finished = eventBus.finishActivity(vm).test();
        vm.onResume();

        vm.onClickedSave();

        finished.assertNoValues();
        assertTrue(vm.getShowErrorFlag().get());
        assertTrue(transientData.containsUseCase(InfoMessageBannerUseCase.class));
        assertFalse(transientData.containsUseCase(OtaDayOfWeekSelectedUseCase.class));
    }
}
