/*
 * Drives the screen that creates, edits or deletes one vehicle's scheduled remote start, held in
 * the shared scheduledStart object. The constructor takes the vehicle profile from the
 * TransientDataProvider. On each resume, getScheduledStart picks up any pending ScheduledStart,
 * then fills the VIN, time text, repeat text and edit flag, directly or after CMS time zones load.
 * The time picker calls back into onTimeSet, and save and delete send ScheduledStartsManager
 * requests whose success finishes the screen and whose failure turns the status code into a
 * dialog. Screen changes, dialogs and finish requests go out as UnboundViewEventBus events, and
 * the progress bar is toggled by saving ProgressBarUseCase values.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.cms_timezone.models.CmsTimeZone;
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.models.ShortTime;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.CmsTimeZoneSelectorActivity;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;
import com.brilenor.mobileapp.move.vehiclecontrols.ScheduledStartsManager;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataObjectHandler;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CmsTimeZoneUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.CustomTimePickerListenerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FinishScheduledRemoteStartsListUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduledStartUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleInfoUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.TimePickerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.StringDecoderD;
import zr.KeySeedProviderA;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.StringDecoderG;
import zr.KeyTable;
import zr.CharDecoder;

public class ScheduleNewRemoteStartViewModel extends BaseLifecycleViewModel implements TimePickerDialog.OnTimeSetListener {

    /**
     * Bound text of the chosen start time; the constructor seeds it from the current time, and
     * setScheduleTime overwrites it.
     */
    public ObservableField<String> newScheduleTime = new ObservableField<>();
    /**
     * Bound repeat text; it starts as the "never" string until setRepeatAndTime asks
     * ScheduledRemoteStartUtil for the day summary.
     */
    public ObservableField<String> repeatSchedule = new ObservableField<>();
    /**
     * Bound city name of the selected CMS time zone, set only in
     * setTimeZoneForNewScheduledRemoteStart.
     */
    public ObservableField<String> timezoneCity = new ObservableField<>();
    /**
     * True when the loaded start has a non-blank id. It picks the edit request over the add
     * request in saveScheduledStart and adds an extra analytics call in deleteScheduledStart.
     */
    public ObservableBoolean isEditMode = new ObservableBoolean(false);
    /**
     * Set to true on resume for time-zone-eligible vehicles; nothing here sets it back to false.
     */
    public ObservableBoolean isTimeZoneEligible = new ObservableBoolean(false);
    /**
     * The start being built or edited. getScheduledStart replaces it when a ScheduledStartUseCase
     * is pending, and the navigation methods hand it to other screens through the same use case.
     */
    public ScheduledStart scheduledStart = new ScheduledStart();
    /**
     * Replaced by the CMS lookup once time zones load, and handed to the time zone selector by
     * launchSelectTimeZone.
     */
    public CmsTimeZone cmsTimeZone = new CmsTimeZone();

    /**
     * Stays null unless the constructor finds a VehicleInfoUseCase. getScheduledStart and
     * setVehicleInfoForScheduledStart check for null before using it.
     */
    public VehicleAuthStatusProfile vehicleAuthStatusProfile;
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final ScheduledStartsManager scheduledStartsManager;
    public final ScheduledRemoteStartUtil scheduledRemoteStartUtil;
    public final NetworkingErrorUtil networkingErrorUtil;
    public final CmsTimeZoneProvider cmsTimeZoneProvider;
    public final TimeZoneProvider timeZoneProvider;
    public final LocaleProvider localeProvider;
    public final AmplitudeAnalytics amplitudeAnalytics;
    public MoveAnalyticsManager moveAnalyticsManager;
    /**
     * Listener for the slow-server dialog: it also asks the start list screen to finish.
     */
    public FordDialogListener fordDialogListener;
    /**
     * Listener for the CMS failure dialog: it only finishes this screen.
     */
    public FordDialogListener cmsDialogListener;
    public VehicleDetailsDataObjectHandler vehicleDetailsDataObjectHandler;
    /**
     * Captured once when the view model is created, so the rounded default time reflects that
     * moment rather than when the picker opens.
     */
    public Calendar calendar = Calendar.getInstance();
    /**
     * Reassigned on every resume by the condition in getScheduledStart; showTimePicker uses it to
     * choose the picker's starting time.
     */
    public boolean isExistingSrs = false;

    /**
     * dateUtil is used only for the initial time text and is not stored.
     */
    public ScheduleNewRemoteStartViewModel(
        UnboundViewEventBus eventBus,
        DateUtil dateUtil,
        ResourceProvider resourceProvider,
        TransientDataProvider transientDataProvider,
        ScheduledStartsManager scheduledStartsManager,
        ScheduledRemoteStartUtil scheduledRemoteStartUtil,
        NetworkingErrorUtil networkingErrorUtil,
        MoveAnalyticsManager moveAnalyticsManager,
        CmsTimeZoneProvider cmsTimeZoneProvider,
        TimeZoneProvider timeZoneProvider,
        LocaleProvider localeProvider,
        VehicleDetailsDataObjectHandler vehicleDetailsDataObjectHandler,
        AmplitudeAnalytics amplitudeAnalytics) {

        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.scheduledStartsManager = scheduledStartsManager;
        this.scheduledRemoteStartUtil = scheduledRemoteStartUtil;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.networkingErrorUtil = networkingErrorUtil;
        this.cmsTimeZoneProvider = cmsTimeZoneProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.localeProvider = localeProvider;
        this.vehicleDetailsDataObjectHandler = vehicleDetailsDataObjectHandler;
        this.amplitudeAnalytics = amplitudeAnalytics;

        newScheduleTime.set(dateUtil.getShortTime(new Date()));
        repeatSchedule.set(resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_never));
        // The profile is read only when a VehicleInfoUseCase is present; it is taken through
        // remove, and without it the profile field stays null.
        if (transientDataProvider.containsUseCase(VehicleInfoUseCase.class)) {
            VehicleInfoUseCase vehicleInfoUseCase = transientDataProvider.remove(VehicleInfoUseCase.class);
            vehicleAuthStatusProfile = vehicleInfoUseCase.getVehicleInfo();
        }

        // The button index is ignored: any button saves FinishScheduledRemoteStartsListUseCase
        // before finishing, so the list screen can act on it.
        fordDialogListener = new FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int index) {
                transientDataProvider.save(new FinishScheduledRemoteStartsListUseCase());
                sendFinishActivityEvent();
            }
        };

        // Any button finishes only this screen; no list-finish use case is saved.
        cmsDialogListener = new FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int index) {
                sendFinishActivityEvent();
            }
        };
    }

    /**
     * The extra Amplitude event fires only in edit mode. After that, every call shows loading,
     * tracks a CTA with the start's VIN and subscribes to the delete request through
     * subscribeOnLifecycle. Success goes to launchScheduledStartsListActivity and failure to
     * handleScheduledRemoteStartError.
     */
    public void deleteScheduledStart() {
        if(isEditMode.get()) {
            // Decode the protected analytics property key
            short keySeed = (short) (KeySeedProviderA.seed() ^ 0xffffcf8e);
            short keyStep = (short) (KeySeedProviderA.seed() ^ ~0x55e6);
            int[] keyCodePoints = new int["".length()];
            CodePointIterator keyIterator = new CodePointIterator("");
            int keyIndex = 0;
            while (keyIterator.hasNext()) {
                int codePoint = keyIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                short key = KeyTable.keys[keyIndex % KeyTable.keys.length];
                // The helper writes the converted value into slot keyIndex, just as the inline
                // loops below do.
                codePoints(keyCodePoints, keyIndex, decoder, decoder.toValue(codePoint) - (key ^ (keyIndex * keyStep + keySeed)));
                keyIndex++;
            }
            String propertyKey = new String(keyCodePoints, 0, keyIndex);

            // Decode the protected analytics property value
            short valueSeed = (short) (SeedSourceA.seed() ^ 0x3826);
            int[] valueCodePoints = new int["".length()];
            CodePointIterator valueIterator = new CodePointIterator("");
            int valueIndex = 0;
            while (valueIterator.hasNext()) {
                int codePoint = valueIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                valueCodePoints[valueIndex] = decoder.fromValue(decoder.toValue(codePoint) - (valueSeed + valueIndex));
                valueIndex++;
            }
            // ImmutableMap.of with a single pair yields a one-entry property map for the event.
            ImmutableMap<String, String> properties = ImmutableMap.of(propertyKey, new String(valueCodePoints, 0, valueIndex));
            amplitudeAnalytics.trackAmplitude(StringDecoderA.decode("",
                    (short) (SeedSourceD.seed() ^ 0x1b84), (short) (SeedSourceD.seed() ^ 0x9e6)), properties);
        }
        showLoading();

        // Decode the protected analytics name
        short seed = (short) (SeedSourceD.seed() ^ 0x62a0);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codePoints[index] = decoder.fromValue(2 * seed + index + decoder.toValue(codePoint));
            index++;
        }
        String analyticsName = new String(codePoints, 0, index);
        // The same decoded name is passed as both of the first two arguments.
        moveAnalyticsManager.trackCtaActionWithVin(analyticsName, analyticsName,
                StringDecoderG.decode("", (short) (KeySeedProviderA.seed() ^ 0xffffb7af)), scheduledStart.getVin());
        // The request result is discarded and mapped to the profile's VIN, which is the value
        // launchScheduledStartsListActivity expects.
        subscribeOnLifecycle(scheduledStartsManager.deleteScheduledStart(vehicleAuthStatusProfile.getGarageVehicleProfile().getSDNSourceForTCU(), scheduledStart)
            .map(id -> vehicleAuthStatusProfile.getGarageVehicleProfile().getVin())
            .subscribe(this::launchScheduledStartsListActivity, throwable -> handleScheduledRemoteStartError(throwable))
        );
    }

    /**
     * Shared by the key loop in deleteScheduledStart to store one converted code point.
     */
    private static void codePoints(int[] target, int index, CharDecoder decoder, int value) {
        target[index] = decoder.fromValue(value);
    }

    /**
     * The Amplitude event is tracked before any branching, so it fires even when a new start fails
     * isValid and no request is sent. Edit mode sends the edit request without a validity check. A
     * new start is enabled and added only when valid; otherwise nothing is shown and loading is
     * never turned on.
     */
    public void saveScheduledStart() {
        // Decode the protected analytics property key
        short keySeed = (short) (SeedSourceE.seed() ^ 0x3ca3);
        short keyOffset = (short) (SeedSourceE.seed() ^ 0x4c64);
        int[] keyCodePoints = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyIndex = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The offset is the position-shifted seed, and the second seed is then added back.
            keyCodePoints[keyIndex] = decoder.fromValue(decoder.toValue(codePoint) - (keySeed + keyIndex) + keyOffset);
            keyIndex++;
        }
        ImmutableMap<String, String> properties = ImmutableMap.of(new String(keyCodePoints, 0, keyIndex),
                StringDecoderD.decode("", (short) (SeedSourceA.seed() ^ 0x3862)));

        // Decode the protected analytics event name
        short eventSeed = (short) (KeyProvider2.seed() ^ 0x5429);
        int[] eventCodePoints = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventIndex = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Subtracts twice the seed plus the position from each converted value.
            eventCodePoints[eventIndex] = decoder.fromValue(decoder.toValue(codePoint) - (2 * eventSeed + eventIndex));
            eventIndex++;
        }
        amplitudeAnalytics.trackAmplitude(new String(eventCodePoints, 0, eventIndex), properties);
        if(isEditMode.get()) {
            showLoading();
            subscribeOnLifecycle(scheduledStartsManager.editScheduledStart(vehicleAuthStatusProfile.getGarageVehicleProfile().getSDNSourceForTCU(), scheduledStart)
                .map(id -> vehicleAuthStatusProfile.getGarageVehicleProfile().getVin())
                .subscribe(this::launchScheduledStartsListActivity, throwable -> handleScheduledRemoteStartError(throwable))
            );
        } else {
            if (scheduledStart.isValid()) {
                // A newly added start is always sent as enabled.
                scheduledStart.setEnabled(true);
                showLoading();
                subscribeOnLifecycle(scheduledStartsManager.addScheduledStart(vehicleAuthStatusProfile.getGarageVehicleProfile().getSDNSourceForTCU(), scheduledStart)
                    .map(id -> vehicleAuthStatusProfile.getGarageVehicleProfile().getVin())
                    .subscribe(this::launchScheduledStartsListActivity, throwable -> handleScheduledRemoteStartError(throwable))
                );
            }
        }
    }

    /**
     * Runs on every resume, including after returning from the repeat and time zone screens. The
     * assignment inside the condition also resets isExistingSrs to false whenever no
     * ScheduledStartUseCase is pending.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getScheduledStart() {
        if(isExistingSrs = transientDataProvider.containsUseCase(ScheduledStartUseCase.class)) {
            // launchRepeatSchedule and launchSelectTimeZone both save one before navigating, so a
            // start still present on resume is read back here.
            scheduledStart = transientDataProvider.remove(ScheduledStartUseCase.class).getScheduledStart();
        }

        // In the eligible branch the VIN, time, repeat text and edit flag are filled only after
        // the CMS zones arrive, in setTimeZoneForNewScheduledRemoteStart. If the zone load fails,
        // handleCmsError shows a dialog that ends the screen.
        if(vehicleAuthStatusProfile != null &&
            scheduledRemoteStartUtil.isTimeZoneEligible(vehicleAuthStatusProfile.getGarageVehicleProfile())) {
            isTimeZoneEligible.set(true);
            subscribeOnLifecycle(cmsTimeZoneProvider.getFilteredCmsTimeZonesForScheduleStart()
                .subscribe(this::setTimeZoneForNgsdnVehicle, throwable -> handleCmsError())
            );
        } else {
            // Same order as the time zone path: VIN first, then time and repeat text, then the
            // edit flag derived from the id.
            setVehicleInfoForScheduledStart();
            setRepeatAndTime();
            isEditMode.set(TextUtils.isNotBlank(scheduledStart.getId()));
        }
    }

    /**
     * Receives the picker result because showTimePicker registers this object through
     * CustomTimePickerListenerUseCase. The hour is the picker's 0 to 23 value. It updates the
     * start, re-applies the VIN and reformats the displayed time.
     */
    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
        ShortTime shortTime = new ShortTime(hour, minute);
        scheduledStart.setStartTime(shortTime);
        setVehicleInfoForScheduledStart();
        setScheduleTime(shortTime);
    }

    /**
     * Starts no activity. It clears the cached vehicle details for the VIN, swallowing errors
     * through onErrorComplete in an untracked subscription. It then saves the profile back as a
     * VehicleInfoUseCase, finishes this screen and hides loading.
     */
    public void launchScheduledStartsListActivity(String vin){
        vehicleDetailsDataObjectHandler.resetVehicleDetailsDataObjectToNull(vin).onErrorComplete().subscribe();
        transientDataProvider.save(new VehicleInfoUseCase(vehicleAuthStatusProfile));
        sendFinishActivityEvent();
        hideLoading();
    }

    /**
     * Sends the navigation event first, then tracks the state and saves the current start for the
     * repeat screen.
     */
    public void launchRepeatSchedule() {
        StartActivityEvent event = StartActivityEvent.build(this);
        event.activityName(RepeatScheduleActivity.class);
        eventBus.send(event);

        // Decode the protected analytics state name
        short seed = (short) (KeyProvider2.seed() ^ 0x2bfb);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The key index wraps modulo the table length, so sources longer than the table reuse
            // its keys.
            short key = KeyTable.keys[index % KeyTable.keys.length];
            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (key ^ (seed + index)));
            index++;
        }
        moveAnalyticsManager.trackStateWithVin(new String(codePoints, 0, index), scheduledStart.getVin());
        transientDataProvider.save(new ScheduledStartUseCase(scheduledStart));
    }

    /**
     * Both use cases are saved before the event is sent, so they are stored before the selector is
     * requested.
     */
    public void launchSelectTimeZone() {
        transientDataProvider.save(new ScheduledStartUseCase(scheduledStart));
        transientDataProvider.save(new CmsTimeZoneUseCase(cmsTimeZone));

        StartActivityEvent event = StartActivityEvent.build(this);
        event.activityName(CmsTimeZoneSelectorActivity.class);
        eventBus.send(event);
    }

    /**
     * Because (m & 15) + (m | 15) equals m + 15, this rounds the time plus 15 minutes up to a
     * quarter hour. At 10:00, 600 + 15 = 615 gives 10:15; at 10:07, 607 + 15 = 622 rounds up to
     * 630, giving 10:30.
     */
    private Pair<Integer, Integer> getHourAndMinute() {
        int min = (int) (Math.ceil((calendar.get(Calendar.HOUR_OF_DAY) * 60 + (calendar.get(Calendar.MINUTE) & 0x0F) + (calendar.get(Calendar.MINUTE) | 0x0F)) / 15.0) * 15.0);
        int hr = min / 60;
        min = min % 60;
        return new Pair<>(hr, min);
    }

    /**
     * Reads the stored start time directly, so it needs a non-null start time; showTimePicker
     * calls it only when an existing start was loaded.
     */
    private Pair<Integer, Integer> getSrsHourAndMinute() {
        int min = scheduledStart.getStartTime().getMinute();
        int hr = scheduledStart.getStartTime().getHourOfDay();
        return new Pair<>(hr, min);
    }

    /**
     * Maps the networking status code to a dialog. 332 gets the under-five-minutes message, 301
     * the duplicate dialog, and -101 the slow-server dialog, which also finishes the list. Any
     * other code shows the header string as the body. Loading is hidden in every case.
     */
    private void handleScheduledRemoteStartError(Throwable throwable) {
        switch (networkingErrorUtil.getErrorStatusCode(throwable)) {
            case 332:
                    showErrorDialog(R.string.move_vehicle_details_srs_less_than_five_minutes_error);
                    break;
            case 301:
                    launchDuplicateSrsDialog();
                    break;
            case -101:
                    launchRetrofitErrorDialog();
                    break;
            default:
                showErrorDialog(R.string.move_vehicle_details_srs_less_than_five_minutes_header);
        }
        hideLoading();
    }

    /**
     * Non-dismissable warning whose button, through cmsDialogListener, finishes this screen. The
     * title reuses the under-five-minutes header string.
     */
    private void handleCmsError() {
        // Decode the protected button type
        short seed = (short) (KeyProvider2.seed() ^ 0x7b30);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The offset is the position XORed with the seed.
            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (index ^ seed));
            index++;
        }
        // Each button pairs its label resource id with a decoded type string.
        List<Pair<Integer, String>> buttonList = Arrays.asList(Pair.create(R.string.common_button_ok, new String(codePoints, 0, index)));

        FordDialogEvent event = FordDialogEvent.build(this);
        event.dialogTitle(resourceProvider.getString(R.string.move_vehicle_details_srs_less_than_five_minutes_header));
        event.dialogBody(resourceProvider.getString(R.string.move_vehicle_details_srs_no_data_available));
        event.iconResId(R.drawable.ic_warning_oval);
        event.isDismissable(false);
        event.listener(cmsDialogListener);
        event.buttonListWithType(buttonList);
        eventBus.send(event);
    }

    /**
     * Non-dismissable like the CMS and slow-server dialogs, but it sets no listener.
     */
    private void launchDuplicateSrsDialog() {
        // Decode the protected button type
        short seed = (short) (SeedSourceD.seed() ^ 0x7bb6);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Subtracts three times the seed plus the position.
            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (3 * seed + index));
            index++;
        }
        List<Pair<Integer, String>> buttonList = Arrays.asList(Pair.create(R.string.common_button_ok, new String(codePoints, 0, index)));

        FordDialogEvent event = FordDialogEvent.build(this);
        event.dialogTitle(resourceProvider.getString(R.string.move_vehicle_details_srs_dup_check_header));
        event.dialogBody(resourceProvider.getString(R.string.move_vehicle_details_srs_dup_check));
        event.buttonListWithType(buttonList);
        event.iconResId(R.drawable.ic_warning_oval);
        event.isDismissable(false);
        eventBus.send(event);
    }

    /**
     * The only dialog using fordDialogListener, so closing it ends both this screen and the start
     * list.
     */
    private void launchRetrofitErrorDialog() {
        List<Pair<Integer, String>> buttonList = Arrays.asList(Pair.create(R.string.common_button_ok,
                StringDecoderE.decode("", (short) (SeedSourceA.seed() ^ 0x29fc), (short) (SeedSourceA.seed() ^ 0x3b8a))));

        FordDialogEvent event = FordDialogEvent.build(this);
        event.dialogTitle(resourceProvider.getString(R.string.move_vehicle_details_srs_slow_server_response_title));
        event.dialogBody(resourceProvider.getString(R.string.move_vehicle_details_srs_slow_server_response));
        event.buttonListWithType(buttonList);
        event.listener(fordDialogListener);
        event.iconResId(R.drawable.ic_warning_oval);
        event.isDismissable(false);
        eventBus.send(event);
    }

    /**
     * Every success and dialog exit path finishes this screen through this single event.
     */
    public void sendFinishActivityEvent() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this);
        finishActivityEvent.finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * Registers this object as the time listener before sending the picker event. The picker opens
     * at the loaded start's time for an existing start, otherwise at the rounded creation time,
     * and always in 12-hour mode.
     */
    public void showTimePicker(){
        transientDataProvider.save(new CustomTimePickerListenerUseCase(this));
        Pair<Integer, Integer> hrMinPair =  isExistingSrs ?
            getSrsHourAndMinute() :
            getHourAndMinute();
        UnboundViewEventBus eventBus = this.eventBus;
        TimePickerEvent event = TimePickerEvent.build(this);
        event.is24Hour(false);
        event.hour(hrMinPair.first);
        event.minute(hrMinPair.second);
        eventBus.send(event);
    }

    /**
     * Formats the start's hour and minute in the numerals locale with a decoded format string,
     * then appends one of two decoded suffixes chosen by isAM.
     */
    private void setScheduleTime(ShortTime shortTime) {
        Locale numeralsLocale = localeProvider.getNumeralsLocale();

        // Decode the protected time format
        short seed = (short) (SeedSourceA.seed() ^ 0x6c14);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            short key = KeyTable.keys[index % KeyTable.keys.length];
            // Here the position-shifted seed is XORed with the table key and added to the value.
            codePoints[index] = decoder.fromValue(((2 * seed + index) ^ key) + decoder.toValue(codePoint));
            index++;
        }
        StringBuilder builder = new StringBuilder()
                .append(String.format(numeralsLocale, new String(codePoints, 0, index), shortTime.getHour(), shortTime.getMinute()));

        // Decode the protected period suffix
        String suffix;
        if (shortTime.isAM()) {
            short suffixSeed = (short) (SeedSourceE.seed() ^ 0x1432);
            short suffixStep = (short) (SeedSourceE.seed() ^ 0x49f9);
            int[] suffixCodePoints = new int["".length()];
            CodePointIterator suffixIterator = new CodePointIterator("");
            int suffixIndex = 0;
            while (suffixIterator.hasNext()) {
                int codePoint = suffixIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                short key = KeyTable.keys[suffixIndex % KeyTable.keys.length];
                // The AM suffix adds ((2 * seed + index * step) XOR key) to each value.
                suffixCodePoints[suffixIndex] = decoder.fromValue(((2 * suffixSeed + suffixIndex * suffixStep) ^ key) + decoder.toValue(codePoint));
                suffixIndex++;
            }
            suffix = new String(suffixCodePoints, 0, suffixIndex);
        } else {
            short suffixSeed = (short) (SeedSourceC.seed() ^ 0xfffffb71);
            short suffixStep = (short) (SeedSourceC.seed() ^ 0xffffce6d);
            int[] suffixCodePoints = new int["".length()];
            CodePointIterator suffixIterator = new CodePointIterator("");
            int suffixIndex = 0;
            while (suffixIterator.hasNext()) {
                int codePoint = suffixIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // The other suffix adds (index * step XOR seed) and uses no key table.
                suffixCodePoints[suffixIndex] = decoder.fromValue((suffixIndex * suffixStep ^ suffixSeed) + decoder.toValue(codePoint));
                suffixIndex++;
            }
            suffix = new String(suffixCodePoints, 0, suffixIndex);
        }
        String timeStamp = builder.append(suffix).toString();
        newScheduleTime.set(timeStamp);
    }

    /**
     * Sets neither a listener nor isDismissable, unlike the three dialogs above. The title is
     * always the under-five-minutes header, and only the body varies.
     */
    private void showErrorDialog(int message) {
        List<Pair<Integer, String>> buttonList = Arrays.asList(Pair.create(R.string.common_button_ok,
                StringDecoderF.decode("", (short) (SeedSourceA.seed() ^ 0x122f), (short) (SeedSourceA.seed() ^ 0x2855))));

        FordDialogEvent event = FordDialogEvent.build(this);
        event.dialogTitle(resourceProvider.getString(R.string.move_vehicle_details_srs_less_than_five_minutes_header));
        event.dialogBody(resourceProvider.getString(message));
        event.iconResId(R.drawable.ic_warning_oval);
        event.buttonListWithType(buttonList);
        eventBus.send(event);
    }

    /**
     * Leaves the VIN unchanged when no profile was provided.
     */
    private void setVehicleInfoForScheduledStart() {
        if (vehicleAuthStatusProfile != null) {
            scheduledStart.setVin(vehicleAuthStatusProfile.getGarageVehicleProfile().getVin());
        }
    }

    /**
     * A default time is filled only when the start has none, so an existing or picked time is
     * kept. The displayed time and repeat text are then always refreshed from the start.
     */
    private void setRepeatAndTime() {
        if(scheduledStart.getStartTime() == null) {
            Pair<Integer, Integer> hrMinPair = getHourAndMinute();
            ShortTime shortTime = new ShortTime(hrMinPair.first, hrMinPair.second);
            scheduledStart.setStartTime(shortTime);
        }
        setScheduleTime(scheduledStart.getStartTime());
        repeatSchedule.set(scheduledRemoteStartUtil.generateShortFormattedScheduledStartDays(scheduledStart));
    }

    /**
     * An empty CMS time zone id means a new start, so the device default zone id is used.
     * Otherwise the start's stored IANA zone is used; the check is on one field while the value
     * passed is the other.
     */
    private void setTimeZoneForNgsdnVehicle(List<CmsTimeZone> cmsTimeZones) {
        String defaultTimeZoneId = timeZoneProvider.getDefault().getID();

        setTimeZoneForNewScheduledRemoteStart(
            cmsTimeZones,
            TextUtils.isEmpty(scheduledStart.getTimeZoneId()) ?
                defaultTimeZoneId : scheduledStart.getIanaTimeZone());
    }

    /**
     * After the util picks the matching CMS zone, the display name and both zone ids are copied
     * into the start. The tail then fills the VIN, time, repeat text and edit flag in the same
     * order as the ineligible branch of getScheduledStart.
     */
    private void setTimeZoneForNewScheduledRemoteStart(List<CmsTimeZone> cmsTimeZones, String ianaTimeZoneId) {
        cmsTimeZone = scheduledRemoteStartUtil.getDeviceTimeZoneFromCmsList(
            ianaTimeZoneId,
            cmsTimeZones);

        timezoneCity.set(cmsTimeZone.getDisplayName());
        scheduledStart.setTimeZoneId(cmsTimeZone.getTimeZoneId());
        scheduledStart.setIanaTimeZone(cmsTimeZone.getIanaTimeZone());
        setVehicleInfoForScheduledStart();

        setRepeatAndTime();
        isEditMode.set(TextUtils.isNotBlank(scheduledStart.getId()));
    }

    /**
     * The loading state is published by saving a ProgressBarUseCase rather than through a bound
     * field; hideLoading saves the same use case with false.
     */
    private void showLoading(){
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideLoading(){
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }
}
