/*
 * Backs the call row of a details header, which reports view type 5. setData stores a context
 * code, title and icon resources, and the phone numbers. onItemClicked first logs analytics
 * according to the context code. It then posts either a dialer event for a single number or a
 * picker event for several, and finally runs an optional click action. The fields are plain and
 * mutable, so setData must run before a click, or phoneNumbers is still null when the click reads
 * it.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.collection.SparseArrayCompat;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.PhoneNumberPickerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.functions.Action;

import java.util.HashMap;
import java.util.Map;

import app.ui.AnalyticsTracker6;
import alerts.CharDecoder;
import app.ui.ChargeStationTracker;
import app.ui.PcgRandom;
import app.ui.RxOptionalUtils;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import app.ui.VinSelectionSource;

public class HeaderCallViewModel implements HeaderAdapterItem {
    public final UnboundViewEventBus eventBus;
    public final ChargeStationTracker publicChargingAmplitudeAnalytics;
    public final AnalyticsTracker6 amplitudeAnalytics;
    public final VinSelectionSource currentVehicleSelectionProvider;
    /**
     * Read only in onItemClicked: 22 triggers charging launch tracking, 6 triggers the
     * parameterised analytics event, and any other value logs nothing.
     */
    public int searchContextUi;
    public String businessName;
    public @StringRes int title;
    public @DrawableRes int icon;
    public SparseArrayCompat<String> phoneNumbers;
    /**
     * Optional; null means nothing extra runs after the event is dispatched.
     */
    public Action clickAction;

    public HeaderCallViewModel(UnboundViewEventBus eventBus, ChargeStationTracker publicChargingAmplitudeAnalytics,
                        AnalyticsTracker6 amplitudeAnalytics, VinSelectionSource vehicleSelectionProvider) {
        this.eventBus = eventBus;
        this.publicChargingAmplitudeAnalytics = publicChargingAmplitudeAnalytics;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.currentVehicleSelectionProvider = vehicleSelectionProvider;
    }

    @Override
    public int getItemViewType() {
        return 5;
    }

    public void setData(int searchContextUi, @StringRes int title, @DrawableRes int icon, SparseArrayCompat<String> phoneNumbers) {
        this.searchContextUi = searchContextUi;
        this.title = title;
        this.icon = icon;
        this.phoneNumbers = phoneNumbers;
    }

    public void setClickAction(Action action) {
        clickAction = action;
    }

    public String getBusinessName() {
        // Never returns null; an unset name reads as an empty string.
        return businessName == null ? "" : businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }

    public SparseArrayCompat<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void onItemClicked() {
        // The context code picks the analytics path; the phone dispatch further down runs whatever
        // the code is.
        if (searchContextUi == 22) {
            publicChargingAmplitudeAnalytics.trackLaunch();
        } else if (searchContextUi == 6) {
            // The map gets its first entry now and its VIN entry inside the subscription callback.
            // It is logged only after both entries are in.
            Map<String, String> eventMap = new HashMap<>();
            // decode the stored key and value of the first event parameter
            int keySeed = SecureRandomSource.nextInt2();
            short keyShift = (short) ((keySeed | 0xffffda1b) & (~keySeed | ~-9701));
            short keyOffset = (short) (SecureRandomSource.nextInt2() ^ 0xffff9561);
            int[] keyChars = new int["".length()];
            StringCharReader keyReader = new StringCharReader("");
            int keyLength = 0;
            while (keyReader.hasNext()) {
                int ch = keyReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                keyChars[keyLength] = decoder.fromValue(decoder.toValue(ch) - (keyShift + keyLength) + keyOffset);
                keyLength++;
            }
            // The decoded key is paired with the separately decoded value before the VIN is looked
            // up.
            String eventKey = new String(keyChars, 0, keyLength);
            int valueSeed = SecureRandomSource.nextInt2();
            short valueShift = (short) (~-14386 & valueSeed | ~valueSeed & ~0x3831);
            int[] valueChars = new int["".length()];
            StringCharReader valueReader = new StringCharReader("");
            int valueLength = 0;
            while (valueReader.hasNext()) {
                int ch = valueReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                valueChars[valueLength] = decoder.fromValue(decoder.toValue(ch) - (valueShift + valueShift + valueShift + valueLength));
                valueLength++;
            }
            eventMap.put(eventKey, new String(valueChars, 0, valueLength));
            // Takes only the first emitted selection; firstOrError signals an error if the stream
            // completes without emitting. The callback can run after this method returns, so the
            // dialer or picker event below may be sent before the analytics event is logged.
            currentVehicleSelectionProvider.getCurrentSelectedVin()
                    .firstOrError()
                    .subscribe(vinOptional -> {
                        // An absent VIN is logged as an empty string, so the VIN entry is always
                        // present.
                        String vin = vinOptional.isPresent() ? vinOptional.get() : "";

                        // decode the stored key of the VIN parameter
                        short vinKeyShift = (short) (SeedGenerator2.getSeedInt() ^ 0x2d3b);
                        short vinKeyStep = (short) (SeedGenerator2.getSeedInt() ^ 0x61ef);
                        int[] vinKeyChars = new int["".length()];
                        StringCharReader vinKeyReader = new StringCharReader("");
                        int vinKeyLength = 0;
                        while (vinKeyReader.hasNext()) {
                            int ch = vinKeyReader.next();
                            CharDecoder decoder = CharDecoder.forChar(ch);
                            int step = vinKeyLength * vinKeyStep;
                            vinKeyChars[vinKeyLength] = decoder.fromValue(decoder.toValue(ch) - (vinKeyShift ^ step));
                            vinKeyLength++;
                        }
                        eventMap.put(new String(vinKeyChars, 0, vinKeyLength), vin);

                        // decode the stored event name
                        int eventSeed = PcgRandom.getInt();
                        short eventShift = (short) ((eventSeed | 0xffffb6f9) & (~eventSeed | ~-18695));
                        short eventOffset = (short) (PcgRandom.getInt() ^ 0xffff80be);
                        int[] eventNameChars = new int["".length()];
                        StringCharReader eventNameReader = new StringCharReader("");
                        int eventNameLength = 0;
                        while (eventNameReader.hasNext()) {
                            int ch = eventNameReader.next();
                            CharDecoder decoder = CharDecoder.forChar(ch);
                            eventNameChars[eventNameLength] = decoder.fromValue(decoder.toValue(ch) - (eventShift + eventNameLength) - eventOffset);
                            eventNameLength++;
                        }
                        // Logs the decoded event name with both map entries once the VIN is known.
                        amplitudeAnalytics.logEventWithParams(new String(eventNameChars, 0, eventNameLength), eventMap);
                    });
        }
        // Exactly one number dials it directly through valueAt(0). Zero numbers or several both
        // open the picker with the whole array.
        if (phoneNumbers.size() == 1) {
            eventBus.send(DialerEvent.build(this).phoneNumber(phoneNumbers.valueAt(0)));
        } else {
            eventBus.send(PhoneNumberPickerEvent.build(this).phoneNumbers(phoneNumbers));
        }

        // The optional action runs last, after the event has been posted, through
        // RxOptionalUtils.runSafely.
        if (clickAction != null) {
            RxOptionalUtils.runSafely(clickAction);
        }
    }

}
