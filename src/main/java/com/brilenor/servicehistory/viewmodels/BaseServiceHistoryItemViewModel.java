/*
 * Backs one row of the service history list, turning a ServiceHistoryEvent into observable text
 * for date, cost and mileage. On ON_CREATE, updateView fills serviceDate and amountPaid, while
 * getDescription rebuilds the mileage line each time it is called. launchServiceHistoryDetails
 * logs an analytics event, asks the event bus to start the details activity, and saves a
 * ServiceHistoryDetailsLaunchUseCase. BaseServiceHistoryDetailsViewModel later removes that use
 * case to build its rows. mediumServiceDate links these steps: setDate writes it and the launch
 * passes it on, so it stays null if no date was parsed first.
 */
package com.brilenor.servicehistory.viewmodels;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.usecases.ServiceHistoryDetailsLaunchUseCase;
import com.brilenor.servicehistory.view.ServiceHistoryDetailsActivity;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.HashMap;

import app.ui.AnalyticsTracker;
import app.ui.CharDecoder;
import app.ui.DateParser;
import app.ui.LocaleProvider;
import app.ui.MaskSeed;
import app.ui.OffsetSeed;
import app.ui.ResourceIds;
import app.ui.SaltSeed;
import app.ui.ShiftSeed;
import app.ui.StringCharReader;
import app.ui.StringDeobfuscator;
import app.ui.StringUnscrambler;
import app.ui.StringUtils;
import app.ui.TextDecoder;
import app.ui.XorSeed;

public abstract class BaseServiceHistoryItemViewModel extends BaseLifecycleViewModel {
    /**
     * All three fields start as empty strings, so bound views show blanks until updateView or
     * getDescription sets them.
     */
    public final ObservableField<String> serviceDate = new ObservableField<>("");
    public final ObservableField<String> amountPaid = new ObservableField<>("");
    public final ObservableField<String> description = new ObservableField<>("");

    public final ServiceHistoryEvent serviceHistoryEvent;
    public final ResourceProvider resourceProvider;
    public final DateParser powertrainDateUtil;
    public final LocaleProvider localeProvider;
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final GarageVehicleProfile vehicleInfo;
    /**
     * Written only by setDate when the event's date parses; otherwise it stays null and that null
     * goes into the launch use case.
     */
    public String mediumServiceDate;
    public final AnalyticsTracker amplitudeAnalytics;

    public BaseServiceHistoryItemViewModel(
            ServiceHistoryEvent serviceHistoryEvent,
            ResourceProvider resourceProvider,
            DateParser powertrainDateUtil,
            LocaleProvider localeProvider,
            UnboundViewEventBus eventBus,
            TransientDataProvider transientDataProvider,
            GarageVehicleProfile vehicleInfo,
            AnalyticsTracker analyticsTracker
    ) {
        this.serviceHistoryEvent = serviceHistoryEvent;
        this.resourceProvider = resourceProvider;
        this.powertrainDateUtil = powertrainDateUtil;
        this.localeProvider = localeProvider;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.vehicleInfo = vehicleInfo;
        this.amplitudeAnalytics = analyticsTracker;
    }

    /**
     * Puts two entries into a raw HashMap, then logs one event with it. The first entry maps a
     * decoded key to the vehicle's TCU-enabled flag; the second has both key and value decoded.
     * The event name is decoded last. Keys come from MaskSeed, SaltSeed, ShiftSeed and OffsetSeed.
     */
    private void setAmplitudeAnalytics() {
        HashMap infoMap = new HashMap<>();
        Boolean enrollmentStatus = vehicleInfo.getTcuEnabled();
        short firstMaskKey = (short) (MaskSeed.get() ^ 0xffff9cc8);
        int maskSeed = MaskSeed.get();
        infoMap.put(TextDecoder.decode("", firstMaskKey, (short) ((maskSeed | 0xffffeacf) & (~maskSeed | ~-5425))),
                enrollmentStatus);

        // Decodes the key of the second analytics parameter
        int saltSeed = SaltSeed.get();
        short saltKey = (short) (~-11937 & saltSeed | ~saltSeed & ~0x2ea0);
        int[] keyCodes = new int["".length()];
        StringCharReader keyReader = new StringCharReader("");
        int keyIndex = 0;
        while (keyReader.hasNext()) {
            int current = keyReader.next();
            CharDecoder decoder = CharDecoder.forChar(current);
            // Each code is lowered by saltKey plus its position, so consecutive characters use
            // offsets that grow by one.
            keyCodes[keyIndex] = decoder.fromCode(decoder.toCode(current) - (saltKey + keyIndex));
            keyIndex++;
        }
        String parameterKey = new String(keyCodes, 0, keyIndex);
        int shiftSeed = ShiftSeed.get();
        infoMap.put(parameterKey,
                StringUnscrambler.decode("", (short) (~-15730 & shiftSeed | ~shiftSeed & ~0x3d71),
                        (short) (ShiftSeed.get() ^ 0xffff8331)));

        // Decodes the analytics event name
        int firstOffsetSeed = OffsetSeed.get();
        short eventKey = (short) (~25002 & firstOffsetSeed | ~firstOffsetSeed & 0x61aa);
        int secondOffsetSeed = OffsetSeed.get();
        short eventShift = (short) ((secondOffsetSeed | 0x3ba4) & (~secondOffsetSeed | ~15268));
        int[] eventCodes = new int["".length()];
        StringCharReader eventReader = new StringCharReader("");
        int eventIndex = 0;
        while (eventReader.hasNext()) {
            int current = eventReader.next();
            CharDecoder decoder = CharDecoder.forChar(current);
            eventCodes[eventIndex] = decoder.fromCode(
                    decoder.toCode(current) - ((eventKey & eventIndex) + (eventKey | eventIndex)) - eventShift);
            eventIndex++;
        }
        amplitudeAnalytics.logEventWithParams(new String(eventCodes, 0, eventIndex), infoMap);
    }

    /**
     * Recomputed on every call: the label, a decoded separator and the formatted mileage are
     * joined, stored in description, and that same field is returned. When mileage is negative,
     * getMileage gives "", so the text ends after the separator.
     */
    public ObservableField<String> getDescription() {
        String mileageLabel = resourceProvider.getString(ResourceIds.MILEAGE_LABEL);
        int firstSeed = XorSeed.get();
        int secondSeed = XorSeed.get();
        String serviceDesc = mileageLabel
                + StringDeobfuscator.decode("", (short) ((firstSeed | 0xffff8e15) & (~firstSeed | ~-29163)),
                        (short) (~-3304 & secondSeed | ~secondSeed & ~0xce7))
                + getMileage();
        description.set(serviceDesc);
        return description;
    }

    /**
     * Same label-plus-cost rule as the details screen's cost row, except that a missing cost gives
     * an empty string here rather than decoded fallback text.
     */
    public String getCost() {
        return StringUtils.isEmpty(serviceHistoryEvent.getDescriptionCost()) ? ""
                : resourceProvider.getString(ResourceIds.COST_LABEL) + serviceHistoryEvent.getDescriptionCost();
    }

    /**
     * A negative mileage is treated as unknown and shown as "". Otherwise the number is formatted
     * with the base locale's grouping, so 12345 becomes "12,345" in an English locale.
     */
    public String getMileage() {
        return serviceHistoryEvent.getMileage() < 0 ? ""
                : NumberFormat.getNumberInstance(localeProvider.getBaseLocale()).format(serviceHistoryEvent.getMileage());
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateView() {
        // Only the date and the cost are set here; description is filled when getDescription is
        // called.
        setDate(powertrainDateUtil);
        amountPaid.set(getCost());
    }

    /**
     * Both formats use the base locale. The short form is shown in the row, and the medium form is
     * kept for the details screen. When the event yields no date, both serviceDate and
     * mediumServiceDate keep their earlier values.
     */
    public void setDate(DateParser powertrainDateUtil) {
        Date date = serviceHistoryEvent.getDate(powertrainDateUtil);
        if (date != null) {
            DateFormat mediumDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.getBaseLocale());
            DateFormat shortDateFormat = DateFormat.getDateInstance(DateFormat.SHORT, localeProvider.getBaseLocale());
            serviceDate.set(shortDateFormat.format(date));
            mediumServiceDate = mediumDateFormat.format(date);
        }
    }

    @SuppressWarnings("unused")
    public void launchServiceHistoryDetails() {
        // Runs in this order: the analytics event is logged, the start request is sent, and then
        // the launch use case is saved with the event and the medium date.
        setAmplitudeAnalytics();
        eventBus.send(StartActivityEvent.build(this).activityName(ServiceHistoryDetailsActivity.class));
        transientDataProvider.save(new ServiceHistoryDetailsLaunchUseCase(serviceHistoryEvent, mediumServiceDate));
    }
}
