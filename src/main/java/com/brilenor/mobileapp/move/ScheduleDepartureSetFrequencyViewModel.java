package com.brilenor.mobileapp.move;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.evcommon.models.CalendarDays;
import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DaysOfTheWeekUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DaysOfWeekFrequencyUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import support.CharCipher;
import support.SeedProviderB;
import support.CodePointIterator;

public class ScheduleDepartureSetFrequencyViewModel extends BaseLifecycleViewModel {

    public final ResourceProvider resourceProvider;
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;

    public ScheduleDepartureListAdapter adapter;

    public int numberOfCheckedWeekdays = 0;

    public final ObservableBoolean saveButtonEnabled = new ObservableBoolean(false);

    public final List<ScheduleDepartureItemViewModel> scheduleDepartureItemViewModelList = new ArrayList<>();

    public final ArrayList<Boolean> daysOfWeekCheckedList = new ArrayList<>(Arrays.asList(new Boolean[7]));

    public final ArrayList<Boolean> initialDaysOfWeekCheckedList = new ArrayList<>();

    public ArrayList<Boolean> daysOfWeekEnabledList = new ArrayList<>();

    public ScheduleDepartureSetFrequencyViewModel(UnboundViewEventBus eventBus,
                                           ResourceProvider resourceProvider,
                                           TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
    }

    private void initializeScheduleItemList() {
        DaysOfTheWeekUseCase useCase = transientDataProvider.remove(DaysOfTheWeekUseCase.class);
        String daysOfWeekChecked = useCase.getFrequency();
        // The split pattern is decoded at runtime
        int seed = SeedProviderB.seed();
        short key = (short) ((seed | 0x7a92) & (~seed | ~31378));
        int[] decoded = new int["\u0010\u0005".length()];
        CodePointIterator iterator = new CodePointIterator("\u0010\u0005");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - ((key & index) + (key | index)));
            index = (index & 1) + (index | 1);
        }
        String[] daysOfWeekCheckedString = daysOfWeekChecked.split(new String(decoded, 0, index));
        setCheckedDays(daysOfWeekCheckedString);
        setEnabledDays(daysOfWeekCheckedString, useCase.getDaysOfTheWeekEnabledList());
        scheduleDepartureItemViewModelList.addAll(populateGridItemList());
    }

    private List<ScheduleDepartureItemViewModel> populateGridItemList() {
        List<ScheduleDepartureItemViewModel> list = new ArrayList<>();
        list.add(new ScheduleDepartureItemViewModel(0,
                resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_monday_to_friday_option),
                daysOfWeekCheckedList.get(0),
                daysOfWeekEnabledList.get(0)));
        for (int i = 1; i <= 7; i++) {
            list.add(new ScheduleDepartureItemViewModel(i,
                    resourceProvider.getString(DepartureTimesUtil.getWeightedDays().get(i - 1).first),
                    daysOfWeekCheckedList.get(i),
                    daysOfWeekEnabledList.get(i)));
        }
        return list;
    }

    private void setCheckStatusForWeekdays(boolean checkState) {
        for (int i = 1; i <= 5; i++) {
            scheduleDepartureItemViewModelList.get(i).isChecked.set(checkState);
            daysOfWeekCheckedList.set(i, checkState);
        }
    }

    private void setCheckedDays(String[] dayArray) {

        Collections.fill(daysOfWeekCheckedList, Boolean.FALSE);
        if (!resourceProvider.getString(R.string.move_ev_departuretimes_schedule_departure_time_set).equals(dayArray[0])) {
            HashMap<String, Integer> dayInteger = DepartureTimesUtil.getDayInteger(resourceProvider);

            for (String day : dayArray) {
                Integer onDayIndex = CalendarDays.getWeight(dayInteger.get(day));
                daysOfWeekCheckedList.set(onDayIndex, true);
                if (onDayIndex < 5) {
                    numberOfCheckedWeekdays++;
                }
            }
        }
        daysOfWeekCheckedList.add(0, numberOfCheckedWeekdays == 5);
    }

    private void setEnabledDays(String[] dayArray, List<Boolean> daysOfTheWeekEnabledListFromLanding) {
        daysOfWeekEnabledList.addAll(daysOfTheWeekEnabledListFromLanding);
        if (!resourceProvider.getString(R.string.move_ev_departuretimes_schedule_departure_time_set).equals(dayArray[0])) {
            HashMap<String, Integer> dayInteger = DepartureTimesUtil.getDayInteger(resourceProvider);

            for (String day : dayArray) {
                Integer onDayIndex = dayInteger.get(day);
                daysOfWeekEnabledList.set(CalendarDays.getWeight(onDayIndex), true);
            }
        }
        int daysOfWeekDisabledCount = 0;
        for (int i = 0; i < 5; i++) {
            if (!daysOfWeekEnabledList.get(i)) {
                daysOfWeekDisabledCount++;
            }
        }
        daysOfWeekEnabledList.add(0, daysOfWeekDisabledCount == 0);
    }

    public ScheduleDepartureListAdapter getAdapter() {
        return adapter;
    }

    public List<ScheduleDepartureItemViewModel> getScheduleDepartureItemList() {
        return scheduleDepartureItemViewModelList;
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void onDaySelected(boolean isOn, int index) {
        scheduleDepartureItemViewModelList.get(index).isChecked.set(isOn);
        daysOfWeekCheckedList.set(index, isOn);

        if (index == 0) {
            numberOfCheckedWeekdays = isOn ? 5 : 0;
            setCheckStatusForWeekdays(isOn);
        } else if (index <= 5) {
            numberOfCheckedWeekdays = isOn ? numberOfCheckedWeekdays + 1 : numberOfCheckedWeekdays - 1;

            if (!isOn || numberOfCheckedWeekdays == 5) {
                scheduleDepartureItemViewModelList.get(0).isChecked.set(isOn);
                daysOfWeekCheckedList.set(0, isOn);
            }
        }
        saveButtonEnabled.set(!initialDaysOfWeekCheckedList.equals(daysOfWeekCheckedList) && daysOfWeekCheckedList.contains(Boolean.TRUE));
    }

    public void onSaveClick() {

        List<Integer> days = new ArrayList<>();
        for (int index = 1; index < daysOfWeekCheckedList.size(); index++) {
            if (daysOfWeekCheckedList.get(index)) {
                days.add(index - 1);
            }
        }
        DaysOfWeekFrequencyUseCase daysOfWeekFrequencyUseCase = new DaysOfWeekFrequencyUseCase(days);
        transientDataProvider.save(daysOfWeekFrequencyUseCase);
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setupDaysOfTheWeek() {
        if (transientDataProvider.containsUseCase(DaysOfTheWeekUseCase.class)) {
            initializeScheduleItemList();
            initialDaysOfWeekCheckedList.addAll(daysOfWeekCheckedList);

            adapter = new ScheduleDepartureListAdapter(this);
        }
    }
}
