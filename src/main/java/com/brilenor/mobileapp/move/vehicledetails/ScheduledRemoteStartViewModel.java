/*
 * Drives the scheduled remote start card on the vehicle details screen. When vehicle info arrives
 * and the configuration flag is on, it decides visibility from the vehicle's eligibility,
 * sometimes after a capabilities and CMS time zone lookup, then fetches the scheduled starts and
 * fills the observable fields with the next enabled start's day, time, AM/PM unit, toggle state
 * and time zone. The toggle sends an edit for the held scheduledStart, shows a progress bar
 * through the transient data provider and, on failure, pushes a dialog through dialogSubject whose
 * dismissal flips the toggle back. cmsTimeZoneList is shared by every time zone lookup, so it must
 * be filled before starts are fetched for it to have any effect. A nested factory keeps the
 * dependencies and builds instances.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.graphics.drawable.Drawable;
import android.view.View;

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
import com.melbevan.vcs.models.Result;
import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.melbevan.vehiclecommon.utils.ShortTimeDateUtil;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;
import com.brilenor.mobileapp.move.vehiclecontrols.ScheduledStartsManager;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataObjectHandler;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DisableScheduledRemoteStartsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.HorizontalProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.google.common.collect.ImmutableMap;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeyProvider;
import zr.KeySeedProvider;
import zr.KeyTable;
import zr.KeyedStringDecoder;
import zr.MaskSeedSource;
import zr.MaskedStringDecoder;
import zr.OffsetSeedSource;
import zr.SeedSource;
import zr.ShiftSeedSource;
import zr.ShortStringDecoder;
import zr.StringDecoder;
import zr.TextDecoder;

/**
 * vehicleAuthStatusProfile and subscribeOnLifecycle are not declared here and come from
 * BaseVehicleInfoComponentViewModel; every server call below goes through subscribeOnLifecycle
 * except the cache reset.
 */
public class ScheduledRemoteStartViewModel extends BaseVehicleInfoComponentViewModel {

    /**
     * Set to true on the error, empty and no-upcoming-start paths, and set back to false only when
     * an enabled next start is found.
     */
    public ObservableBoolean shouldShowNoScheduledStartsText = new ObservableBoolean(false);
    /**
     * Starts true and is later overwritten from the displayed start's isEnabled or from an edit
     * response; srsToggleFailedListener inverts it after a failed edit.
     */
    public ObservableBoolean scheduledStartToggleStatus = new ObservableBoolean(true);
    /**
     * Gates navigateToScheduleRemoteStartsPage; the error/disabled display clears it and each
     * successful fetch sets it again.
     */
    public ObservableBoolean shouldShowChevron = new ObservableBoolean(true);
    /**
     * Reset to false at the start of every display update and turned on only by
     * updateTimeZoneDisplay for time-zone-eligible vehicles.
     */
    public ObservableBoolean shouldShowTimeZone = new ObservableBoolean(false);
    public ObservableField<String> noScheduledStartsText = new ObservableField<>();
    public ObservableField<String> scheduledStartTime = new ObservableField<>();
    public ObservableField<String> scheduledStartTimeUnit = new ObservableField<>();
    public ObservableField<String> dayOfTheWeek = new ObservableField<>();
    public ObservableField<Drawable> clockIcon = new ObservableField<>();
    public ObservableField<String> scheduledStartsTitleText = new ObservableField<>();
    public ObservableField<String> scheduledStartsTimezoneText = new ObservableField<>("");
    /**
     * Visibility of the whole card; fetchScheduledStartsList does nothing while this is false, so
     * showScheduleRemoteStart sets it before fetching.
     */
    public ObservableBoolean scheduleRemoteStartVisibility = new ObservableBoolean(false);

    /**
     * Each emitted Consumer, when given a handle by its subscriber, builds and sends a dialog
     * event, so the dialog is only built once something supplies that handle.
     */
    public final PublishSubject<Consumer<Object>> dialogSubject = PublishSubject.create();

    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;
    public final DateUtil dateUtil;
    public final ScheduledRemoteStartUtil scheduledRemoteStartUtil;
    public final ScheduledStartsManager scheduledStartsManager;
    public final ResourceProvider resourceProvider;
    public final MoveAnalyticsManager moveAnalyticsManager;
    public final TimeZoneProvider timeZoneProvider;
    public final ShortTimeDateUtil shortTimeDateUtil;
    public final CmsTimeZoneProvider cmsTimeZoneProvider;
    public final Configuration configuration;
    public final VehicleCapabilitiesManager vehicleCapabilitiesManager;
    public final NetworkingErrorUtil networkingErrorUtil;
    public final VehicleDetailsDataObjectHandler vehicleDetailsDataObjectHandler;
    public final AmplitudeAnalytics amplitudeAnalytics;

    /**
     * The start that the toggle edits; it is supplied from outside through setScheduledStart, and
     * toggleStatusChanged sends no edit while its VIN is null.
     */
    public ScheduledStart scheduledStart = new ScheduledStart();
    /**
     * Replaced by each successful fetch and kept with disabled starts included; navigation picks
     * its target activity by whether this list is empty.
     */
    public List<ScheduledStart> scheduledStartList = new ArrayList<>();
    /**
     * Filled by the capability lookup or setCmsTimeZoneList; both time zone lookups search only
     * this list and return null while it is empty.
     */
    public List<CmsTimeZone> cmsTimeZoneList = new ArrayList<>();

    /**
     * Used as the listener of both error dialogs: dismissing one inverts the toggle, undoing the
     * switch the user made before the edit failed.
     */
    public FordDialogListener srsToggleFailedListener = new FordDialogListener() {
        @Override
        public void onDialogDismissed() {
            scheduledStartToggleStatus.set(!scheduledStartToggleStatus.get());
        }
    };

    /**
     * Every dependency is stored as given, except that the Configuration is taken from the
     * provider once here and reused by every later vehicleInfoUpdated call.
     */
    public ScheduledRemoteStartViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus, DateUtil dateUtil,
                                         ScheduledRemoteStartUtil scheduledRemoteStartUtil, ScheduledStartsManager scheduledStartsManager,
                                         ResourceProvider resourceProvider, MoveAnalyticsManager moveAnalyticsManager,
                                         TimeZoneProvider timeZoneProvider, ShortTimeDateUtil shortTimeDateUtil,
                                         CmsTimeZoneProvider cmsTimeZoneProvider, ConfigurationProvider configurationProvider,
                                         VehicleCapabilitiesManager vehicleCapabilitiesManager, NetworkingErrorUtil networkingErrorUtil,
                                         VehicleDetailsDataObjectHandler vehicleDetailsDataObjectHandler,
                                         AmplitudeAnalytics amplitudeAnalytics) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.dateUtil = dateUtil;
        this.scheduledStartsManager = scheduledStartsManager;
        this.scheduledRemoteStartUtil = scheduledRemoteStartUtil;
        this.resourceProvider = resourceProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.shortTimeDateUtil = shortTimeDateUtil;
        this.timeZoneProvider = timeZoneProvider;
        this.cmsTimeZoneProvider = cmsTimeZoneProvider;
        this.configuration = configurationProvider.getConfiguration();
        this.vehicleCapabilitiesManager = vehicleCapabilitiesManager;
        this.networkingErrorUtil = networkingErrorUtil;
        this.vehicleDetailsDataObjectHandler = vehicleDetailsDataObjectHandler;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    @Override
    public void vehicleInfoUpdated(VehicleAuthStatusProfile vehicleAuthStatusProfile) {
        // The base update runs first; the checks below read vehicleAuthStatusProfile through the
        // eligibility utility.
        super.vehicleInfoUpdated(vehicleAuthStatusProfile);
        // With the flag off the method returns before touching visibility, so the card keeps its
        // previous state, which is hidden for a new instance.
        if (!configuration.isScheduleRemoteStartEnabled()) {
            return;
        }

        // Order matters: setDefaultVisibility hides every non-ENABLED vehicle, including
        // LOOKUP_REQUIRED ones, and checkFeatureEligibility may then show those after its lookup
        // succeeds.
        setDefaultVisibility();
        checkFeatureEligibility();
    }

    /**
     * Acts only when eligibility is LOOKUP_REQUIRED: it loads vehicle capabilities, drops
     * responses without a result or features, asks the capabilities manager whether one named
     * feature is eligible, keeps only true answers, then loads the CMS time zones filtered for
     * scheduled starts. Success stores that list and shows the card, which also fetches the
     * starts; any error switches the content to the no-data state without changing visibility.
     */
    private void checkFeatureEligibility() {
        if (ScheduledRemoteStartEligibility.LOOKUP_REQUIRED == scheduledRemoteStartUtil.getEligibility(
                vehicleAuthStatusProfile.getGarageVehicleProfile())) {
            subscribeOnLifecycle(vehicleCapabilitiesManager
                    .getVehicleCapabilities()
                    .filter(this::validateVcsResponse)
                    .map(VehicleCapabilitiesResponse::getResult)
                    .map(Result::getFeatures)
                    .map(features -> {
                        // The feature key comes from ShortStringDecoder with a short key computed
                        // from the seed; (seed | c) & (~seed | ~c) equals seed ^ c, and 0x77d0 is
                        // 30672, so the key is the low 16 bits of seed ^ 0x77d0.
                        int seed = ShiftSeedSource.seed();
                        return vehicleCapabilitiesManager.getFeatureEligibility(features,
                                ShortStringDecoder.decode("", (short) ((seed | 0x77d0) & (~seed | ~30672))));
                    })
                    .filter(featureEligibilityDto -> featureEligibilityDto)
                    .flatMapSingle(featureEligibilityDto -> cmsTimeZoneProvider.getFilteredCmsTimeZonesForScheduleStart())
                    .subscribe(cmsTimeZones -> {
                                // The list is assigned before showScheduleRemoteStart so that the
                                // fetch it starts already finds these zones in getSrsCmsTimeZone.
                                this.cmsTimeZoneList = cmsTimeZones;
                                showScheduleRemoteStart();
                            },
                            error -> updateDisableOrErrorScheduledStartContentDisplay()));
        }
    }

    /**
     * True only when both result and features are non-null, which keeps the following map steps
     * from receiving null.
     */
    private boolean validateVcsResponse(VehicleCapabilitiesResponse response) {
        return response.getResult() != null && response.getResult().getFeatures() != null;
    }

    private void setDefaultVisibility() {
        // Only ENABLED shows the card, and showing it also fetches the starts; every other
        // eligibility value hides it.
        switch (scheduledRemoteStartUtil.getEligibility(vehicleAuthStatusProfile.getGarageVehicleProfile())) {
            case ENABLED:
                showScheduleRemoteStart();
                break;
            default:
                hideScheduleRemoteStart();
                break;
        }
    }

    /**
     * Runs on ON_RESUME and from showScheduleRemoteStart; a resume before vehicle info arrives, or
     * while the card is hidden, does nothing. Each run adds a new subscription, and a failed fetch
     * shows the no-data state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void fetchScheduledStartsList() {
        if (vehicleAuthStatusProfile != null && scheduleRemoteStartVisibility.get()) {
            subscribeOnLifecycle(
                    scheduledStartsManager.fetchScheduledStarts(vehicleAuthStatusProfile.getGarageVehicleProfile())
                            .subscribe(this::handleTimeZoneAndUpdateScheduledStartDisplay,
                                    error -> updateDisableOrErrorScheduledStartContentDisplay()));
        }
    }

    public Observable<Consumer<Object>> fordDialogEmitter() {
        // hide() returns the subject as a plain Observable, so subscribers cannot emit dialogs
        // themselves.
        return dialogSubject.hide();
    }

    /**
     * Fills the time fields from a start whose getStartTime must be non-null: the 12-hour text
     * from DateUtil, a unit string chosen by isAM, the toggle from isEnabled, then the time zone
     * row.
     */
    public void updateScheduledStartTimeAndToggleStatus(ScheduledStart scheduledStart) {
        ShortTime validStartTime = scheduledStart.getStartTime();
        scheduledStartTime.set(dateUtil.get12HourTimeFromShortTime(validStartTime));
        String timeUnit;
        if (validStartTime.isAM()) {
            // Decodes the obfuscated time unit text
            int seed = ShiftSeedSource.seed();
            // (~c & seed) | (~seed & c) is seed ^ c, and 0x7da9 is 32169, so the key is the low 16
            // bits of seed ^ 0x7da9.
            short key = (short) (~32169 & seed | ~seed & 0x7da9);
            // The output buffer holds one int per char of the literal, and each input code point
            // adds one decoded code point at the current index.
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // (key & index) + (key | index) equals key + index; for example key 5 and index 2
                // give 0 + 7 = 7, which is subtracted from the code.
                codes[index] = decoder.charOf(decoder.codeOf(codePoint) - ((key & index) + (key | index)));
                // This loop adds 1 to index with XOR and a shifted AND as the carry; from 3 it
                // goes 2 with carry 2, then 0 with carry 4, then 4 with carry 0.
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            // Only the first index entries are used, one per decoded code point.
            timeUnit = new String(codes, 0, index);
        } else {
            int seed = ShiftSeedSource.seed();
            // Both keys are XORs with the seed: (seed | 0x229e) & (~seed | ~8862) is seed ^ 0x229e
            // since 0x229e is 8862, and the offset is a fresh seed ^ 0x6880.
            timeUnit = StringDecoder.decodeWithOffsets("", (short) ((seed | 0x229e) & (~seed | ~8862)),
                    (short) (ShiftSeedSource.seed() ^ 0x6880));
        }
        scheduledStartTimeUnit.set(timeUnit);
        // The toggle mirrors the server state of the displayed start, not the local scheduledStart
        // field.
        scheduledStartToggleStatus.set(scheduledStart.isEnabled());
        updateTimeZoneDisplay(scheduledStart);
    }

    public void navigateToScheduleRemoteStartsPage() {
        // The chevron is off in the error/disabled state, so taps do nothing there; an empty
        // last-fetched list opens NoScheduledStartsActivity and anything else opens the list
        // activity.
        if (shouldShowChevron.get()) {
            Class scheduledRemoteActivity = scheduledStartList.isEmpty()
                    ? NoScheduledStartsActivity.class
                    : ScheduledRemoteStartsListActivity.class;
            emitStartActivityEvent(scheduledRemoteActivity);
        }
    }

    /**
     * Analytics are sent on every call; the edit then runs only for a pressed button and a known
     * VIN. It mutates scheduledStart, records a call-to-action, shows the progress bar and sends
     * the edit, whose result goes to updateScheduledStartToggleStatus and whose error goes to
     * processEditScheduleStartError.
     */
    public void toggleStatusChanged(View compoundButton, boolean isEnabled) {
        int keySeed = KeySeedProvider.seed();
        int offsetSeed = KeySeedProvider.seed();
        // Both keys use (~c & seed) | (~seed & ~c), which is ~(seed ^ c); ~-9298 is 9297, or
        // 0x2451, and ~-12531 is 12530, or 0x30f2, and each key reads its own seed value.
        String propertyKey = KeyedStringDecoder.decode("", (short) (~-9298 & keySeed | ~keySeed & ~0x2451),
                (short) (~-12531 & offsetSeed | ~offsetSeed & ~0x30f2));
        // Decodes the obfuscated property value
        int valueSeed = SeedSource.seed();
        // 0x2e91 is 11921, so this is the low 16 bits of valueSeed ^ 0x2e91.
        short valueKey = (short) ((valueSeed | 0x2e91) & (~valueSeed | ~11921));
        int[] valueCodes = new int["".length()];
        CodePointIterator valueIterator = new CodePointIterator("");
        int valueIndex = 0;
        while (valueIterator.hasNext()) {
            int codePoint = valueIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.codeOf(codePoint);
            // The table entry cycles with the index modulo the table length, so decoding wraps
            // around for literals longer than KeyTable.values.
            short tableKey = KeyTable.values[valueIndex % KeyTable.values.length];
            // (k & k) + (k | k) is k + k, so shift is 2 * valueKey + valueIndex; valueKey 3 at
            // index 1 gives 7.
            int shift = (valueKey & valueKey) + (valueKey | valueKey) + valueIndex;
            // (t | s) & (~t | ~s) is t ^ s, which is added to the code point here, unlike the
            // subtracting decoders elsewhere.
            valueCodes[valueIndex] = decoder.charOf(((tableKey | shift) & (~tableKey | ~shift)) + code);
            int carry = 1;
            while (carry != 0) {
                int partial = valueIndex ^ carry;
                carry = (valueIndex & carry) << 1;
                valueIndex = partial;
            }
        }
        String propertyValue = new String(valueCodes, 0, valueIndex);
        // The event name takes a key of seed ^ 0x35de and a second key of seed ^ 0x21ba, written
        // as (eventSeed | 0x21ba) & (~eventSeed | ~8634) since 0x21ba is 8634.
        short eventKey = (short) (MaskSeedSource.seed() ^ 0x35de);
        int eventSeed = MaskSeedSource.seed();
        amplitudeAnalytics.trackAmplitude(
                StringDecoder.decodeWithKeys("", eventKey, (short) ((eventSeed | 0x21ba) & (~eventSeed | ~8634))),
                ImmutableMap.of(propertyKey, propertyValue));

        // isPressed limits the edit to presses of the button, so calls made while it is not
        // pressed, such as when the bound toggle value is set from data, send no request; the
        // tracking above still fires for them.
        if (compoundButton.isPressed() && scheduledStart.getVin() != null) {
            // The flag is set on the held object before the request, so the edit carries the new
            // state.
            scheduledStart.setEnabled(isEnabled);

            String action;
            if (isEnabled) {
                // The cast keeps only the low 16 bits of seed ^ 0xffffdf6f; the second key is
                // ~(seed ^ 0x5844), since ~-22597 is 22596, or 0x5844.
                short actionKey = (short) (KeySeedProvider.seed() ^ 0xffffdf6f);
                int actionSeed = KeySeedProvider.seed();
                action = TextDecoder.decodeWithKeys("", actionKey,
                        (short) (~-22597 & actionSeed | ~actionSeed & ~0x5844));
            } else {
                // Decodes the obfuscated action text
                short actionKey = (short) (OffsetSeedSource.seed() ^ 0x10bd);
                int actionSeed = OffsetSeedSource.seed();
                // 0x37a6 is 14246, so the offset is the low 16 bits of actionSeed ^ 0x37a6,
                // subtracted after the sum below.
                short actionOffset = (short) ((actionSeed | 0x37a6) & (~actionSeed | ~14246));
                int[] actionCodes = new int["".length()];
                CodePointIterator actionIterator = new CodePointIterator("");
                int actionIndex = 0;
                while (actionIterator.hasNext()) {
                    int codePoint = actionIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int code = decoder.codeOf(codePoint);
                    // (actionKey & i) + (actionKey | i) equals actionKey + i.
                    int sum = (actionKey & actionIndex) + (actionKey | actionIndex);
                    // This loop adds code into sum without the + operator; sum 6 and code 3 go to
                    // 5 with carry 4, then 1 with carry 8, then 9.
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    actionCodes[actionIndex] = decoder.charOf(sum - actionOffset);
                    // (i & 1) + (i | 1) equals i + 1; index 2 gives 0 + 3 = 3 and index 3 gives 1
                    // + 3 = 4.
                    actionIndex = (actionIndex & 1) + (actionIndex | 1);
                }
                action = new String(actionCodes, 0, actionIndex);
            }
            String vin = scheduledStart.getVin();
            // Decodes the obfuscated call-to-action name
            int ctaSeed = SeedSource.seed();
            // Both values are seed XORs: 0x50ec is 20716 and 0x14e9 is 5353.
            short ctaKey = (short) ((ctaSeed | 0x50ec) & (~ctaSeed | ~20716));
            int ctaMultiplierSeed = SeedSource.seed();
            short ctaMultiplier = (short) ((ctaMultiplierSeed | 0x14e9) & (~ctaMultiplierSeed | ~5353));
            int[] ctaCodes = new int["".length()];
            CodePointIterator ctaIterator = new CodePointIterator("");
            int ctaIndex = 0;
            while (ctaIterator.hasNext()) {
                int codePoint = ctaIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int code = decoder.codeOf(codePoint);
                short tableKey = KeyTable.values[ctaIndex % KeyTable.values.length];
                int product = ctaIndex * ctaMultiplier;
                // shift is ctaIndex * ctaMultiplier + ctaKey, the AND/OR sum being an addition.
                int shift = (product & ctaKey) + (product | ctaKey);
                // The subtracted amount is the table entry XOR shift, so each position depends on
                // the index both through the table and through the multiplier.
                ctaCodes[ctaIndex] = decoder.charOf(code - ((tableKey | shift) & (~tableKey | ~shift)));
                ctaIndex = (ctaIndex & 1) + (ctaIndex | 1);
            }
            String ctaName = new String(ctaCodes, 0, ctaIndex);
            // The same decoded name is passed as both of the first two arguments.
            moveAnalyticsManager.trackCtaActionWithVin(ctaName, ctaName, action, vin);
            // The progress bar shown here is hidden by hideLoading on both the success and the
            // error path of the edit.
            transientDataProvider.save(new HorizontalProgressBarUseCase(true));

            // The edit is addressed with the TCU SDN source from the garage profile, which must be
            // present at this point.
            subscribeOnLifecycle(scheduledStartsManager.editScheduledStart(
                    vehicleAuthStatusProfile.getGarageVehicleProfile().getSDNSourceForTCU(),
                    scheduledStart).subscribe(this::updateScheduledStartToggleStatus,
                            error -> processEditScheduleStartError(error)));
        }
    }

    /**
     * Loading is hidden first so the bar never stays over a dialog; status code 332 gets the
     * five-minute dialog and any other code gets the generic one, and both revert the toggle on
     * dismissal.
     */
    private void processEditScheduleStartError(Throwable error) {
        hideLoading();
        if (networkingErrorUtil.getErrorStatusCode(error) == 332) {
            show5MinuteErrorDialog();
        } else {
            showGenericSrsErrorDialog();
        }
    }

    private void handleTimeZoneAndUpdateScheduledStartDisplay(List<ScheduledStart> scheduledStarts) {
        // The null check reads the field scheduledStart, while inside the loop that name is each
        // fetched start; time zones are normalised only for time-zone-eligible vehicles.
        if (scheduledStart != null && scheduledRemoteStartUtil
                .isTimeZoneEligible(vehicleAuthStatusProfile.getGarageVehicleProfile())) {
            for (ScheduledStart scheduledStart : scheduledStarts) {
                setTimeZoneAndEditScheduledRemoteStart(scheduledStart);
            }
        }
        // The display is refreshed whether or not time zones were normalised.
        updateScheduledStartDisplay(scheduledStarts);
    }

    /**
     * Success handler for a toggle edit: it clears cached vehicle details for the VIN, converts
     * the returned start time into the CMS zone when zones are loaded and the vehicle is eligible,
     * mirrors the toggle, hides loading and records the call-to-action.
     */
    private void updateScheduledStartToggleStatus(ScheduledStart scheduledStart) {
        clearVehicleDetailsCacheForSRS(scheduledStart.getVin());
        if (cmsTimeZoneList.size() > 0 && scheduledRemoteStartUtil
                    .isTimeZoneEligible(vehicleAuthStatusProfile.getGarageVehicleProfile())) {
            // Looked up by the start's time zone id, trimmed and ignoring case, in
            // cmsTimeZoneList.
            CmsTimeZone srsCmsTimeZone = getSrsCmsTimeZone(scheduledStart.getTimeZoneId());
            ShortTime startTime = scheduledStart.getStartTime();
            // Decodes the obfuscated source time zone id
            int keySeed = KeySeedProvider.seed();
            // -26056 as a 32-bit int is 0xffff9a38, so this XOR form is keySeed ^ 0xffff9a38 cut
            // to 16 bits; the offset is ~(seed ^ 0x1c4d), since ~-7246 is 7245, or 0x1c4d.
            short key = (short) ((keySeed | 0xffff9a38) & (~keySeed | ~-26056));
            int offsetSeed = KeySeedProvider.seed();
            short offset = (short) (~-7246 & offsetSeed | ~offsetSeed & ~0x1c4d);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int code = decoder.codeOf(codePoint);
                // sum starts at key and the carry loop adds index, giving key + index for each
                // position.
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each code point has key + index removed and the offset added back.
                codes[index] = decoder.charOf(code - sum + offset);
                index = (index & 1) + (index | 1);
            }
            // TimeZone.getTimeZone returns GMT for an id it does not recognise, so an unknown IANA
            // id converts against GMT rather than failing.
            scheduledStart.setStartTime(shortTimeDateUtil.convertShortTime(startTime,
                    TimeZone.getTimeZone(new String(codes, 0, index)),
                    TimeZone.getTimeZone(srsCmsTimeZone.getIanaTimeZone())));
        }
        // The toggle follows the state returned by the server, not the requested one.
        scheduledStartToggleStatus.set(scheduledStart.isEnabled());
        hideLoading();
        if (scheduledStart.getVin() != null) {
            String action;
            if (scheduledStart.isEnabled()) {
                // Decodes the obfuscated action text
                short actionKey = (short) (SeedSource.seed() ^ 0x75e6);
                int[] actionCodes = new int["".length()];
                CodePointIterator actionIterator = new CodePointIterator("");
                int actionIndex = 0;
                while (actionIterator.hasNext()) {
                    int codePoint = actionIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int code = decoder.codeOf(codePoint);
                    // (~i & k) | (~k & i) is i ^ k, so the mask changes with every position.
                    int mask = ~actionIndex & actionKey | ~actionKey & actionIndex;
                    // (m & c) + (m | c) equals m + c, so the mask is added to each code point.
                    actionCodes[actionIndex] = decoder.charOf((mask & code) + (mask | code));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = actionIndex ^ carry;
                        carry = (actionIndex & carry) << 1;
                        actionIndex = partial;
                    }
                }
                action = new String(actionCodes, 0, actionIndex);
            } else {
                int actionSeed = MaskSeedSource.seed();
                // 0x1d9e is 7582, so the key is actionSeed ^ 0x1d9e.
                action = StringDecoder.decode("", (short) ((actionSeed | 0x1d9e) & (~actionSeed | ~7582)));
            }
            String vin = scheduledStart.getVin();
            // Decodes the obfuscated call-to-action name
            short ctaKey = (short) (KeySeedProvider.seed() ^ 0xffffaac1);
            int ctaSeed = KeySeedProvider.seed();
            short ctaMultiplier = (short) ((ctaSeed | 0xffffa4b6) & (~ctaSeed | ~-23370));
            int[] ctaCodes = new int["".length()];
            CodePointIterator ctaIterator = new CodePointIterator("");
            int ctaIndex = 0;
            while (ctaIterator.hasNext()) {
                int codePoint = ctaIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Multiplication binds tighter than ^, so the subtracted amount is (index *
                // multiplier) ^ key.
                ctaCodes[ctaIndex] = decoder.charOf(decoder.codeOf(codePoint) - (ctaIndex * ctaMultiplier ^ ctaKey));
                ctaIndex = (ctaIndex & 1) + (ctaIndex | 1);
            }
            String ctaName = new String(ctaCodes, 0, ctaIndex);
            moveAnalyticsManager.trackCtaActionWithVin(ctaName, ctaName, action, vin);
        }
    }

    /**
     * Resets the cached details object for the VIN; errors are dropped by onErrorComplete and the
     * subscription is not tied to the lifecycle.
     */
    private void clearVehicleDetailsCacheForSRS(String vin) {
        vehicleDetailsDataObjectHandler
                .resetVehicleDetailsDataObjectToNull(vin)
                .onErrorComplete()
                .subscribe();
    }

    private void show5MinuteErrorDialog() {
        // The OK button pairs the common OK string resource with a decoded type string keyed by
        // KeyProvider.seed() ^ 0x3052.
        List<Pair<Integer, String>> buttons = Arrays.asList(
                Pair.create(R.string.common_button_ok,
                        MaskedStringDecoder.decode("", (short) (KeyProvider.seed() ^ 0x3052))));

        // Nothing is built until a subscriber supplies the handle; the event then carries the
        // five-minute texts, a warning icon and the listener that reverts the toggle.
        dialogSubject.onNext(ignoredHandle -> {
            FordDialogEvent event = FordDialogEvent.build(ignoredHandle);
            event.dialogTitle(resourceProvider.getString(R.string.move_vehicle_details_srs_less_than_five_minutes_header));
            event.dialogBody(resourceProvider.getString(R.string.move_vehicle_details_srs_less_than_five_minutes_error));
            event.iconResId(R.drawable.ic_warning_oval);
            event.listener(srsToggleFailedListener);
            event.buttonListWithType(buttons);
            eventBus.send(event);
        });
    }

    /**
     * Shows the same header as the five-minute dialog but the no-data body; used for toggle edit
     * failures and for failed edits sent in the background.
     */
    private void showGenericSrsErrorDialog() {
        // Decodes the obfuscated button type
        int seed = SeedSource.seed();
        // 0x2b35 is 11061, so the key is seed ^ 0x2b35 cut to 16 bits.
        short key = (short) ((seed | 0x2b35) & (~seed | ~11061));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.codeOf(codePoint);
            short tableKey = KeyTable.values[index % KeyTable.values.length];
            // shift is key + index, and the subtracted amount is the table entry XOR shift,
            // written as (~s & t) | (~t & s).
            int shift = key + index;
            codes[index] = decoder.charOf(code - (~shift & tableKey | ~tableKey & shift));
            index = (index & 1) + (index | 1);
        }
        List<Pair<Integer, String>> buttons = Arrays.asList(Pair.create(R.string.common_button_ok,
                new String(codes, 0, index)));

        dialogSubject.onNext(ignoredHandle -> {
            FordDialogEvent event = FordDialogEvent.build(ignoredHandle);
            event.dialogTitle(resourceProvider.getString(R.string.move_vehicle_details_srs_less_than_five_minutes_header));
            event.dialogBody(resourceProvider.getString(R.string.move_vehicle_details_srs_no_data_available));
            event.iconResId(R.drawable.ic_warning_oval);
            event.listener(srsToggleFailedListener);
            event.buttonListWithType(buttons);
            eventBus.send(event);
        });
    }

    private void hideLoading() {
        // Saving the use case with false is how the progress bar is turned off; the true form is
        // saved before each toggle edit.
        transientDataProvider.save(new HorizontalProgressBarUseCase(false));
    }

    /**
     * No-data state for failed lookups, failed fetches and pending disables: disabled clock icon,
     * no-data text, the plain header, and no chevron, so navigation is off, and no time zone row.
     */
    private void updateDisableOrErrorScheduledStartContentDisplay() {
        clockIcon.set(resourceProvider.getDrawable(R.drawable.ic_srs_clock_icon_disabled));
        shouldShowNoScheduledStartsText.set(true);
        noScheduledStartsText.set(resourceProvider.getString(R.string.move_vehicle_details_srs_no_data_available));
        scheduledStartsTitleText.set(resourceProvider.getString(R.string.move_vehicle_details_srs_header));
        shouldShowChevron.set(false);
        shouldShowTimeZone.set(false);
    }

    /**
     * Chooses one of three states: a pending DisableScheduledRemoteStartsUseCase starts the
     * disable flow, an empty list shows the no-starts subhead, and otherwise the next enabled
     * start is shown, falling back to the no-starts text when none is enabled or the util finds no
     * next one.
     */
    private void updateScheduledStartDisplay(List<ScheduledStart> scheduledStarts) {
        // Chevron and time zone are reset on every update; the time zone row comes back only
        // through updateScheduledStartTimeAndToggleStatus.
        shouldShowChevron.set(true);
        shouldShowTimeZone.set(false);
        // The stored list keeps disabled starts, so navigation opens the list activity even when
        // every start is disabled.
        scheduledStartList = scheduledStarts;
        // The pending disable is checked before emptiness, so it wins even when the fetch returned
        // no starts.
        if (transientDataProvider.containsUseCase(DisableScheduledRemoteStartsUseCase.class)) {
            List<ScheduledStart> enabledScheduledStarts = filterDisabledScheduledStarts(scheduledStarts);
            disableScheduleStarts(enabledScheduledStarts);

        } else if (this.scheduledStartList.isEmpty()) {
            shouldShowNoScheduledStartsText.set(true);
            clockIcon.set(resourceProvider.getDrawable(R.drawable.ic_brand_srs_clock_icon));
            noScheduledStartsText.set(resourceProvider.getString(R.string.move_vehicle_details_srs_content));
            scheduledStartsTitleText.set(resourceProvider.getString(R.string.move_vehicle_details_srs_no_scheduled_starts_subhead));
        } else {
            clockIcon.set(resourceProvider.getDrawable(R.drawable.ic_brand_srs_clock_icon));
            List<ScheduledStart> remoteStartsToDisplay = filterDisabledScheduledStarts(scheduledStarts);
            scheduledStartsTitleText.set(resourceProvider.getString(R.string.move_vehicle_details_srs_header));
            if (!remoteStartsToDisplay.isEmpty()) {
                shouldShowNoScheduledStartsText.set(false);
                // Returns the day label and the start to show, or null, which leads to the
                // no-starts text under the header already set.
                Pair<String, ScheduledStart> startAndHour =
                        scheduledRemoteStartUtil.getNextScheduleDayAndTime(remoteStartsToDisplay);
                if (startAndHour != null) {
                    this.dayOfTheWeek.set(startAndHour.first);
                    updateScheduledStartTimeAndToggleStatus(startAndHour.second);
                } else {
                    showNoScheduledStarts();
                }
            } else {
                showNoScheduledStarts();
            }
        }
    }

    /**
     * Changes only the text and its visibility; the icon and title set by the caller stay as they
     * are.
     */
    private void showNoScheduledStarts() {
        shouldShowNoScheduledStartsText.set(true);
        noScheduledStartsText.set(resourceProvider.getString(R.string.move_vehicle_details_srs_content));
    }

    /**
     * Shows the no-data state and removes the use case, which the caller has just checked is
     * present, so it is consumed once. If its flag is set, each enabled start is disabled and
     * edited on the server; success is ignored and each failure shows a generic dialog.
     */
    private void disableScheduleStarts(List<ScheduledStart> enabledScheduledStarts) {
        updateDisableOrErrorScheduledStartContentDisplay();
        DisableScheduledRemoteStartsUseCase disableScheduledRemoteStartsUseCase =
                transientDataProvider.remove(DisableScheduledRemoteStartsUseCase.class);
        if (disableScheduledRemoteStartsUseCase.isShouldDisableScheduledRemoteStarts()) {
            for (ScheduledStart scheduledStart : enabledScheduledStarts) {
                scheduledStart.setEnabled(false);
                subscribeOnLifecycle(scheduledStartsManager.editScheduledStart(
                        vehicleAuthStatusProfile.getGarageVehicleProfile().getSDNSourceForTCU(),
                        scheduledStart).subscribe(scheduledStartManagerResponse -> {},
                                error -> showGenericSrsErrorDialog()));
            }
        }
    }

    /**
     * Returns a new list of the enabled starts in their original order; the input is not changed,
     * and empty input gives an empty list.
     */
    private List<ScheduledStart> filterDisabledScheduledStarts(List<ScheduledStart> scheduledStartsToEdit) {
        List<ScheduledStart> filteredScheduledStarts = new ArrayList<>();
        for (ScheduledStart scheduledStart : scheduledStartsToEdit) {
            if (scheduledStart.isEnabled()) {
                filteredScheduledStarts.add(scheduledStart);
            }
        }
        return filteredScheduledStarts;
    }

    private void emitStartActivityEvent(Class activityName) {
        // The event is built with this view model as its source and carries only the activity
        // class.
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        startActivityEvent.activityName(activityName);
        eventBus.send(startActivityEvent);
    }

    public void setCmsTimeZoneList(List<CmsTimeZone> cmsTimeZoneList) {
        // Replaces the list searched by both time zone lookups; it affects only later lookups.
        this.cmsTimeZoneList = cmsTimeZoneList;
    }

    public void setScheduledStart(ScheduledStart scheduledStart) {
        // Sets the start that toggleStatusChanged mutates and sends.
        this.scheduledStart = scheduledStart;
    }

    public ScheduledStart getScheduledStart() {
        return this.scheduledStart;
    }

    /**
     * For time-zone-eligible vehicles it sets the row label from the CMS display name and the
     * start's IANA zone from the CMS entry, using decoded fallbacks for both when the id is not in
     * cmsTimeZoneList, then shows the row; otherwise it hides the row. The parameter is the start
     * itself, not a time.
     */
    private void updateTimeZoneDisplay(ScheduledStart startTime) {
        if (scheduledRemoteStartUtil.isTimeZoneEligible(vehicleAuthStatusProfile.getGarageVehicleProfile())) {
            CmsTimeZone srsCmsTimeZone = getSrsCmsTimeZone(startTime.getTimeZoneId());
            String timeZoneText = srsCmsTimeZone == null
                    ? TextDecoder.decode("", (short) (SeedSource.seed() ^ 0x5dd2))
                    : srsCmsTimeZone.getDisplayName();
            String ianaTimeZone;
            if (srsCmsTimeZone == null) {
                // Decodes the obfuscated fallback time zone
                short key = (short) (MaskSeedSource.seed() ^ 0x1ed1);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codes[index] = decoder.charOf(decoder.codeOf(codePoint) - (key ^ index));
                    index = (index & 1) + (index | 1);
                }
                ianaTimeZone = new String(codes, 0, index);
            } else {
                ianaTimeZone = srsCmsTimeZone.getIanaTimeZone();
            }
            startTime.setIanaTimeZone(ianaTimeZone);
            scheduledStartsTimezoneText.set(timeZoneText);
            shouldShowTimeZone.set(true);
        } else {
            shouldShowTimeZone.set(false);
        }
    }

    /**
     * Resolves the start's zone: a known CMS id gives its IANA zone, an unknown one gives the
     * device default. It rewrites the CMS id by reverse lookup, which is null when that zone is
     * not listed, recomputes the start time for DST from the request date and time, and stores the
     * IANA id. Only starts that fell back to the default zone are sent back to the server.
     */
    private void setTimeZoneAndEditScheduledRemoteStart(ScheduledStart scheduledStart) {
        CmsTimeZone cmsTimeZone = getSrsCmsTimeZone(scheduledStart.getTimeZoneId());
        boolean isDefaultTimeZone = cmsTimeZone == null;
        TimeZone scheduledRemoteStartTime = isDefaultTimeZone ? timeZoneProvider.getDefault() : timeZoneProvider.getTimeZone(cmsTimeZone.getIanaTimeZone());
        scheduledStart.setTimeZoneId(getCmsTimeZoneId(scheduledRemoteStartTime.getID()));
        scheduledStart.setStartTime(shortTimeDateUtil.convertShortTimeForDST(scheduledRemoteStartTime, scheduledStart.getStartRequestDateTime()));
        scheduledStart.setIanaTimeZone(scheduledRemoteStartTime.getID());

        if (isDefaultTimeZone) {
            editScheduleRemoteStartWithTimeZone(scheduledStart);
        }
    }

    private void editScheduleRemoteStartWithTimeZone(ScheduledStart scheduledStart) {
        // Background edit: the response is ignored and any error shows the generic dialog.
        subscribeOnLifecycle(scheduledStartsManager.editScheduledStart(
                vehicleAuthStatusProfile.getGarageVehicleProfile().getSDNSourceForTCU(),
                scheduledStart).subscribe(editStartResponse -> {},
                error -> showGenericSrsErrorDialog()));
    }

    /**
     * Returns null for a blank id or no match; null entries are skipped and both sides are trimmed
     * and compared ignoring case, so an id " ab " matches an entry "AB".
     */
    private CmsTimeZone getSrsCmsTimeZone(String timeZoneId) {
        if (!TextUtils.isBlank(timeZoneId)) {
            for (CmsTimeZone cmsTimeZone : cmsTimeZoneList) {
                if (cmsTimeZone != null &&
                        cmsTimeZone.getTimeZoneId().trim().equalsIgnoreCase(timeZoneId.trim())) {
                    return cmsTimeZone;
                }
            }
        }
        return null;
    }

    /**
     * Only the entry's IANA name is trimmed, not the argument: an entry " Europe/Paris " matches
     * "europe/paris" but not " Europe/Paris". A blank argument or no match gives null.
     */
    private String getCmsTimeZoneId(String ianaTimeZone) {
        if (!TextUtils.isBlank(ianaTimeZone)) {
            for (CmsTimeZone cmsTimeZone : cmsTimeZoneList) {
                if (cmsTimeZone != null &&
                        cmsTimeZone.getIanaTimeZone().trim().equalsIgnoreCase(ianaTimeZone)) {
                    return cmsTimeZone.getTimeZoneId();
                }
            }
        }
        return null;
    }

    public void showScheduleRemoteStart() {
        // Visibility must be set before the fetch, because fetchScheduledStartsList skips hidden
        // cards.
        scheduleRemoteStartVisibility.set(true);
        fetchScheduledStartsList();
    }

    public void hideScheduleRemoteStart() {
        // Only visibility changes; the fields keep their last values for when the card is shown
        // again.
        scheduleRemoteStartVisibility.set(false);
    }

    /**
     * Holds every dependency as a public field so newInstance can build fresh view models; it
     * passes the ConfigurationProvider, so each new instance reads the configuration when it is
     * constructed.
     */
    public static class ScheduledRemoteStartViewModelFactory {
        public TransientDataProvider transientDataProvider;
        public UnboundViewEventBus eventBus;
        public DateUtil dateUtil;
        public ScheduledRemoteStartUtil scheduledRemoteStartUtil;
        public ScheduledStartsManager scheduledStartsManager;
        public ResourceProvider resourceProvider;
        public MoveAnalyticsManager moveAnalyticsManager;
        public TimeZoneProvider timeZoneProvider;
        public ShortTimeDateUtil shortTimeDateUtil;
        public CmsTimeZoneProvider cmsTimeZoneProvider;
        public ConfigurationProvider configurationProvider;
        public VehicleCapabilitiesManager vehicleCapabilitiesManager;
        public NetworkingErrorUtil networkingErrorUtil;
        public VehicleDetailsDataObjectHandler vehicleDetailsDataObjectHandler;
        public AmplitudeAnalytics amplitudeAnalytics;

        public ScheduledRemoteStartViewModelFactory(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
                                                    DateUtil dateUtil, ScheduledRemoteStartUtil scheduledRemoteStartUtil,
                                                    ScheduledStartsManager scheduledStartsManager, ResourceProvider resourceProvider,
                                                    MoveAnalyticsManager moveAnalyticsManager, TimeZoneProvider timeZoneProvider,
                                                    ShortTimeDateUtil shortTimeDateUtil, CmsTimeZoneProvider cmsTimeZoneProvider,
                                                    ConfigurationProvider configurationProvider, VehicleCapabilitiesManager vehicleCapabilitiesManager,
                                                    NetworkingErrorUtil networkingErrorUtil,
                                                    VehicleDetailsDataObjectHandler vehicleDetailsDataObjectHandler,
                                                    AmplitudeAnalytics amplitudeAnalytics) {
            this.transientDataProvider = transientDataProvider;
            this.eventBus = eventBus;
            this.dateUtil = dateUtil;
            this.scheduledRemoteStartUtil = scheduledRemoteStartUtil;
            this.scheduledStartsManager = scheduledStartsManager;
            this.resourceProvider = resourceProvider;
            this.moveAnalyticsManager = moveAnalyticsManager;
            this.timeZoneProvider = timeZoneProvider;
            this.shortTimeDateUtil = shortTimeDateUtil;
            this.cmsTimeZoneProvider = cmsTimeZoneProvider;
            this.configurationProvider = configurationProvider;
            this.vehicleCapabilitiesManager = vehicleCapabilitiesManager;
            this.networkingErrorUtil = networkingErrorUtil;
            this.vehicleDetailsDataObjectHandler = vehicleDetailsDataObjectHandler;
            this.amplitudeAnalytics = amplitudeAnalytics;
        }

        /**
         * Each call returns a new, independent view model with its own state and subjects.
         */
        public ScheduledRemoteStartViewModel newInstance() {
            return new ScheduledRemoteStartViewModel(
                    transientDataProvider,
                    eventBus,
                    dateUtil,
                    scheduledRemoteStartUtil,
                    scheduledStartsManager,
                    resourceProvider,
                    moveAnalyticsManager,
                    timeZoneProvider,
                    shortTimeDateUtil,
                    cmsTimeZoneProvider,
                    configurationProvider,
                    vehicleCapabilitiesManager,
                    networkingErrorUtil,
                    vehicleDetailsDataObjectHandler,
                    amplitudeAnalytics);
        }
    }
}
