/*
 * Runs a deprecated screen for adding, editing or deleting one departure-time entry of a vehicle's
 * weekly schedule, exposing time, day and cabin-temperature fields to data binding and sending
 * dialogs, pickers, menus, navigation and loading state out through the event bus and the
 * transient data provider. On create it takes the schedule handed over by the previous screen,
 * copies it into a working list, and fills the fields from a handed-over entry (edit mode) or with
 * placeholder text (add mode). Save and delete turn the original entry and the edited fields into
 * per-day lists, take their differences, apply them to the working list and send the whole working
 * list with the selected VIN. Success logs, reports and closes the screen, and a failure resets
 * the working list from the response copy and shows an error. The VIN and garage profile arrive
 * asynchronously through a separate ON_CREATE subscription.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TimePicker;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.evcommon.managers.DepartureTimesManager;
import com.melbevan.evcommon.models.CalendarDays;
import com.melbevan.evcommon.models.DepartureTimesUpdateRequest;
import com.melbevan.evcommon.models.GoTimesScheduleCloudData;
import com.melbevan.evcommon.models.ScheduleFromCloud;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.utils.providers.DateFormatProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyActivity;
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DaysOfTheWeekUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DaysOfWeekFrequencyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DepartureTimesResponseUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DepartureTimesScheduleUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.PopupMenuEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.TimePickerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.google.common.base.Optional;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.SeedProviderA;
import support.StringDecoderB;
import support.CharCipher;
import support.SeedProviderB;
import support.SeedProviderC;
import support.SeedProviderD;
import support.ErrorConsumer;
import support.StringDecoderC;
import support.SeedProviderE;
import support.CodePointIterator;
import support.StringDecoderD;
import support.SeedProviderF;
import support.KeyTable;
import support.StringDecoderE;
import support.StringDecoderF;
import support.SeedProviderG;
import support.StringDecoderG;
import support.SeedProviderH;
import support.StringDecoder;

/**
 * Besides the bound fields, the view model is itself the time-picker callback: showTimePicker
 * passes this as the listener, so onTimeSet receives the chosen hour and minute.
 */
@SuppressWarnings({"NumericCastCheck", "ExecutableStatementCount", "LineLength"})
@Deprecated
public class ScheduleDepartureTimeViewModel extends BaseLifecycleViewModel implements TimePickerDialog.OnTimeSetListener {

    /*****
     * BindableFields
     *****/
    public final ObservableField<String> cabinTemperature = new ObservableField<>();
    // Holds the shown time text: the edited entry's stored time, the placeholder, or the text
    // onTimeSet formats with lowercase am/pm. getHourAndMinuteIn24HourFormat parses it back into
    // numbers when a request is built.
    public final ObservableField<String> timeValue = new ObservableField<>();
    // Holds the selected days as one text; createCalendarDaysList splits it and looks each piece
    // up in DepartureTimesUtil.getDayInteger, so each piece must match a key of that map.
    public final ObservableField<String> frequency = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> departureTimesButtonText = new ObservableField<>();
    // Set to true in add mode and false in edit mode by updateView; onSaveButtonClicked uses it to
    // pick which action type is reported.
    public final ObservableBoolean isScheduleScreen = new ObservableBoolean(false);
    // Recomputed by shouldEnableSaveButton after every edit of time, days or temperature.
    public final ObservableBoolean isSaveButtonEnabled = new ObservableBoolean(false);
    public final ObservableBoolean isDeleteButtonVisible = new ObservableBoolean(true);
    public final DateUtil dateUtil;
    public final DateFormatProvider dateFormatProvider;
    public final ResourceProvider resourceProvider;
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final ErrorMessageUtil errorMessageUtil;
    public final EvErrorMessageUtil evErrorMessageUtil;
    public final NetworkingErrorUtil networkingErrorUtil;
    public final DepartureTimesManager departureTimesManager;
    public final DynatraceLoggerProvider dynatraceLoggerProvider;
    /*****
     * Fields
     *****/
    public String vin;
    // Schedule as received from the previous screen; it is never mutated here and is the source
    // from which the working list is rebuilt after a failed save.
    public List<CalendarDays> departureTimesResponseCalendarDays = new ArrayList<>();
    // Working schedule that is sent in every update request; filled with getClone() of each
    // response entry, then edited in place by the add and remove helpers.
    public List<CalendarDays> modifiedCalendarDaysList = new ArrayList<>();
    // Maps each localized cabin-temperature label to the value placed in ScheduleFromCloud; filled
    // in init, so labels shown in the popup must equal these keys for getTemperature to find a
    // value.
    public Map<String, String> temperatureMap = new HashMap<>();
    // Only the save request sent through cevsPollingManager is added here; the other subscriptions
    // go through subscribeOnLifecycle.
    public CompositeDisposable scheduleDepartureTimeDisposable = new CompositeDisposable();
    public CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    public GarageVehicleProvider garageVehicleProvider;
    // Sends the save request and tells onBackPressed whether polling is still running.
    public CevsPollingManager cevsPollingManager;
    // Entry being edited, taken from the transient data provider in updateView; it stays null in
    // add mode, and several methods branch on that.
    public DepartureTimesScheduleUseCase departureTimesScheduleUseCase;
    public GarageVehicleProfile garageVehicleProfile;

    // One slot per day weight 0 to 6, starting as seven nulls; populateScheduleStatusList sets
    // them only when a schedule response was handed over, otherwise the nulls are passed on
    // unchanged.
    public List<Boolean> daysOfWeekEnableList = new ArrayList<>(Arrays.asList(new Boolean[7]));
    // Set by navigateUp; the next ON_RESUME sees it, resets it and sends another finish event.
    public boolean isPollingCompleteOnBackground = false;

    // Takes the clicked item's title as the cabin-temperature text, so the menu titles must match
    // the temperatureMap keys.
    public PopupMenu.OnMenuItemClickListener menuItemClickListener = item -> {
        cabinTemperature.set(item.getTitle().toString());
        shouldEnableSaveButton();
        return true;
    };

    // Index 0 is the only button that showDeleteDialog adds, so pressing it is what starts the
    // delete request.
    public FordDialogListener listener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int i) {
            if (i == 0) {
                onDeleteClicked();
            }
        }
    };
    public AmplitudeAnalytics amplitudeAnalytics;

    public ScheduleDepartureTimeViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                   ResourceProvider resourceProvider, DepartureTimesManager departureTimesManager,
                                   CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                   EvErrorMessageUtil evErrorMessageUtil,
                                   ErrorMessageUtil errorMessageUtil, CevsPollingManager cevsPollingManager,
                                   NetworkingErrorUtil networkingErrorUtil,
                                   GarageVehicleProvider garageVehicleProvider, DateUtil dateUtil,
                                   DateFormatProvider dateFormatProvider, DynatraceLoggerProvider dynatraceLoggerProvider,
                                   AmplitudeAnalytics amplitudeAnalytics) {
        // the created instance is not kept
        new ObservableBoolean(true);
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.departureTimesManager = departureTimesManager;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.evErrorMessageUtil = evErrorMessageUtil;
        this.errorMessageUtil = errorMessageUtil;
        this.cevsPollingManager = cevsPollingManager;
        this.networkingErrorUtil = networkingErrorUtil;
        this.garageVehicleProvider = garageVehicleProvider;
        this.dateUtil = dateUtil;
        this.dateFormatProvider = dateFormatProvider;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    // Consumes the handed-over schedule response once (remove, not read); the working list is
    // cloned before the day status is computed, and the temperature map is filled last, before any
    // save can run.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        // Without a response both lists stay empty, so a save sends only the newly added days.
        if (transientDataProvider.containsUseCase(DepartureTimesResponseUseCase.class)) {
            DepartureTimesResponseUseCase departureTimesResponseUseCase = transientDataProvider.remove(DepartureTimesResponseUseCase.class);
            departureTimesResponseCalendarDays = departureTimesResponseUseCase.getDepartureTimesResponse();
            setupModifiedCalendarDaysList();
            populateScheduleStatusList(departureTimesResponseCalendarDays);
        }

        updateView();

        initTemperatureMap();
    }

    // Only the save subscription lives in this container; clearing it drops a pending save result
    // when the screen is destroyed.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clearSubscriptions() {
        scheduleDepartureTimeDisposable.clear();
    }

    // Both this and init run on ON_CREATE; vin is set only after the current-VIN stream emits a
    // present value, and the profile lookup follows for each VIN.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void fetchGarageVehicleProfile() {
        subscribeOnLifecycle(
                currentVehicleSelectionProvider
                        .getCurrentSelectedVin()
                        .filter(Optional::isPresent)
                        .map(Optional::get)
                        .doOnNext(vin -> this.vin = vin)
                        .flatMap(vin -> garageVehicleProvider.getGarageVehicle(vin))
                        .subscribe(garageVehicleProfile -> this.garageVehicleProfile = garageVehicleProfile, ErrorConsumer.INSTANCE));
    }

    // Shared exit path for both success callbacks and for error codes 417 and 418: logs, marks the
    // flag for the next resume and sends a finish event.
    public void navigateUp() {
        // the log message is decoded at runtime
        short messageKey = (short) (SeedProviderF.seed() ^ 0x7110);
        // Each input code point yields one output code point, shifted by an amount built from the
        // key, its index and a KeyTable entry chosen by index modulo the table length.
        int[] messageCodePoints = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageLength = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            short mask = KeyTable.keys[messageLength % KeyTable.keys.length];
            messageCodePoints[messageLength] = cipher.fromInt(cipher.toInt(codePoint) - (mask ^ (messageKey + messageLength)));
            messageLength++;
        }
        dynatraceLoggerProvider.logGenericMessage(new String(messageCodePoints, 0, messageLength));
        isPollingCompleteOnBackground = true;
        finishActivity();
    }

    // Returns true only when no polling is in progress, so the back action is refused while a save
    // is being polled.
    @Override
    public boolean onBackPressed() {
        return !cevsPollingManager.isPollingInProgress();
    }

    // Reached through the delete dialog's first button; it reports the action, removes the edited
    // entry's days from the working list and sends the remaining schedule through
    // departureTimesManager, not the polling manager.
    public void onDeleteClicked() {
        // the log message is decoded at runtime
        short messageKey = (short) (SeedProviderA.seed() ^ 0xffffd93f);
        int[] messageCodePoints = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageLength = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            short mask = KeyTable.keys[messageLength % KeyTable.keys.length];
            messageCodePoints[messageLength] = cipher.fromInt((mask ^ (messageKey + messageKey + messageLength)) + cipher.toInt(codePoint));
            messageLength++;
        }
        dynatraceLoggerProvider.logGenericMessage(new String(messageCodePoints, 0, messageLength));

        // the action type is decoded at runtime
        short actionKey = (short) (SeedProviderB.seed() ^ 0x4b96);
        int[] actionCodePoints = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionLength = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            actionCodePoints[actionLength] = cipher.fromInt(actionKey + actionKey + actionKey + actionLength + cipher.toInt(codePoint));
            actionLength++;
        }
        fireAmplitudeEventWithActionType(new String(actionCodePoints, 0, actionLength));

        showLoading();

        // In add mode there is no entry, so nothing is removed and the working list is sent
        // unchanged. In edit mode, with days "Mon, Tue" at 07:00, this yields two one-schedule day
        // entries to remove.
        List<CalendarDays> departureTimesList = departureTimesScheduleUseCase == null ? Collections.emptyList() :
                createCalendarDaysList(departureTimesScheduleUseCase.getFrequency(), departureTimesScheduleUseCase.getTime(),
                        departureTimesScheduleUseCase.getCabinTemperature());

        // Days whose schedule list becomes empty after the removal are dropped from the working
        // list entirely.
        removeDeletedSchedulesFromRequest(departureTimesList);

        DepartureTimesUpdateRequest departureTimesUpdateRequest =
                new DepartureTimesUpdateRequest(new GoTimesScheduleCloudData(modifiedCalendarDaysList), true, vin);

        // Success goes to LogDynatraceAndNavigateUp, which sets the success banner to true;
        // failure goes through onSaveErrorLogDeleteFailure to onSaveError.
        subscribeOnLifecycle(departureTimesManager.saveDepartureTimes(departureTimesUpdateRequest)
                .subscribe(this::LogDynatraceAndNavigateUp, this::onSaveErrorLogDeleteFailure));
    }

    // Builds per-day lists for the original entry and the edited fields, then the entries only in
    // the original are removed and those only in the edited fields are added to the working list
    // before it is sent.
    public void onSaveButtonClicked() {

        // the log message is decoded at runtime
        short messageKey = (short) (SeedProviderF.seed() ^ 0x3e2e);
        int[] messageCodePoints = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageLength = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            messageCodePoints[messageLength] = cipher.fromInt(messageKey + messageKey + messageLength + cipher.toInt(codePoint));
            messageLength++;
        }
        dynatraceLoggerProvider.logGenericMessage(new String(messageCodePoints, 0, messageLength));


        showLoading();

        List<CalendarDays> departureTimesList = departureTimesScheduleUseCase != null ? createCalendarDaysList(departureTimesScheduleUseCase.getFrequency(),
                departureTimesScheduleUseCase.getTime(), departureTimesScheduleUseCase.getCabinTemperature()) : Collections.emptyList();

        List<CalendarDays> viewScheduleList = createCalendarDaysList(frequency.get(), timeValue.get(), cabinTemperature.get());

        // Removal runs before addition, so a changed time on a kept day drops the old slot before
        // the new one is appended. Example: original "Mon, Tue" and edited "Tue, Wed" at the same
        // time and temperature; if the Tuesday entries compare equal, Monday is removed and
        // Wednesday is added.
        removeDeletedSchedulesFromRequest(createCalenderDiffList(departureTimesList, viewScheduleList));

        addNewSchedulesToRequest(createCalenderDiffList(viewScheduleList, departureTimesList));

        DepartureTimesUpdateRequest departureTimesUpdateRequest =
                new DepartureTimesUpdateRequest(new GoTimesScheduleCloudData(modifiedCalendarDaysList), true, vin);

        // Add mode and edit mode report different action types to analytics.
        if (isScheduleScreen.get()) {
            // the action type is decoded at runtime
            short actionOffset = (short) (SeedProviderF.seed() ^ 0x5845);
            short actionFactor = (short) (SeedProviderF.seed() ^ 0x28bf);
            int[] actionCodePoints = new int["".length()];
            CodePointIterator actionIterator = new CodePointIterator("");
            int actionLength = 0;
            while (actionIterator.hasNext()) {
                int codePoint = actionIterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                short mask = KeyTable.keys[actionLength % KeyTable.keys.length];
                int shift = actionLength * actionFactor + actionOffset;
                actionCodePoints[actionLength] = cipher.fromInt(cipher.toInt(codePoint) - (shift ^ mask));
                actionLength++;
            }
            fireAmplitudeEventWithActionType(new String(actionCodePoints, 0, actionLength));
        } else {
            // Both keys are derived from the same seed XORed with different constants.
            fireAmplitudeEventWithActionType(StringDecoderF.decode("", (short) (SeedProviderA.seed() ^ 0xfffffd61),
                    (short) (SeedProviderA.seed() ^ 0xffffd247)));
        }

        // Sent through the polling manager and held in scheduleDepartureTimeDisposable; success
        // runs saveDepartureTimeUseCase, failure runs onSaveErrorLogSaveFailure.
        scheduleDepartureTimeDisposable.add(
                cevsPollingManager.saveDepartureTimes(departureTimesUpdateRequest)
                        .subscribe(this::saveDepartureTimeUseCase, this::onSaveErrorLogSaveFailure));
    }

    // Chooses edit mode when an entry was handed over and add mode otherwise; the title text is
    // the same in both.
    private void updateView() {
        boolean containsDepartureTimesScheduleUseCase = transientDataProvider.containsUseCase(DepartureTimesScheduleUseCase.class);
        if (containsDepartureTimesScheduleUseCase) {
            title.set(resourceProvider.getString(R.string.move_ev_departuretimes_schedule_departure_time_header));
            isScheduleScreen.set(false);
            // Removing the entry consumes it, so a later updateView call would see add mode.
            departureTimesScheduleUseCase = transientDataProvider.remove(DepartureTimesScheduleUseCase.class);
            timeValue.set(departureTimesScheduleUseCase.getTime());
            frequency.set(departureTimesScheduleUseCase.getFrequency());
            cabinTemperature.set(departureTimesScheduleUseCase.getCabinTemperature());
            departureTimesButtonText.set(resourceProvider.getString(R.string.move_ev_common_save_button));
            isDeleteButtonVisible.set(true);
        } else {
            title.set(resourceProvider.getString(R.string.move_ev_departuretimes_schedule_departure_time_header));
            // The same placeholder fills all three fields; shouldEnableSaveButton keeps Save
            // disabled while any field still equals it.
            final String departureTimeSet = resourceProvider.getString(R.string.move_ev_departuretimes_schedule_departure_time_set);
            isScheduleScreen.set(true);
            timeValue.set(departureTimeSet);
            frequency.set(departureTimeSet);
            cabinTemperature.set(departureTimeSet);
            departureTimesButtonText.set(resourceProvider.getString(R.string.move_ev_departuretimes_add_departure_times_button));
            isDeleteButtonVisible.set(false);
        }
    }


    // Fills four label-to-value pairs: cool and warm values come from StringDecoder helpers, and
    // the medium and off values are built by the code-point loops below.
    private void initTemperatureMap() {
        temperatureMap.put(resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_cool),
                StringDecoder.decodeWithKeys("", (short) (SeedProviderG.seed() ^ 0xffff95c9), (short) (SeedProviderG.seed() ^ 0xffffdf1b)));
        temperatureMap.put(resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_warm),
                StringDecoderG.decode("", (short) (SeedProviderA.seed() ^ 0xffff8a29)));

        String mediumTemperature = resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_medium);
        short mediumKey = (short) (SeedProviderF.seed() ^ 0x242e);
        // Each code point is shifted down by twice the key plus its index.
        int[] mediumCodePoints = new int["".length()];
        CodePointIterator mediumIterator = new CodePointIterator("");
        int mediumLength = 0;
        while (mediumIterator.hasNext()) {
            int codePoint = mediumIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            mediumCodePoints[mediumLength] = cipher.fromInt(cipher.toInt(codePoint) - (mediumKey + mediumKey + mediumLength));
            mediumLength++;
        }
        temperatureMap.put(mediumTemperature, new String(mediumCodePoints, 0, mediumLength));

        String offTemperature = resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_off);
        short offKey = (short) (SeedProviderC.seed() ^ 0xffffd118);
        // Each code point is shifted up by the key plus its index.
        int[] offCodePoints = new int["".length()];
        CodePointIterator offIterator = new CodePointIterator("");
        int offLength = 0;
        while (offIterator.hasNext()) {
            int codePoint = offIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            offCodePoints[offLength] = cipher.fromInt(offKey + offLength + cipher.toInt(codePoint));
            offLength++;
        }
        temperatureMap.put(offTemperature, new String(offCodePoints, 0, offLength));
    }

    // Returns one CalendarDays per day name in the frequency text, all sharing one
    // ScheduleFromCloud built from the parsed time and mapped temperature. A null frequency or
    // time yields an empty list, and a label missing from temperatureMap gives a null temperature.
    private List<CalendarDays> createCalendarDaysList(String frequency, String time, String cabinTemperature) {
        if (frequency == null || time == null) {
            return Collections.emptyList();
        }
        List<CalendarDays> calendarDaysList = new ArrayList<>();

        String[] departureFrequencyStrings = frequency.split(StringDecoderB.decodeWithKeys("",
                (short) (SeedProviderF.seed() ^ 0x5e07), (short) (SeedProviderF.seed() ^ 0x1688)));
        // Parsed once and reused for every day, so all days of an entry share the same hour and
        // minute.
        Pair<Integer, Integer> modifiedTime = getHourAndMinuteIn24HourFormat(time);
        ScheduleFromCloud scheduleFromCloud =
                new ScheduleFromCloud(modifiedTime.first, modifiedTime.second, getTemperature(cabinTemperature));
        // Day names that are not keys of this map yield a null weight.
        HashMap<String, Integer> daysInteger = DepartureTimesUtil.getDayInteger(resourceProvider);
        for (String departureFrequencyString : departureFrequencyStrings) {
            calendarDaysList.add(
                    new CalendarDays(daysInteger.get(departureFrequencyString), Collections.singletonList(scheduleFromCloud)));
        }
        return calendarDaysList;
    }


    // Splits a time text into hour and minute; in 12-hour mode dateUtil first converts the text
    // and the converted parts are used instead of timeParts. Example: parts "07" and "30" give (7,
    // 30). A non-numeric part throws NumberFormatException, and a text without the separator has
    // no index 1.
    private Pair<Integer, Integer> getHourAndMinuteIn24HourFormat(String time) {
        String separator = StringDecoderF.decodeAlternate("", (short) (SeedProviderD.seed() ^ 0xffffd3f9),
                (short) (SeedProviderD.seed() ^ 0xffffe14c));
        String[] timeParts = time.split(separator);
        if (!dateFormatProvider.is24HourFormat()) {
            String modifiedTime = dateUtil.convertTo24HourFormat(time);
            String[] modifiedTimeParts = modifiedTime.split(separator);
            return new Pair<>(Integer.valueOf(modifiedTimeParts[0]), Integer.valueOf(modifiedTimeParts[1]));
        }
        return new Pair<>(Integer.valueOf(timeParts[0]), Integer.valueOf(timeParts[1]));
    }

    // Returns null when the label is not one of the four keys filled in initTemperatureMap.
    private String getTemperature(String preConditionedTemperature) {
        return temperatureMap.get(preConditionedTemperature);
    }

    // Publishes a hidden-spinner state through the transient data provider; showLoading publishes
    // the visible one.
    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    // Appends without clearing, so callers must start from an empty list: init runs it once, and
    // onSaveError clears first.
    private void setupModifiedCalendarDaysList() {
        for (CalendarDays departureTimesResponseCalendarDay : departureTimesResponseCalendarDays) {
            modifiedCalendarDaysList.add(departureTimesResponseCalendarDay.getClone());
        }
    }

    // Codes 418 and 417 close the screen as though the request had finished. Any other code hides
    // the spinner and resets the working list to fresh clones of the response, so a retry starts
    // from the server state rather than half-applied edits.
    private void onSaveError(Throwable throwable) {
        int errorCode = networkingErrorUtil.getErrorStatusCode(throwable);
        if (errorCode == 418 || errorCode == 417) {
            navigateUp();
        } else {
            hideLoading();
            modifiedCalendarDaysList.clear();
            setupModifiedCalendarDaysList();
            // Code 108 gets an error that stays until closed; every other code gets a timed
            // message with duration argument 10.
            if (errorCode == 108) {
                errorMessageUtil.showPersistentErrorMessageWithCloseIcon(evErrorMessageUtil.getErrorMessage(errorCode));
            } else {
                errorMessageUtil.showErrorMessage(evErrorMessageUtil.getErrorMessage(errorCode), 10);
            }
        }
    }

    // Success path of the save; stores the banner use case with false, while the delete path
    // stores true.
    private void saveDepartureTimeUseCase() {
        transientDataProvider.save(new DepartureTimeSuccessBannerUseCase(false));
        navigateUp();
    }

    // Save is enabled only when none of the three fields still shows the placeholder and the
    // fields differ from the edited entry. Example: in add mode with time and days chosen but
    // temperature still at the placeholder, Save stays disabled.
    private void shouldEnableSaveButton() {
        String defaultTime = resourceProvider.getString(R.string.move_ev_departuretimes_schedule_departure_time_set);
        boolean isDefaultValueUpdated =
                !(cabinTemperature.get().equals(defaultTime) || timeValue.get().equals(defaultTime) || frequency.get().equals(defaultTime));
        // Always false in add mode; in edit mode it relies on DepartureTimesScheduleUseCase.equals
        // to detect that nothing changed.
        boolean isUseCaseExists = (departureTimesScheduleUseCase != null) && departureTimesScheduleUseCase.equals(
                new DepartureTimesScheduleUseCase(timeValue.get(), frequency.get(), cabinTemperature.get()));
        isSaveButtonEnabled.set(isDefaultValueUpdated && !isUseCaseExists);
    }

    // For each added day, finds the same weight in the working list. If found, a schedule with the
    // same hour and minute is replaced by the new one; otherwise the whole day entry is appended.
    private void addNewSchedulesToRequest(List<CalendarDays> addedDiffList) {

        for (CalendarDays calendarDays : addedDiffList) {
            int indexOfCalendarDay = checkCalendarDayInResponse(calendarDays);
            if (indexOfCalendarDay != -1) {
                List<ScheduleFromCloud> scheduleFromCloudList = modifiedCalendarDaysList.get(indexOfCalendarDay).getScheduleFromCloudList();
                // Every entry from createCalendarDaysList holds exactly one schedule, hence
                // get(0). Example: Monday holds [07:00, 18:30] and 18:30 is added with a new
                // temperature; index 1 is removed and the new 18:30 is appended.
                int indexOfDuplicateTimeValue = checkDuplicateTimes(scheduleFromCloudList, calendarDays.getScheduleFromCloudList().get(0));
                if (indexOfDuplicateTimeValue != -1) {
                    scheduleFromCloudList.remove(indexOfDuplicateTimeValue);
                }
                scheduleFromCloudList.add(calendarDays.getScheduleFromCloudList().get(0));
            } else {
                modifiedCalendarDaysList.add(calendarDays);
            }
        }
    }

    // Removes each deleted day's single schedule from the working day of the same weight, matching
    // by ScheduleFromCloud equality. Days missing from the working list are ignored.
    private void removeDeletedSchedulesFromRequest(List<CalendarDays> deletedDiffList) {
        for (CalendarDays calendarDays : deletedDiffList) {
            int indexOfCalendarDay = checkCalendarDayInResponse(calendarDays);
            if (indexOfCalendarDay != -1) {
                modifiedCalendarDaysList.get(indexOfCalendarDay).getScheduleFromCloudList().remove(calendarDays.getScheduleFromCloudList().get(0));
                // A day left with no schedules is removed, so the request never carries an empty
                // day.
                if (modifiedCalendarDaysList.get(indexOfCalendarDay).getScheduleFromCloudList().isEmpty()) {
                    modifiedCalendarDaysList.remove(indexOfCalendarDay);
                }
            }
        }
    }

    // Returns the first list minus entries that equal an entry of the second list. List.remove
    // drops one occurrence per match. Example: [Mon, Tue] minus [Tue, Wed] gives [Mon] when the
    // Tuesday entries are equal.
    private List<CalendarDays> createCalenderDiffList(List<CalendarDays> calendarDaysList1, List<CalendarDays> calendarDaysList2) {
        List<CalendarDays> calendarDaysList = new ArrayList<>();
        calendarDaysList.addAll(calendarDaysList1);
        for (CalendarDays calendarDays : calendarDaysList2) {
            if (calendarDaysList1.contains(calendarDays)) {
                calendarDaysList.remove(calendarDays);
            }
        }
        return calendarDaysList;
    }

    /*****
     * Returns the index of the day in modifiedCalendarDaysList with the same weight, or -1.
     *****/
    private int checkCalendarDayInResponse(CalendarDays checkCalendarDay) {
        // The first matching weight wins, so the working list is assumed to hold at most one entry
        // per weekday.
        for (int i = 0; i < modifiedCalendarDaysList.size(); i++) {
            if (modifiedCalendarDaysList.get(i).getWeight() == checkCalendarDay.getWeight()) {
                return i;
            }
        }
        return -1;
    }

    // Matches on hour and minute only, ignoring temperature, so a new temperature at an existing
    // time replaces that slot rather than adding a second one.
    private int checkDuplicateTimes(List<ScheduleFromCloud> scheduleFromCloudList, ScheduleFromCloud newAddedSchedule) {
        int i = -1;
        for (ScheduleFromCloud scheduleFromCloud : scheduleFromCloudList) {
            // The index is advanced before the comparison, so the first element is index 0.
            i++;
            if (scheduleFromCloud.getHour() == newAddedSchedule.getHour() && scheduleFromCloud.getMin() == newAddedSchedule.getMin()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // the separator between hour and minute is decoded at runtime
        short separatorKey = (short) (SeedProviderA.seed() ^ 0xffff8ac3);
        short separatorOffset = (short) (SeedProviderA.seed() ^ 0xffffd089);
        int[] separatorCodePoints = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorLength = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            separatorCodePoints[separatorLength] = cipher.fromInt(separatorKey + separatorLength + cipher.toInt(codePoint) - separatorOffset);
            separatorLength++;
        }
        // Hour and minute are joined without zero padding; for example 7 and 5 give "7", the
        // separator and "5". The text is then reformatted from defaultFormat.
        String time = String.valueOf(hourOfDay) + new String(separatorCodePoints, 0, separatorLength) + String.valueOf(minute);
        boolean is24HourFormat = dateFormatProvider.is24HourFormat();
        String defaultFormat = StringDecoderD.decode("", (short) (SeedProviderE.seed() ^ 0xffffda54));
        // In 24-hour mode the input and output formats are the same; otherwise dateUtil converts
        // the text to the 12-hour format.
        String format = is24HourFormat ? defaultFormat
                : StringDecoderE.decodeWithKeys("", (short) (SeedProviderA.seed() ^ 0xffffa2bd),
                        (short) (SeedProviderA.seed() ^ 0xffffe914));

        // Uppercase am/pm resources are swapped for lowercase ones, so the stored timeValue uses
        // the lowercase form.
        String filteredTime = dateUtil.getFormattedDateTime(time, defaultFormat, format)
                .replace(resourceProvider.getString(R.string.move_ev_common_am_uppercase),
                         resourceProvider.getString(R.string.move_ev_common_am_lowercase))
                .replace(resourceProvider.getString(R.string.move_ev_common_pm_uppercase),
                         resourceProvider.getString(R.string.move_ev_common_pm_lowercase));
        timeValue.set(filteredTime);
        shouldEnableSaveButton();
    }

    // Builds the analytics properties for one action and sends them as one event. When the action
    // matches one particular action type and an entry is being edited, the entry's original values
    // are reported; otherwise the current field values are reported.
    private void fireAmplitudeEventWithActionType(String actionType) {
        Map<String, String> actionProperties = new HashMap<>();

        // the action type to compare with is decoded at runtime
        short comparedActionKey = (short) (SeedProviderC.seed() ^ 0xffffd94c);
        int[] comparedActionCodePoints = new int["".length()];
        CodePointIterator comparedActionIterator = new CodePointIterator("");
        int comparedActionLength = 0;
        while (comparedActionIterator.hasNext()) {
            int codePoint = comparedActionIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            short mask = KeyTable.keys[comparedActionLength % KeyTable.keys.length];
            comparedActionCodePoints[comparedActionLength] =
                    cipher.fromInt(cipher.toInt(codePoint) - (mask ^ (comparedActionKey + comparedActionLength)));
            comparedActionLength++;
        }
        boolean isComparedAction = actionType.equals(new String(comparedActionCodePoints, 0, comparedActionLength));
        String separator = StringDecoderC.decode("", (short) (SeedProviderB.seed() ^ 0x252c));

        String[] daysOfTheWeek;
        String time;
        String cabinTemperature;

        if (isComparedAction && departureTimesScheduleUseCase != null) {
            daysOfTheWeek = departureTimesScheduleUseCase.getFrequency().split(separator);
            cabinTemperature = departureTimesScheduleUseCase.getCabinTemperature();
            time = departureTimesScheduleUseCase.getTime();
        } else {
            daysOfTheWeek = frequency.get().split(separator);
            cabinTemperature = this.cabinTemperature.get();
            time = timeValue.get();
        }

        // Day names are expanded to full names only when there is more than one, so a single day
        // is reported as written.
        if (daysOfTheWeek.length > 1) {
            for (int i = 0; i < daysOfTheWeek.length; i++) {
                daysOfTheWeek[i] = dateUtil.getFullDayOfTheWeek(daysOfTheWeek[i].trim());
            }
        }

        String propertyName = StringDecoderC.decodeAlternate("", (short) (SeedProviderD.seed() ^ 0xffffd196));
        actionProperties.put(propertyName, StringDecoderE.decode("", (short) (SeedProviderH.seed() ^ 0xffffcb75)));

        // Converted to 24-hour text regardless of the device setting, so the time property uses
        // one form.
        String time24Hour = dateUtil.convertTo24HourFormat(time);
        short timePropertyOffset = (short) (SeedProviderB.seed() ^ 0x4c3);
        short timePropertyFactor = (short) (SeedProviderB.seed() ^ 0x6127);
        int[] timePropertyCodePoints = new int["".length()];
        CodePointIterator timePropertyIterator = new CodePointIterator("");
        int timePropertyLength = 0;
        while (timePropertyIterator.hasNext()) {
            int codePoint = timePropertyIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            short mask = KeyTable.keys[timePropertyLength % KeyTable.keys.length];
            int shift = timePropertyLength * timePropertyFactor + timePropertyOffset;
            timePropertyCodePoints[timePropertyLength] = cipher.fromInt(cipher.toInt(codePoint) - (shift ^ mask));
            timePropertyLength++;
        }
        actionProperties.put(new String(timePropertyCodePoints, 0, timePropertyLength), time24Hour);

        // Arrays.toString gives bracketed, comma-separated text; two replace calls then strip
        // substrings built at runtime before the text is stored as a property.
        String daysText = Arrays.toString(daysOfTheWeek);
        String strippedDaysText = daysText.replace(StringDecoderF.decode("", (short) (SeedProviderF.seed() ^ 0x5481),
                (short) (SeedProviderF.seed() ^ 0x1f)), "");
        short removedTextOffset = (short) (SeedProviderG.seed() ^ 0xffff8e61);
        short removedTextKey = (short) (SeedProviderG.seed() ^ 0xffffd602);
        int[] removedTextCodePoints = new int["".length()];
        CodePointIterator removedTextIterator = new CodePointIterator("");
        int removedTextLength = 0;
        while (removedTextIterator.hasNext()) {
            int codePoint = removedTextIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            removedTextCodePoints[removedTextLength] =
                    cipher.fromInt(removedTextOffset + removedTextLength + cipher.toInt(codePoint) - removedTextKey);
            removedTextLength++;
        }
        String cleanedDaysText = strippedDaysText.replace(new String(removedTextCodePoints, 0, removedTextLength), "");

        short daysPropertyKey = (short) (SeedProviderC.seed() ^ 0xffffae2d);
        int[] daysPropertyCodePoints = new int["".length()];
        CodePointIterator daysPropertyIterator = new CodePointIterator("");
        int daysPropertyLength = 0;
        while (daysPropertyIterator.hasNext()) {
            int codePoint = daysPropertyIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each code point is shifted up by its index XORed with the key.
            daysPropertyCodePoints[daysPropertyLength] = cipher.fromInt((daysPropertyLength ^ daysPropertyKey) + cipher.toInt(codePoint));
            daysPropertyLength++;
        }
        actionProperties.put(new String(daysPropertyCodePoints, 0, daysPropertyLength), cleanedDaysText);

        short cabinPropertyKey = (short) (SeedProviderG.seed() ^ 0xffff87ef);
        short cabinPropertyFactor = (short) (SeedProviderG.seed() ^ 0xffffa140);
        int[] cabinPropertyCodePoints = new int["".length()];
        CodePointIterator cabinPropertyIterator = new CodePointIterator("");
        int cabinPropertyLength = 0;
        while (cabinPropertyIterator.hasNext()) {
            int codePoint = cabinPropertyIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each code point is shifted up by the index times the factor, XORed with the key.
            cabinPropertyCodePoints[cabinPropertyLength] =
                    cipher.fromInt((cabinPropertyLength * cabinPropertyFactor ^ cabinPropertyKey) + cipher.toInt(codePoint));
            cabinPropertyLength++;
        }
        actionProperties.put(new String(cabinPropertyCodePoints, 0, cabinPropertyLength), cabinTemperature);
        actionProperties.put(StringDecoderB.decodeWithKey("", (short) (SeedProviderE.seed() ^ 0xffff886e)), actionType);
        short eventNameKey = (short) (SeedProviderB.seed() ^ 0x7f1e);
        amplitudeAnalytics.trackAmplitude(StringDecoderG.decodeWithKeys("", eventNameKey,
                (short) (SeedProviderB.seed() ^ 0x4f4f)), actionProperties);
    }

    // Sends a confirmation dialog with one button; the listener treats its index 0 as confirmation
    // and starts onDeleteClicked.
    public void showDeleteDialog() {
        // the button label is decoded at runtime
        short buttonKey = (short) (SeedProviderH.seed() ^ 0xffffaf4c);
        // Each code point is shifted down by the key plus its index.
        int[] buttonCodePoints = new int["".length()];
        CodePointIterator buttonIterator = new CodePointIterator("");
        int buttonLength = 0;
        while (buttonIterator.hasNext()) {
            int codePoint = buttonIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            buttonCodePoints[buttonLength] = cipher.fromInt(cipher.toInt(codePoint) - (buttonKey + buttonLength));
            buttonLength++;
        }
        List<Pair<Integer, String>> triggerButtons = Arrays.asList(
                Pair.create(R.string.move_ev_common_ok_button, new String(buttonCodePoints, 0, buttonLength)) //delete
        );

        FordDialogEvent event = FordDialogEvent.build(this)
                .dialogBody(R.string.move_ev_departuretimes_delete_departure_time_modal_info)
                .dialogTitle(R.string.move_ev_departuretimes_delete_departure_time_modal_header)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(triggerButtons)
                .listener(listener);
        eventBus.send(event);
    }

    // Hands the current day status and days text to the frequency screen; its choice comes back as
    // a DaysOfWeekFrequencyUseCase that updateFrequency reads on resume.
    public void showScheduleDepartureSetFrequencyActivity() {
        transientDataProvider.save(new DaysOfTheWeekUseCase(daysOfWeekEnableList, frequency.get()));
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this).activityName(ScheduleDepartureSetFrequencyActivity.class);
        eventBus.send(startActivityEvent);
    }

    // The selection reaches menuItemClickListener, which writes the title into cabinTemperature.
    public void showCabinTemperaturePopup(View anchorView) {
        PopupMenuEvent event = PopupMenuEvent.build(this).menuResource(R.menu.menu_cabin_temperature)
                .anchorView(anchorView)
                .setPopupMenuClickListener(menuItemClickListener);
        eventBus.send(event);
    }

    // Starts from the edited entry's stored time, not from the current timeValue, so a time picked
    // earlier on this screen is not pre-selected; add mode starts at 00:00.
    public void showTimePicker() {
        Pair<Integer, Integer> hourOfDayAndMinute = departureTimesScheduleUseCase != null ?
                getHourAndMinuteIn24HourFormat(departureTimesScheduleUseCase.getTime()) :
                new Pair<>(0, 0);

        TimePickerEvent timePickerEvent = TimePickerEvent.build(this)
                .is24Hour(dateFormatProvider.is24HourFormat())
                .hour(hourOfDayAndMinute.first)
                .minute(hourOfDayAndMinute.second)
                .listener(this)
                .shouldConsiderFiveMinutesInterval(true);
        eventBus.send(timePickerEvent);
    }

    // Runs on every resume: a finish pending from navigateUp is repeated once, then any day
    // selection returned by the frequency screen is consumed and applied.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateFrequency() {
        if (isPollingCompleteOnBackground) {
            isPollingCompleteOnBackground = false;
            finishActivity();
        }

        if (transientDataProvider.containsUseCase(DaysOfWeekFrequencyUseCase.class)) {
            // Removing the use case consumes the selection, so it is applied only once.
            List<Integer> checkedDaysList = transientDataProvider.remove(DaysOfWeekFrequencyUseCase.class).getCheckedDaysList();
            frequency.set(DepartureTimesUtil.getDaysString(resourceProvider, checkedDaysList));
            shouldEnableSaveButton();
        }
    }

    // Sends a finish event through the bus; closing the screen itself is left to the event's
    // receiver.
    private void finishActivity() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    // Failure handler of the save request; logs, then applies the shared error handling.
    private void onSaveErrorLogSaveFailure(Throwable throwable) {
        // the log message is decoded at runtime
        short messageKey = (short) (SeedProviderE.seed() ^ 0xffffddd0);
        short messageOffset = (short) (SeedProviderE.seed() ^ 0xfffffc86);
        int[] messageCodePoints = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageLength = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            messageCodePoints[messageLength] = cipher.fromInt(messageKey + messageLength + cipher.toInt(codePoint) + messageOffset);
            messageLength++;
        }
        dynatraceLoggerProvider.logGenericMessage(new String(messageCodePoints, 0, messageLength));
        onSaveError(throwable);
    }

    // Failure handler of the delete request; logs, then applies the same handling as a failed
    // save.
    private void onSaveErrorLogDeleteFailure(Throwable throwable) {
        // the log message is decoded at runtime
        short messageKey = (short) (SeedProviderB.seed() ^ 0x604f);
        int[] messageCodePoints = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageLength = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            messageCodePoints[messageLength] = cipher.fromInt(cipher.toInt(codePoint) - (messageLength ^ messageKey));
            messageLength++;
        }
        dynatraceLoggerProvider.logGenericMessage(new String(messageCodePoints, 0, messageLength));
        onSaveError(throwable);
    }

    // Success handler of the delete request; stores the banner use case with true before logging
    // and leaving the screen.
    private void LogDynatraceAndNavigateUp() {
        transientDataProvider.save(new DepartureTimeSuccessBannerUseCase(true));
        // the log message is decoded at runtime
        short messageKey = (short) (SeedProviderF.seed() ^ 0x6d38);
        int[] messageCodePoints = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageLength = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            messageCodePoints[messageLength] = cipher.fromInt(cipher.toInt(codePoint) - (messageLength ^ messageKey));
            messageLength++;
        }
        dynatraceLoggerProvider.logGenericMessage(new String(messageCodePoints, 0, messageLength));
        navigateUp();
    }

    // Marks every day as enabled, then for each day in the response sets its slot to false when it
    // already holds exactly two schedules. A weight outside 0 to 6 throws
    // IndexOutOfBoundsException.
    private void populateScheduleStatusList(List<CalendarDays> calendarDays) {
        // Collections.fill only replaces existing slots; it works here because the list was
        // created with seven entries.
        Collections.fill(daysOfWeekEnableList, true);
        for (CalendarDays calendarDay : calendarDays) {
            daysOfWeekEnableList.set(calendarDay.getWeight(), calendarDay.getScheduleFromCloudList().size() != 2);
        }
    }

    // Publishes a visible-spinner state with the common loading text; the error path calls
    // hideLoading, while both success paths close the screen instead.
    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }
}
