/*
 * Drives a screen that lists one vehicle's scheduled remote starts and opens the screens that add
 * or edit them. On each resume it either closes itself because a finish request is waiting, or
 * shows a spinner, resolves the selected VIN to a VehicleAuthStatusProfile, stores that profile,
 * and then fetches schedules, first loading CMS time zones when the vehicle qualifies. Fetched
 * schedules are optionally re-timed into their IANA zone, sorted by hour and minute, expanded by
 * ScheduledRemoteStartUtil and wrapped in per-row view models inside the list the adapter shares.
 * Navigation and dialogs go out through the event bus, while spinner state, banners and data
 * handed to other screens go through transientDataProvider. The add and select handlers read the
 * VIN from vehicleAuthStatusProfile, so they rely on a profile having arrived first.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.cms_timezone.models.CmsTimeZone;
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.models.ShortTime;
import com.melbevan.vehiclecommon.enums.Source;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.melbevan.vehiclecommon.utils.ShortTimeDateUtil;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfileProvider;
import com.brilenor.mobileapp.move.vehiclecontrols.ScheduledStartsManager;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FinishScheduledRemoteStartsListUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.HorizontalProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduledStartUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleInfoUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;

import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderD;
import zr.KeySeedProviderA;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.ConfigTextResolver;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

/**
 * onCreate and onResume carry lifecycle annotations, so they run on those lifecycle events only
 * once this view model is registered as an observer of a lifecycle.
 */
public class ScheduledRemoteStartsListViewModel extends BaseLifecycleViewModel {

    public ResourceProvider resourceProvider;
    public UnboundViewEventBus eventBus;
    public ScheduledStartsManager scheduledStartsManager;
    public TransientDataProvider transientDataProvider;
    public ScheduledRemoteStartViewModel.ScheduledRemoteStartViewModelFactory scheduledRemoteStartViewModelFactory;
    public ScheduledRemoteStartUtil scheduledRemoteStartUtil;
    public MoveAnalyticsManager moveAnalyticsManager;
    public CmsTimeZoneProvider cmsTimeZoneProvider;
    public ShortTimeDateUtil shortTimeDateUtil;
    /**
     * Starts empty and is replaced only when a time zone fetch succeeds. getSrsCmsTimeZone
     * searches it, and every row view model receives it.
     */
    public List<CmsTimeZone> cmsTimeZoneList;
    public final AmplitudeAnalytics amplitudeAnalytics;

    /**
     * Assigned only in showSchedules, so it is null until the first profile emission.
     * fetchScheduledRemoteStartsList checks for null, but the add and selection handlers
     * dereference it directly.
     */
    public VehicleAuthStatusProfile vehicleAuthStatusProfile;
    /**
     * The adapter is built over this same instance, so updateAdapter changes it in place with
     * clear and add and then notifies the adapter. Assigning a new list to the field would leave
     * the adapter showing the old one.
     */
    public List<ScheduledRemoteStartViewModel> scheduledRemoteStartViewModelList;
    public ScheduledRemoteStartsListAdapter adapter;
    public CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    public VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider;
    public ObservableField<String> vehicleNickname;
    /**
     * Set from the HorizontalProgressBarUseCase that other code publishes through
     * transientDataProvider.
     */
    public ObservableBoolean progressBarVisibility;


    /**
     * Orders schedules by time of day and ignores the date. Hours are compared first, and minutes
     * only break ties. For example, 7:45 sorts before 8:05 because 7 < 8, and 8:05 sorts before
     * 8:30 because the hours match and 5 < 30. The boxed hours are compared with equals, not ==,
     * so equal values outside the Integer cache still count as equal.
     */
    public final Comparator<ScheduledStart> scheduledStartsComparator = (firstScheduledStart, secondScheduledStart) -> {
        ShortTime firstShortTime = firstScheduledStart.getStartTime();
        ShortTime secondShortTime = secondScheduledStart.getStartTime();
        Integer firstHourOfDay = firstShortTime.getHourOfDay();
        Integer secondHourOfDay = secondShortTime.getHourOfDay();
        if (firstHourOfDay.equals(secondHourOfDay)) {
            return Integer.valueOf(firstShortTime.getMinute())
                    .compareTo(secondShortTime.getMinute());
        }
        return firstHourOfDay.compareTo(secondHourOfDay);
    };

    public ScheduledRemoteStartsListViewModel(UnboundViewEventBus eventBus,
                                              ScheduledStartsManager scheduledStartsManager,
                                              TransientDataProvider transientDataProvider,
                                              ResourceProvider resourceProvider,
                                              ScheduledRemoteStartViewModel.ScheduledRemoteStartViewModelFactory scheduledRemoteStartViewModelFactory,
                                              ScheduledRemoteStartUtil scheduledRemoteStartUtil,
                                              MoveAnalyticsManager moveAnalyticsManager,
                                              CmsTimeZoneProvider cmsTimeZoneProvider,
                                              ShortTimeDateUtil shortTimeDateUtil,
                                              CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                              VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider,
                                              AmplitudeAnalytics amplitudeAnalytics) {
        this.eventBus = eventBus;
        this.scheduledStartsManager = scheduledStartsManager;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.scheduledRemoteStartViewModelFactory = scheduledRemoteStartViewModelFactory;
        this.scheduledRemoteStartUtil = scheduledRemoteStartUtil;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.cmsTimeZoneProvider = cmsTimeZoneProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        cmsTimeZoneList = new ArrayList<>();
        vehicleNickname = new ObservableField<>();
        progressBarVisibility = new ObservableBoolean(false);
        scheduledRemoteStartViewModelList = new ArrayList<>();
        // The adapter receives the live list and this view model, so rows stay in step with later
        // changes to scheduledRemoteStartViewModelList.
        this.adapter = new ScheduledRemoteStartsListAdapter(scheduledRemoteStartViewModelList, this);
        this.shortTimeDateUtil = shortTimeDateUtil;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Sends one analytics event with a one-entry property map. The property key, value and
        // event name are all built at runtime from seed values rather than kept as literals.
        int keySeed = SeedSourceD.seed();
        int stepSeed = SeedSourceD.seed();
        String propertyKey = StringDecoderA.decodeKey("", (short) (keySeed ^ 0x544), (short) (stepSeed ^ 0x1a3c));
        ImmutableMap<String, String> map = ImmutableMap.of(propertyKey,
                StringDecoderD.decode("", (short) (KeyProvider2.seed() ^ 0x4548)));

        // decode the tracked event name
        short eventKey = (short) (SeedSourceE.seed() ^ 0x37d9);
        // The array is sized to the input's length, and each code point is turned into a value,
        // shifted by the key plus its position, and turned back. Only the first eventIndex slots
        // are used to build the name.
        int[] eventCodePoints = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventIndex = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            eventCodePoints[eventIndex] = decoder.fromValue(eventKey + eventIndex + decoder.toValue(codePoint));
            eventIndex++;
        }
        amplitudeAnalytics.trackAmplitude(new String(eventCodePoints, 0, eventIndex), map);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // A pending finish request wins over reloading. The use case is removed before finishing
        // so that a later resume does not see it again and close the screen a second time.
        if(transientDataProvider.containsUseCase(FinishScheduledRemoteStartsListUseCase.class)){
            transientDataProvider.remove(FinishScheduledRemoteStartsListUseCase.class);
            sendFinishActivityEvent();
        } else {
            showLoading();
            // An absent VIN is filtered out, so nothing reaches the subscriber and the spinner
            // stays up. Each present VIN records a state, is mapped to its auth profile, and then
            // leads to showSchedules. An error anywhere in the chain goes to showErrorBanner,
            // which also hides the spinner.
            subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .doOnNext(vin -> moveAnalyticsManager
                            .trackStateWithVinAndAction(
                                    ConfigTextResolver.resolve("", (short) (SeedSourceE.seed() ^ 0x44c2),
                                            (short) (SeedSourceE.seed() ^ 0x6018)),
                                    vin,
                                    StringDecoderE.decode("", (short) (SeedSourceC.seed() ^ 0xffffd1ba))))
                    .flatMap(vehicleAuthStatusProfileProvider::getVehicleAuthStatusProfile)
                    .subscribe(vehicleAuthStatusProfile -> showSchedules(vehicleAuthStatusProfile), throwable -> showErrorBanner()));
        }
    }

    public void addScheduledRemoteStart() {
        // Every tap records an analytics event before the limit check, so a tap that is refused is
        // counted too.
        String propertyKey = StringDecoderB.decode("", (short) (SeedSourceC.seed() ^ 0xffffa5f0));
        int valueSeed = KeySeedProviderA.seed();
        ImmutableMap<String, String> map = ImmutableMap.of(propertyKey,
                StringDecoderF.decodeValue("", (short) (valueSeed ^ 0xffffd47f)));
        amplitudeAnalytics.trackAmplitude(StringDecoderF.decodeName("", (short) (KeyProvider2.seed() ^ 0x265)), map);
        // The limit is checked against the rows on screen, which are the output of
        // determineAndGetScheduleDays, not the raw fetched schedules. With 10 rows the limit
        // dialog appears; with 9 the editor opens.
        if (scheduledRemoteStartViewModelList.size() >= 10) {
            // decode the button text
            short buttonKey = (short) (KeySeedProviderE.seed() ^ 0x633e);
            short buttonOffset = (short) (KeySeedProviderE.seed() ^ 0x315d);
            // Builds the dialog button label code point by code point by subtracting the key plus
            // the position and a fixed offset from each value.
            int[] buttonCodePoints = new int["".length()];
            CodePointIterator buttonIterator = new CodePointIterator("");
            int buttonIndex = 0;
            while (buttonIterator.hasNext()) {
                int codePoint = buttonIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                buttonCodePoints[buttonIndex] = decoder.fromValue(decoder.toValue(codePoint) - (buttonKey + buttonIndex) - buttonOffset);
                buttonIndex++;
            }
            // A single-button list that pairs the OK string resource with the label built above.
            List<Pair<Integer, String>> buttonData = Arrays.asList(
                    Pair.create(R.string.common_button_ok, new String(buttonCodePoints, 0, buttonIndex)));

            FordDialogEvent dialogEvent = FordDialogEvent.build(this);
            dialogEvent.dialogBody(R.string.move_vehicle_controls_srs_limit_reached_content);
            dialogEvent.dialogTitle(R.string.move_vehicle_controls_limit_reached_header);
            dialogEvent.iconResId(R.drawable.ic_scheduled_start_limit_reached);
            dialogEvent.buttonListWithType(buttonData);
            eventBus.send(dialogEvent);

            // Throws if no profile has been loaded yet. Both branches read the VIN this way after
            // sending their UI event.
            String vin = vehicleAuthStatusProfile.getGarageVehicleProfile().getVin();
            // decode the tracked state name
            short stateKey = (short) (SeedSourceE.seed() ^ 0x3bfa);
            int[] stateCodePoints = new int["".length()];
            CodePointIterator stateIterator = new CodePointIterator("");
            int stateIndex = 0;
            while (stateIterator.hasNext()) {
                int codePoint = stateIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                // The shared KeyTable is cycled by position modulo its length, so inputs longer
                // than the table reuse its entries from the start.
                short tableKey = KeyTable.keys[stateIndex % KeyTable.keys.length];
                stateCodePoints[stateIndex] = decoder.fromValue((tableKey ^ (stateKey + stateKey + stateIndex)) + value);
                stateIndex++;
            }
            moveAnalyticsManager.trackStateWithVinAndAction(new String(stateCodePoints, 0, stateIndex), vin,
                    StringDecoderA.decodeAction("", (short) (KeySeedProviderD.seed() ^ 0x404a),
                            (short) (KeySeedProviderD.seed() ^ 0xd7d)));

        } else {
            // Opens the editor with only vehicle info handed over. Unlike
            // onScheduledRemoteStartSelectionChanged, this path saves no ScheduledStartUseCase.
            StartActivityEvent event = StartActivityEvent.build(this);
            event.activityName(ScheduleRemoteStartActivity.class);
            eventBus.send(event);

            String vin = vehicleAuthStatusProfile.getGarageVehicleProfile().getVin();
            // decode the tracked state name
            short stateKey = (short) (KeySeedProviderA.seed() ^ 0xffffecb5);
            short stateStep = (short) (KeySeedProviderA.seed() ^ 0xffffcc58);
            int[] stateCodePoints = new int["".length()];
            CodePointIterator stateIterator = new CodePointIterator("");
            int stateIndex = 0;
            while (stateIterator.hasNext()) {
                int codePoint = stateIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                // Each position adds (index * step) XOR key to the code point's value. The action
                // loop below instead adds the key plus the index and subtracts an offset.
                stateCodePoints[stateIndex] = decoder.fromValue(((stateIndex * stateStep) ^ stateKey) + value);
                stateIndex++;
            }
            String state = new String(stateCodePoints, 0, stateIndex);

            // decode the tracked action name
            short actionKey = (short) (KeySeedProviderA.seed() ^ 0xffffd191);
            short actionOffset = (short) (KeySeedProviderA.seed() ^ 0xffff8be0);
            int[] actionCodePoints = new int["".length()];
            CodePointIterator actionIterator = new CodePointIterator("");
            int actionIndex = 0;
            while (actionIterator.hasNext()) {
                int codePoint = actionIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                actionCodePoints[actionIndex] = decoder.fromValue(actionKey + actionIndex + value - actionOffset);
                actionIndex++;
            }
            moveAnalyticsManager.trackStateWithVinAndAction(state, vin, new String(actionCodePoints, 0, actionIndex));
            // Here the vehicle info is saved after the start event is sent and the analytics call
            // is made. The selection path saves its data before sending.
            transientDataProvider.save(new VehicleInfoUseCase(vehicleAuthStatusProfile));
        }
    }

    /**
     * Records analytics and then hands the chosen row's ScheduledStart and the vehicle profile to
     * the editor through transientDataProvider. Both are saved before the start event is sent.
     */
    public void onScheduledRemoteStartSelectionChanged(ScheduledRemoteStartViewModel scheduledRemoteStartViewModel) {
        // decode the analytics property key
        short propertyKeySeed = (short) (KeySeedProviderE.seed() ^ 0x7485);
        int[] keyCodePoints = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyIndex = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            short tableKey = KeyTable.keys[keyIndex % KeyTable.keys.length];
            // Each value is reduced by (seed + index) XOR the table entry for that position.
            keyCodePoints[keyIndex] = decoder.fromValue(value - ((propertyKeySeed + keyIndex) ^ tableKey));
            keyIndex++;
        }
        String propertyKey = new String(keyCodePoints, 0, keyIndex);

        // decode the analytics property value
        short valueKey = (short) (KeySeedProviderE.seed() ^ 0x2106);
        short valueOffset = (short) (KeySeedProviderE.seed() ^ 0x168f);
        int[] valueCodePoints = new int["".length()];
        CodePointIterator valueIterator = new CodePointIterator("");
        int valueIndex = 0;
        while (valueIterator.hasNext()) {
            int codePoint = valueIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each value has the key plus the position subtracted and a fixed offset added back.
            valueCodePoints[valueIndex] = decoder.fromValue(decoder.toValue(codePoint) - (valueKey + valueIndex) + valueOffset);
            valueIndex++;
        }
        ImmutableMap<String, String> map = ImmutableMap.of(propertyKey, new String(valueCodePoints, 0, valueIndex));

        // decode the tracked event name
        short eventKey = (short) (SeedSourceD.seed() ^ 0xc11);
        int[] eventCodePoints = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventIndex = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            eventCodePoints[eventIndex] = decoder.fromValue((eventKey ^ eventIndex) + decoder.toValue(codePoint));
            eventIndex++;
        }
        amplitudeAnalytics.trackAmplitude(new String(eventCodePoints, 0, eventIndex), map);
        // The ScheduledStart comes from the row view model that was tapped, not from the fetched
        // list, so it carries any in-place changes that convertFromUtc made.
        transientDataProvider.save(new ScheduledStartUseCase(scheduledRemoteStartViewModel.getScheduledStart()));
        transientDataProvider.save(new VehicleInfoUseCase(vehicleAuthStatusProfile));
        StartActivityEvent event = StartActivityEvent.build(this);
        event.activityName(ScheduleRemoteStartActivity.class);
        eventBus.send(event);

        String vin = vehicleAuthStatusProfile.getGarageVehicleProfile().getVin();
        String state = StringDecoderA.decode("", (short) (KeySeedProviderD.seed() ^ 0x5ac9));
        // decode the tracked action name
        short actionKey = (short) (SeedSourceE.seed() ^ 0x471d);
        short actionStep = (short) (SeedSourceE.seed() ^ 0x3706);
        int[] actionCodePoints = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // Subtracts (index * step) XOR key from each value, which is the reverse direction of
            // the add loop's state decoder.
            actionCodePoints[actionIndex] = decoder.fromValue(value - ((actionIndex * actionStep) ^ actionKey));
            actionIndex++;
        }
        moveAnalyticsManager.trackStateWithVinAndAction(state, vin, new String(actionCodePoints, 0, actionIndex));
    }

    private void fetchScheduledRemoteStartsList() {
        // Guards the profile-based calls below. This path can be reached only through
        // showSchedules, which sets the profile first.
        if (vehicleAuthStatusProfile == null) {
            return;
        }
        GarageVehicleProfile garageVehicleProfile = vehicleAuthStatusProfile.getGarageVehicleProfile();
        vehicleNickname.set(getVehicleNickName(garageVehicleProfile));

        // For time zone eligible vehicles, schedules are fetched only after the zone list loads.
        // If that load fails, schedules are still fetched, using whatever list is already held,
        // which is empty the first time.
        if(scheduledRemoteStartUtil.isTimeZoneEligible(garageVehicleProfile)) {
            subscribeOnLifecycle(cmsTimeZoneProvider.getFilteredCmsTimeZonesForScheduleStart()
                    .subscribe(this::setCmsTimeZoneListAndFetchScheduledStarts, throwable -> fetchScheduledStartsList()));
        } else {
            fetchScheduledStartsList();
        }
        // Each call adds another subscription to the progress bar use case for the life of the
        // lifecycle.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(HorizontalProgressBarUseCase.class)
                .subscribe(i -> updateHorizontalProgressBarVisibility(), Throwable::printStackTrace));
    }

    private void setCmsTimeZoneListAndFetchScheduledStarts(List<CmsTimeZone> cmsTimeZones) {
        // The list must be stored before fetching, because convertFromUtc looks up every
        // schedule's zone in it.
        cmsTimeZoneList = cmsTimeZones;
        fetchScheduledStartsList();
    }

    private void updateHorizontalProgressBarVisibility() {
        // remove both returns the published use case and clears it from the store, so each
        // published value updates visibility once.
        HorizontalProgressBarUseCase horizontalProgressBarUseCase = transientDataProvider.remove(HorizontalProgressBarUseCase.class);
        progressBarVisibility.set(horizontalProgressBarUseCase.shouldShowProgressBar());
    }

    private void fetchScheduledStartsList() {
        // Relies on vehicleAuthStatusProfile being non-null. Both callers are reached only after
        // fetchScheduledRemoteStartsList has checked it.
        subscribeOnLifecycle(scheduledStartsManager
                .fetchScheduledStarts(vehicleAuthStatusProfile.getGarageVehicleProfile())
                .subscribe(this::updateAdapter, throwable -> showErrorBanner()));
    }

    private void updateAdapter(List<ScheduledStart> scheduledStartsList) {
        // Clearing first lets each refetch replace the rows rather than append to them.
        scheduledRemoteStartViewModelList.clear();

        // The empty check runs on the raw fetch result. If the list is empty, the no-schedules
        // screen is opened with the vehicle info and this screen is finished.
        if (scheduledStartsList.isEmpty()) {
            transientDataProvider.save(new VehicleInfoUseCase(vehicleAuthStatusProfile));
            StartActivityEvent event = StartActivityEvent.build(this);
            event.activityName(NoScheduledStartsActivity.class);
            eventBus.send(event);
            sendFinishActivityEvent();
        } else {
            // ASDN-sourced times are used as fetched, and that input list itself is then sorted in
            // place. Other sources go through convertFromUtc, which drops schedules whose zone is
            // not found. If the zone list is empty, every such schedule is dropped and the screen
            // shows no rows without redirecting.
            List<ScheduledStart> sortedList = (vehicleAuthStatusProfile.getGarageVehicleProfile().getSDNSourceForTCU() == Source.SOURCE_ASDN) ? scheduledStartsList
                    : convertFromUtc(scheduledStartsList);
            Collections.sort(sortedList, scheduledStartsComparator);
            List<ScheduledStart> scheduledStartListToRender = scheduledRemoteStartUtil.determineAndGetScheduleDays(sortedList);

            for (ScheduledStart scheduledStart : scheduledStartListToRender) {
                // Each row gets the zone list, the profile and its schedule. dialogListener is
                // then called on it so that dialog requests from the row reach this view model.
                ScheduledRemoteStartViewModel vm = scheduledRemoteStartViewModelFactory.newInstance();
                vm.setCmsTimeZoneList(cmsTimeZoneList);
                vm.vehicleAuthStatusProfile = vehicleAuthStatusProfile;
                vm.updateScheduledStartTimeAndToggleStatus(scheduledStart);
                dialogListener(vm);

                String shortDayString = scheduledRemoteStartUtil.generateShortFormattedScheduledStartDays(scheduledStart);

                // The formatted days are used unless they match the "never" string, ignoring case.
                // For a one-off schedule that formats as "never", the today or tomorrow label is
                // used when present. If neither applies, dayOfTheWeek is left unset.
                if (!resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_never).equalsIgnoreCase(shortDayString)) {
                    vm.dayOfTheWeek.set(shortDayString);
                } else if (scheduledStart.getTodayOrTomorrow().isPresent()) {
                    vm.dayOfTheWeek.set(scheduledStart.getTodayOrTomorrow().get());
                }
                vm.setScheduledStart(scheduledStart);
                scheduledRemoteStartViewModelList.add(vm);
            }
            adapter.notifyDataSetChanged();
        }
        // Runs in both branches, so the spinner that showLoading turned on is turned off once the
        // rows are built or the redirect has been sent.
        hideLoading();
    }

    private List<ScheduledStart> convertFromUtc(List<ScheduledStart> scheduledStartsList) {
        // Builds a new list of only the schedules whose zone is matched, but changes the matched
        // ScheduledStart objects in place by setting their IANA zone and recomputing their start
        // time.
        List<ScheduledStart> originalList = new ArrayList<>();
        CmsTimeZone cmsTimeZone;
        for (ScheduledStart scheduledStart : scheduledStartsList) {
            if ((cmsTimeZone = getSrsCmsTimeZone(scheduledStart.getTimeZoneId())) != null) {
                scheduledStart.setIanaTimeZone(cmsTimeZone.getIanaTimeZone());
                // The start time is rebuilt from startRequestDateTime in the schedule's IANA zone
                // through convertShortTimeForDST, which replaces the fetched start time before
                // sorting.
                scheduledStart.setStartTime(shortTimeDateUtil.convertShortTimeForDST(TimeZone.getTimeZone(scheduledStart.getIanaTimeZone()), scheduledStart.getStartRequestDateTime()));
                originalList.add(scheduledStart);
            }
        }
        return originalList;
    }

    private CmsTimeZone getSrsCmsTimeZone(String timeZoneId) {
        // A blank ID returns null without scanning. Otherwise the first non-null entry whose ID
        // matches after trimming both sides and ignoring case is returned. For example, "abc "
        // matches "ABC", and a missing match returns null.
        if (!TextUtils.isBlank(timeZoneId)) {
            for (CmsTimeZone cmsTimeZone : cmsTimeZoneList) {
                if (cmsTimeZone != null && cmsTimeZone.getTimeZoneId().trim().equalsIgnoreCase(timeZoneId.trim())) {
                    return cmsTimeZone;
                }
            }
        }
        return null;
    }

    public void sendFinishActivityEvent() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    public ScheduledRemoteStartsListAdapter getAdapter() {
        return adapter;
    }

    private String getVehicleNickName(GarageVehicleProfile garageVehicle) {
        String nickName;
        // A set nickname is used as is. Otherwise the name is the year, then a separator built at
        // runtime, then the model.
        if (garageVehicle.getNickName().isPresent()) {
            nickName = garageVehicle.getNickName().get();
        } else {
            StringBuilder builder = new StringBuilder().append(garageVehicle.getYear());
            // decode the text placed between year and model
            short key = (short) (KeySeedProviderD.seed() ^ 0x249e);
            short step = (short) (KeySeedProviderD.seed() ^ 0x76ee);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                // Subtracts (index * step) XOR key from each value before turning it back into a
                // code point.
                codePoints[index] = decoder.fromValue(value - ((index * step) ^ key));
                index++;
            }
            nickName = builder.append(new String(codePoints, 0, index)).append(garageVehicle.getModel()).toString();
        }
        return nickName;
    }

    private void showLoading() {
        // The spinner is driven through the shared transient store, paired with the common loading
        // string, rather than through a field on this view model.
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    private void showSchedules(VehicleAuthStatusProfile vehicleAuthStatusProfile) {
        this.vehicleAuthStatusProfile = vehicleAuthStatusProfile;
        fetchScheduledRemoteStartsList();
    }

    private void showErrorBanner() {
        // The spinner is hidden before the banner is published, so a failed load never leaves it
        // spinning.
        hideLoading();
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.common_error_something_went_wrong), false));
    }

    private void dialogListener(ScheduledRemoteStartViewModel scheduledVM) {
        // Each value emitted by the row's dialog emitter is a consumer that is called with this
        // list view model. The subscription ends with the lifecycle, and errors are only printed.
        subscribeOnLifecycle(scheduledVM.fordDialogEmitter()
                .subscribe(emitter -> emitter.accept(this), Throwable::printStackTrace));
    }
}
