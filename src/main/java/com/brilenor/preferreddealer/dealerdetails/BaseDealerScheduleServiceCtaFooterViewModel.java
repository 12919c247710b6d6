/*
 * Decides whether the schedule-service footer button is shown, keeps any dealer location waiting
 * for it, and logs a tap analytics event. onCreate watches the garage vehicle list. An empty list
 * hides the button, and a non-empty one starts listening for ShowDealerScheduleServiceUseCase,
 * whose arrival runs toggleVisibility and then setupButtonVisibility. The use-case listeners live
 * in compositeDisposable, which onDestroy clears, while the garage and analytics subscriptions go
 * through subscribeOnLifecycle instead. trackAmplitudeAnalytics() reads the selected VIN once and
 * hands it to the overload that builds the event properties.
 */
package com.brilenor.preferreddealer.dealerdetails;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.preferreddealer.usecase.ScheduleServiceUseCase;
import com.brilenor.preferreddealer.usecase.ShowDealerScheduleServiceUseCase;
import com.google.common.base.Optional;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import app.ui.AccountProfileRepository;
import app.ui.AnalyticsTracker6;
import app.ui.AppConfig4;
import app.ui.CharDecoder;
import app.ui.DealerSearchCallback;
import app.ui.KeyTable;
import app.ui.PcgRandom;
import app.ui.ResourceIds22;
import app.ui.ResourceIds25;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import app.ui.VinSelectionSource;
import app.ui.ZipFooterReader;

public abstract class BaseDealerScheduleServiceCtaFooterViewModel extends BaseCtaFooterViewModel {

    /**
     * Set only by setDealerLocation, so it stays null when no ScheduleServiceUseCase was stored by
     * the time onCreate ran.
     */
    public DealerLocationWrappper dealerLocation;
    /**
     * Holds only the use-case listeners added in onCreate; clear() disposes them but leaves the
     * container usable.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Mirrors the last value passed to setupButtonVisibility.
     */
    public boolean isWebViewOsb;
    public final TransientDataProvider transientDataProvider;
    public final VehicleInfoRepository vehicleInfoRepository;
    public final AccountProfileRepository accountInfoProvider;
    public GarageVehicleProvider garageVehicleProvider;
    public AnalyticsTracker6 amplitudeAnalytics;
    public VinSelectionSource currentVehicleSelectionProvider;
    public AppConfig4 coreBuildConfigProvider;
    public DealerSearchCallback scheduleServiceClickProvider;

    public BaseDealerScheduleServiceCtaFooterViewModel(TransientDataProvider transientDataProvider, VehicleInfoRepository vehicleInfoRepository,
                                                       AccountProfileRepository accountInfoProvider, GarageVehicleProvider garageVehicleProvider,
                                                       AnalyticsTracker6 amplitudeAnalytics, VinSelectionSource currentVehicleSelectionProvider,
                                                       AppConfig4 coreBuildConfigProvider, DealerSearchCallback scheduleServiceClickProvider) {
        this.transientDataProvider = transientDataProvider;
        this.vehicleInfoRepository = vehicleInfoRepository;
        this.accountInfoProvider = accountInfoProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.scheduleServiceClickProvider = scheduleServiceClickProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Each non-empty emission of the garage list adds one more use-case listener to
        // compositeDisposable.
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicleList()
                .subscribe(garageVehicleProfiles -> {
                    // An empty garage hides the button and skips listening for the show use case
                    // altogether.
                    if (garageVehicleProfiles.isEmpty()) {
                        isButtonVisible.set(false);
                    } else {
                        compositeDisposable.add(transientDataProvider.observeUseCase(ShowDealerScheduleServiceUseCase.class)
                                .subscribe(this::toggleVisibility, Throwable::printStackTrace));
                    }
                }));

        // Checked once at create time; a ScheduleServiceUseCase stored later is not picked up
        // here.
        if (transientDataProvider.containsUseCase(ScheduleServiceUseCase.class)) {
            setDealerLocation();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Disposes only the use-case listeners; the subscriptions made through
        // subscribeOnLifecycle are not in this container.
        compositeDisposable.clear();
    }

    public void setDealerLocation() {
        // The result of remove is dereferenced directly, so this relies on the use case being
        // present, which onCreate checks first with containsUseCase.
        dealerLocation = transientDataProvider.remove(ScheduleServiceUseCase.class)
                .getDealerLocation();
    }

    /**
     * The background and the schedule-service text are applied whether visible is true or false. A
     * null argument throws when it is unboxed into isWebViewOsb.
     */
    public void setupButtonVisibility(Boolean visible) {
        isWebViewOsb = visible;
        isButtonVisible.set(visible);
        buttonBackground.set(ResourceIds25.resourceIdCharlieTwo);
        buttonText.set(ResourceIds22.scheduleServiceButtonText);
    }

    /**
     * The emitted class is ignored, and the use case is taken out of the provider instead. With a
     * stored use case whose shouldShowScheduleServiceButton() is true, the button becomes visible
     * and isWebViewOsb is true; a missing use case or a false flag hides it.
     */
    public void toggleVisibility(Class c) {
        ShowDealerScheduleServiceUseCase useCase = transientDataProvider.remove(ShowDealerScheduleServiceUseCase.class);
        setupButtonVisibility(useCase != null && useCase.shouldShowScheduleServiceButton());
    }

    /**
     * take(1) logs a single event for the current selection, and orNull turns an absent VIN into
     * null, so the overload leaves out the VIN property.
     */
    public void trackAmplitudeAnalytics() {
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .take(1)
                .map(Optional::orNull)
                .subscribe(this::trackAmplitudeAnalytics, Throwable::printStackTrace));
    }

    /**
     * Builds a map with one fixed name/value pair, adds a second pair holding the raw VIN when one
     * is given, and logs a single event with that map.
     */
    public void trackAmplitudeAnalytics(String vin) {
        Map<String, String> trackingProperties = new HashMap<>();

        // Decode the obfuscated property name
        short nameKey = (short) (KeyTable.getHash() ^ 0xffff80b5);
        int[] nameChars = new int["".length()];
        StringCharReader nameReader = new StringCharReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int ch = nameReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            nameChars[nameLength] = decoder.fromCode(code - (nameKey + nameKey + nameLength));
            nameLength++;
        }
        String propertyName = new String(nameChars, 0, nameLength);

        // Decode the obfuscated property value
        short valueKey = (short) (KeyTable.getHash() ^ 0xfffface8);
        int[] valueChars = new int["".length()];
        StringCharReader valueReader = new StringCharReader("");
        int valueLength = 0;
        while (valueReader.hasNext()) {
            int ch = valueReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            valueChars[valueLength] = decoder.fromCode(valueKey + valueLength + code);
            valueLength++;
        }
        trackingProperties.put(propertyName, new String(valueChars, 0, valueLength));

        // Skipped when no vehicle is selected, because trackAmplitudeAnalytics() passes null for
        // an absent VIN.
        if (vin != null) {
            // Decode the obfuscated VIN property name
            short vinKey = (short) (SeedGenerator2.getHash() ^ 0x6018);
            int[] vinChars = new int["".length()];
            StringCharReader vinReader = new StringCharReader("");
            int vinLength = 0;
            while (vinReader.hasNext()) {
                int ch = vinReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                vinChars[vinLength] = decoder.fromCode(decoder.toCode(ch) - (~vinLength & vinKey | ~vinKey & vinLength));
                vinLength++;
            }
            trackingProperties.put(new String(vinChars, 0, vinLength), vin);
        }

        int eventKey = PcgRandom.getHash();
        amplitudeAnalytics.logEventWithParams(ZipFooterReader.decodeShifted("", (short) (~-26219 & eventKey | ~eventKey & ~0x666a), (short) (PcgRandom.getHash() ^ 0xffff8500)), trackingProperties);
    }
}
