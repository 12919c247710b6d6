/*
 * Adds a locale-dependent video address and an owner's manual launcher on top of
 * BaseVehicleSupportViewModel. getVideoUrl switches on the locale from ServiceLocaleProvider and,
 * per branch, derives a short key from a seed and turns a string literal into the returned string.
 * Some branches do this through StringDecoderC or StringDecoderE, others through inline code point
 * loops. openOwnersManual logs an analytics event, stores an OwnersManualUseCase and then asks the
 * event bus to start OwnersManualActivity.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.vehicle.profile.NvoRepository;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OwnersManualUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderD;
import zj.SeedProviderF;
import zj.StringDecoderC;
import zj.StringDecoderE;

public class VehicleSupportViewModel extends BaseVehicleSupportViewModel {
    /**
     * Read on every getVideoUrl call. The field is public, so outside code can replace it and
     * change which branch runs.
     */
    public ServiceLocaleProvider serviceLocaleProvider;

    public VehicleSupportViewModel(UnboundViewEventBus eventBus,
                                   TransientDataProvider transientDataProvider,
                                   GarageVehicleProvider garageVehicleProvider, ResourceProvider resourceProvider, ServiceLocaleProvider serviceLocaleProvider,
                                   ConfigurationProvider configurationProvider,
                                   VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider,
                                   NvoRepository nvoRepository, AmplitudeAnalytics amplitudeAnalytics, CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
        // The base class receives a fresh ObservableBoolean that starts true.
        // serviceLocaleProvider is kept here because the base constructor does not take it.
        super(eventBus, transientDataProvider, garageVehicleProvider, resourceProvider, configurationProvider, vehicleAuthStatusProfileProvider, nvoRepository, new ObservableBoolean(true), amplitudeAnalytics, currentVehicleSelectionProvider);
        this.serviceLocaleProvider = serviceLocaleProvider;
    }

    // Each branch decodes an obfuscated video URL for the current locale.
    @Override
    public String getVideoUrl() {
        // A null locale makes this switch throw a NullPointerException, as Java switches on an
        // enum do. Locales without their own case take the default branch.
        switch (serviceLocaleProvider.getLocale()) {
            case CANADA:
                {
                    int seed = SeedProviderF.seed();
                    // Both constants are the same value, and (~c & seed | ~seed & c) is a bitwise
                    // XOR, so key is the low 16 bits of seed XOR that constant.
                    short key = (short) (~5430 & seed | ~seed & 0x1536);
                    short step = (short) (SeedProviderF.seed() ^ 0x25ee);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        int offset = index * step;
                        // (offset & key) + (offset | key) equals offset + key, so mixed is index *
                        // step + key.
                        int mixed = (offset & key) + (offset | key);
                        // (a | b) & (~a | ~b) is a XOR b, so each output value is the input value
                        // minus (table key XOR mixed), converted back through the same CharCipher.
                        codePoints[index] = cipher.fromValue(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                        // increments index by one
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // index counts the code points written, so only the filled part of the array
                    // becomes the string.
                    return new String(codePoints, 0, index);
                }
            case CANADA_FRENCH:
                return StringDecoderE.decode("",
                        (short) (SeedProviderD.seed() ^ 0xffffb3dc));
            case US_SPANISH:
                {
                    short key = (short) (SeedProviderD.seed() ^ 0xffffe539);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        // The two carry loops each add key to shift, using XOR for the sum and AND
                        // shifted left for the carry, so shift ends as three times key. For key 2
                        // at index 4, total starts at 2*3+4 = 10.
                        int shift = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        int secondCarry = key;
                        while (secondCarry != 0) {
                            int sum = shift ^ secondCarry;
                            secondCarry = (shift & secondCarry) << 1;
                            shift = sum;
                        }
                        int total = shift + index;
                        // Another carry-based addition: total becomes the offset plus value, so
                        // this branch adds rather than subtracts. The loop ends once value, reused
                        // as the carry, reaches zero.
                        while (value != 0) {
                            int sum = total ^ value;
                            value = (total & value) << 1;
                            total = sum;
                        }
                        codePoints[index] = cipher.fromValue(total);
                        index++;
                    }
                    return new String(codePoints, 0, index);
                }
            case MEXICO:
            case MEXICO_SPANISH:
                {
                    // MEXICO falls through to share this branch with MEXICO_SPANISH. The two
                    // constants are bitwise complements, so the key is the complement of seed XOR
                    // the first constant.
                    int seed = SeedProviderD.seed();
                    return StringDecoderC.decode("",
                            (short) (~-24921 & seed | ~seed & ~0x6158));
                }
            default:
                {
                    int seed = SeedProviderF.seed();
                    short key = (short) (~30672 & seed | ~seed & 0x77d0);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        // Java binds + tighter than ^, so the subtracted amount is the table key
                        // XOR (key + index). At index 3 it uses KeyTable.KEYS[3 % length].
                        codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key + index));
                        index++;
                    }
                    return new String(codePoints, 0, index);
                }
        }
    }

    @Override
    public void updateIsVhaViaAppLinkEnabled() {
        super.updateIsVhaViaAppLinkEnabled();
    }

    /**
     * Does nothing when vehicleInformation is null, so neither the analytics event nor the
     * navigation happens without vehicle data.
     */
    public void openOwnersManual() {
        if (vehicleInformation != null) {
            fireAmplitudeEventForOwnerManual();
            // The use case, carrying the VIN and makeModelYear, is saved before the start event is
            // sent, so it is already stored when the request goes out.
            transientDataProvider.save(new OwnersManualUseCase(vehicleInformation.getVin(), makeModelYear));
            StartActivityEvent intentEvent = StartActivityEvent.build(this).activityName(OwnersManualActivity.class);
            eventBus.send(intentEvent);
        }
    }
}
