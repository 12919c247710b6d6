/*
 * Controls a schedule-service call-to-action footer and records the dealer location used for
 * scheduling. onCreate, driven by ON_CREATE, hides the button when the garage has no vehicles;
 * otherwise it shows or hides it from a transient use case and from the account country. Several
 * paths write isButtonVisible, so the last emission to arrive decides what is shown. A separate
 * subscription stores dealerLocation from another transient use case. Subscriptions added to
 * compositeDisposable are released in onDestroy, and trackAmplitudeAnalytics sends one event with
 * a single decoded attribute.
 */
package com.brilenor.mobileapp.find.details.dealer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.mobileapp.find.details.mapper.OsbDealerUseCaseFactory;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.preferreddealer.usecase.ScheduleServiceUseCase;
import com.brilenor.preferreddealer.usecase.ShowDealerScheduleServiceUseCase;
import com.brilenor.mobileapp.shared.dealer.BaseCtaFooterViewModel;
import com.google.common.collect.ImmutableMap;

import io.reactivex.disposables.CompositeDisposable;

import zr.ActionSuffixResolver;
import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeySeedProviderA;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.StringDecoderE;

public abstract class BaseDealerScheduleServiceCtaFooterViewModel extends BaseCtaFooterViewModel {
    public final TransientDataProvider transientDataProvider;
    public final VehicleDetailsRepository vehicleDetailsRepository;
    public final AccountInfoProvider accountInfoProvider;
    /**
     * Holds the transient-data subscriptions from onCreate; the garage-list and country
     * subscriptions go through subscribeOnLifecycle instead.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public GarageVehicleProvider garageVehicleProvider;
    /**
     * Stays null until the first ScheduleServiceUseCase emission reaches setDealerLocation.
     */
    public DealerLocationWrappper dealerLocation;
    public AmplitudeAnalytics amplitudeAnalytics;

    public BaseDealerScheduleServiceCtaFooterViewModel(TransientDataProvider transientDataProvider,
                                                VehicleDetailsRepository vehicleDetailsRepository,
                                                AccountInfoProvider accountInfoProvider,
                                                GarageVehicleProvider garageVehicleProvider,
                                                OsbDealerUseCaseFactory osbDealerUseCaseFactory,
                                                AmplitudeAnalytics amplitudeAnalytics) {
        this.transientDataProvider = transientDataProvider;
        this.vehicleDetailsRepository = vehicleDetailsRepository;
        this.accountInfoProvider = accountInfoProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    /**
     * Only visibility depends on the country check; the background and text are set on every call,
     * whether showCta is true or false.
     */
    private void setupButtonVisibility(Boolean showCta) {
        isButtonVisible.set(showCta);
        buttonBackground.set(R.color.enabled_cta);
        buttonText.set(R.string.move_vehicle_details_schedule_service);
    }

    private void setupDealerScheduleServiceCta() {
        // Each emitted country code becomes true only when it equals the decoded constant; an
        // error is printed and leaves the current visibility unchanged.
        subscribeOnLifecycle(accountInfoProvider.getAccountCountry()
                .map(accountCountryCode -> accountCountryCode.equals(StringDecoderE.decode("", (short) (SeedSourceC.seedC() ^ 0xffff97c5))))
                .subscribe(showDealerScheduleCta -> setupButtonVisibility(showDealerScheduleCta),
                        (throwable) -> throwable.printStackTrace()));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicleList()
                .subscribe(garageVehicleList -> {
                    // An empty list hides the button and starts no other subscription.
                    if (garageVehicleList.isEmpty()) {
                        isButtonVisible.set(false);
                    } else {
                        // Each non-empty list emission adds another observer here and another
                        // country subscription, and they stay active until onDestroy.
                        compositeDisposable.add(transientDataProvider.observeUseCase(ShowDealerScheduleServiceUseCase.class)
                                .subscribe(useCaseClass -> toggleVisibility(useCaseClass)
                                        , (throwable) -> throwable.printStackTrace()));
                        setupDealerScheduleServiceCta();
                    }
                }));

        // Starts regardless of the garage list, so the dealer location can be set even while the
        // button is hidden.
        compositeDisposable.add(transientDataProvider.observeUseCase(ScheduleServiceUseCase.class)
                        .subscribe(this::setDealerLocation, (throwable) -> throwable.printStackTrace()));
    }

    private void toggleVisibility(Class<ShowDealerScheduleServiceUseCase> useCase) {
        // remove consumes the stored use case, so it is acted on once; the button shows only when
        // one was present and it asks for the button.
        ShowDealerScheduleServiceUseCase showDealerScheduleServiceUseCase = transientDataProvider.remove(ShowDealerScheduleServiceUseCase.class);
        isButtonVisible.set(showDealerScheduleServiceUseCase != null && showDealerScheduleServiceUseCase.shouldShowScheduleServiceButton());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // clear disposes every subscription added so far but leaves the container usable for later
        // additions.
        compositeDisposable.clear();
    }

    public void setDealerLocation(Class<ScheduleServiceUseCase> useCase) {
        // Takes the use case out of the transient store, so each stored value updates
        // dealerLocation once.
        dealerLocation = transientDataProvider.remove(ScheduleServiceUseCase.class).getDealerLocation();
    }

    public void trackAmplitudeAnalytics() {
        // Decode the attribute key for the analytics event
        int keySeed = KeySeedProviderA.keySeed();
        // The base offset for every key character comes from the runtime seed, not from a literal.
        short keyBase = (short) (~-9011 & keySeed | ~keySeed & ~0x2332);
        int keyMaskSeed = KeySeedProviderA.keySeed();
        short keyMask = (short) (~-370 & keyMaskSeed | ~keyMaskSeed & ~0x171);
        int[] keyChars = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyLength = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int decoded = decoder.decode(codePoint);
            // The carry loop adds keyLength to keyBase without using +: for sum 6 and carry 3 it
            // goes to 5 and 4, then 1 and 8, then 9 and 0, giving 9.
            int sum = keyBase;
            int carry = keyLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Since (a & b) + (a | b) equals a + b, this adds the offset to the decoded code
            // point; for 5 and 3 it is 1 + 7 = 8.
            int shifted = (sum & decoded) + (sum | decoded);
            // The same identity adds keyMask before the value is encoded back into a code point.
            keyChars[keyLength] = decoder.encode((shifted & keyMask) + (shifted | keyMask));
            // Increments keyLength by one: for 4 it is 0 + 5 = 5; the result is also the next
            // write index.
            keyLength = (keyLength & 1) + (keyLength | 1);
        }
        // Only the first keyLength entries were filled, so the string is built from exactly those
        // code points.
        String key = new String(keyChars, 0, keyLength);

        // Decode the attribute value for the analytics event
        int valueSeed = SeedSourceE.seedE();
        short valueBase = (short) (~4567 & valueSeed | ~valueSeed & 0x11d7);
        int[] valueChars = new int["".length()];
        CodePointIterator valueIterator = new CodePointIterator("");
        int valueLength = 0;
        while (valueIterator.hasNext()) {
            int codePoint = valueIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int decoded = decoder.decode(codePoint);
            // Equals twice valueBase, because both terms reduce to valueBase; for 7 it gives 14.
            int sum = (valueBase & valueBase) + (valueBase | valueBase);
            int carry = valueLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            valueChars[valueLength] = decoder.encode((sum & decoded) + (sum | decoded));
            // The carry loop adds one to valueLength: for 3 it goes to 2 with carry 2, then 0 with
            // carry 4, then 4.
            int increment = 1;
            while (increment != 0) {
                int partial = valueLength ^ increment;
                increment = (valueLength & increment) << 1;
                valueLength = partial;
            }
        }
        // A single-entry map; ImmutableMap.of rejects null keys and values.
        ImmutableMap attributes = ImmutableMap.of(key, new String(valueChars, 0, valueLength));

        int eventSeed = SeedSourceD.seedD();
        // The event name comes from its own seed, and the one-entry map is sent as that event's
        // attributes.
        amplitudeAnalytics.trackAmplitude(ActionSuffixResolver.resolve("", (short) ((eventSeed | 0x6f55) & (~eventSeed | ~28501))), attributes);
    }
}
