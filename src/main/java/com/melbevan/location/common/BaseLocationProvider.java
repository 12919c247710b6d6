/*
 * Shared base for location providers. It keeps the Context, the LocationManager and a computation
 * Scheduler, and implements the permission and enablement checks, while subclasses supply the two
 * location streams. hasPermissions builds two permission names at run time from seeded keys and
 * checks each one through hasPermission. isLocationTurnedOn builds two provider names the same way
 * and asks the LocationManager about each. isLocationEnabled calls hasPermissions before
 * isLocationTurnedOn. errorObservable and timeoutSubscription are state that subclasses act on.
 */
package com.melbevan.location.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import app.ui.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.PcgRandom;
import app.ui.SchedulerProvider;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;

public abstract class BaseLocationProvider 
        implements LocationProvider {

    /**
     * Limits that LocationProviderAndroid uses: the minimum distance and time between updates, the
     * oldest acceptable cached fix in minutes, and the stream timeout in seconds.
     */
    public static final long MINIMUM_UPDATE_DISTANCE = 50; // meters
    public static final long MINIMUM_UPDATE_TIME_SECONDS = 2;
    public static final long MAXIMUM_AGE_MINUTES = 2;
    public static final long TIMEOUT_SECONDS = 10;

    public final Context context;
    public final LocationManager locationManager;
    public final Scheduler scheduler;

    /**
     * LocationProviderAndroid completes this subject when a location arrives; nothing in this
     * class emits to it.
     */
    public final PublishSubject<Location> errorObservable = PublishSubject.create();

    /**
     * LocationProviderAndroid.stopLocationUpdates disposes this only when it is non-null.
     */
    @Nullable
    public Disposable timeoutSubscription;

    public BaseLocationProvider(Context context,
                                LocationManager locationManager,
                                SchedulerProvider schedulers) {
        this.context = context;
        this.locationManager = locationManager;
        // Only the computation scheduler is kept, and subclass time limits run on it.
        this.scheduler = schedulers.computationScheduler();
    }

    @Override
    public boolean hasPermissions() {
        // Both decoded permissions must be granted.
        int firstSeed = PcgRandom.value();
        // Both the shift and the key come from a fresh seed mixed with a fixed mask and are
        // truncated to 16 bits.
        short shift = (short) (~-7966 & firstSeed | ~firstSeed & ~0x1f1d);
        int secondSeed = PcgRandom.value();
        short key = (short) ((secondSeed | 0xffff90f8) & (~secondSeed | ~-28424));
        // One output code is written per code point, and a code point spans one or two chars, so
        // index stays within the array.
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.offset(codePoint);
            // This loop adds index to shift without using +: XOR gives the bits without carry, and
            // AND shifted left gives the carries, repeated until no carry remains. For example, 5
            // + 3 steps through (6,2), (4,4) and (0,8) to 8.
            int sum = shift;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int difference = offset - sum;
            // (d & key) + (d | key) equals d + key, so each char is offset − (shift + index) +
            // key.
            codes[index] = decoder.toChar((difference & key) + (difference | key));
            index++;
        }
        // The second permission is checked only if the first is granted, so the method returns
        // true only when both are granted.
        if (hasPermission(new String(codes, 0, index))) {
            int thirdSeed = SeedGenerator.value();
            if (hasPermission(EncodedStrings.decode("",
                    (short) (~-27000 & thirdSeed | ~thirdSeed & ~0x6977)))) {
                return true;
            }
        }
        return false;
    }

    private boolean hasPermission(String permission) {
        // checkSelfPermission reports a denied permission as any value other than
        // PERMISSION_GRANTED, so this is a strict equality test.
        return PackageManager.PERMISSION_GRANTED ==
                ContextCompat.checkSelfPermission(context, permission);
    }

    @Override
    public boolean isLocationEnabled() {
        // Permissions are checked first, so the provider check is skipped when they are missing.
        return hasPermissions() && isLocationTurnedOn();
    }

    @Override
    public boolean isLocationTurnedOn() {
        // Location counts as turned on if either decoded provider is enabled.
        int seed = SeedGenerator.value();
        short shift = (short) (~-8879 & seed | ~seed & ~0x22ae);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (shift & shift) + (shift | shift) is 2·shift, so each char is offset − (2·shift +
            // index). With shift 3 and index 2, that subtracts 8.
            codes[index] = decoder.toChar(decoder.offset(codePoint) - ((shift & shift) + (shift | shift) + index));
            index++;
        }
        // The fallback provider is decoded and checked only when the first one is disabled, so the
        // method returns false only when both are disabled.
        if (!locationManager.isProviderEnabled(new String(codes, 0, index))) {
            short fallbackShift = (short) (SeedGenerator.value() ^ 0xffff9aa6);
            int[] fallbackCodes = new int["".length()];
            StringCharReader fallbackReader = new StringCharReader("");
            int fallbackIndex = 0;
            while (fallbackReader.hasNext()) {
                int codePoint = fallbackReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int offset = decoder.offset(codePoint);
                int sum = fallbackShift;
                int carry = fallbackIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The carry loop above has made sum equal to fallbackShift + fallbackIndex, and
                // (sum & offset) + (sum | offset) adds offset to that.
                fallbackCodes[fallbackIndex] = decoder.toChar((sum & offset) + (sum | offset));
                // The same carry loop increments fallbackIndex by exactly one.
                int increment = 1;
                while (increment != 0) {
                    int partial = fallbackIndex ^ increment;
                    increment = (fallbackIndex & increment) << 1;
                    fallbackIndex = partial;
                }
            }
            if (!locationManager.isProviderEnabled(new String(fallbackCodes, 0, fallbackIndex))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public abstract Observable<Location> getUserLocation();

    @Override
    public abstract Single<Location> getFusedUserLocation();
}
