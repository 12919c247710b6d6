/*
 * Android location provider built on LocationManager, with a lazily created fused client.
 * getUserLocation first looks for a last known fix from one provider, then from a second one, and
 * drops fixes older than MAXIMUM_AGE_MINUTES by the CalendarProvider clock. If neither has a fix,
 * it subscribes to DeviceLocationListener's stream: updates are registered on subscribe and
 * removed after the first fix. The whole chain is capped at TIMEOUT_SECONDS on the computation
 * scheduler and at one item. getFusedUserLocation asks the fused client once for its last
 * location.
 */
package com.melbevan.location.common;

import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ui.CalendarProvider;
import app.ui.CertificateLoader2;
import app.ui.CharDecoder;
import app.ui.CodecUtils;
import app.ui.IoUtils;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.SchedulerProvider;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;

public class LocationProviderAndroid
        extends BaseLocationProvider {

    /**
     * The same listener is registered with LocationManager and supplies the observable that
     * getUserLocation reads updates from.
     */
    public final DeviceLocationListener deviceLocationListener;
    public final CalendarProvider calendarProvider;
    /**
     * Lazy, so the fused client is obtained only when getFusedUserLocation runs with permissions
     * granted.
     */
    public final Lazy<FusedLocationProviderClient> fusedLocationProviderClient;

    public LocationProviderAndroid(Application context,
                                   LocationManager locationManager,
                                   SchedulerProvider schedulers,
                                   DeviceLocationListener deviceLocationListener,
                                   CalendarProvider calendarProvider,
                                   Lazy<FusedLocationProviderClient> fusedLocationProviderClient) {
        super(context, locationManager, schedulers);
        this.deviceLocationListener = deviceLocationListener;
        this.calendarProvider = calendarProvider;
        this.fusedLocationProviderClient = fusedLocationProviderClient;
    }

    private Observable<Location> getLastKnownLocation() {
        // Use the recent last known location of the first decoded provider,
        // falling back to the second one when there is none.
        short shift = (short) (SeedGenerator.value() ^ 0xffffe21b);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each char is offset + shift + index.
            codes[index] = decoder.toChar(shift + index + decoder.offset(codePoint));
            index++;
        }
        // switchIfEmpty subscribes to the second provider only when the first completes without a
        // fix, either because there is none or because it is too old.
        Observable<Location> lastKnownLocationObservable = getLastKnownLocationObservable(new String(codes, 0, index));
        int seed = MersenneTwister.value();
        return lastKnownLocationObservable
                .switchIfEmpty(getLastKnownLocationObservable(CodecUtils.decode("",
                        (short) ((seed | 0xfffff8dd) & (~seed | ~-1827)))));
    }

    @SuppressLint("MissingPermission")
    private Observable<Location> getLastKnownLocationObservable(String locationProvider) {
        return Observable.<Location>create(emitter -> {
            // Permissions are checked again at subscription time. When they are missing, onError
            // ends the stream, and the create emitter ignores the onComplete that follows.
            if (hasPermissions()) {
                @SuppressLint("MissingPermission")
                Location location = locationManager.getLastKnownLocation(locationProvider);
                // A null fix emits nothing, so the stream completes empty and the fallback takes
                // over.
                if (location != null) {
                    emitter.onNext(location);
                }
            } else {
                emitter.onError(new LocationPermissionsException());
            }
            emitter.onComplete();
        }).filter(location -> {
            // Age is the current calendar time minus the fix time. The limit is 2 minutes, or
            // 120000 ms, so a fix 90000 ms old passes and one 130000 ms old is dropped.
            final long elapsedTime = calendarProvider.getDefaultCalendar().getTimeInMillis() -
                    location.getTime();
            return elapsedTime < TimeUnit.MINUTES.toMillis(MAXIMUM_AGE_MINUTES);
        });
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates(Disposable disposable) {
        // Without permissions nothing is registered. This runs from doOnSubscribe in
        // getUserLocation.
        if (hasPermissions()) {
            // Register for updates with each decoded provider the device supports.
            if (locationManager.getAllProviders().contains(CertificateLoader2.decodeWithKey("", (short) (SecureRandomSource.value() ^ 0xffffc6b0)))) {
                // The name tested with contains and the name passed to requestLocationUpdates are
                // each decoded separately with their own keys.
                int firstSeed = SeedGenerator.value();
                locationManager.requestLocationUpdates(
                        IoUtils.decode("", (short) ((firstSeed | 0xffff9dbb) & (~firstSeed | ~-25157))),
                        MINIMUM_UPDATE_TIME_SECONDS,
                        MINIMUM_UPDATE_DISTANCE,
                        deviceLocationListener);
            }

            // The second registration is independent of the first, so both can be active at the
            // same time.
            List<String> allProviders = locationManager.getAllProviders();
            int secondSeed = SecureRandomSource.value();
            short shift = (short) ((secondSeed | 0xffffa251) & (~secondSeed | ~-23983));
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int offset = decoder.offset(codePoint);
                // sum starts at 2·shift and the carry loop adds shift again. The next two loops
                // add index and then offset, so each char is offset + 3·shift + index. With shift
                // 1, index 2 and offset 10, that gives 15.
                int sum = shift + shift;
                int carry = shift;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int indexCarry = index;
                while (indexCarry != 0) {
                    int partial = sum ^ indexCarry;
                    indexCarry = (sum & indexCarry) << 1;
                    sum = partial;
                }
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                codes[index] = decoder.toChar(sum);
                index++;
            }
            if (allProviders.contains(new String(codes, 0, index))) {
                int thirdSeed = SeedGenerator.value();
                short providerShift = (short) ((thirdSeed | 0xffff9b1a) & (~thirdSeed | ~-25830));
                int[] providerCodes = new int["".length()];
                StringCharReader providerReader = new StringCharReader("");
                int providerIndex = 0;
                while (providerReader.hasNext()) {
                    int codePoint = providerReader.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int offset = decoder.offset(codePoint);
                    // This is 2·providerShift. The loop then adds providerIndex, and the next line
                    // adds offset through (sum & offset) + (sum | offset).
                    int sum = (providerShift & providerShift) + (providerShift | providerShift);
                    int carry = providerIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    providerCodes[providerIndex] = decoder.toChar((sum & offset) + (sum | offset));
                    providerIndex++;
                }
                // Both registrations share deviceLocationListener, so a fix from either provider
                // reaches the same observable.
                locationManager.requestLocationUpdates(new String(providerCodes, 0, providerIndex),
                        MINIMUM_UPDATE_TIME_SECONDS,
                        MINIMUM_UPDATE_DISTANCE,
                        deviceLocationListener);
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void stopLocationUpdates() {
        // Removes the listener from every provider it was registered with, then disposes
        // timeoutSubscription if one is set.
        locationManager.removeUpdates(deviceLocationListener);

        if (timeoutSubscription != null) {
            timeoutSubscription.dispose();
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public Single<Location> getFusedUserLocation() {
        return Single.create(emitter -> {
            // Permissions are checked at subscription time, and the fused client's Lazy is
            // resolved only past this check.
            if (hasPermissions()) {
                fusedLocationProviderClient.get()
                        .getLastLocation()
                        .addOnSuccessListener(location -> {
                            // A null last location ends the Single with a plain Throwable whose
                            // message is built below.
                            if (location != null) {
                                emitter.onSuccess(location);
                            } else {
                                int firstSeed = PcgRandom.value();
                                short shift = (short) (~-29597 & firstSeed | ~firstSeed & ~0x739c);
                                int secondSeed = PcgRandom.value();
                                short key = (short) (~-31976 & secondSeed | ~secondSeed & ~0x7ce7);
                                int[] codes = new int["".length()];
                                StringCharReader reader = new StringCharReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                                    // Each char is shift + index + offset + key.
                                    codes[index] = decoder.toChar(shift + index + decoder.offset(codePoint) + key);
                                    index++;
                                }
                                String message = new String(codes, 0, index);
                                emitter.onError(new Throwable(message));
                            }
                        })
                        .addOnFailureListener(Throwable::printStackTrace);
            } else {
                emitter.onError(new LocationPermissionsException());
            }
        });
    }


    @Override
    public Observable<Location> getUserLocation() {
        return getLastKnownLocation()
                // Without a recent last known location, request a fresh update.
                .switchIfEmpty(deviceLocationListener.getLocationObservable()
                        .take(1)
                        .doOnNext(query -> stopLocationUpdates())
                        .doOnSubscribe(this::requestLocationUpdates))
                .doOnNext(location -> errorObservable.onComplete())
                .take(TIMEOUT_SECONDS, TimeUnit.SECONDS, scheduler)
                .take(1) // receive no more than the first updated user location
                .onErrorResumeNext(throwable -> {
                    throwable.printStackTrace();
                    // A LocationPermissionsException passes through unchanged. Any other error,
                    // such as the one from the listener stream, becomes a
                    // LocationTimeoutException.
                    return Observable.error(throwable instanceof LocationPermissionsException ?
                            throwable :
                            new LocationTimeoutException());
                });
    }
}
